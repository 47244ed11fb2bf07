/*
 * Hosts the lite main screen and routes the user to other screens from launch intents and QR
 * scans. When its view is created it stores a default widget order in the app cache if none is
 * saved yet, requests the Firebase messaging token and stores it through the activity view model,
 * and binds the bottom navigation to the nested nav host. On each resume it checks the activity's
 * intent for a "shortcut_key" extra or, failing that, a data URI, and then for the widget extra,
 * navigating when one of them matches. QR results come back through onCodeScanned after the camera
 * permission is granted for the "xaznapay" shortcut, and are routed by substring. Two navigation
 * controllers are in play: mainNavigation, taken from the activity's nav_host_fragment, and
 * findNavController(), which belongs to this fragment's own host.
 */
package uz.tune.dalrimex.ui.screen.main.lite

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.nfc.NfcAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.hilt.mainlite.BaseMainLiteFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dialogs.showQrResultDialog
import app.locale.getStringForLocale
import timber.log.Timber
import permissions.PermissionRequester
import uz.tune.domain.models.WidgetModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMainBinding
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.activity.main.MainActivityVM
import uz.tune.dalrimex.ui.dialog.QrScannerDialog
import uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialog
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter
import uz.tune.dalrimex.ui.screen.torvino.models.NFCPinType
import uz.tune.dalrimex.ui.screen.main.MainScreenVM
import java.util.Locale

/**
 * Implements ScanResultListener so that the QrScannerDialog created in onResume with this fragment
 * can hand its result back to onCodeScanned.
 */
class MainLiteScreen : BaseMainLiteFragment(R.layout.screen_main_lite), QrScannerDialog.ScanResultListener {

    /**
     * The binding comes from the fragment's view, so it can only be used while that view exists,
     * from onViewCreated onward.
     */
    val binding by viewBinding(ScreenMainBinding::bind)

    val stateObserver = Observer<Unit> {

    }
    /**
     * Supplies the base class's view model from the fragment-scoped delegate declared below. The
     * getter reads the delegate on each access, and the delegate is initialised at construction,
     * before any lifecycle callback can call this getter.
     */
    override val viewModel: MainScreenVM
        get() = mainViewModelDelegate.value

    private val mainViewModelDelegate = viewModels<MainScreenVM>()

    /**
     * Activity-scoped, so appCache and widgetsEvent are the same instances that MainActivity and
     * its other fragments see.
     */
    private val activityViewModelDelegate = activityViewModels<MainActivityVM>()

    val activityViewModel: MainActivityVM get() = activityViewModelDelegate.value



    /**
     * Assigned in onViewCreated. The torvino shortcut and every navigating branch of onCodeScanned
     * use it, so a read before the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var mainNavigation: NavController

    /**
     * Stays null on devices without NFC hardware, because getDefaultAdapter returns null there;
     * the torvino shortcut checks for that case.
     */
    private var nfcAdapter: NfcAdapter? = null

