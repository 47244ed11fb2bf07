package app.ui.binding;

public final class ViewPagerBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final int mode;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * layoutRoot is used both as the root returned by getRoot and as the layoutRoot field, so they
     * are the same object.
     */
    public ViewPagerBinding(androidx.constraintlayout.widget.ConstraintLayout layoutRoot, androidx.viewpager2.widget.ViewPager2 viewPager, int mode) {
        this.rootView = layoutRoot;
        this.mode = mode;
        // Both branches assign layoutRoot and viewPager in the same way, so mode 1 and any other
        // value give identical bindings; final fields must be assigned on every path, which is why
        // the default branch repeats the assignments.
        switch (this.mode) {
            case 1: {
                this.layoutRoot = layoutRoot;
                this.viewPager = viewPager;
                break;
            }
            default: {
                this.layoutRoot = layoutRoot;
                this.viewPager = viewPager;

            }
        }
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
