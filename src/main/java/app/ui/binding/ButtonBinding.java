package app.ui.binding;

public final class ButtonBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final android.widget.LinearLayout rootView;


    public final androidx.appcompat.widget.AppCompatButton button;

    /**
     * The first argument becomes the value getRoot returns.
     */
    public ButtonBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatButton button,
            android.widget.LinearLayout layoutExtra) {
        this.rootView = rootView;

        this.button = button;

    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
