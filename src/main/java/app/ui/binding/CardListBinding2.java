/*
 * Groups a close button, a footer text and a RecyclerView under a ConstraintLayout root, which
 * getRoot returns so callers can attach it.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardListBinding2 implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatTextView footerText;


    @NonNull
    public final RecyclerView itemsList;

    /**
     * Argument order and field order differ: btnCloseDialog becomes closeButton, recyclerView
     * becomes itemsList, and footerText comes last; cardServices is accepted but not stored.
     */
    public CardListBinding2 (
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnCloseDialog,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialCardView cardServices,
            @NonNull AppCompatTextView footerText


    ) {
        this.rootView = rootView;
        this.closeButton = btnCloseDialog;
        this.itemsList = recyclerView;
        this.footerText = footerText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
     * methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
