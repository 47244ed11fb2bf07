/*
 * Collects references to a form screen's layouts and controls, and exposes the root layout, a
 * close button and a filter panel as final public fields. The host constructs it from
 * already-found views, then uses the close button and filter panel to react to user input. getRoot
 * supplies the view to display. Nothing is recomputed after construction, so a new inflation needs
 * a new binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the form screen.
 */
public final class FormScreenBinding implements ViewBinding {
    /** The root view of the form screen. */
    private final ConstraintLayout rootView;

    /**
     * A separate ConstraintLayout from rootView. getRoot returns rootView, so code that needs the
     * displayed top-level view must not use this field in its place.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageButton closeButton;

    /**
     * Taken from the argument just after filterLayout, and both are ConstraintLayout. Swapping
     * them at the call site compiles but makes this field point at the wrong panel.
     */
    @NonNull
    public final ConstraintLayout filterPanel;

    /**
     * Over thirty arguments, mostly AppCompatTextView and ConstraintLayout, are matched purely by
     * position. Any insertion or reordering at the call site shifts every later view without a
     * compile error.
     */
    public FormScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView descView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageButton closeButton,
            @NonNull ConstraintLayout filterLayout,
            @NonNull ConstraintLayout filterPanel,
            @NonNull ConstraintLayout searchLayout,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout groupingHeader,
            @NonNull ConstraintLayout infoLayout,
            @NonNull ConstraintLayout startView,
            @NonNull AppCompatTextView amountTextView,
            @NonNull LinearLayout amountLayout,
            @NonNull AppCompatTextView exchangeView,
            @NonNull AppCompatTextView sortTextView,
            @NonNull AppCompatTextView errorTextView,
            @NonNull AppCompatTextView realTextView,
            @NonNull AppCompatTextView minTextView,
            @NonNull AppCompatTextView maxTextView,
            @NonNull AppCompatTextView applyButton,
            @NonNull AppCompatTextView sortAlphabetTextView,
            @NonNull AppCompatTextView sortDateDTextView,
            @NonNull AppCompatTextView sortDateATextView,
            @NonNull AppCompatTextView cleanSearchView,
            @NonNull AppCompatTextView empSearchView,
            @NonNull AppCompatTextView showInputView,
            @NonNull AppCompatTextView showSortView,
            @NonNull AppCompatEditText searchEditText,
            @NonNull AppCompatTextView groupTitle,
            @NonNull AppCompatTextView categoryValTextView,
            @NonNull View mustRedTextView,
            @NonNull View mustBlueTextView,
            @NonNull View extraView
    ) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.filterPanel = filterPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always returns rootView as given, never rootLayout.
        return rootView;
    }


}
