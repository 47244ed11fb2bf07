/*
 * Looks up seven child views of an inflated root by id and wraps them in a binding only if all are
 * found; otherwise it throws with the name of the first missing id. bind performs the lookups in a
 * fixed nested order and passes the root plus all seven views to the constructor. The constructor
 * then keeps five of them as fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;

public final class DepositHistoryBinding implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.appcompat.widget.AppCompatImageView filterIcon;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    /**
     * The first parameter receives the root from bind despite its name. The field refresh comes
     * from the sixth argument, swipeRefresh, and backButton comes from the second argument,
     * backgroundTintList.
     */
    public DepositHistoryBinding(androidx.constraintlayout.widget.ConstraintLayout refresh,
                                 androidx.appcompat.widget.AppCompatImageButton backgroundTintList,
                                 androidx.appcompat.widget.AppCompatImageView filterIcon,
                                 android.widget.ProgressBar progress,
                                 androidx.recyclerview.widget.RecyclerView list,
                                 androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
                                 com.google.android.material.card.MaterialCardView removeIcon,
                                 androidx.appcompat.widget.AppCompatTextView messageIcon) {
        this.backButton = backgroundTintList;
        this.filterIcon = filterIcon;
        this.progress = progress;
        this.list = list;
        this.refresh = swipeRefresh;
    }

    /**
     * view must be the layout root. Each findChildViewById call searches under it and returns null
     * when no view there has the id. Each cast assumes the id names a view of that class.
     */
    public static DepositHistoryBinding bind(android.view.View view) {
        int id;

        // id is reassigned before each lookup, and the chain stops at the first null. When several
        // views are missing, only the earliest in this order is reported.
        id = uz.tune.dalrimex.R.id.btn_back;
        androidx.appcompat.widget.AppCompatImageButton btnBack = (androidx.appcompat.widget.AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = uz.tune.dalrimex.R.id.btn_filter;
            androidx.appcompat.widget.AppCompatImageView btnFilter = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnFilter != null) {
                id = uz.tune.dalrimex.R.id.progress_bar;
                android.widget.ProgressBar progressBar = (android.widget.ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = uz.tune.dalrimex.R.id.rv_deposit_history;
                    androidx.recyclerview.widget.RecyclerView rvDepositHistory = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rvDepositHistory != null) {
                        id = uz.tune.dalrimex.R.id.swipe_refresh;
                        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (swipeRefresh != null) {
                            id = uz.tune.dalrimex.R.id.toolbar;
                            com.google.android.material.card.MaterialCardView toolbar = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = uz.tune.dalrimex.R.id.tv_deposit_history_title;
                                androidx.appcompat.widget.AppCompatTextView tvDepositHistoryTitle = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvDepositHistoryTitle != null) {
                                    // view is cast to ConstraintLayout only after all seven
                                    // lookups succeed. A root of another type fails here with
                                    // ClassCastException rather than the missing-view error.
                                    return new DepositHistoryBinding((androidx.constraintlayout.widget.ConstraintLayout) view, btnBack, btnFilter, progressBar, rvDepositHistory, swipeRefresh, toolbar, tvDepositHistoryTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if progress_bar is absent, id still holds that id. getResourceName then gives a
        // package:type/entry string ending in id/progress_bar, and the message is the fixed prefix
        // followed by it.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(name));
    }
}
