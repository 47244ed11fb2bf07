package app.ui.binding;

import android.view.View;

import uz.tune.dalrimex.R;

public final class ServicesBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.recyclerview.widget.RecyclerView recyclerServices;

    public ServicesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.card.MaterialCardView toolbar,
            androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
        this.rootView = rootView;

        this.btnBack = btnBack;

        // The constructor's recyclerView argument is stored under the name recyclerServices.
        this.recyclerServices = recyclerView;

    }

    /**
     * rootView must already be inflated and must be a ConstraintLayout, since the cast in the
     * final constructor call throws ClassCastException otherwise.
     */
    public static ServicesBinding bind(View rootView) {
        int viewId;
        // Every failed lookup breaks out of this labeled block to the single throw below; viewId
        // still holds the id being searched, so if btn_back is found but recycler_services is not,
        // the message names recycler_services.
        missingId: {
        viewId = R.id.btn_back;
        // Each cast assumes the view under that id has the stated class; a view of another type
        // under the same id raises ClassCastException rather than the missing-view error.
        androidx.appcompat.widget.AppCompatImageButton btnBack = (androidx.appcompat.widget.AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (btnBack == null) {
            break missingId;
        }
        viewId = R.id.recycler_services;
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView == null) {
            break missingId;
        }
        viewId = R.id.toolbar;
        com.google.android.material.card.MaterialCardView toolbar = (com.google.android.material.card.MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (toolbar == null) {
            break missingId;
        }
        viewId = R.id.toolbar_title;
        androidx.appcompat.widget.AppCompatTextView toolbarTitle = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (toolbarTitle == null) {
            break missingId;
        }
        return new ServicesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnBack, recyclerView, toolbar, toolbarTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
