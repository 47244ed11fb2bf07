package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Stores only the two labels. rootView and divider are accepted but not kept.
 */
public final class TwoLabelBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public TwoLabelBinding(ConstraintLayout rootView,
                            AppCompatTextView labelText,
                            AppCompatTextView valueText,
                            View divider) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
