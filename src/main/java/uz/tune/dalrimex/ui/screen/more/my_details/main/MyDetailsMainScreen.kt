/*
 * Shows the signed-in user's profile header and a menu of account actions: Pro/Lite mode, details,
 * settings, work info, bank contacts, public offer, invite and logout. onStart reloads the profile
 * each time the screen becomes visible, and onViewCreated wires view-model LiveData to observers
 * that bind the avatar, name, identity zone and mode highlight. All taps go through one onClick
 * keyed by view id. Mode-change and logout events pop this screen and open the splash screen. The
 * identification flag in viewModel.appCache is written by the profile observer and read when the
 * info item is tapped.
 */
package uz.tune.dalrimex.ui.screen.more.my_details.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.dialog.AgreementBottomSheet
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import hilt.mydetails.MyDetailsMainFragmentBase
import ui.ScreenDismissListener
import app.ui.handlers.dialogs.DialogClickListener
import uz.tune.domain.models.GetMeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyDetailsMainBinding
import uz.tune.dalrimex.ui.dialog.ContactBankBottomDialog
import uz.tune.dalrimex.ui.dialog.GoLiteVersionBottomDialog
import uz.tune.dalrimex.ui.dialog.GoProVersionBottomDialog
import app.ui.main.MainDirections

/**
 * Implements the dialog listener interfaces so that this fragment can be passed to each dialog
 * factory and receive its callbacks directly.
 */
