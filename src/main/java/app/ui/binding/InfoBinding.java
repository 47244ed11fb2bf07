/*
 * Holds an information panel's views: the close button and three text views for title, subtitle
 * and description are kept with the root. The inner content layout, three image views and the
 * divider are dropped.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class InfoBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton closeButton;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView descriptionView;

    /**
     * Three AppCompatImageViews and three AppCompatTextViews sit in runs of the same type, so
     * arguments swapped within a run compile and bind the wrong view.
     */
    public InfoBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageButton closeButton, AppCompatImageView iconView, AppCompatImageView imageView, AppCompatImageView badgeView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView descriptionView, View dividerView) {
        this.rootView = rootLayout;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
