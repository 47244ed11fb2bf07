/*
 * Holds the root, a back button and a RecyclerView passed to the constructor; the header text and
 * card arguments must be non-null but are not kept. getRoot returns the root argument.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull public final AppCompatImageButton backButton;
    @NonNull public final RecyclerView recyclerList;

    /**
     * Unlike ListHeaderBinding, the list comes directly after the back button here, with no header
     * layout argument between them.
     */
    public RecyclerBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageButton backButton,
            @NonNull RecyclerView recyclerList,
            @NonNull AppCompatTextView headerText,
            @NonNull MaterialCardView card) {
        this.rootView = root;
        this.backButton = backButton;
        this.recyclerList = recyclerList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
