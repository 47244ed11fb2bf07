package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Stores the button, the list and two text views in argument order. rootView is accepted but not
 * stored, so nothing here exposes the root.
 */
public final class TextListBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final AppCompatButton button;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public TextListBinding(ConstraintLayout rootView,
                            AppCompatButton button,
                            RecyclerView recyclerView,
                            TextView titleText,
                            TextView subtitleText) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
