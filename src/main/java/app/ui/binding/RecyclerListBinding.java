package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

/**
 * Binding around a LinearLayout root that holds a DragDropSwipeRecyclerView.
 */
public final class RecyclerListBinding implements ViewBinding {
    // Selects which layout this binding was created for.
    public final int variant;

    public final LinearLayout root;

    public final DragDropSwipeRecyclerView addedRecyclerView;

    public RecyclerListBinding(LinearLayout root,
                                DragDropSwipeRecyclerView addedRecyclerView, int variant) {
        this.variant = variant;
        // Both branches assign the same fields, so variant is only recorded and does not change
        // what is stored.
        if (variant != 1) {
            this.root = root;
            this.addedRecyclerView = addedRecyclerView;
            return;
        }
        this.root = root;
        this.addedRecyclerView = addedRecyclerView;
    }

    /**
     * Returns root for every variant.
     */
    public LinearLayout getRoot() {
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    /**
     * Looks up rv_added under rootView and always builds variant 0. rootView must be a
     * LinearLayout or the cast throws ClassCastException.
     */
    public static RecyclerListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_added;
            DragDropSwipeRecyclerView addedRecyclerView =
                    (DragDropSwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (addedRecyclerView == null) {
                break missingId;
            }

            return new RecyclerListBinding((LinearLayout) rootView, addedRecyclerView, 0);
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so the
        // NullPointerException names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
