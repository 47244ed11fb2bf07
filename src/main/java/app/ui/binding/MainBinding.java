package app.ui.binding;

public final class MainBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageView ivTop;
    public final androidx.appcompat.widget.AppCompatImageView ivBottom;
    public final com.google.android.material.card.MaterialCardView cardTop;
    public final com.google.android.material.card.MaterialCardView cardBottom;
    public final androidx.appcompat.widget.AppCompatImageView ivMiddle;
    public final com.github.ybq.android.spinkit.SpinKitView spinnerLeft;
    public final com.github.ybq.android.spinkit.SpinKitView spinnerRight;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    /**
     * SwipeRefreshLayout keeps spinning until setRefreshing(false) is called, so the refresh
     * handler must clear that flag once loading ends.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    /**
     * ViewPager2 shows nothing until the owner sets an adapter; it lays out pages with its own
     * internal RecyclerView, so no layout manager is supplied.
     */
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * coordinatorContent and rootContent are separate nested layouts; only the first argument,
     * rootLayout, becomes the root, so passing a nested container first would make getRoot return
     * that container instead of the top view.
     */
    public MainBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, androidx.appcompat.widget.AppCompatButton btnExtra,
            androidx.appcompat.widget.AppCompatImageView ivTop, androidx.appcompat.widget.AppCompatImageView ivBottom,
            com.google.android.material.card.MaterialCardView cardTop, com.google.android.material.card.MaterialCardView cardBottom,
            androidx.appcompat.widget.AppCompatImageView ivMiddle, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorContent,
            androidx.constraintlayout.widget.ConstraintLayout rootContent, androidx.appcompat.widget.AppCompatImageView ivIconOne,
            androidx.appcompat.widget.AppCompatImageView ivOne, androidx.appcompat.widget.AppCompatImageView titleIcon,
            androidx.appcompat.widget.AppCompatTextView tvHint, com.google.android.material.card.MaterialCardView cardHint,
            androidx.appcompat.widget.AppCompatTextView tvHeader,
            com.github.ybq.android.spinkit.SpinKitView spinnerLeft, com.github.ybq.android.spinkit.SpinKitView spinnerRight,
            android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerList,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.appcompat.widget.AppCompatTextView tvFirst,
            androidx.appcompat.widget.AppCompatTextView tvSecond, androidx.appcompat.widget.AppCompatTextView toolbarTitle, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootLayout;

        this.ivTop = ivTop;
        this.ivBottom = ivBottom;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.ivMiddle = ivMiddle;
        this.spinnerLeft = spinnerLeft;
        this.spinnerRight = spinnerRight;
        this.recyclerList = recyclerList;
        this.swipeRefresh = swipeRefresh;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.viewPager = viewPager;

    }

    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }
}
