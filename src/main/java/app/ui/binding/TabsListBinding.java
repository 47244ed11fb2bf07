/*
 * Holds a tabbed list screen: the back button, a TabLayout, the RecyclerView and its
 * SwipeRefreshLayout are kept with the root, and the card passed last is not stored.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsListBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton backButton;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    /**
     * Arguments bind by position and each has a distinct type, so a call with the views out of
     * order does not compile.
     */
    public TabsListBinding(ConstraintLayout rootLayout, AppCompatImageButton backButton, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, MaterialCardView cardView) {
        this.rootView = rootLayout;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
