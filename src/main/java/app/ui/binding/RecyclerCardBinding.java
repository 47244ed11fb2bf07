/*
 * Keeps references to a back button, a RecyclerView and a title text view under a ConstraintLayout
 * root, filled only through the constructor.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class RecyclerCardBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments come in the order root, back button, headerLayout, recyclerView, titleText,
     * listContainer. headerLayout and listContainer must be supplied even though no field holds
     * them.
     */
    public RecyclerCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView titleText,
            @NonNull MaterialCardView listContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        // recyclerView is the fourth argument and the only one of its type, so it cannot be
        // misplaced without a compile error.
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed as the first constructor argument.
        return rootView;
    }
}