class MyDetailsMainScreen : MyDetailsMainFragmentBase(R.layout.screen_my_details_main), View.OnClickListener,
    GoProVersionBottomDialog.ProVersionListener, GoLiteVersionBottomDialog.LiteVersionListener,
    AgreementBottomSheet.AgreementListener, ContactBankBottomDialog.ContactListener {

    override val viewModel: MyDetailsMainScreenVM by viewModels()
    private val binding by viewBinding(ScreenMyDetailsMainBinding::bind)
    /**
     * Set only by modeObserver, so it stays null until isLiteLive first emits; the observer's else
     * branch covers that case.
     */
    private var mode: DalrimexModeEnum? = null
    /**
     * Replaced only when the profile has a non-empty avatar path, so a later profile without an
     * avatar keeps the previous URL. It is passed to the work/service screen.
     */
    private var profileImageUrl: String = ""
    /**
     * Assigned in onViewCreated, so every click handler and observer that navigates depends on
     * onViewCreated having run first.
     */
    lateinit var mainNavigation: NavController

    override fun onStart() {
        super.onStart()
        // The profile is reloaded every time the screen becomes visible, as on More.
        viewModel.getMe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // Uses the activity's nav_host_fragment controller rather than this fragment's own, so
        // navigation happens in the activity-level graph.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        viewModel.apply {
            // Bound to viewLifecycleOwner so observers are removed with the view and never touch a
            // destroyed binding.
            isLiteLive.observe(viewLifecycleOwner, modeObserver)
            modeChangedLive.observe(viewLifecycleOwner, booleanNavigationObserver)
            meDataLive.observe(viewLifecycleOwner, userObserver)
            logoutEventLive.observe(viewLifecycleOwner, navigationObserver)
            showProDialogLive.observe(viewLifecycleOwner, goProDialogObserver)
            showLiteDialogLive.observe(viewLifecycleOwner, goLiteDialogObserver)
        }
        binding.apply {
            btnBack.setOnClickListener(this@MyDetailsMainScreen)
            containerLogout.setOnClickListener(this@MyDetailsMainScreen)
            containerMyDetails.setOnClickListener(this@MyDetailsMainScreen)
            btnPencil.setOnClickListener(this@MyDetailsMainScreen)
            containerSettings.setOnClickListener(this@MyDetailsMainScreen)
            containerInfo.setOnClickListener(this@MyDetailsMainScreen)
            containerPro.setOnClickListener(this@MyDetailsMainScreen)
            containerLite.setOnClickListener(this@MyDetailsMainScreen)
            containerContactWithBank.setOnClickListener(this@MyDetailsMainScreen)
            containerPublicOffer.setOnClickListener(this@MyDetailsMainScreen)
            containerInviteFriend.setOnClickListener(this@MyDetailsMainScreen)
        }

    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.container_public_offer -> {
                // Does nothing until the agreement content has been loaded into agreementLive.
                viewModel.agreementLive.value?.content?.let {
                    val publicOffer = AgreementBottomSheet.FACTORY.create(this, it, "")
                    publicOffer.showIfAbsent(childFragmentManager)
                }
            }
            R.id.container_lite -> {
                // Lite is requested only when the cache does not already report the light version.
                // The Pro branch below has no matching check.
                if (!viewModel.appCache.isLightVersion2()){
                    viewModel.goLiteVersion()
                }
            }
            R.id.container_pro -> {
                viewModel.goProVersion()
            }
            R.id.container_my_details -> {
                mainNavigation.navigate(MyDetailsMainScreenDirections.actionMyDetailsMainScreenToMyDetailsScreen())
            }
            R.id.container_settings -> {
                mainNavigation.navigate(MyDetailsMainScreenDirections.actionMyDetailsMainScreenToSettingsScreen())
            }
            R.id.container_invite_friend -> {
                mainNavigation.navigate(R.id.shareScreen, null, null)
            }
            R.id.container_info -> {
                // Work/service info is only available to identified users
                if (viewModel.appCache.isIdentified) {
                    mainNavigation.navigate(
                        R.id.workServiceScreen, bundleOf("profile_image" to profileImageUrl)
                    )
                } else {
                    showIdentificationDialog {
                        this.startMyIdAuth()
                    }
                }
            }
            R.id.btn_pencil -> {
                mainNavigation.navigate(MyDetailsMainScreenDirections.actionMyDetailsMainScreenToMyDetailsEditScreen())
            }
            R.id.container_contact_with_bank -> {
                val contactOurBank = ContactBankBottomDialog.newInstance(this)
                contactOurBank.showIfAbsent(childFragmentManager)
                // Records the opening of the contacts dialog together with the current user id.
                logAnalyticsEvent("contacts", viewModel.appCache.getUserId().toString())
            }
            R.id.container_logout -> {
                // Only asks for confirmation. The positive button hands control to
                // DialogClickListener, and navigation away happens when logoutEventLive emits.
                alertDialogBuilder(this).setMessage(requireContext().getString(R.string.lbl_you_want_to_go_out))
                    .setPositiveButton(
                        requireContext().getString(R.string.lbl_go_out), DialogClickListener(this)
                    ).setNegativeButton(
                        requireContext().getString(R.string.lbl_cancel), ScreenDismissListener.myDetailsDismiss
                    ).show()
            }
            R.id.btn_back -> {
                mainNavigation.popBackStack()
            }
        }
    }

    override fun onAgreed(url: String) {}

    /**
     * True maps to LITE and false to PRO. The active option gets bg_white_light_more and the other
     * gets bg_grey_default; for example, true highlights containerLite and greys out containerPro.
     */
    private val modeObserver = Observer<Boolean> {
        mode = if (it) DalrimexModeEnum.LITE else DalrimexModeEnum.PRO
        when(mode) {
            DalrimexModeEnum.PRO -> {
                binding.apply {
                    containerPro.setBackgroundResource(R.drawable.bg_white_light_more)
                    containerLite.setBackgroundResource(R.drawable.bg_grey_default)
                }
            }
            DalrimexModeEnum.LITE -> {
                binding.apply {
                    containerPro.setBackgroundResource(R.drawable.bg_grey_default)
                    containerLite.setBackgroundResource(R.drawable.bg_white_light_more)
                }
            }
            else -> {}
        }
    }
    /**
     * The Boolean value is ignored, so any emission clears this screen and restarts from the
     * splash screen to apply the new mode.
     */
    private val booleanNavigationObserver = Observer<Boolean> {
        mainNavigation.popBackStack()
        mainNavigation.navigate(MainDirections.toSplashScreen())
    }
    private val navigationObserver = Observer<Unit> {
        mainNavigation.popBackStack()
        mainNavigation.navigate(MainDirections.toSplashScreen())
    }
    /**
     * showIfAbsent keeps repeated events from stacking several copies of the same dialog.
     */
    private val goProDialogObserver = Observer<Unit> {
        GoProVersionBottomDialog.newInstance(this@MyDetailsMainScreen).showIfAbsent(childFragmentManager)
    }
    private val goLiteDialogObserver = Observer<Unit> {
        GoLiteVersionBottomDialog.newInstance(this@MyDetailsMainScreen).showIfAbsent(childFragmentManager)
    }

    /**
     * Asks the view model to switch to PRO. The result arrives through modeChangedLive, which
     * booleanNavigationObserver handles.
     */
    override fun onAction2(unit: Unit) {
        viewModel.switchMode(DalrimexModeEnum.PRO)
    }

    /**
     * Lite counterpart of onAction2, confirmed from the Lite dialog.
     */
    override fun onAction(unit: Unit) {
        viewModel.switchMode(DalrimexModeEnum.LITE)
    }

    /**
     * The avatar falls back to the default user icon when the path is null or empty. The "User"
     * label is used only when both names are null. The zone checks below can then overwrite the
     * owner text.
     */
    private val userObserver = Observer<GetMeDTO> {
        if (!it.avatarPath.isNullOrEmpty()) {
            binding.ivMyDetails.load(it.avatarPath)
            profileImageUrl = it.avatarPath.toString()
        } else {
            binding.ivMyDetails.load(R.drawable.ic_user_circle)
        }
        if (it.firstName == null && it.lastName == null) {
            binding.tvOwner.setText("User")
        } else {
            binding.tvOwner.setText(it.firstName + " " + it.lastName)
        }
        // RED marks the user as not identified and shows the phone number in place of the name.
        // YELLOW and GREEN both mark the user identified and differ only in the label. Any other
        // zone leaves isIdentified and the label as they were.
        if (it.zone == "RED") {
            viewModel.appCache.isIdentified = false
            binding.apply {
                tvIdentify.setText(R.string.lbl_new_user)
                tvOwner.setText(it.phone)
                ivIdentify.setImageResource(R.drawable.ic_alert_triangle)
            }
        } else if (it.zone == "YELLOW") {
            viewModel.appCache.isIdentified = true
            binding.apply {
                tvIdentify.setText(R.string.dalrimex_user)
                tvOwner.setText("${it.firstName} ${it.lastName}")
                ivIdentify.setImageResource(R.drawable.ic_checks)
            }
        } else if (it.zone == "GREEN") {
            viewModel.appCache.isIdentified = true
            binding.apply {
                tvIdentify.setText(R.string.dalrimex_client)
                tvOwner.setText("${it.firstName} ${it.lastName}")
                ivIdentify.setImageResource(R.drawable.ic_checks)
            }
        }

    }

    /**
     * Each contact option in the bank contact dialog logs its own analytics event name with the
     * current user id.
     */
    override fun onCallClicked() {logAnalyticsEvent("contacts_call", viewModel.appCache.getUserId().toString())}
    override fun onChatClicked() {logAnalyticsEvent("contacts_dalrimex", viewModel.appCache.getUserId().toString())}
    override fun onTelegramClicked() {logAnalyticsEvent("contacts_tg", viewModel.appCache.getUserId().toString())}


}
