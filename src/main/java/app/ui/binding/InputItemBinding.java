/*
 * Inflates one of three input-row layouts and binds its required views, an edit field and a title
 * text, into one binding type. Each factory inflates its layout without attaching it to a parent,
 * then finds the edit field and the title by ID. On success it builds the binding with a
 * layoutType that records which layout it came from; if either view is absent it throws with that
 * view's resource name. The three factories differ only in the layout resource and the type value,
 * so callers pick the factory and later read layoutType to tell rows apart.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

public final class InputItemBinding implements ViewBinding {
    /** Which layout was inflated: 0 plain, 1 cadastre, 2 number. */
    public final int layoutType;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editParam;

    @NonNull
    public final AppCompatTextView tvTitle;

    public InputItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editParam,
            @NonNull AppCompatTextView tvTitle,
            int layoutType
    ) {
        // layoutType is stored before the other fields, and its value only selects which
        // assignment path runs. Every path stores the same three views.
        this.layoutType = layoutType;
        if (layoutType != 1) {
            if (layoutType != 2) {
                this.rootView = rootView;
                this.editParam = editParam;
                this.tvTitle = tvTitle;
                return;
            }
            this.rootView = rootView;
            this.editParam = editParam;
            this.tvTitle = tvTitle;
            return;
        }
        this.rootView = rootView;
        this.editParam = editParam;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Every layoutType, including values other than 0 and 1, returns the same rootView, so the
        // root does not depend on which factory built the binding.
        switch (layoutType) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    @NonNull
    public static InputItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the inflated layout's own root, detached.
        // The caller must add it to a container itself.
        final View view = layoutInflater.inflate(R.layout.item_gsa_input, null, false);
        // id tracks the lookup in progress, so the error message can name the exact view that is
        // missing.
        int id = R.id.edit_param;
        final AppCompatEditText editParam = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edit_param);
        if (editParam != null) {
            // id moves to tv_title only after edit_param is found. If edit_param is missing, id
            // still names edit_param when the exception is built.
            id = R.id.tv_title;
            final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
                // The cast assumes the layout's root is a ConstraintLayout; a different root type
                // would raise ClassCastException rather than the missing-view error.
                return new InputItemBinding((ConstraintLayout) view, editParam, tvTitle, 0);
            }
        }
        // Worked case: edit_param found but tv_title absent leaves id at tv_title, so the message
        // ends with the resource name of tv_title.
        final String missingId = view.getResources().getResourceName(id);
        // Fails fast at inflation rather than returning a binding with a null field, which keeps
        // the @NonNull contract on editParam and tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InputItemBinding inflateCadastre(@NonNull LayoutInflater layoutInflater) {
        // Same steps as inflate, but for the cadastre layout. That layout must also contain both
        // IDs, or this factory throws.
        final View view = layoutInflater.inflate(R.layout.item_gsa_input_cadastre, null, false);
        int id = R.id.edit_param;
        final AppCompatEditText editParam = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edit_param);
        if (editParam != null) {
            id = R.id.tv_title;
            final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
                // Type 1 marks a binding built from the cadastre layout.
                return new InputItemBinding((ConstraintLayout) view, editParam, tvTitle, 1);
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InputItemBinding inflateNumber(@NonNull LayoutInflater layoutInflater) {
        // Same steps again for the number layout, which must contain edit_param and tv_title as
        // well.
        final View view = layoutInflater.inflate(R.layout.item_gsa_input_number, null, false);
        int id = R.id.edit_param;
        final AppCompatEditText editParam = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edit_param);
        if (editParam != null) {
            id = R.id.tv_title;
            final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
                // Type 2 marks a binding built from the number layout.
                return new InputItemBinding((ConstraintLayout) view, editParam, tvTitle, 2);
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
