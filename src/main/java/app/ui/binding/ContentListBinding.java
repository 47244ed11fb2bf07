/*
 * Bundles the views of a list screen, an action button, a content layout and a RecyclerView, into
 * final public fields. Callers drive the list through them. The binding only stores references; it
 * sets no adapter, listener or text itself. getRoot hands back the top-level layout for the host
 * to display.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for a list layout with a search field and a recyclerview of items.
 */
public final class ContentListBinding implements ViewBinding {
    /** The top-level layout of the screen. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The host must attach an adapter and layout manager here. This class does neither, so the
     * list stays empty until the caller sets them up.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * Three ConstraintLayout parameters appear (rootView, contentLayout, searchLayout, plus
     * container), so position alone decides which becomes contentLayout. A mixed-up call still
     * compiles.
     */
    public ContentListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton actionButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatEditText searchEditText,
            @NonNull ConstraintLayout searchLayout,
            @NonNull RecyclerView itemList,
            @NonNull AppCompatTextView infoView,
            @NonNull MaterialCardView infoText,
            @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView titleView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root handed to the constructor, unchanged for the life of the instance.
        return rootView;
    }


}
