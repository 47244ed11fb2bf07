package app.ui.binding;

public final class SearchBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    /**
     * Two AppCompatTextView parameters follow the input field, and their positions decide which
     * one becomes tvLabel.
     */
    public SearchBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layoutExtra, androidx.appcompat.widget.AppCompatImageView imageIcon,
            androidx.appcompat.widget.AppCompatEditText inputField, androidx.appcompat.widget.AppCompatTextView tvLabel,
            androidx.appcompat.widget.AppCompatTextView tvExtra) {
        this.rootView = rootView;

        this.imageIcon = imageIcon;
        this.inputField = inputField;
        this.tvLabel = tvLabel;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
