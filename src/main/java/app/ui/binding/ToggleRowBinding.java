/*
 * Holds a toggle row's root, icon, inner container and label, plus an int kind recorded from the
 * constructor.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ToggleRowBinding implements ViewBinding {
    /**
     * Copied from viewType; the four view fields receive the same arguments whatever its value, so
     * kind is what distinguishes rows.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final ConstraintLayout container;
    public final AppCompatTextView label;

    public ToggleRowBinding(
            final ConstraintLayout rootLayout,
            final AppCompatImageView iconView,
            final ConstraintLayout containerLayout,
            final AppCompatTextView labelView,
            final int viewType) {
        // kind is assigned before the branch, so this final field is set on every path.
        this.kind = viewType;
        if (viewType != 2) {
            this.root = rootLayout;
            this.icon = iconView;
            this.container = containerLayout;
            this.label = labelView;
        } else {
            this.root = rootLayout;
            this.icon = iconView;
            this.container = containerLayout;
            this.label = labelView;
        }
    }

    /**
     * Returns the rootLayout passed to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
