package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the action button, the close button and the list. rootView, labelText and divider are
 * accepted but not stored.
 */
public final class ButtonListBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final AppCompatImageButton closeButton;

    public final RecyclerView recyclerView;

    public ButtonListBinding(ConstraintLayout rootView,
                              AppCompatButton actionButton,
                              AppCompatImageButton closeButton,
                              RecyclerView recyclerView,
                              AppCompatTextView labelText,
                              View divider) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
