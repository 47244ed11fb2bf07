/*
 * Binds a layout holding a dismiss image and a RecyclerView under a ConstraintLayout root. The
 * static bind looks up the required children by id in a fixed order and builds the binding, or
 * throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uz.tune.dalrimex.R;

public final class DismissBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    @NonNull
    public final AppCompatImageView dismissButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the root twice, as rootView and rootLayout; only rootView, btnDismiss and
     * recyclerView are stored, and details is passed in but not kept.
     */
    public DismissBinding (
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnDismiss,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView details
    ) {
        this.rootView = rootView;
        this.dismissButton = btnDismiss;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DismissBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id that failed: if
        // btn_dismiss is found but recyclerView is not, the message carries the resource name for
        // recyclerView and tv_details is never searched.
        int id;
        missingId:
        {
            id = R.id.btn_dismiss;
            AppCompatImageView btnDismiss = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            // This cast throws ClassCastException, not the missing-view exception, when the root
            // is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.tv_details;
            AppCompatTextView details = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (details == null) break missingId;
            return new DismissBinding(
                    root,
                    btnDismiss,
                    recyclerView,
                    root,
                    details
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
