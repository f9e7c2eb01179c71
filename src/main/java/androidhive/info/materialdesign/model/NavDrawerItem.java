package androidhive.info.materialdesign.model;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidhive.info.materialdesign.utility.FragmentParent;

/**
 * An entry of the navigation drawer. The activity adds it as a fragment before calling
 * {@link #fire()} (the tap) and {@link #awake()} (shown); an entry whose onCreateView returns no
 * view is an action and leaves the current screen in place.
 */
public class NavDrawerItem extends FragmentParent {

    /**
     * The screen shown now.
     */
    public static Fragment parentFragment;
    /**
     * The hosting activity.
     */
    protected Context context;
    private String title;

    public NavDrawerItem() {
    }

    /**
     * @param lockDrawer, viewType, iconId, itemId kept by the subclasses' signatures only
     */
    public NavDrawerItem(Context context, boolean lockDrawer, String title, int viewType, int iconId, int itemId, Divider... dividers) {
        this.context = context;
        this.title = title;
    }

    public NavDrawerItem(Context context, boolean lockDrawer, String title, int viewType, int iconId, int itemId, boolean allowChildren, Divider... dividers) {
        this(context, lockDrawer, title, viewType, iconId, itemId, dividers);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        if (getActivity() != null) getActivity().setTitle(title);
    }

    /**
     * The tap on the entry.
     */
    public void fire() {
    }
}
