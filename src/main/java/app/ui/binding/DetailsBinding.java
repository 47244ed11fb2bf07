/*
 * Keeps a detail screen's views for the code that fills it: of the seventeen views given, the root
 * and eight others are stored as fields, and getRoot returns the root. The header, square image,
 * icons, linear layout, hint, note and card views are dropped.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.tune.core.util.SquareImageViewH;

import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton backButton;

    public final AppCompatButton actionButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView valueView;

    /**
     * An AppCompatTextView, so it takes text rather than a drawable; it comes from the sixteenth
     * argument, not from squareImageView or either icon.
     */
    public final AppCompatTextView imageView;

    /**
     * Arguments bind by position and several share a type, such as the three ConstraintLayouts
     * after actionButton or the four AppCompatTextViews near the end, so swapping two of them
     * compiles and wires the wrong view.
     */
    public DetailsBinding(ConstraintLayout rootLayout, AppCompatImageButton backButton, AppCompatButton actionButton, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout, SquareImageViewH squareImageView, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayoutCompat linearLayout, MaterialTextView hintView, MaterialTextView noteView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView imageView, MaterialCardView cardView) {
        this.rootView = rootLayout;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
