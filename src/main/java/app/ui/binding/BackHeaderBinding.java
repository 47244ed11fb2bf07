/*
 * Holds a header screen's views after a layout is inflated: the constructor receives twenty-five
 * views and keeps the root, the back button and the content layout, and getRoot hands the root to
 * whatever attaches the screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class BackHeaderBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton backButton;

    public final ConstraintLayout contentLayout;

    /**
     * Arguments bind by position, and contentLayout is the last of them, after statusBadge; the
     * other twenty-two views are dropped, so code that needs the title, amounts or status texts
     * must look them up from the root.
     */
    public BackHeaderBinding(ConstraintLayout rootLayout, AppCompatImageButton backButton, AppCompatImageButton actionButton, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatImageView iconView, MaterialCardView cardView, AppCompatImageView imageView, ConstraintLayout bodyLayout, AppCompatTextView amountTitle, AppCompatTextView amountValue, MaterialCardView actionCard, ConstraintLayout footerLayout, AppCompatTextView inputView, AppCompatTextView amountView, AppCompatTextView statusValue, AppCompatTextView statusLabel, AppCompatTextView detailTitle, AppCompatTextView timeValue, AppCompatTextView extraValue, AppCompatTextView extraLabel, AppCompatTextView activeValue, AppCompatTextView remainingLabel, View statusBadge, ConstraintLayout contentLayout) {
        this.rootView = rootLayout;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
