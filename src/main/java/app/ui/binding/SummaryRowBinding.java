/*
 * Wraps a summary row's action button, icon button, content layout and two LinearLayoutCompat
 * containers in final public fields. The host fills or toggles the containers and handles the
 * buttons through these references, and adds getRoot to its parent. The instance stores references
 * only and changes none of them after construction.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a row with buttons and two linear containers.
 */
public final class SummaryRowBinding implements ViewBinding {
    /** The root view of the row. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageButton iconButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * resultContainer and actionContainer share a type and come from adjacent arguments. Their
     * order at the call site decides which is which.
     */
    @NonNull
    public final LinearLayoutCompat resultContainer;

    @NonNull
    public final LinearLayoutCompat actionContainer;

    /**
     * ConstraintLayout appears three times (rootView, contentLayout, dateView2). A misplaced one
     * compiles and may even become the root returned by getRoot.
     */
    public SummaryRowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton actionButton,
            @NonNull AppCompatImageButton iconButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayoutCompat resultContainer,
            @NonNull LinearLayoutCompat actionContainer,
            @NonNull AppCompatTextView labelView,
            @NonNull AppCompatImageView statusView,
            @NonNull AppCompatTextView dateView,
            @NonNull ConstraintLayout dateView2,
            @NonNull MaterialTextView resultView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconButton = iconButton;
        this.contentLayout = contentLayout;
        this.resultContainer = resultContainer;
        // Stored so the host can add or remove children at run time; the binding adds none.
        this.actionContainer = actionContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to the constructor.
        return rootView;
    }


}
