/*
 * Holds the views of a layout with a text field, a result list, action buttons and title texts,
 * all passed in through the constructor, and keeps eight of them in public fields. Unlike most
 * bindings here, it has no private root field; the public root field is what getRoot returns.
 */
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class SearchResultsBinding implements ViewBinding {

    /**
     * root is set from the second constructor argument, not the first; getRoot returns this field,
     * so the first argument, rootView, has no effect on the binding.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatImageButton closeButton;
    @NonNull public final AppCompatButton actionButton;
    @NonNull public final AppCompatEditText searchField;
    @NonNull public final RecyclerView resultsList;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final AppCompatTextView emptyText;

    /**
     * The first parameter spells out the fully qualified ConstraintLayout name but is the same
     * type as the imported one. Progress views, icons, the search card and its content layout must
     * be non-null but are stored nowhere.
     */
    public SearchResultsBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatButton actionButton,
            @NonNull MaterialCardView searchCard,
            @NonNull ConstraintLayout searchCardContent,
            @NonNull ConstraintLayout topActions,

            @NonNull AppCompatEditText searchField,
            @NonNull AppCompatImageView leadingIcon,
            @NonNull AppCompatImageView trailingIcon,
            @NonNull ProgressBar progressBar,
            @NonNull SpinKitView loadingIndicator,
            @NonNull RecyclerView resultsList,
            @NonNull AppCompatTextView emptyIcon,
            @NonNull AppCompatTextView emptyIcon1,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView emptyText
    ) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.searchField = searchField;
        this.resultsList = resultsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
