/*
 * Routes the user from the main screen to other screens, based on a scanned QR code, a launcher
 * shortcut, a deep-link URI or a home-widget extra on the activity intent. onViewCreated runs
 * first and prepares the shared state that onResume and onCodeScanned read: the NFC adapter, the
 * activity-level NavController, the default home-widget order in the cache, the FCM token and the
 * bottom navigation. Each onResume reads the intent in a fixed order. A shortcut extra is handled
 * first. Otherwise a data URI is handled and the method returns. Widget extras are then checked
 * unless that early return was taken.
 */
package uz.tune.dalrimex.ui.screen.main

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.ui.main.HiltBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import extensions.showToast
import app.locale.getStringForLocale
import timber.log.Timber
import permissions.PermissionRequester as PermissionManager
import uz.tune.domain.models.WidgetModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMainBinding
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.activity.main.MainActivityVM
import uz.tune.dalrimex.ui.dialog.QrScannerDialog
import uz.tune.dalrimex.ui.dialog.QrScannerDialog.ScanResultListener
import uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialog
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter
import uz.tune.dalrimex.ui.screen.torvino.models.NFCPinType
import java.lang.reflect.Type
import java.util.Locale

class MainScreen :
    HiltBaseFragment(R.layout.screen_main),
    ScanResultListener {

    /**
     * Controller of the activity's nav_host_fragment, set in onViewCreated. It is distinct from
     * findNavController(), which resolves the controller that hosts this fragment itself.
     */
    private lateinit var mainNavigation: NavController

    /**
     * Stays null when the device has no NFC hardware; the torvino shortcut branch tests this null
     * case.
     */
    private var nfcAdapter: NfcAdapter? = null

    /**
     * Scoped to this fragment and gives access to appCache and navigator.
     */
    override val viewModel: MainScreenVM
            by viewModels()

    private val binding by viewBinding(ScreenMainBinding::bind)

    /**
     * Shared with the hosting activity, so its cache and widgetsEvent outlive this fragment's
     * view.
     */
    private val activityViewModel: MainActivityVM
            by activityViewModels()

    /**
     * A single object, so the same observer instance is registered on each view creation.
     */
    private object StateObserver : Observer<Unit> {
        override fun onChanged(t: Unit) {
        }

    }

    /**
     * Called by QrScannerDialog when it was created with this fragment as its listener. The first
     * matching substring wins, so a code containing both "p2p" and "defense" goes to the
     * card-transfer screen.
     */
    override fun onCodeScanned(data: String) {
        when {
            data.contains("pay?branchId=") -> {
                val branchId = data.substringAfter("=")
                branchId.trim()
            }
            data.contains("p2p") -> {
                val bundle = Bundle()
                // For "…/p2p/ABC" this yields "ABC". If "/p2p/" is absent, substringAfter returns
                // the whole string, which is then passed on unchanged.
                val data2card = data.substringAfter("/p2p/")
                bundle.putString("is_qr", data2card)
                mainNavigation.navigate(
                    R.id.transfers2CardScreen, bundle, navOptions
                )
            }
            data.contains("p2s") -> {
                val bundle = Bundle()
                mainNavigation.navigate(
                    R.id.payment2ServiceCheckScreen, bundle, navOptions
                )
            }
            data.contains("defense") -> {
                mainNavigation.navigate(R.id.defenceScreen, null, null)
            }

            data.contains("p_acc") -> {
                // For "p_acc123" the invoice argument becomes "123".
                val bundle = data.substringAfter("p_acc")
                mainNavigation.navigate(
                    R.id.renneTiaScreen,
                    args = bundleOf("invoice" to bundle),
                    navOptions = null
                )
            }

            data.contains("pay.wallet.example/billing/pay/checkout") -> {
                // Everything after the first "billing/pay/checkout=" becomes the checkout
                // argument, and the flag marks it as a billing flow.
                val checkout = data.substringAfter("billing/pay/checkout=")
                mainNavigation.navigate(
                    R.id.renneTiaScreen,
                    args = bundleOf("checkout" to checkout, "dalrimex_billing" to true),
                    navOptions = null
                )

            }

            else -> {
                // Any unrecognised code is shown to the user as raw text.
                showToast(data)
            }
        }
    }

    /**
     * Runs on every resume and reads the activity's current intent, so values left on that intent
     * are seen again next time.
     */
    override fun onResume() {
        super.onResume()
        val intentNew = requireActivity().intent

        if (intentNew?.getStringExtra("shortcut_key") != null) {
            val shortcutAction = intentNew.getStringExtra("shortcut_key")
            // Pops mainScreen off the back stack (inclusive) when the shortcut destinations are
            // opened.
            val optionsConfig = NavOptions.Builder()
                .setPopUpTo(R.id.mainScreen, true)
                .build()
            if (shortcutAction != null) {
                when {
                    shortcutAction.contains("qrshare") -> {
                        MyQrDialog().showOnce(childFragmentManager)
                    }

                    shortcutAction.contains("xaznapay") -> {
                        // The scanner opens only after the camera permission is granted. It is
                        // built with this fragment as its listener, so results come back through
                        // onCodeScanned.
                        PermissionManager.requestPermissions(
                            requireActivity() as MainActivity,
                            object : PermissionManager.Callback {
                                override fun onGranted() {
                                    QrScannerDialog.newInstance(this@MainScreen).showOnce(
                                        childFragmentManager
                                    )
                                }

                                override fun onDenied() {
                                }
                            },
                            "android.permission.CAMERA"
                        )
                    }

                    shortcutAction.contains("torvino") -> {
                        // A null adapter means no NFC support. A present but disabled adapter gets
                        // a different message.
                        if (nfcAdapter == null) {
                            showInfoDialog(resources.getString(R.string.lbl_not_nfc_adapter))
                        } else {
                            if (nfcAdapter?.isEnabled == true) {

                                mainNavigation.navigate(
                                    R.id.TorviNoStartScreen, bundleOf(), optionsConfig
                                )
                            } else {
                                showInfoDialog(resources.getString(R.string.lbl_nfc_adapter_not_enablet))
                            }
                        }
                    }
                    shortcutAction.contains("transaction_2_card") -> {
                        findNavController().navigate(
                            R.id.transfers2CardScreen, bundleOf(), optionsConfig
                        )
                    }


                }
            }

        } else if (intentNew != null && intentNew.data != null) {
            // The URI is handled before the widget extras, and the return at the end skips those
            // checks for this resume.
            val data = intentNew.data!!.toString()
            // Cleared before dispatching, so the next onResume does not replay the same link.
            intentNew.data = null
            // Timber's tag applies only to the next log call, so it must come right before the v
            // call.
            Timber.tag("magliw")
            Timber.v(data)
            when {
                data.contains("pay?branchId=") -> {
                    // For "…pay?branchId=42" the branch_id argument is "42".
                    val branchId = data.substringAfter("branchId=")
                    findNavController().navigate(
                        R.id.ecomScreen,
                        bundleOf("branch_id" to branchId),
                        null
                    )
                }
                data.contains("promocode") -> {
                    val bundle = Bundle()
                    val promo = data.substringAfter("/promocode/?")
                    bundle.putString("promocode", promo)
                    intentNew.data = null // The invite link, acted on once: back from the share screen stays here.
                    findNavController().navigate(
                        R.id.shareScreen, bundle, null
                    )
                }
                data.contains("p2p") -> {
                    val bundle = Bundle()
                    val data2card = data.substringAfter("/p2p/")
                    bundle.putString("is_qr", data2card)
                    findNavController().navigate(
                        R.id.transfers2CardScreen, bundle, null
                    )
                }
                data.contains("p2s") -> {
                    findNavController().navigate(
                        R.id.payment2ServiceCheckScreen, null, null
                    )
                }
                data.contains("defense") -> {
                    findNavController().navigate(
                        R.id.defenceScreen, null, null
                    )
                }
                else -> {

                }
            }
            return
        }

        // Reached after the shortcut branch or when the intent had no shortcut and no URI. The two
        // widget checks are independent, so both can fire on one resume.
        if (intentNew.hasExtra("QR_SHARE_KEY")) {
            // The widget's button, acted on once: the main screen's later resumes don't act on it again.
            intentNew.removeExtra("QR_SHARE_KEY")
            val myQrDialog = MyQrDialog()
            myQrDialog.showOnce(childFragmentManager)
        }
        //HUMO pay sceen
        if (intentNew.hasExtra("HUMO_PAY_WIDGET_KEY")) {
            // Removed just as QR_SHARE_KEY is, so the PIN/start navigation runs once per widget
            // tap.
            intentNew.removeExtra("HUMO_PAY_WIDGET_KEY")
            Timber.tag("WIDGET_HAS")
            Timber.v("TRUE")

            try {

                // A null navigator counts as unavailable and leads to the start screen rather than
                // PIN entry.
                if (viewModel.navigator?.isAvailable() == true) {
                    findNavController().navigate(
                        R.id.TorviNoPinScreen,
                        args = bundleOf("ENTER_STATE" to TorviNoEnter.MAIN_SCREEN, "isFirstInNFC" to NFCPinType.CHECK_PIN),
                        navOptions = null
                    )
                } else {
                    findNavController().navigate(
                        R.id.TorviNoStartScreen,
                        args = bundleOf("ENTER_STATE" to TorviNoEnter.MAIN_SCREEN),
                        navOptions = null
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before onResume reads it for the torvino shortcut.
        nfcAdapter = NfcAdapter.getDefaultAdapter(requireContext())

        // Must be assigned before any scan result or shortcut arrives, because both use it without
        // a null check.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        // TypeToken keeps the generic List<WidgetModel> type that erasure would otherwise lose, so
        // Gson builds WidgetModel elements.
        val type: Type = object : TypeToken<List<WidgetModel?>?>() {}.type

        // A null parse result becomes an empty list, so the size check below is safe.
        var list = Gson().fromJson<List<WidgetModel>?>(
            viewModel.appCache.orderProHomeLast2,
            type
        ) ?: emptyList()
        Timber.tag("ORDER_ADAPTER_TEST")
        Timber.v("list %s", list)
        // Stored order is replaced with the default layout when nothing is cached or it holds more
        // than six entries.
        if (viewModel.appCache.orderProHomeLast2.isEmpty()
            || list.size > 6
        ) {
            // The default titles are always resolved in Uzbek, whatever the device locale is.
            val locale = Locale("uz")

            val payForPhone = getStringForLocale(requireContext(), R.string.pay_for_phone_numb, locale)
            val stories = getStringForLocale(requireContext(), R.string.stories, locale)
            val publicServices = getStringForLocale(requireContext(), R.string.public_services, locale)
            val bankBranches = getStringForLocale(requireContext(), R.string.bank_branches_atms, locale)
            val dalrimexMarket = getStringForLocale(requireContext(), R.string.dalrimex_market, locale)

            // Positions run 1 to 6 in display order. The numeric ids are stored as given.
            list = listOf(
                WidgetModel(payForPhone, true, false, 1, false, 10001, false),
                WidgetModel(stories, true, false, 2, false, 10004, false),
                WidgetModel(publicServices, true, false, 3, false, 10003, false),
                WidgetModel(bankBranches, true, false, 4, false, 10002, false),
                WidgetModel(dalrimexMarket, true, false, 5, false, 10005, false),
                WidgetModel("", true, false, 6, false, 100010, false)
            )
            // Written back as JSON so the next view creation reads this layout instead of
            // rebuilding it.
            viewModel.appCache.setOrderProHomeLast(Gson().toJson(list))
        }

        //INIT FIREBASE
        FirebaseApp.initializeApp(requireContext())

        try {
            // The default Firebase app is initialised just above, which getInstance needs. The
            // token arrives asynchronously and is stored only when the task succeeds.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { if (it.isSuccessful) activityViewModel.appCache.setFCMToken(it.result) }
        } catch (ee: Exception) {
            // An exception raised while obtaining the messaging instance is only logged, so view
            // setup still continues.
            Timber.v("eee: token $ee")
        }

        setLightStatusBars(false)
        // Bound to the nested navHostScreen inside this layout, so tab taps navigate within the
        // main screen rather than through mainNavigation.
        binding.bottomNavigation.setupWithNavController(
            view.findViewById<View>(R.id.navHostScreen).findNavController()
        )

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added on recreation.
        activityViewModel.widgetsEvent.observe(viewLifecycleOwner, StateObserver)
        viewModel
    }
}
