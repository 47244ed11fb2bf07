/*
 * A settings screen for account security: it draws switch images from view-model LiveData, turns
 * taps into view-model calls or cache writes, and opens bottom dialogs whose results return
 * through the listener interfaces it implements. Control runs in a loop. A tap sets a view-model
 * event or starts a request, the view model publishes a result, an observer here opens a dialog,
 * and the dialog calls back into a listener method that calls the view model again. The fields
 * pendingEmail and requestedEmail carry the address between those steps, and smsDialog holds the
 * last SMS dialog shown. Observers are attached in onViewCreated, and onResume reloads the
 * security state.
 */
package uz.tune.dalrimex.ui.screen.more.setting.security

import app.locale.alertDialogBuilder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import security.HiltSecurityFragment as BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import app.ui.main.MainDirections
import extensions.showToastP
import app.dto.MessageDTO
import app.dto.PasswordChangeDTO
import permission.PermissionHelper
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenSecurityBinding
import uz.tune.domain.models.PasswordChangeRequestDTO
import uz.tune.domain.models.SetEmailConfirmRequestDTO
import uz.tune.domain.models.SetEmailDTO
import uz.tune.domain.models.SetEmailRequestDTO
import uz.tune.domain.models.SmsCodeInfoDTO
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog
import uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog
import uz.tune.dalrimex.ui.dialog.ConfirmEmailBottomDialog
import uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog
import uz.tune.dalrimex.ui.dialog.QrScannerDialog
import uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

/**
 * Besides the base fragment, it implements one click listener for every row and five dialog
 * listener interfaces, so each bottom dialog it opens can hand its result straight back to this
 * fragment.
 */
