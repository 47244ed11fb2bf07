/*
 * Keeps a card's action button and icon, along with the root returned by getRoot; the title text
 * view and inner card view passed in are not stored.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class IconCardBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton actionButton;

    /**
     * Typed as a plain ImageView, unlike the AppCompat views around it, so the layout's icon may
     * be any ImageView subclass.
     */
    public final ImageView iconView;

    public IconCardBinding(ConstraintLayout rootLayout, AppCompatImageButton actionButton, ImageView iconView, AppCompatTextView titleView, MaterialCardView cardView) {
        this.rootView = rootLayout;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
