/*
 * Binds an action-menu layout to typed references for its close, delete and edit controls and a
 * divider line. bind looks up six child views by resource id in a fixed order, casts each to its
 * expected widget type, and passes them to the constructor. If any lookup returns null, control
 * leaves the labeled block, and the id of the first missing view becomes the resource name in the
 * exception. getRoot returns the root given at construction, so callers attach that same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import uz.tune.dalrimex.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class ActionMenuBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatTextView deleteButton;

    @NonNull
    public final AppCompatTextView editButton;

    @NonNull
    public final View line1;

    /**
     * Takes views that bind has already resolved, so nothing here checks them for null or looks
     * them up again.
     */
    public ActionMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView closeButton,
            @NonNull AppCompatTextView deleteButton,
            @NonNull AppCompatTextView editButton, @NonNull View line1, @NonNull View line3,
            @NonNull FrameLayout topLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.line1 = line1;
    }

    public static ActionMenuBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that after a break it still names the view that failed.
        // For example, if btn_delete is absent, the block exits with id equal to R.id.btn_delete
        // and btn_edit is never searched.
        missingId: {
            id = R.id.btn_close;
            AppCompatImageView closeButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            AppCompatTextView deleteButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            AppCompatTextView editButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.line_1;
            View line1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_3;
            View line3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.top_layout;
            FrameLayout topLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout. Any other
            // root throws ClassCastException here, even after all six children were found.
            return new ActionMenuBinding((ConstraintLayout) rootView, closeButton, deleteButton, editButton, line1, line3, topLayout);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException itself if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
