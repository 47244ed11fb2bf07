/*
 * Gives typed access to a label text, a value text, an info image button and a hint text inside
 * one container, each as a final public field. A host creates the binding from resolved views,
 * sets the texts and handles the button through these fields, and displays getRoot. Nothing is
 * computed or changed after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with label and value texts and an image button.
 */
public final class TransferRequestBinding implements ViewBinding {
    /** The root view of the container. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * labelText and valueText are both AppCompatTextView from adjacent arguments, so swapping them
     * shows labels where values belong.
     */
    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatImageButton infoButton;

    /**
     * Taken from the fifth argument, before the FrameLayout; position alone separates it from the
     * later text view.
     */
    @NonNull
    public final AppCompatTextView hintText;

    public TransferRequestBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatImageButton infoButton,
            @NonNull AppCompatTextView hintText,
            @NonNull FrameLayout dotuz,
            @NonNull AppCompatTextView dotuz2,
            @NonNull View dotuz3,
            @NonNull View dotuz4,
            @NonNull View dotuz5
    ) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.infoButton = infoButton;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the container passed in, unchanged.
        return rootView;
    }


}