    /** Saves the Firebase token once the request succeeds. */
    private fun updateToken(task: com.google.android.gms.tasks.Task<String>) {
        // task.result is read only on success, so a failed request leaves whatever token is
        // already cached.
        if (task.isSuccessful) activityViewModel.appCache.setFCMToken(task.result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up again each time the view is created, so a recreated view gets a fresh adapter
        // reference.
        nfcAdapter = NfcAdapter.getDefaultAdapter(requireContext())
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val localeUz = Locale("uz")
        // Stores the default widget order when none has been saved yet
        if (viewModel.appCache.getOrderLiteHome2().length == 0) {
            // The position values do not follow list order: 998 and 999 sit between 4 and 5, 9
            // comes before 8, and the first five entries have positions from -4 to 0. Most names
            // are resolved in Uzbek whatever the device language, lbl_cards uses the current
            // locale, and several names are empty.
            val models = listOf(
                WidgetModel(
                    isFirstTab = true,
                    lite_name = "",
                    position = -4,
                    type = 10000
                ),
                WidgetModel(
                    isFirstTab = true,
                    lite_name = "",
                    position = -3,
                    type = 10001
                ),
                WidgetModel(
                    isFirstTab = true,
                    lite_name = "",
                    position = -2,
                    type = 100010
                ),
                WidgetModel(
                    isFirstTab = true,
                    lite_name = "",
                    position = -1,
                    type = 100011
                ),
                WidgetModel(
                    isFirstTab = true,
                    lite_name = "",
                    position = 0,
                    type = 100012
                ),
                WidgetModel(
                    isFirstTab = true,
                    lite_name = getString(R.string.lbl_cards),
                    position = 1,
                    type = 10002,
                    isPinned = true
                ),
                WidgetModel(
                    isFirstTab = true,
                    lite_name = requireContext().getStringForLocale(
                        R.string.all_services,
                        localeUz
                    ),
                    position = 2,
                    type = 10008
                ),
                WidgetModel(
                    flag = true,
                    lite_name = requireContext().getStringForLocale(
                        R.string.transfer,
                        localeUz
                    ),
                    position = 3,
                    type = 10003,
                    isPinned = true
                ),
                WidgetModel(
                    flag = true,
                    lite_name = requireContext().getStringForLocale(
                        R.string.lbl_currency_rate,
                        localeUz
                    ),
                    position = 4,
                    type = 10004

                ),
                WidgetModel(
                    flag = true,
                    lite_name = requireContext().getStringForLocale(
                        R.string.lbl_my_applications,
                        localeUz
                    ),
                    position = 998,
                    type = 100013

                ),
                WidgetModel(
                    flag = true,
                    lite_name = requireContext().getStringForLocale(
                        R.string.dalrimex_market,
                        localeUz
                    ),
                    position = 999,
                    type = 100014

                ),
                WidgetModel(
                    flag = true,
                    lite_name = requireContext().getStringForLocale(
                        R.string.bank_branches_atms,
                        localeUz
                    ),
                    position = 5,
                    type = 10005
                ),
                WidgetModel(
                    flag = false,
                    lite_name = requireContext().getStringForLocale(
                        R.string.insurance,
                        localeUz
                    ),
                    position = 6,
                    type = 10006

                ),
                WidgetModel(
                    flag = true,
                    lite_name = requireContext().getStringForLocale(
                        R.string.lbl_deposits,
                        localeUz
                    ),
                    position = 9,
                    type = 100015

                ),
                WidgetModel(
                    flag = true,
                    lite_name = requireContext().getStringForLocale(
                        R.string.lbl_loans,
                        localeUz
                    ),
                    position = 8,
                    type = 10007
                ),
                WidgetModel(
                    flag = true,
                    lite_name = "",
                    position = 1000,
                    type = 10009
                )
            )
            // Gson turns the list into a JSON array string that keeps both the list order and each
            // position field. The write happens only in the seeding branch, so an order that is
            // already stored is not replaced here.
            viewModel.appCache.setOrderLiteHome(Gson().toJson(models))
        }

        // Firebase is initialised before FirebaseMessaging.getInstance() below, which needs a
        // default FirebaseApp to exist.
        FirebaseApp.initializeApp(requireContext())
        try {
            // getToken runs asynchronously. The try block only catches exceptions thrown while
            // starting the request, and a failed request reaches updateToken as an unsuccessful
            // task.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::updateToken)
        } catch (e: Exception) {
            Timber.e("eee: token $e")
        }
        setLightStatusBars(false)
        // The bottom navigation uses the controller of the navHostScreen view inside this layout,
        // not mainNavigation.
        binding.bottomNavigation.setupWithNavController(
            Navigation.findNavController(view.findViewById(R.id.navHostScreen))
        )
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not register the observer twice.
        activityViewModel.widgetsEvent.observe(viewLifecycleOwner, stateObserver)
        // Creates the screen's view model together with the view
        viewModel
    }

    override fun onResume() {
        super.onResume()
        // The activity's intent survives across resumes, so branches that must act only once clear
        // their data from it before navigating.
        val intent = requireActivity().intent
        // When a shortcut key is present the data URI is not looked at, but the widget extra check
        // further down still runs after the shortcut is handled.
        if (intent?.getStringExtra("shortcut_key") != null) {
            val key = intent.getStringExtra("shortcut_key")
            // Popping up to mainLiteScreen inclusively removes this screen from the back stack.
            // Only the torvino and transaction_2_card branches pass these options.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.mainLiteScreen, true)
                .build()
            // Keys are matched by substring and the first match wins, so a key containing both
            // "qrshare" and "torvino" opens the QR dialog.
            when {
                key?.contains("qrshare") == true -> {
                    MyQrDialog().showOnce(childFragmentManager)
                }
                key?.contains("xaznapay") == true -> {
                    val activity = (requireActivity() as MainActivity)
                    // The camera permission is requested through the activity. The scanner opens
                    // only after the permission is granted, and denial does nothing.
                    PermissionRequester.request(
                        activity, object : PermissionRequester.Callback {
                            override fun onGranted() {
                                QrScannerDialog.newInstance(this@MainLiteScreen)
                                    .showOnce(childFragmentManager)
                            }

                            override fun onDenied() {
                            }
                        }, Manifest.permission.CAMERA
                    )
                }
                key?.contains("torvino") == true -> {
                    // A null adapter means there is no NFC hardware, which gets a different
                    // message from an adapter that exists but is switched off.
                    if (nfcAdapter == null) {
                        showInfoDialog(resources.getString(R.string.lbl_not_nfc_adapter))
                    } else {
                        if (nfcAdapter?.isEnabled == true) {
                            // Navigates on the activity-level controller, whereas the transfer
                            // shortcut uses this fragment's own controller.
                            mainNavigation.navigate(
                                R.id.TorviNoStartScreen,
                                bundleOf(),
                                navOptions
                            )
                        } else {
                            showInfoDialog(resources.getString(R.string.lbl_nfc_adapter_not_enablet))

                        }
                    }

                }
                key?.contains("transaction_2_card") == true -> {
                    findNavController().navigate(R.id.transfers2CardScreen, bundleOf(), navOptions)

                }
            }
        } else if (intent.data != null) {
            val data = intent.data!!
            val dataString = data.toString()
            // Clearing the data first means the else-if branch cannot match the same link on the
            // next resume.
            intent.data = null
            when {
                // Everything after the first "branchId=" is passed on. For a link ending in
                // "pay?branchId=42&x=1", branch_id becomes "42&x=1".
                dataString.contains("pay?branchId=") -> {
                    findNavController().navigate(
                        R.id.ecomScreen,
                        bundleOf("branch_id" to dataString.substringAfter("branchId=")),
                        null
                    )
                }
                // substringAfter returns the whole string when "/promocode/?" is missing, so the
                // full link is passed as the promocode in that case.
                dataString.contains("promocode") -> {
                    intent.data = null // The invite link, acted on once: back from the share screen stays here.
                    findNavController().navigate(
                        R.id.shareScreen, bundleOf("promocode" to dataString.substringAfter("/promocode/?")), null
                    )
                }
                // The "p2p" check comes before "p2s", so a link containing both opens the card
                // transfer screen.
                dataString.contains("p2p") -> {
                    findNavController().navigate(
                        R.id.transfers2CardScreen, bundleOf("is_qr" to dataString.substringAfter("/p2p/")), null
                    )
                }
                dataString.contains("p2s") -> {
                    findNavController().navigate(R.id.payment2ServiceCheckScreen, null, null)
                }
                dataString.contains("defense") -> {
                    findNavController().navigate(R.id.defenceScreen, null, null)
                }
            }
            // Returning here skips the widget extra check whenever a data URI was present, even if
            // no branch matched it.
            return
        }
        // The widget extra is checked whether or not a shortcut key was handled above.
        if (intent.hasExtra("HUMO_PAY_WIDGET_KEY")) {
            // The widget's button, acted on once: the main screen's later resumes don't act on it again.
            intent.removeExtra("HUMO_PAY_WIDGET_KEY")
            Log.d("WIDGET_HAS", "TRUE")
            // Any exception thrown while navigating is caught and ignored, which leaves the user
            // on this screen.
            try {
                val navigator = viewModel.navigator
                // With an available navigator the flow goes straight to PIN checking; otherwise it
                // starts from the TorviNo start screen.
                if (navigator != null && navigator.isAvailable()) {
                    findNavController().navigate(R.id.TorviNoPinScreen,
                        bundleOf(
                            "ENTER_STATE" to TorviNoEnter.MAIN_SCREEN,
                            "isFirstInNFC" to NFCPinType.CHECK_PIN,
                        ),
                        null)
                } else {
                    findNavController().navigate(R.id.TorviNoStartScreen,
                        bundleOf(
                            "ENTER_STATE" to TorviNoEnter.MAIN_SCREEN,
                        ),
                        null
                    )
                }

            } catch (e: Exception) {

            }
        }

    }

    /**
     * Matching uses substrings in a fixed order, and the first match wins. For example, a code
     * containing both "defense" and "p_acc" opens the defence screen. Any code that matches
     * nothing is shown as text in the result dialog.
     */
    override fun onCodeScanned(code: String) {
        when {
            code.contains("pay?branchId=") -> {
                val branchId = code.substringAfter("=").trim()
            }
            code.contains("p2p") -> {
                mainNavigation.navigate(R.id.transfers2CardScreen, bundleOf("is_qr" to code.substringAfter("/p2p/")), navOptions)
            }
            code.contains("p2s") -> {
                mainNavigation.navigate(R.id.payment2ServiceCheckScreen, bundleOf(), navOptions)
            }
            code.contains("defense") -> {
                mainNavigation.navigate(R.id.defenceScreen, null, null)
            }
            code.contains("p_acc") -> {
                // The invoice is the text after the first "p_acc". If a code ends with "p_acc",
                // the invoice is empty.
                mainNavigation.navigate(R.id.renneTiaScreen, bundleOf("invoice" to code.substringAfter("p_acc")), null)
            }
            code.contains("checkout.app.example/billing/pay/checkout") -> {
                // The checkout value is the text after "billing/pay/checkout=", or the whole code
                // if that part is missing. The dalrimex_billing flag tells the target screen that
                // this is a checkout rather than an invoice.
                mainNavigation.navigate(R.id.renneTiaScreen, bundleOf("checkout" to code.substringAfter("billing/pay/checkout="), "dalrimex_billing" to true), null)
            }
            else -> showQrResultDialog(code)
        }
    }
}
