package binding;

/**
 * Views of the pro home screen (layout screen_home), built by HomeBindingFactory in id order.
 */
public final class HomeBinding implements androidx.viewbinding.ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.LinearLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout btnBalanceSwitch;
    public final androidx.constraintlayout.widget.ConstraintLayout btnBonus;
    public final androidx.appcompat.widget.AppCompatImageButton btnChat;
    public final androidx.appcompat.widget.AppCompatImageButton btnNotification;
    public final androidx.appcompat.widget.AppCompatImageView btnNotificationEllipse;
    public final androidx.appcompat.widget.LinearLayoutCompat btnReplaceUser;
    public final androidx.appcompat.widget.AppCompatImageButton btnSearch;
    public final androidx.constraintlayout.widget.ConstraintLayout clBalance;
    public final androidx.constraintlayout.widget.ConstraintLayout constraint1;
    public final android.widget.LinearLayout coordinator;
    public final androidx.core.widget.NestedScrollView coordinatorLayout;
    public final androidx.appcompat.widget.AppCompatImageView eyeAction;
    public final de.hdodenhof.circleimageview.CircleImageView imageUser;
    public final androidx.appcompat.widget.AppCompatImageView imgBalanceSwitch;
    public final android.widget.LinearLayout indicatorsContainer;
    public final androidx.appcompat.widget.AppCompatTextView lblTotalBalance;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.recyclerview.widget.RecyclerView recyclerScroll;
    public final androidx.recyclerview.widget.RecyclerView recyclerTechnicalWorks;
    public final androidx.recyclerview.widget.RecyclerView recyclerWidgets;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.appcompat.widget.AppCompatTextView textUser;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvTotalBalance;
    public final android.view.View viewLine;

    public HomeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout appBar, androidx.constraintlayout.widget.ConstraintLayout btnBalanceSwitch, androidx.constraintlayout.widget.ConstraintLayout btnBonus, androidx.appcompat.widget.AppCompatImageButton btnChat, androidx.appcompat.widget.AppCompatImageButton btnNotification, androidx.appcompat.widget.AppCompatImageView btnNotificationEllipse, androidx.appcompat.widget.LinearLayoutCompat btnReplaceUser, androidx.appcompat.widget.AppCompatImageButton btnSearch, androidx.constraintlayout.widget.ConstraintLayout clBalance, androidx.constraintlayout.widget.ConstraintLayout constraint1, android.widget.LinearLayout coordinator, androidx.core.widget.NestedScrollView coordinatorLayout, androidx.appcompat.widget.AppCompatImageView eyeAction, de.hdodenhof.circleimageview.CircleImageView imageUser, androidx.appcompat.widget.AppCompatImageView imgBalanceSwitch, android.widget.LinearLayout indicatorsContainer, androidx.appcompat.widget.AppCompatTextView lblTotalBalance, androidx.viewpager2.widget.ViewPager2 pager, androidx.recyclerview.widget.RecyclerView recyclerScroll, androidx.recyclerview.widget.RecyclerView recyclerTechnicalWorks, androidx.recyclerview.widget.RecyclerView recyclerWidgets, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.AppCompatTextView textUser, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvTotalBalance, android.view.View viewLine) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBalanceSwitch = btnBalanceSwitch;
        this.btnBonus = btnBonus;
        this.btnChat = btnChat;
        this.btnNotification = btnNotification;
        this.btnNotificationEllipse = btnNotificationEllipse;
        this.btnReplaceUser = btnReplaceUser;
        this.btnSearch = btnSearch;
        this.clBalance = clBalance;
        this.constraint1 = constraint1;
        this.coordinator = coordinator;
        this.coordinatorLayout = coordinatorLayout;
        this.eyeAction = eyeAction;
        this.imageUser = imageUser;
        this.imgBalanceSwitch = imgBalanceSwitch;
        this.indicatorsContainer = indicatorsContainer;
        this.lblTotalBalance = lblTotalBalance;
        this.pager = pager;
        this.recyclerScroll = recyclerScroll;
        this.recyclerTechnicalWorks = recyclerTechnicalWorks;
        this.recyclerWidgets = recyclerWidgets;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textUser = textUser;
        this.toolbar = toolbar;
        this.tvTotalBalance = tvTotalBalance;
        this.viewLine = viewLine;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
