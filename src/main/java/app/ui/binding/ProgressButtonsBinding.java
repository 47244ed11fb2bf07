/*
 * Keeps a list screen with two buttons and a progress bar: the root, the primary and secondary
 * buttons, the progress bar and the RecyclerView are stored, while the title and card passed in
 * are not.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ProgressButtonsBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatButton primaryButton;

    public final AppCompatImageButton secondaryButton;

    public final ProgressBar progressBar;

    public final RecyclerView listView;

    /**
     * getRoot returns rootLayout, not the card, so a caller attaching the screen gets the whole
     * layout; the title must be found from the root to change its text.
     */
    public ProgressButtonsBinding(ConstraintLayout rootLayout, AppCompatButton primaryButton, AppCompatImageButton secondaryButton, ProgressBar progressBar, RecyclerView listView, AppCompatTextView titleView, MaterialCardView cardView) {
        this.rootView = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.listView = listView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
