/*
 * Exposes the views of a detail screen as final public fields. These are a back button, title and
 * subtitle texts, an item list, amount, date and summary texts, and a share container. A host
 * builds the binding once from resolved views, fills the texts and list through these fields, and
 * shows the layout returned by getRoot. The instance holds no logic or mutable state of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a detail layout with a header, an item list and a card.
 */
public final class DetailListBinding implements ViewBinding {
    /** The top-level layout of the screen. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Gets its adapter from the caller; nothing here populates it.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * amountText and dateText are separate final references. Callers set their content, and this
     * binding never formats or updates them.
     */
    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView summaryText;

    /**
     * A ConstraintLayout, so a caller treating it as a button must attach a click listener to the
     * layout itself.
     */
    @NonNull
    public final ConstraintLayout shareContainer;

    /**
     * Fourteen parameters are AppCompatTextView, so a shifted argument compiles. For example,
     * passing the date view in the amountText slot makes amountText show dates. Keep the order
     * exactly as declared.
     */
    public DetailListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout headerLayout,
            @NonNull RecyclerView itemList,
            @NonNull AppCompatTextView labelText,
            @NonNull MaterialCardView rightLay,
            @NonNull ConstraintLayout containerTop,
            @NonNull AppCompatTextView amountText,
            @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView currencyName,
            @NonNull AppCompatTextView messageText,
            @NonNull AppCompatTextView refText,
            @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView noteText,
            @NonNull AppCompatTextView summaryText,
            @NonNull AppCompatTextView extraText,
            @NonNull ConstraintLayout shareContainer,
            @NonNull View emptyView
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.amountText = amountText;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.shareContainer = shareContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the constructor's root; callers attach this view, not headerLayout or
        // shareContainer.
        return rootView;
    }


}
