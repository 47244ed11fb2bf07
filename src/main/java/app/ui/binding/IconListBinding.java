/*
 * Gives typed access to a list screen's icon, action button, content layout and RecyclerView
 * through final public fields. A host creates it from resolved views, sets up the list and button
 * behaviour through those fields, and displays the layout from getRoot. The binding holds
 * references only and never changes them.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a list layout with an icon and an action button.
 */
public final class IconListBinding implements ViewBinding {
    /** The top-level layout of the screen. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageButton actionButton;

    /**
     * Chosen from the fifth argument, right after infoLayout. Both are ConstraintLayout, so
     * argument order alone keeps them apart.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Stays without content until the caller sets an adapter and layout manager.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * iconView and clearBt share the AppCompatImageView type, so swapping them compiles but binds
     * the wrong image as iconView.
     */
    public IconListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconView,
            @NonNull AppCompatImageButton actionButton,
            @NonNull ConstraintLayout infoLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView clearBt,
            @NonNull RecyclerView itemList,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView descView,
            @NonNull AppCompatTextView infoView
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the constructor's root, unchanged.
        return rootView;
    }


}
