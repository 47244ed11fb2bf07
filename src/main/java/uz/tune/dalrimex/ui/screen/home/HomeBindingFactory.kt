package uz.tune.dalrimex.ui.screen.home

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import binding.HomeBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.util3.b_2
import uz.tune.dalrimex.R

/**
 * Builds the binding from the fragment's view, or throws if any required view is absent.
 */
class HomeBindingFactory : ((Fragment) -> HomeBinding) {
    override fun invoke(fragment: Fragment): HomeBinding {
        // requireView throws IllegalStateException when the fragment has no view yet, so call this
        // only after the view exists.
        val view: View = fragment.requireView()
        // Each view is looked up in turn; the id of the first missing one is reported.
        var id = R.id.app_bar
        // The success path returns from invoke itself. Reaching the code after this block
        // therefore always means a lookup gave null, and id still holds that view's id.
        run missing@{
            // A null result jumps to the error below. A view of the wrong type is not treated as
            // missing: the cast throws ClassCastException.
            val appBar = b_2.k(view, id) as LinearLayout? ?: return@missing
            // Each id must be set before its lookup. Otherwise a failure would report the previous
            // view's id.
            id = R.id.btn_balance_switch
            val btnBalanceSwitch = b_2.k(view, id) as ConstraintLayout? ?: return@missing
            id = R.id.btn_bonus
            val btnBonus = b_2.k(view, id) as ConstraintLayout? ?: return@missing
            id = R.id.btn_chat
            val btnChat = b_2.k(view, id) as AppCompatImageButton? ?: return@missing
            id = R.id.btn_notification
            val btnNotification = b_2.k(view, id) as AppCompatImageButton? ?: return@missing
            id = R.id.btn_notification_ellipse
            val btnNotificationEllipse = b_2.k(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.btn_replace_user
            val btnReplaceUser = b_2.k(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.btn_search
            val btnSearch = b_2.k(view, id) as AppCompatImageButton? ?: return@missing
            id = R.id.cl_balance
            val clBalance = b_2.k(view, id) as ConstraintLayout? ?: return@missing
            id = R.id.constraint_1
            val constraint1 = b_2.k(view, id) as ConstraintLayout? ?: return@missing
            id = R.id.coordinator
            val coordinator = b_2.k(view, id) as LinearLayout? ?: return@missing
            id = R.id.coordinator_layout
            val coordinatorLayout = b_2.k(view, id) as NestedScrollView? ?: return@missing
            id = R.id.eye_action
            val eyeAction = b_2.k(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.image_user
            val imageUser = b_2.k(view, id) as CircleImageView? ?: return@missing
            id = R.id.img_balance_switch
            val imgBalanceSwitch = b_2.k(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.indicatorsContainer
            val indicatorsContainer = b_2.k(view, id) as LinearLayout? ?: return@missing
            id = R.id.lbl_total_balance
            val lblTotalBalance = b_2.k(view, id) as AppCompatTextView? ?: return@missing
            id = R.id.pager
            val pager = b_2.k(view, id) as ViewPager2? ?: return@missing
            id = R.id.recycler_scroll
            val recyclerScroll = b_2.k(view, id) as RecyclerView? ?: return@missing
            id = R.id.recycler_technical_works
            val recyclerTechnicalWorks = b_2.k(view, id) as RecyclerView? ?: return@missing
            id = R.id.recycler_widgets
            val recyclerWidgets = b_2.k(view, id) as RecyclerView? ?: return@missing
            id = R.id.swipe_refresh_home
            val swipeRefreshHome = b_2.k(view, id) as SwipeRefreshLayout? ?: return@missing
            id = R.id.text_user
            val textUser = b_2.k(view, id) as AppCompatTextView? ?: return@missing
            id = R.id.toolbar
            val toolbar = b_2.k(view, id) as Toolbar? ?: return@missing
            id = R.id.tv_total_balance
            val tvTotalBalance = b_2.k(view, id) as AppCompatTextView? ?: return@missing
            id = R.id.view_line
            // Kept as a plain View, so any view type is accepted here.
            val viewLine: View = b_2.k(view, id) ?: return@missing
            // The root must be a ConstraintLayout, or the cast throws. Arguments are positional,
            // so their order must match HomeBinding's constructor.
            return HomeBinding(
                view as ConstraintLayout, appBar,
                btnBalanceSwitch, btnBonus, btnChat, btnNotification,
                btnNotificationEllipse, btnReplaceUser, btnSearch, clBalance,
                constraint1, coordinator, coordinatorLayout, eyeAction, imageUser,
                imgBalanceSwitch, indicatorsContainer, lblTotalBalance, pager, recyclerScroll,
                recyclerTechnicalWorks, recyclerWidgets, swipeRefreshHome, textUser, toolbar,
                tvTotalBalance, viewLine
            )
        }
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        val resourceName = view.resources.getResourceName(id)
        // Only the first missing view is named, because the lookups stop at the first null.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
