/*
 * Turns a fragment's inflated view into a HomeBinding by finding each required child view by id
 * and passing all of them, plus the root, to the HomeBinding constructor. The lookups run in a
 * fixed order, and each one can end the build early. The first lookup that finds nothing stops the
 * build, and the id variable still holds that view's id, so the error names it. The factory keeps
 * no state of its own, so the same instance can be called again after a new view is created.
 */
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
import androidx.viewbinding.ViewBindings
import uz.tune.dalrimex.R

class HomeBindingFactory : ((Fragment) -> HomeBinding) {
    override fun invoke(fragment: Fragment): HomeBinding {
        // requireView throws IllegalStateException when the fragment has no view, so this may only
        // be called between view creation and view destruction.
        val view: View = fragment.requireView()
        // Each view is looked up in turn; the id of the first missing one is reported.
        var id = R.id.app_bar
        // run is inline, so the return at the end leaves invoke itself with the binding, while
        // return@missing only leaves this block and falls through to the throw below.
        run missing@{
            // A null result means no child has this id and ends the build; a child that exists but
            // has another type fails the cast with ClassCastException instead of the missing-view
            // error.
            val appBar = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@missing
            id = R.id.btn_balance_switch
            val btnBalanceSwitch = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@missing
            id = R.id.btn_bonus
            val btnBonus = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@missing
            id = R.id.btn_chat
            val btnChat = ViewBindings.findChildViewById(view, id) as AppCompatImageButton? ?: return@missing
            id = R.id.btn_notification
            val btnNotification = ViewBindings.findChildViewById(view, id) as AppCompatImageButton? ?: return@missing
            id = R.id.btn_notification_ellipse
            val btnNotificationEllipse = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.btn_replace_user
            val btnReplaceUser = ViewBindings.findChildViewById(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.btn_search
            val btnSearch = ViewBindings.findChildViewById(view, id) as AppCompatImageButton? ?: return@missing
            id = R.id.cl_balance
            val clBalance = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@missing
            id = R.id.constraint_1
            val constraint1 = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@missing
            id = R.id.coordinator
            val coordinator = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@missing
            id = R.id.coordinator_layout
            val coordinatorLayout = ViewBindings.findChildViewById(view, id) as NestedScrollView? ?: return@missing
            id = R.id.eye_action
            val eyeAction = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.image_user
            val imageUser = ViewBindings.findChildViewById(view, id) as CircleImageView? ?: return@missing
            id = R.id.img_balance_switch
            val imgBalanceSwitch = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.indicatorsContainer
            val indicatorsContainer = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@missing
            id = R.id.lbl_total_balance
            val lblTotalBalance = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@missing
            id = R.id.pager
            val pager = ViewBindings.findChildViewById(view, id) as ViewPager2? ?: return@missing
            id = R.id.recycler_scroll
            val recyclerScroll = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@missing
            id = R.id.recycler_technical_works
            val recyclerTechnicalWorks = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@missing
            id = R.id.recycler_widgets
            val recyclerWidgets = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@missing
            id = R.id.swipe_refresh_home
            val swipeRefreshHome = ViewBindings.findChildViewById(view, id) as SwipeRefreshLayout? ?: return@missing
            id = R.id.text_user
            val textUser = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@missing
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById(view, id) as Toolbar? ?: return@missing
            id = R.id.tv_total_balance
            val tvTotalBalance = ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@missing
            id = R.id.view_line
            // Kept as a plain View with no cast, so any view type with this id is accepted.
            val viewLine: View = ViewBindings.findChildViewById(view, id) ?: return@missing
            // Arguments are positional, so their order must match HomeBinding's constructor
            // parameters. The root itself is cast to ConstraintLayout and fails with
            // ClassCastException if the layout's root is another type.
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
        // Example: if btn_chat is absent, id still equals R.id.btn_chat here, so the message
        // carries the full resource name of btn_chat, in the form package:id/btn_chat.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
