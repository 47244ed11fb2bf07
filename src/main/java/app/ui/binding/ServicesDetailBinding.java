package app.ui.binding;

import android.view.View;

import uz.tune.dalrimex.R;

public final class ServicesDetailBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.recyclerview.widget.RecyclerView recyclerServices;

    public ServicesDetailBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.recyclerview.widget.RecyclerView recyclerView,
            com.google.android.material.card.MaterialCardView toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
        this.rootView = rootView;

        this.btnBack = btnBack;

        // The recyclerView argument is exposed under the field name recyclerServices.
        this.recyclerServices = recyclerView;

    }

    /**
     * Fails with ClassCastException if rootView is not a ConstraintLayout or if any found view has
     * a different class than its cast expects.
     */
    public static ServicesDetailBinding bind(View rootView) {
        int viewId;
        // viewId is updated before each lookup, so when a check breaks out of this block it holds
        // exactly the id that came back null; if only toolbar_title is absent, the first three
        // lookups succeed and the error names toolbar_title.
        missingId: {
        viewId = R.id.btn_back;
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
        return new ServicesDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnBack, recyclerView, toolbar, toolbarTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
