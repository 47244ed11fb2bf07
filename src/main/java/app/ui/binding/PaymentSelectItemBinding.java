/*
 * Inflates one layout, checks that five child views exist, and returns a binding that keeps the
 * root and two text views. inflate looks the children up in a fixed order. It either hands all of
 * them to the constructor or throws naming the first one not found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;

public final class PaymentSelectItemBinding implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public final androidx.appcompat.widget.AppCompatTextView spinnerText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public static PaymentSelectItemBinding inflate(android.view.LayoutInflater layoutInflater) {
        // The view is returned unattached. Because no parent is given, the root's own layout_
        // attributes are not turned into layout parameters.
        var root = layoutInflater.inflate(uz.tune.dalrimex.R.layout.item_payment_select, null, false);
        int id;

        // Each id is stored in id before its lookup, so when a check fails, id names the missing
        // view for the message below. When several are missing, only the first in this order is
        // reported.
        id = uz.tune.dalrimex.R.id.dropdown1;
        uz.tune.core.util.SquareImageViewH dropdown1 = (uz.tune.core.util.SquareImageViewH) ViewBindings.findChildViewById(root, id);
        if (dropdown1 != null) {

            id = uz.tune.dalrimex.R.id.errorView;
            androidx.appcompat.widget.AppCompatTextView errorView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, id);

            if (errorView != null) {
                id = uz.tune.dalrimex.R.id.spinner1;
                androidx.appcompat.widget.AppCompatTextView spinnerText = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, id);
                if (spinnerText != null) {
                    id = uz.tune.dalrimex.R.id.spinner11;
                    androidx.constraintlayout.widget.ConstraintLayout spinner11 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);

                    if (spinner11 != null) {
                        id = uz.tune.dalrimex.R.id.title_spinner1;
                        // titleText is the view with id title_spinner1, and spinnerText above is
                        // the one with id spinner1. spinner11 is a ConstraintLayout, not a text
                        // view.
                        androidx.appcompat.widget.AppCompatTextView titleText = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, id);
                        if (titleText != null) {
                            // The root must be a LinearLayoutCompat. Any other root class fails
                            // here with ClassCastException, and only after all five lookups pass.
                            return new PaymentSelectItemBinding((androidx.appcompat.widget.LinearLayoutCompat) root, dropdown1, errorView, spinnerText, spinner11, titleText);
                        }
                    }
                }
            }
        }
        // Example: if the errorView lookup returns null, id holds that id and the message is the
        // prefix followed by a name ending in id/errorView.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(name));
    }

    public PaymentSelectItemBinding(androidx.appcompat.widget.LinearLayoutCompat root,
                                    uz.tune.core.util.SquareImageViewH dropdown1,
                                    androidx.appcompat.widget.AppCompatTextView errorView,
                                    androidx.appcompat.widget.AppCompatTextView spinnerText,
                                    androidx.constraintlayout.widget.ConstraintLayout spinner11,
                                    androidx.appcompat.widget.AppCompatTextView titleText) {
        this.root = root;
        this.spinnerText = spinnerText;
        this.titleText = titleText;
    }
}
