/*
 * Holds final references to a record form's header, back and more buttons, avatar, save button,
 * input field, record list and footer. A host builds it once from resolved views, reads the input
 * and reacts to save through these fields, and fills the list itself. getRoot supplies the layout
 * to display. No field changes after construction.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a form screen with an input field, a save button and a list.
 */
public final class RecordFormBinding implements ViewBinding {
    /** The root view of the record form. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * backButton and moreButton are both AppCompatImageButton and are stored from adjacent
     * arguments, so their order at the call site matters.
     */
    @NonNull
    public final AppCompatImageButton moreButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Filled from the fifth argument. amountView later has the same type, so a misplaced image
     * view compiles silently.
     */
    @NonNull
    public final AppCompatImageView avatarView;

    /**
     * Callers attach the save action here; the binding neither reads inputField nor acts on a
     * click.
     */
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * Populated only through an adapter the caller sets.
     */
    @NonNull
    public final RecyclerView recordList;

    /**
     * Taken from the last argument. infoLayout, just before it, is also a ConstraintLayout, so
     * swapping the two compiles but binds the wrong footer.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Five ConstraintLayout parameters (rootView, headerLayout, containerResultTransaction,
     * allReceiversLayout, infoLayout, footerLayout) are matched by position only.
     */
    public RecordFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatImageButton moreButton,
            @NonNull ConstraintLayout headerLayout,
            @NonNull AppCompatImageView avatarView,
            @NonNull AppCompatButton saveButton,
            @NonNull ConstraintLayout containerResultTransaction,
            @NonNull AppCompatEditText inputField,
            @NonNull AppCompatImageView amountView,
            @NonNull RecyclerView recordList,
            @NonNull ConstraintLayout allReceiversLayout,
            @NonNull AppCompatTextView itemText,
            @NonNull AppCompatTextView noFavoritesContainer,
            @NonNull AppCompatTextView state,
            @NonNull ConstraintLayout infoLayout,
            @NonNull ConstraintLayout footerLayout
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.headerLayout = headerLayout;
        this.avatarView = avatarView;
        this.saveButton = saveButton;
        this.inputField = inputField;
        this.recordList = recordList;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootView, not headerLayout or footerLayout.
        return rootView;
    }


}
