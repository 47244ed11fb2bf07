/*
 * Gives direct, typed access to a confirmation dialog's title, message, confirm button and close
 * button. Each is held in a final public field, so callers skip repeated view lookups. A host
 * constructs it with resolved views and shows the container returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a dialog with a title, a message and buttons.
 */
public final class ConfirmDialogBinding implements ViewBinding {
    /** The dialog container. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Six text-type arguments sit in a row (titleText through noteText), so only argument position
     * decides which view becomes titleText or messageText. A swapped call compiles and binds
     * silently wrong.
     */
    public ConfirmDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView messageText,
            @NonNull AppCompatTextView cancelButton,
            @NonNull AppCompatTextView noteText,
            @NonNull View divider
    ) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same container passed at construction; the binding never replaces it.
        return rootView;
    }


}
