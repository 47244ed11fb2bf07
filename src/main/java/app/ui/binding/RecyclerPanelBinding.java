/*
 * Binds a panel layout and keeps only its root and one RecyclerView, the one passed as
 * cardCategoryRecycler.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class RecyclerPanelBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    /**
     * Holds the third constructor argument; cardTransactionsOnPanel, the fourth, is also a
     * RecyclerView but is not kept, so swapping the two at the call site compiles and exposes the
     * other list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerPanelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardChartViolet,
            @NonNull RecyclerView cardCategoryRecycler,
            @NonNull RecyclerView cardTransactionsOnPanel,
            @NonNull AppCompatTextView chartTitleViolet,
            @NonNull MaterialCardView onPc,
            @NonNull AppCompatTextView textSumOnPanel
    ) {
        this.rootView = rootView;
        this.recyclerView = cardCategoryRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
