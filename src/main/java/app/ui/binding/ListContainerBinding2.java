/*
 * Holds a list screen's root, back button and save button, the LinearLayout that wraps the list,
 * and the RecyclerView inside it, all fixed when the binding is built.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding2 implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton backButton;

    public final AppCompatButton saveButton;

    public final LinearLayout listContainer;

    public final RecyclerView recyclerView;

    /**
     * listContainer is the recyclerViewContainer argument. Arguments are matched by position, so
     * root, backButton and saveButton must come first and the RecyclerView must be sixth.
     */
    public ListContainerBinding2(
            final ConstraintLayout root,
            final AppCompatImageButton backButton,
            final AppCompatButton saveButton,
            final ConstraintLayout bottomNavigationLayout,
            final LinearLayout recyclerViewContainer,
            final RecyclerView recyclerView,
            final AppCompatTextView tvTitle) {
        this.rootView = root;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.listContainer = recyclerViewContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns root typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
