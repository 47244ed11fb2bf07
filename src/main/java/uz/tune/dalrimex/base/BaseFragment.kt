/*
 * Base screen for fragments hosted in MainActivity, giving subclasses one place for the loading
 * overlay, keyboard, status bar, dialogs, analytics and identity-verification launches. In
 * onViewCreated it resolves the navigation controller and analytics instance, then subscribes its
 * observers to the view model's LiveData streams so errors, logout, update, identification and
 * no-connection events become dialogs or navigation. The observers are tied to viewLifecycleOwner,
 * so they act only while the view exists. Each of the three verification launchers reads a
 * different optional identifier holder from MainActivity and launches nothing when that holder is
 * null.
 */
package uz.tune.dalrimex.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.locale.alertDialogBuilder
import app.locale.hide
import app.locale.show
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import java.util.Locale
import ui.BaseViewModel
import uz.myid.android.sdk.capture.model.MyIdBuildMode
import uz.myid.android.sdk.capture.model.MyIdEntryType
import uz.myid.android.sdk.capture.model.MyIdResidentType
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.dialog.IdentificationBottomDialog
import uz.tune.dalrimex.ui.dialog.NoConnectionBottomDialog
import app.myid.MyIdConfig

/**
 * Subclasses pass their layout resource to the Fragment constructor and must supply viewModel,
 * whose LiveData fields are observed in onViewCreated.
 */
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    /**
     * Assigned in onViewCreated; the logout and update observers read it, which works because they
     * are registered in that same method after the assignment.
     */
    private lateinit var navController: NavController
    /**
     * Set in onViewCreated, so calling logAnalyticsEvent before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    abstract val viewModel: BaseViewModel
    /**
     * A single instance per fragment, reused by noConnectionObserver; the tag check there keeps it
     * from being shown twice at once.
     */
    val noConnectionDialog = NoConnectionBottomDialog()

    /**
     * Casts the host to MainActivity, so a fragment placed in any other activity throws
     * ClassCastException here and in showLoading.
     */
    fun hideLoading() {
        requireActivity().let {
            (it as MainActivity).findViewById<View>(R.id.layout_loading).hide()
        }
    }

    fun showLoading() {
        requireActivity().let {
            (it as MainActivity).findViewById<View>(R.id.layout_loading).show()
        }
    }

    /**
     * When nothing has focus, a new unattached View stands in so the call still has a window token
     * to pass; the flags argument is zero, meaning no hide flags.
     */
    open fun hideKeyboard() {
        val activity = requireActivity()
        val inputMethodService = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodService.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken, zero
        )
    }

    /**
     * A null tag is logged under "default"; for example startMyIdAuth logs "idnt" with an empty
     * user_status.
     */
    fun logAnalyticsEvent(eventTag: String?, userStatus: String) {
        val bundle = Bundle()
        bundle.putString("user_status", userStatus)
        analytics.logEvent(eventTag ?: "default", bundle)
    }

    /**
     * The argument is a color resource id, resolved through resources, not an ARGB value; the
     * draws-system-bar flag must be set and translucency cleared for statusBarColor to take
     * effect.
     */
    fun setStatusBarColor(color: Int) {
        requireActivity().window.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.statusBarColor = resources.getColor(color)
        }
    }

    // Runs the action, then closes the identification dialog
    class ActionDialogListener(val action: () -> Unit) :
        IdentificationBottomDialog.IdentificationActionListener {
        override fun onAction(dialog: Dialog) {
            action.invoke()
            dialog.dismiss()
        }
    }

    /**
     * A new dialog is built on every call, but it is shown only when no fragment with that tag is
     * already attached, so repeated calls do not stack dialogs.
     */
    fun showIdentificationDialog(action: () -> Unit) {
        val listener = ActionDialogListener(action)
        val dialog = IdentificationBottomDialog()
        dialog.listener = listener
        childFragmentManager.let {
            if (it.findFragmentByTag(IdentificationBottomDialog.TAG) == null) {
                dialog.show(it, IdentificationBottomDialog.TAG)
            }
        }
    }

    /**
     * If myIdIdentifier is null nothing is launched, yet the analytics event below is still logged
     * because it sits outside the let block.
     */
    fun startMyIdAuth() {
        val activity = requireActivity() as MainActivity
        activity.myIdIdentifier?.let {
            // The result goes to the identifier's resultLauncher, not to this fragment, so the
            // outcome is handled wherever that launcher was registered.
            val builder = MyIdConfig.Builder(it.clientId)
            builder.setClient(it.publicKey, it.clientHashId)
            builder.setEntryType(MyIdEntryType.AUTH)
            builder.setBuildMode(MyIdBuildMode.PRODUCTION)
            builder.setLocale(Locale(it.language))
            builder.setOrganizationDetails(it.organizationDetails)
            builder.setResidency(MyIdResidentType.USER_DEFINED)
            builder.verifyEnabled = true
            val config = builder.build()
            val authIntent = it.myIdClient.createIntent(it.activity, config)
            it.resultLauncher.launch(authIntent, null)
        }
        logAnalyticsEvent("idnt", "")
    }

    /**
     * Same flow as startMyIdAuth but prefilled with passport data and date of birth, read from
     * oneIdIdentifier, and it logs no analytics event.
     */
    fun startMyIdAuthWithPassId(passId: String, dateOfBirth: String) {
        val activity = requireActivity() as MainActivity
        activity.oneIdIdentifier?.let {
            val builder = MyIdConfig.Builder(it.clientId)
            builder.setClient(it.publicKey, it.clientHashId)
            builder.entryType = MyIdEntryType.AUTH
            builder.buildMode = MyIdBuildMode.PRODUCTION
            builder.passportData = passId
            builder.dateOfBirth = dateOfBirth
            builder.locale = Locale(it.language)
            builder.setOrganizationDetails(it.organizationDetails)
            builder.residency = MyIdResidentType.USER_DEFINED
            builder.verifyEnabled = true
            val config = builder.build()
            val authIntent = it.myIdClient.createIntent(it.activity, config)
            it.resultLauncher.launch(authIntent, null)
        }
    }

    /**
     * Reads loanIdentifier and is triggered from the update-documents button in
     * errorWithUpdateObserver.
     */
    fun startMyIdAuthSecondary() {
        val activity = requireActivity() as MainActivity
        activity.loanIdentifier?.let {
            val builder = MyIdConfig.Builder(it.clientId)
            builder.setClient(it.publicKey, it.clientHashId)
            builder.setEntryType(MyIdEntryType.AUTH)
            builder.setBuildMode(MyIdBuildMode.PRODUCTION)
            builder.setLocale(Locale(it.language))
            builder.setOrganizationDetails(it.organizationDetails)
            builder.setResidency(MyIdResidentType.USER_DEFINED)
            builder.verifyEnabled = true
            val config = builder.build()
            val authIntent = it.myIdClient.createIntent(it.activity, config)
            it.resultLauncher.launch(authIntent, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the activity's nav host, not from this fragment's own view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        analytics = FirebaseAnalytics.getInstance(requireContext())
        // Bound to viewLifecycleOwner, so these subscriptions end when the view is destroyed and
        // are made again each time it is recreated.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, errorObserver)
        viewModel.errorEventLiveData.observe(viewLifecycleOwner, logoutScreenObserver)
        viewModel.appUpdateMessageLiveData.observe(viewLifecycleOwner, needUpdateScreenObserver)
        viewModel.identificationMessageLiveData.observe(viewLifecycleOwner, identificationObserver)
        viewModel.noConnectionEvent.observe(viewLifecycleOwner, noConnectionObserver)
        viewModel.docUpdateMessageLiveData.observe(viewLifecycleOwner, errorWithUpdateObserver)
    }

    /**
     * Shared slide animations: forward screens enter from the right, back navigation enters from
     * the left; subclasses pass this to navigate calls.
     */
    val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.activity_open_from_right_to_left)
        .setExitAnim(R.anim.activity_close_from_right_to_left)
        .setPopEnterAnim(R.anim.activity_open_from_left_to_right)
        .setPopExitAnim(R.anim.activity_close_from_left_to_right)
        .build()

    /**
     * Content is laid out behind the system bars; readableColor true asks for dark status bar
     * icons suited to a light background.
     */
    fun setLightStatusBars(readableColor: Boolean) {
        val window = requireActivity().window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window, requireView()
        ).apply { isAppearanceLightStatusBars = readableColor }
    }

    /**
     * Hides the activity-level overlay so it does not stay visible after this screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    val noConnectionObserver = Observer<Unit> {
        // Showing commits a fragment transaction, which can throw, for example after state is
        // saved; such exceptions are printed and dropped.
        try {
            childFragmentManager.let {
                if (it.findFragmentByTag(NoConnectionBottomDialog.TAG) == null) {
                    noConnectionDialog.show(it, NoConnectionBottomDialog.TAG)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each error message opens its own platform AlertDialog whose only button closes it.
     */
    private val errorObserver = Observer<String> { message ->
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.lbl_error))
            .setMessage(message)
            .setIcon(R.drawable.ic_error_outline)
            .setPositiveButton(
                getString(R.string.lbl_ok)
            ) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    fun showInfoDialog(message: String) {
        alertDialogBuilder().setTitle(getString(R.string.lbl_info))
            .setMessage(message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(
                resources.getString(R.string.lbl_ok)
            ) { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * AlertDialog closes itself when a button is tapped, so the action runs and the dialog still
     * goes away.
     */
    fun showInfoDialogWithAction(message: String, action: () -> Unit) {
        alertDialogBuilder().setTitle(getString(R.string.lbl_info))
            .setMessage(message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(
                resources.getString(R.string.lbl_ok)
            ) { _, _ -> action() }.show()
    }

    fun showMessageDialog(message: String, action: () -> Unit) {
        alertDialogBuilder().setMessage(message)
            .setTitle(getString(R.string.lbl_info))
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(
                resources.getString(R.string.lbl_ok)
            ) { _, _ -> action() }.show()
    }

    /**
     * Only Yes runs the action; No just closes the dialog.
     */
    fun showConfirmDialog(question: String, action: () -> Unit) {
        alertDialogBuilder().setTitle(getString(R.string.lbl_info))
            .setMessage(question)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(
                resources.getString(R.string.lbl_yes)
            ) { _, _ -> action() }.setNegativeButton(
                resources.getString(R.string.lbl_no)
            ) { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * Runs in lifecycleScope, so a pending call is cancelled when the fragment is destroyed.
     */
    val logoutScreenObserver = Observer<Unit> {
        lifecycleScope.launch {
            this@BaseFragment.onLogoutStatusChanged(navController)
        }
    }

    /**
     * Passes the update message along with the nav controller to onNeedUpdateChanged.
     */
    val needUpdateScreenObserver = Observer<String> {
        lifecycleScope.launch {
            this@BaseFragment.onNeedUpdateChanged(navController, it)
        }
    }

    /**
     * The only button closes the dialog and then starts the secondary verification flow.
     */
    val errorWithUpdateObserver = Observer<String> {
        AlertDialog.Builder(requireContext()).setTitle(getString(R.string.lbl_error))
            .setMessage(it).setIcon(R.drawable.ic_error_outline).setPositiveButton(
                getString(R.string.update_documents),
                { dialog, _ -> dialog.dismiss(); startMyIdAuthSecondary() }
            ).show()
    }

    /**
     * Uses the same tag guard as showIdentificationDialog, so the two paths share one dialog slot,
     * but here dismissal is handled by IdentificationDismissHandler.
     */
    val identificationObserver = Observer<String> {
        val identificationListener =
            IdentificationDismissHandler(this@BaseFragment)
        val dialog = IdentificationBottomDialog()
        dialog.listener = identificationListener
        childFragmentManager.let { fm ->
            if (fm.findFragmentByTag(IdentificationBottomDialog.TAG) == null) {
                dialog.show(fm, IdentificationBottomDialog.TAG)
            }
        }
    }

    /**
     * The bottom navigation belongs to the main screen's layout, which lives in the activity's
     * window; screens outside it find nothing and nothing changes.
     */
    fun setBottomBarVisible(visible: Boolean) {
        requireActivity().findViewById<View>(R.id.bottomNavigation)?.let {
            if (visible) it.show() else it.hide()
        }
    }

    fun showBottomNavigation(visible: Boolean) = setBottomBarVisible(visible)

    fun setNavigationVisible(visible: Boolean) = setBottomBarVisible(visible)

    /**
     * Forwards to Fragment.setHasOptionsMenu.
     */
    fun setHasOptions(hasOptions: Boolean) = setHasOptionsMenu(hasOptions)

    fun showConfirm(question: String, action: () -> Unit) = showConfirmDialog(question, action)

    /**
     * An extension on String, callable as message.showMessage { } inside subclasses.
     */
    fun String.showMessage(action: () -> Unit) = showMessageDialog(this, action)

    fun showSuccessMessage(message: String, nextAction: () -> Unit) =
        showInfoDialogWithAction(message, nextAction)

    // The loading overlay closes when a request is ready, dismissed or completed
    fun closeScreen() = hideLoading()

    fun onDismissed() = hideLoading()

    fun onActionCompleted() = hideLoading()

    companion object {
        // Passed as the flags to hideSoftInputFromWindow.
        const val zero = 0
    }
}
