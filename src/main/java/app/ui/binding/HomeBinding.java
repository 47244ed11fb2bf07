package app.ui.binding;

import android.view.View;

public final class HomeBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatImageButton btnNotifications;
    public final androidx.appcompat.widget.AppCompatImageButton btnSearch;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutFilter;
    public final androidx.appcompat.widget.AppCompatImageButton btnMenu;
    /**
     * The owning code must set an adapter and a layout manager before any items appear.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    /**
     * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so
     * whatever handles a refresh must clear that flag when loading ends.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    /**
     * Extra views such as appBar, searchLayout and topToolBar are interleaved with the stored
     * ones; since many parameters share a type, position alone decides which widget each field
     * holds.
     */
    public HomeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.appbar.AppBarLayout appBar,
            androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.appcompat.widget.AppCompatImageButton btnNotifications, androidx.appcompat.widget.AppCompatImageButton btnSearch,
            androidx.appcompat.widget.AppCompatImageView ivCoins, androidx.appcompat.widget.LinearLayoutCompat layoutFilter,
            androidx.appcompat.widget.AppCompatImageButton btnMenu, androidx.constraintlayout.widget.ConstraintLayout searchLayout,
            androidx.recyclerview.widget.RecyclerView recyclerItems, androidx.appcompat.widget.AppCompatImageView ivBanner,
            de.hdodenhof.circleimageview.CircleImageView avatar, androidx.appcompat.widget.AppCompatImageButton btnExtra,
            androidx.appcompat.widget.AppCompatTextView tvExtra, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.Toolbar topToolBar,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle, View viewExtra) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;

        this.btnNotifications = btnNotifications;
        this.btnSearch = btnSearch;
        this.layoutFilter = layoutFilter;
        this.btnMenu = btnMenu;
        this.recyclerItems = recyclerItems;
        this.ivBanner = ivBanner;
        this.avatar = avatar;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
