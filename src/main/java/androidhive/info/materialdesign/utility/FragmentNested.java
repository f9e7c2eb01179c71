package androidhive.info.materialdesign.utility;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

/**
 * A screen inside a {@link FragmentParent}: it moves on with {@link #gotoFragment} and back with
 * {@link #goBack}, and is told when it is shown again ({@link #awake}), left ({@link #hide}) or
 * should refresh its data ({@link #reload}).
 */
public class FragmentNested extends Fragment {

    public FragmentParent getParent() {
        return (FragmentParent) getParentFragment();
    }

    /**
     * Shows the fragment in the parent's place, on top of this one.
     */
    public void gotoFragment(Fragment fragment) {
        hide();
        getParent().replaceFragment(fragment);
    }

    /**
     * Returns to the screen below this one.
     */
    public void goBack() {
        getParent().getChildFragmentManager().popBackStack();
    }

    public void setTitle(String title) {
        if (getActivity() != null) getActivity().setTitle(title);
    }

    /**
     * @return the last GPS fix, kept fresh by the activity's location updates, or null
     */
    public Location getUpdatedLocation() {
        try {
            LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
            return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    public void awake() {
    }

    public void hide() {
    }

    public void reload() {
    }

    /**
     * @return true when Back may leave this screen
     */
    public boolean onBackPressed() {
        return true;
    }
}
