/*
 * Keeps references to a row's root layout, an action button and two text inputs under a
 * ConstraintLayout root, filled only through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row with two text inputs and an action button. It keeps five of nine views passed
 * in.
 */
@SuppressWarnings("all")
public final class TwoInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageButton actionButton;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    public TwoInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout parentLayout,
            @NonNull AppCompatImageButton searchButton, @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatTextView contactNameText, @NonNull AppCompatTextView contactPhoneText,
            @NonNull AppCompatTextView headerText,
            @NonNull View divider) {
        this.rootView = rootView;
        // rootLayout takes parentLayout, the second argument, so it can differ from the rootView
        // that getRoot returns.
        this.rootLayout = parentLayout;
        // actionButton takes searchButton. firstInput takes searchInput and secondInput takes
        // nameInput. The two inputs share a type, so only their order at the call site tells them
        // apart.
        this.actionButton = searchButton;
        this.firstInput = searchInput;
        this.secondInput = nameInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns rootView, not rootLayout.
        return rootView;
    }
}
