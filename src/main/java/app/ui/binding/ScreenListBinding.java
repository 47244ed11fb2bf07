/*
 * Keeps a list screen's root and its RecyclerView as public final fields; the root field also
 * serves as the ViewBinding root.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ScreenListBinding implements ViewBinding {

    /**
     * Public, unlike the private rootView of the sibling bindings, so callers can read it directly
     * as well as through getRoot.
     */
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    /**
     * Arguments go by position: root is first and recyclerView is twelfth, after ten layouts and
     * images; the same-typed ConstraintLayout arguments can be swapped without a compile error.
     */
    public ScreenListBinding(
            final ConstraintLayout root,
            final ConstraintLayout headerLayout,
            final ConstraintLayout filterLayout,
            final ConstraintLayout sortLayout,
            final ConstraintLayout searchLayout,
            final ConstraintLayout noDataLayout,
            final AppCompatImageView filterImage,
            final AppCompatImageView sortImage,
            final AppCompatImageView searchImage,
            final AppCompatImageView _noDataImage,
            final ConstraintLayout progressBarLayout,
            final RecyclerView recyclerView,
            final AppCompatTextView titleLabel,
            final AppCompatTextView filterLabel,
            final AppCompatTextView sortLabel,
            final AppCompatTextView searchLabel,
            final AppCompatTextView paginationLabel,
            final AppCompatTextView summaryLabel,
            final AppCompatTextView _titleLabel,
            final AppCompatTextView totalLabel,
            final AppCompatTextView totalCountLabel,
            final AppCompatTextView _searchTouchArea) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object as the public root field.
        return root;
    }
}
