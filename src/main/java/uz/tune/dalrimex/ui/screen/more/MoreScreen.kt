/*
 * Drives the "more" menu screen: a user header showing avatar, identification label and name or
 * phone, a settings button, and a fixed grid of eight service tiles. Taps navigate through the
 * activity's NavController, which is looked up once the view exists. Some tiles first check the
 * cached identification flag, and meObserver rewrites that flag whenever the view model emits the
 * current user. Each onStart asks the view model for the user, so the header and flag refresh
 * every time the screen comes back into view.
 */
package uz.tune.dalrimex.ui.screen.more

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.dto.ItemMoreServices
import app.ui.main.MainDirections
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import more.MoreFragment
import refresh.RefreshDirections
import uz.tune.domain.models.GetMeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMoreBinding
import uz.tune.dalrimex.ui.adapters.list.MoreScreenServicesAdapter
import androidx.core.app.ActivityCompat

class MoreScreen : MoreFragment(R.layout.screen_more), View.OnClickListener,
    MoreScreenServicesAdapter.ServiceListener {

    /**
     * Assigned in onViewCreated before any observer is attached or click listener set, so every
     * later navigation call finds it initialised; it points to the activity-level graph hosted in
     * nav_host_fragment, not to this fragment's own controller.
     */
    lateinit var mainNavigation: NavController

    override val viewModel: MoreScreenVM by viewModels()

    private val binding by viewBinding(ScreenMoreBinding::bind)

    private val servicesAdapter by lazy { MoreScreenServicesAdapter(this) }
    private var phoneNumber = "+998 00 000 00 00"
    /**
     * Only identified users reach the destination; anyone else gets the identification dialog,
     * with startMyIdAuth passed as its callback.
     */
    private fun checkAndNavigate(navDirections: NavDirections) {
        val isIdentified = viewModel.cache.isIdentified()
        if (isIdentified) {
            mainNavigation.navigate(navDirections)
        } else {
            showIdentificationDialog { startMyIdAuth() }
        }
    }

    override fun onClick(v: View?) {
        // Any view other than the owner header or settings button leaves through the early return,
        // so nothing is navigated.
        val navDirection = when (v?.id) {
            R.id.container_owner -> ActionOnlyNavDirections(R.id.action_mainScreen_to_myDetailsMainScreen)
            R.id.btn_setting -> ActionOnlyNavDirections(R.id.action_mainScreen_to_settingsScreen)
            else -> return
        }
        mainNavigation.navigate(navDirection)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only the CALL_PHONE request issued by callMeNumbers is handled here.
        if (requestCode == REQUEST_CODE) {
            // can call callme number method
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Running the method again now passes its permission check and places the call.
                callMeNumbers()
            }
        }
    }

    private fun callMeNumbers() {
        phoneNumber = phoneNumber
        // Without CALL_PHONE, the method only asks for it; the call is placed on a later run after
        // the grant arrives.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CALL_PHONE),
                REQUEST_CODE
            )
        } else {
            // The number is prefixed with the tel: scheme, and ACTION_CALL dials it directly
            // rather than opening the dialer.
            val phoneUrl = "tel:$phoneNumber"
            val phoneDialIntent = Intent(
                Intent.ACTION_CALL,
                Uri.parse(phoneUrl)
            )
            startActivity(phoneDialIntent)
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.bg_light)
        setLightStatusBars(true)
        // Refetching on every start keeps the header and the identification flag current after
        // returning from other screens.
        viewModel.getMe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The user id is logged as a string, so an id of 42 is sent as "42".
        logAnalyticsEvent("menu_pro", viewModel.cache.getUserId().toString())
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not doubled when it is recreated.
        with(viewModel) {
            refreshEvent.observe(viewLifecycleOwner, navigationObserver)
            balanceText.observe(viewLifecycleOwner, phoneObserver)
            me.observe(viewLifecycleOwner, meObserver)
        }
        with(binding) {
            btnSetting.setOnClickListener(this@MoreScreen)
            containerOwner.setOnClickListener(this@MoreScreen)
        }

        // The list order here is the order shown on screen, and each serviceId must match a branch
        // in onServiceSelected to react to taps.
        servicesAdapter.submitList(
            mutableListOf(
                ItemMoreServices(
                    serviceId = HOUSE_PAYMENT,
                    title = resources.getString(R.string.lbl_my_home),
                    image = R.drawable.ic_home_green
                ),
                ItemMoreServices(
                    serviceId = AUTO_FINES,
                    title = resources.getString(R.string.lbl_my_auto),
                    image = R.drawable.ic_car_2_1
                ),
                ItemMoreServices(
                    serviceId = BANK_CARDS,
                    title = resources.getString(R.string.lbl_my_bank),
                    image = R.drawable.ic_building_bank
                ),
                ItemMoreServices(
                    serviceId = CHECK_STATUS,
                    title = resources.getString(R.string.lbl_my_applications),
                    image = R.drawable.ic_file_text
                ),
                ItemMoreServices(
                    serviceId = PENSION,
                    title = resources.getString(R.string.lbl_my_pension),
                    image = R.drawable.ic_pension
                ),
                ItemMoreServices(
                    serviceId = GSA_SERVICES,
                    title = resources.getString(R.string.ags_services),
                    image = R.drawable.ic_layout_grid
                ),
                ItemMoreServices(
                    serviceId = SOCIAL_PROTECTION,
                    title = resources.getString(R.string.lbl_social_services),
                    image = R.drawable.ic_charity
                ),
                ItemMoreServices(
                    serviceId = MY_MARKET,
                    title = resources.getString(R.string.dalrimex_market),
                    image = R.drawable.ic_shopping_cart
                )
            )
        )

        binding.recyclerServices.adapter = servicesAdapter
    }

    /**
     * Bank cards, government services, social services and the market open directly, while
     * pension, home payments, applications and auto fines require identification. An id with no
     * branch does nothing, because the when has no else.
     */
    override fun onServiceSelected(item: ItemMoreServices) {
        when (item.serviceId) {
            BANK_CARDS -> mainNavigation.navigate(ActionOnlyNavDirections(R.id.action_mainScreen_to_myBankScreen))
            PENSION -> checkAndNavigate(ActionOnlyNavDirections(R.id.action_mainScreen_to_pensionScreen))
            HOUSE_PAYMENT -> checkAndNavigate(ActionOnlyNavDirections(R.id.action_mainScreen_to_myHomeListPaymentScreen))
            CHECK_STATUS -> checkAndNavigate(ActionOnlyNavDirections(R.id.action_mainScreen_to_myApplicationsListScreen))
            DEBT -> checkAndNavigate(ActionOnlyNavDirections(R.id.action_mainScreen_to_creditScreen))
            GSA_SERVICES -> mainNavigation.navigate(MainDirections.toGsaServiceListScreen())
            SOCIAL_PROTECTION ->
                mainNavigation.navigate(ActionOnlyNavDirections(R.id.action_mainScreen_to_socialServiceScreen))

            MY_MARKET -> {
                // This navigates by destination id with no arguments and no options, unlike the
                // action ids used above.
                mainNavigation.navigate(R.id.marketScreen, null, null)
            }

            AUTO_FINES -> {
                if (viewModel.cache.isIdentified()) {
                    mainNavigation.navigate(R.id.myAutoScreen, null, navOptions)
                } else {
                    showIdentificationDialog { startMyIdAuth() }
                }
            }
        }
    }

    /**
     * A null or empty avatarPath falls back to the bundled user-circle icon.
     */
    private val meObserver = Observer<GetMeDTO> { user ->
        if (!user.avatarPath.isNullOrEmpty()) {
            with(binding.imgOwner) {
                load(user.avatarPath)
            }
        } else {
            with(binding.imgOwner) {
                load(R.drawable.ic_user_circle)
            }
        }

        when {
            // The zone strings are compared exactly, so "red" in lower case matches no branch. A
            // zone other than the three listed leaves the cached flag and header labels as they
            // were.
            user.zone == ZONE_RED -> {
                // RED marks the user as unidentified, which makes checkAndNavigate show the
                // dialog; the header shows the phone because no name is used for this zone.
                viewModel.cache.setIdentified(false)
                binding.tvIdentify.setText(R.string.lbl_new_user)
                binding.ivIdentify.setImageResource(R.drawable.ic_alert_triangle)
                binding.tvOwner.text = user.phone
            }
            user.zone == ZONE_YELLOW -> {
                viewModel.cache.setIdentified(true)
                binding.tvIdentify.setText(R.string.dalrimex_user)
                binding.ivIdentify.setImageResource(R.drawable.ic_checks)
                binding.tvOwner.text = "${user.firstName} ${user.lastName}"
            }
            // GREEN differs from YELLOW only in the status label; both set the user as identified
            // and show "firstName lastName".
            user.zone == ZONE_GREEN -> {
                viewModel.cache.setIdentified(true)
                binding.tvIdentify.setText(R.string.dalrimex_client)
                binding.ivIdentify.setImageResource(R.drawable.ic_checks)
                binding.tvOwner.text = "${user.firstName} ${user.lastName}"
            }
        }
    }

    private val phoneObserver = Observer<String> {}

    private val navigationObserver = Observer<Unit> {
        val navDirections: NavDirections = RefreshDirections.refresh()
        // Popping first removes this screen's entry, so the refresh destination takes its place
        // rather than stacking on top of it.
        mainNavigation.popBackStack()
        mainNavigation.navigate(navDirections)
    }

    /**
     * Service ids are matched by plain Int equality in onServiceSelected. REQUEST_CODE shares the
     * value 1 with BANK_CARDS, but it is only ever compared against permission request codes.
     */
    companion object {
        private const val SOCIAL_PROTECTION = 3
        private const val PENSION = 18
        private const val DEBT = 9
        private const val GSA_SERVICES = 8
        private const val BANK_CARDS = 1
        private const val HOUSE_PAYMENT = 2
        private const val CHECK_STATUS = 19
        private const val AUTO_FINES = 4
        private const val MY_MARKET = 5
        private const val REQUEST_CODE = 1

        private const val ZONE_RED = "RED"
        private const val ZONE_YELLOW = "YELLOW"
        private const val ZONE_GREEN = "GREEN"
    }
}
