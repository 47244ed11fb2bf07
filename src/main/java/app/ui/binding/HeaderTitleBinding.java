/*
 * Binds a header title view and its root, storing both as Object so that two constructors with
 * different widget types can fill the same fields. bind finds the header_title child and builds
 * the LinearLayout form. The second constructor pairs a ConstraintLayout with a RecyclerView.
 * getRoot casts the stored root back to View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uz.tune.dalrimex.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class HeaderTitleBinding implements ViewBinding {
    /**
     * Typed as Object so that either constructor's views fit. Callers must cast before using
     * widget methods, and the concrete type depends on which constructor built the instance.
     */
    @NonNull
    public final Object root;

    @NonNull
    public final Object headerTitle;

    public HeaderTitleBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView headerTitle) {
        this.root = root;
        this.headerTitle = headerTitle;
    }

    /**
     * Here headerTitle holds a RecyclerView, so code that casts headerTitle to a text view fails
     * for instances made by this constructor.
     */
    public HeaderTitleBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView headerTitle) {
        this.root = root;
        this.headerTitle = headerTitle;
    }

    public static HeaderTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so that, after a break, the exception can name header_title.
        missingId: {
            id = R.id.header_title;
            AppCompatTextView headerTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // bind always uses the LinearLayout constructor, so rootView must be a LinearLayout or
            // this cast throws ClassCastException.
            return new HeaderTitleBinding((LinearLayout) rootView, headerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public android.view.View getRoot() {
        // The cast succeeds for both constructors because LinearLayout and ConstraintLayout are
        // both Views.
        return (android.view.View) root;
    }
}