class SecurityScreen : BaseFragment(R.layout.screen_security),
    View.OnClickListener,
    ChangePinBottomDialog.OnPinEnteredListener, SetEmailBottomDialog.EmailListener,
    ConfirmEmailBottomDialog.EmailConfirmListener,
    ChangePasswordBottomDialog.PasswordChangeListener,
    DeleteAccountBottomDialog.DeleteAccountListener {

    private val binding by viewBinding(ScreenSecurityBinding::bind)
    override val viewModel by viewModels<SecurityScreenVM>()

    /**
     * The activity-level controller, used for the trusted-devices and splash navigation, while the
     * back button uses the controller found from the tapped view; it is assigned in onViewCreated
     * before any listener or observer exists.
     */
    private lateinit var mainNavigation: NavController
    private var smsDialog: SmsDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupListeners, because the click handler and navigateObserver both read
        // mainNavigation.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)


        viewModel.setupListeners()
    }

    /**
     * Written as an extension on the view model so its LiveData names resolve without a prefix;
     * observing with viewLifecycleOwner detaches every observer when the view is destroyed.
     */
    private fun SecurityScreenVM.setupListeners() {

        binding.apply {
            btnBack.setOnClickListener(this@SecurityScreen)
            checkLocation.setOnClickListener(this@SecurityScreen)
            checkBiometric.setOnClickListener(this@SecurityScreen)
            checkPay.setOnClickListener(this@SecurityScreen)
            containerSetEmail.setOnClickListener(this@SecurityScreen)
            containerChangePassword.setOnClickListener(this@SecurityScreen)
            containerChangePin.setOnClickListener(this@SecurityScreen)
            containerDeleteAccount.setOnClickListener(this@SecurityScreen)
            containerScan.setOnClickListener(this@SecurityScreen)
            checkSetEmail.setOnClickListener(this@SecurityScreen)
            containerBiometric.setOnClickListener(this@SecurityScreen)
            containerTrustedDevices.setOnClickListener(this@SecurityScreen)

        }

        // Sources drive images by position, not by name: isEmailEnabled sets the checkBiometric
        // image, isTwoFactorEnabled sets checkPay, and isPasswordSet sets checkLocation.
        isEmailEnabled.observe(viewLifecycleOwner, biometricSwitchObserver)
        isTwoFactorEnabled.observe(viewLifecycleOwner, paySwitchObserver)
        isPasswordSet.observe(viewLifecycleOwner, locationSwitchObserver)
        // passwordChangeEvent opens the delete-account dialog, logoutEvent opens the set-email
        // dialog, deleteAccountConfirmResult triggers logout, and authQrScanResult is shown
        // through errorObserver.
        passwordChangeEvent.observe(viewLifecycleOwner, deleteAccountObserver)
        changePasswordEvent.observe(viewLifecycleOwner, changePasswordObserver)
        smsCode.observe(viewLifecycleOwner, changePinObserver)
        logoutEvent.observe(viewLifecycleOwner, setEmailObserver)
        emailConfirmEvent.observe(viewLifecycleOwner, confirmEmailObserver)
        emailSavedObserverSource.observe(viewLifecycleOwner, emailSavedObserver)
        emailStatus.observe(viewLifecycleOwner, emailSwitchObserver)
        passwordChangeResult.observe(viewLifecycleOwner, passwordSmsObserver)
        authQrScanResult.observe(viewLifecycleOwner, errorObserver)
        smsCodeInfoSource.observe(viewLifecycleOwner, smsCodeObserver)
        deleteAccountConfirmResult.observe(viewLifecycleOwner, logoutObserver)
        logoutDone.observe(viewLifecycleOwner, navigateObserver)
        passwordChangeVerifyResult.observe(viewLifecycleOwner, successObserver)
    }

    /**
     * Each new SMS info replaces smsDialog with a fresh dialog showing the server message, bound
     * to a delete-account callback on this screen.
     */
    private val smsCodeObserver = Observer<SmsCodeInfoDTO> {
        smsDialog = SmsDialog.newInstance(
            "${it.message}"
        , DeleteAccountSmsCallback(this@SecurityScreen))
        smsDialog?.show(childFragmentManager)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_back -> v.findNavController().popBackStack()
            R.id.check_biometric -> {
                // The new value is computed from the observed isEmailEnabled, not from the state
                // holder: true gives false, while false or null gives true; the cache flag then
                // copies the new state.
                viewModel.isEmailEnabledState.value = viewModel.isEmailEnabled.value != true
                viewModel.appCache.isEnableBiometricAuth =
                    viewModel.isEmailEnabledState.value == true
            }

            R.id.container_trusted_devices -> {
                mainNavigation.navigate(R.id.trustedDevicesScreen, null, navOptions)
            }

            R.id.check_pay -> {
                // Same toggle rule as the biometric switch, saved into the isPinOnPay cache flag.
                viewModel.isTwoFactorEnabledState.value = viewModel.isTwoFactorEnabled.value != true
                viewModel.appCache.isPinOnPay = viewModel.isTwoFactorEnabledState.value == true
            }

            R.id.check_location -> {
                // Only the state holder changes here; no cache flag is written for this switch.
                viewModel.isPasswordSetState.value = viewModel.isPasswordSet.value != true
            }

            R.id.container_set_email, R.id.img_edit -> {
                viewModel.requestEmailEnable()
            }

            // Publishes the cached pinCode2 through the view model's smsCodeEvent.
            R.id.container_change_pin -> {
                viewModel.smsCodeEvent.value = viewModel.appCache.pinCode2
            }

            R.id.container_change_password -> {
                viewModel.changePasswordEvent.value = Unit
            }

            R.id.check_set_email -> {
                // A stored address counts only if it is neither empty nor the literal text "null";
                // with one, the cache flag flips, the state is reloaded and enableEmail runs,
                // otherwise the set-email flow starts.
                if (viewModel.appCache.urlMail2 != "" && viewModel.appCache.urlMail2 != "null") {

                    viewModel.appCache.isEnableEmail = !viewModel.appCache.isEnableEmail
                    viewModel.loadSecurityState()

                    viewModel.enableEmail()
                } else {
                    // No saved email yet
                    viewModel.requestEmailEnable()
                }
            }

            R.id.container_scan -> {
                // Asks for the camera permission; the same anonymous object serves as permission
                // callback and scan listener, so onGranted can pass itself to the scanner dialog,
                // and a denial does nothing.
                PermissionHelper.request(
                    requireActivity() as MainActivity,
                    object : PermissionHelper.Callback, QrScannerDialog.ScanResultListener {
                        override fun onCodeScanned(rawValue: String) {
                            // Example: a scan of "host/web/login/abc12 " yields the token "abc12"
                            // after trimming; any value without "web/login" only shows a toast.
                            if (rawValue.contains("web/login")) {
                                val requestToken =
                                    rawValue.substringAfter("web/login/").trim()
                                viewModel.authQrScan(requestToken)
                            } else {
                                v.showToastP("Этот QR-код недействителен!")
                            }
                        }

                        override fun onGranted() {
                            QrScannerDialog.newInstance(this)
                                .showOnce(childFragmentManager)
                        }

                        override fun onDenied() {}
                    },
                    android.Manifest.permission.CAMERA
                )
            }

            // The delete-account row only fires emailEnabledEvent on the view model.
            R.id.container_delete_account -> viewModel.emailEnabledEvent.value = Unit
        }
    }

    /**
     * Each switch observer loads the on or off drawable into its image view through Coil; the
     * other two switch observers follow the same rule.
     */
    private val biometricSwitchObserver = Observer<Boolean> {
        if (it) {
            binding.checkBiometric.load(
                R.drawable.ic_switcher_on
            )
        } else {
            binding.checkBiometric.load(
                R.drawable.ic_switcher_off
            )
        }
    }

    private val paySwitchObserver = Observer<Boolean> {
        if (it) {
            binding.checkPay.load(
                R.drawable.ic_switcher_on
            )
        } else {
            binding.checkPay.load(
                R.drawable.ic_switcher_off
            )
        }
    }

    private val locationSwitchObserver = Observer<Boolean> {
        if (it) {
            binding.checkLocation.load(
                R.drawable.ic_switcher_on
            )
        } else {
            binding.checkLocation.load(
                R.drawable.ic_switcher_off
            )
        }
    }

    // Email tasdiqlash uchun kutilayotgan email saqlanadi
    private var pendingEmail: String = ""

    // Email saved to the cache once the server accepts it
    private var requestedEmail: String = ""

    // SetEmailBottomDialog.EmailListener implementatsiyasi
    override fun onEmailSelected(email: String) {
        // The address is kept in requestedEmail so emailSavedObserver can copy it into the cache
        // once the server answers.
        viewModel.setEmail(SetEmailRequestDTO(email))
        requestedEmail = email
    }

    // ConfirmEmailBottomDialog.EmailConfirmListener implementatsiyasi
    override fun onCodeEntered(code: String) {
        // Pairs the typed code with pendingEmail, which confirmEmailObserver filled from the
        // server's identity.
        viewModel.confirmEmail(SetEmailConfirmRequestDTO(code, pendingEmail))
    }

    private val emailSwitchObserver = Observer<Boolean> {

        if (it) {
            binding.checkSetEmail.load(
                R.drawable.ic_switcher_on
            )
        } else {
            binding.checkSetEmail.load(
                R.drawable.ic_switcher_off
            )
        }
    }

    private val navigateObserver = Observer<Unit> {
        // Pops the current destination first, then navigates to the splash screen.
        mainNavigation.popBackStack()
        mainNavigation.navigate(MainDirections.toSplashScreen())
    }

    private val logoutObserver = Observer<MessageDTO> {
        // A delete-account confirmation result leads to logout; the view model's logoutDone then
        // drives navigateObserver.
        viewModel.logout()
    }
    private val successObserver = Observer<MessageDTO> {
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(
                "Ok"
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private val emailSavedObserver = Observer<MessageDTO> {
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(
                "Ok"
            ) { dialog, _ -> dialog.dismiss() }
            .show()
        // Runs after the dialog is shown, storing requestedEmail under urlMail, while the
        // check_set_email branch reads urlMail2.
        viewModel.appCache.urlMail =
            requestedEmail
    }

    // Email o'rnatish dialog uchun
    private val setEmailObserver = Observer<Unit> {
        // String interpolation turns a null currentEmail into the text "null" before it reaches
        // the dialog.
        val email = "${viewModel.currentEmail.value}"
        SetEmailBottomDialog().apply {
            listener = this@SecurityScreen
            this.email = email
        }.run {
            val manager = this@SecurityScreen.childFragmentManager
            val tag = SetEmailBottomDialog.TAG
            // Shows the dialog only when no fragment with this tag exists, so a repeated event
            // does not stack a second copy; the other dialog observers use the same guard.
            if (manager.findFragmentByTag(tag) == null) {
                show(manager, tag)
            }
        }
    }

    // Email tasdiqlash dialog uchun
    private val confirmEmailObserver = Observer<SetEmailDTO> {
        // The identity is kept for onCodeEntered, while the server message text is what the dialog
        // receives as its email.
        pendingEmail = "${it.identity}"
        val message = "${it.message}"
        ConfirmEmailBottomDialog().apply {
            emailListener = this@SecurityScreen
            this.email = message
        }.run {
            val manager = this@SecurityScreen.childFragmentManager
            val tag = ConfirmEmailBottomDialog.TAG
            if (manager.findFragmentByTag(tag) == null) {
                show(manager, tag)
            }
        }

    }

    private val deleteAccountObserver = Observer<Unit> {
        DeleteAccountBottomDialog().apply {
            deleteListener = this@SecurityScreen
        }.run {
            val manager = this@SecurityScreen.childFragmentManager
            val tag = DeleteAccountBottomDialog.TAG
            if (manager.findFragmentByTag(tag) == null) {
                show(manager, tag)
            }
        }
    }

    private val changePasswordObserver = Observer<Unit> {
        ChangePasswordBottomDialog().apply {
            listener = this@SecurityScreen
        }.run {
            val manager = this@SecurityScreen.childFragmentManager
            val tag = ChangePasswordBottomDialog.TAG
            if (manager.findFragmentByTag(tag) == null) {
                show(manager, tag)
            }
        }
    }

    private val changePinObserver = Observer<String> {
        ChangePinBottomDialog().apply {
            // The observed string from smsCode becomes the dialog's savedPin.
            savedPin = it
            listener = this@SecurityScreen
        }.run {
            val manager = this@SecurityScreen.childFragmentManager
            val tag = ChangePinBottomDialog.TAG
            if (manager.findFragmentByTag(tag) == null) {
                show(manager, tag)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the trusted-devices screen.
        viewModel.loadSecurityState()
    }

    // ChangePinBottomDialog.OnPinEnteredListener
    override fun onPinEntered(pinCode: String) {
        // The entered PIN is written straight to the cache, with no view-model request.
        viewModel.appCache.pinCode = pinCode
    }

    // Password o'zgartirish uchun SMS natijasi
    private val passwordSmsObserver = Observer<PasswordChangeDTO> {
        // The result DTO itself is not read; the dialog gets only the change-password title and a
        // password-change callback.
        smsDialog = SmsDialog.newInstance(
            resources.getString(R.string.change_password)
        , PasswordChangeSmsCallback(this@SecurityScreen))
        smsDialog?.show(childFragmentManager)
    }

    // ChangePasswordBottomDialog.PasswordChangeListener
    override fun onPasswordChangeRequested(passwordChange: PasswordChangeRequestDTO) {
        // The loading event is raised before the request starts; the delete flow below does the
        // same.
        viewModel.loadingEvent.value = Unit
        viewModel.passwordChange(passwordChange)
    }

    // DeleteAccountBottomDialog.DeleteAccountListener

    override fun onDeleteConfirmed() {
        viewModel.loadingEvent.value = Unit
        viewModel.deleteAccountInit()
    }

    private val errorObserver = Observer<MessageDTO> {
        val message = it.message
        // A result whose message is null shows nothing.
        if (message != null) {
            showInfoDialog(message)
        }
    }

}
