package app.ui.binding;

public final class ServicesListBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ServicesListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatTextView textView) {
        this.rootView = rootView;

        this.btnBack = btnBack;

        // The RecyclerView needs an adapter and a layout manager from its owner before any rows
        // appear.
        this.recyclerView = recyclerView;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
