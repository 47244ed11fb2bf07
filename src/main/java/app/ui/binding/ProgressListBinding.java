package app.ui.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a list screen with an input field and progress indicators.
 */
public final class ProgressListBinding implements ViewBinding {
    /** The top-level layout of the screen. */
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consNavigation2;

    @NonNull
    public final AppCompatImageButton btnNavMenu2;

    @NonNull
    public final AppCompatButton btnSubmit2;

    /**
     * editText is the only input held here; its text stays on the view, and the binding keeps no
     * copy.
     */
    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatTextView hintView;

    @NonNull
    public final AppCompatTextView infoText;

    public final AppCompatImageButton backButton;

    public final ProgressBar progressBar;

    public final RecyclerView listView;

    /**
     * The short form: the back button, progress bar and list, with the root, content layout and
     * title in the long form's slots.
     */
    public ProgressListBinding(ConstraintLayout rootLayout, AppCompatImageButton backButton, ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView listView, AppCompatTextView titleView) {
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.listView = listView;
        this.rootView = rootLayout;
        this.consNavigation2 = contentLayout;
        this.btnNavMenu2 = backButton;
        this.btnSubmit2 = null;
        this.editText = null;
        this.rv = listView;
        this.textView2 = titleView;
        this.hintView = null;
        this.infoText = null;
    }

    /**
     * Of the eighteen views passed in, only the root and nine others are kept. The status card,
     * spinner, status images and status texts are not stored, so showing or hiding them needs a
     * lookup from the root.
     */
    public ProgressListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout consNavigation2,
            @NonNull AppCompatImageButton btnNavMenu2,
            @NonNull AppCompatButton btnSubmit2,
            @NonNull MaterialCardView cardStatus,
            @NonNull ConstraintLayout consEditText,
            @NonNull ConstraintLayout consInner,
            @NonNull AppCompatEditText editText,
            @NonNull AppCompatImageView status,
            @NonNull AppCompatImageView success,
            @NonNull ProgressBar progressBar,
            @NonNull SpinKitView progressSpin,
            @NonNull RecyclerView rv,
            @NonNull AppCompatTextView textStatus,
            @NonNull AppCompatTextView textMessage,
            @NonNull AppCompatTextView textView2,
            @NonNull AppCompatTextView hintView,
            @NonNull AppCompatTextView infoText
    ) {
        this.rootView = rootView;
        this.consNavigation2 = consNavigation2;
        this.btnNavMenu2 = btnNavMenu2;
        this.btnSubmit2 = btnSubmit2;
        this.editText = editText;
        this.rv = rv;
        this.textView2 = textView2;
        this.hintView = hintView;
        this.infoText = infoText;
        this.backButton = btnNavMenu2;
        this.progressBar = progressBar;
        this.listView = rv;
    }

    /**
     * Returns rootView as given, not consNavigation2 or any other layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


}
