/*
 * Builds a binding for a result item either by inflating its layout or by wrapping a view that
 * already exists. Both paths find the two text views by id and fail with a NullPointerException
 * naming the first id not found. Each path records in kind which one made the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

public final class GsaResultItemBinding implements ViewBinding {

    // 1 when created by inflate, 0 when bound to an existing view
    public final int kind;

    /**
     * Public, and the value getRoot returns; it is the inflated or given view cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView inputView;

    public final AppCompatTextView titleView;

    public GsaResultItemBinding(ConstraintLayout rootLayout, AppCompatTextView inputView, AppCompatTextView titleView, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.inputView = inputView;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static GsaResultItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from the XML, and the view stays
        // detached until the caller adds it somewhere.
        View root = inflater.inflate(R.layout.item_gsa_result, null, false);
        int id;
        // The labelled block lets each failed lookup break out to one shared error path; id holds
        // the last id tried, so if inputView is found but titleView is not, the message names
        // titleView.
        missingId: {
            id = R.id.inputView;
            AppCompatTextView inputView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new GsaResultItemBinding((ConstraintLayout) root, inputView, titleView, 1);
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same lookups as inflate, on a view the caller already has, but kind is 0 instead of 1.
     */
    public static GsaResultItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.inputView;
            AppCompatTextView inputView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new GsaResultItemBinding((ConstraintLayout) rootView, inputView, titleView, 0);
        }

        // getResourceName turns the numeric id into its resource name so the message shows which
        // child view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
