/*
 * Builds a HomeBinding from a fragment's already-inflated view by looking up each child by
 * resource id rather than inflating anything. The root must be a ConstraintLayout, and all
 * nineteen listed children must exist with the expected class. A missing id throws
 * NullPointerException with that id's resource name, and a view of the wrong class throws
 * ClassCastException from its cast. The fragment must have a view at the time of the call, so the
 * factory only works between view creation and view destruction.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import android.view.View

import androidx.appcompat.widget.AppCompatImageButton

import androidx.appcompat.widget.AppCompatImageView

import androidx.appcompat.widget.AppCompatTextView

import androidx.appcompat.widget.LinearLayoutCompat

import androidx.appcompat.widget.Toolbar

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.fragment.app.Fragment

import androidx.recyclerview.widget.RecyclerView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout

import de.hdodenhof.circleimageview.CircleImageView

import app.ui.binding.HomeBinding

import androidx.viewbinding.ViewBindings

import uz.tune.dalrimex.R

/**
 * Stateless function object that maps a Fragment to a HomeBinding. Each call repeats every lookup
 * and constructs a new HomeBinding, so nothing is cached, and two calls give two binding objects
 * over the same views.
 */
internal class HomeBindingFactory : (Fragment) -> HomeBinding {
    /**
     * Arguments are evaluated in order, so the root cast runs first, and when several views are
     * absent the exception names the first missing id in argument order; for example, a missing
     * app_bar is reported before a missing toolbar.
     */
    override fun invoke(fragment: Fragment): HomeBinding {
        // requireView throws IllegalStateException when the fragment has no view yet or its view
        // has been destroyed, so this must not run before onCreateView returns a view or after
        // onDestroyView.
        val view = fragment.requireView()

        // Arguments are positional, so their order must match HomeBinding's constructor
        // parameters, with the root first. Each child is found with
        // ViewBindings.findChildViewById, which searches below the root, and is then cast to a
        // nullable type. An absent view therefore becomes null and reaches the elvis throw, while
        // a view of another class throws ClassCastException instead.
        return HomeBinding(
            view as ConstraintLayout,
            ViewBindings.findChildViewById(view, R.id.app_bar) as AppBarLayout?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.app_bar)}"),
            ViewBindings.findChildViewById(view, R.id.btn_balance_switch) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_balance_switch)}"),
            ViewBindings.findChildViewById(view, R.id.btn_bonus) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_bonus)}"),
            ViewBindings.findChildViewById(view, R.id.btn_chat) as AppCompatImageButton?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_chat)}"),
            ViewBindings.findChildViewById(view, R.id.btn_notification) as AppCompatImageButton?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_notification)}"),
            ViewBindings.findChildViewById(view, R.id.btn_notification_ellipse) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_notification_ellipse)}"),
            ViewBindings.findChildViewById(view, R.id.btn_replace_user) as LinearLayoutCompat?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_replace_user)}"),
            ViewBindings.findChildViewById(view, R.id.btn_search) as AppCompatImageButton?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_search)}"),
            ViewBindings.findChildViewById(view, R.id.cl_balance) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.cl_balance)}"),
            ViewBindings.findChildViewById(view, R.id.container_order) as androidx.recyclerview.widget.RecyclerView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.container_order)}"),
            ViewBindings.findChildViewById(view, R.id.eye_action) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.eye_action)}"),
            ViewBindings.findChildViewById(view, R.id.image_user) as de.hdodenhof.circleimageview.CircleImageView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_user)}"),
            ViewBindings.findChildViewById(view, R.id.img_balance_switch) as AppCompatImageButton?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.img_balance_switch)}"),
            ViewBindings.findChildViewById(view, R.id.lbl_total_balance) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.lbl_total_balance)}"),
            ViewBindings.findChildViewById(view, R.id.swipe_refresh_home_lite) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.swipe_refresh_home_lite)}"),
            ViewBindings.findChildViewById(view, R.id.text_user) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_user)}"),
            ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}"),
            ViewBindings.findChildViewById(view, R.id.tv_total_balance) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_total_balance)}"),
            ViewBindings.findChildViewById(view, R.id.view_line) as View?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view_line)}")
        )
    }
}
