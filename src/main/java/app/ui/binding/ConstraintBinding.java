/*
 * Keeps references to a left layout, a right layout and an action button under a ConstraintLayout
 * root. Only the constructor sets them, from views supplied by the caller.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class ConstraintBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final AppCompatImageButton actionButton;

    /**
     * leftLayout and rightLayout are both ConstraintLayout, so passing them in swapped order still
     * compiles but reverses the two fields. The remaining six views follow actionButton in the
     * order title, icon, value image, value text, divider, vDivider.
     */
    public ConstraintBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
            @NonNull AppCompatImageButton actionButton, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatImageView valueImage, @NonNull AppCompatTextView valueText,
            @NonNull View divider, @NonNull View vDivider) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed as the first constructor argument.
        return rootView;
    }
}
