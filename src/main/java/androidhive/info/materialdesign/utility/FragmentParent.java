package androidhive.info.materialdesign.utility;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A screen that hosts a stack of {@link FragmentNested} children in one of its views. Every child,
 * the first one included, sits on the child back stack under its class name; a child shown again
 * after a pop is awoken.
 */
public class FragmentParent extends Fragment {

    int containerId;
    private int backStackCount;

    /**
     * @param containerId the view that holds the children
     */
    public void initialize(int containerId) {
        this.containerId = containerId;
        getChildFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getChildFragmentManager().getBackStackEntryCount();
            if (count < backStackCount && getTopChild() != null) {
                getTopChild().awake();
            }
            backStackCount = count;
        });
    }

    /**
     * Adds the first child.
     */
    public void addFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().add(containerId, fragment)
                .addToBackStack(fragment.getClass().getName()).commit();
    }

    void replaceFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(containerId, fragment)
                .addToBackStack(fragment.getClass().getName()).commit();
    }

    /**
     * @return the child on top of the stack, or null
     */
    public FragmentNested getTopChild() {
        FragmentManager manager = getChildFragmentManager();
        Fragment top = manager.findFragmentById(containerId);
        return top instanceof FragmentNested ? (FragmentNested) top : null;
    }

    public void reload() {
        if (getTopChild() != null) getTopChild().reload();
    }

    public void awake() {
        if (getTopChild() != null) getTopChild().awake();
    }

    public void hide() {
        if (getTopChild() != null) getTopChild().hide();
    }
}
