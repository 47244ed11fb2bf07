/*
 * Keeps the root, a back button, a RecyclerView and a header text view passed to the constructor;
 * headerLayout and cardContainer are required non-null but are not kept in fields. getRoot returns
 * the root argument.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull public final AppCompatImageButton backButton;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final AppCompatTextView headerText;

    /**
     * recyclerList and headerText come third and fourth, after headerLayout, so the argument order
     * differs from RecyclerBinding, which takes no header layout argument.
     */
    public ListHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull ConstraintLayout headerLayout,
            @NonNull RecyclerView recyclerList,
            @NonNull AppCompatTextView headerText,
            @NonNull MaterialCardView cardContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerList = recyclerList;
        this.headerText = headerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
