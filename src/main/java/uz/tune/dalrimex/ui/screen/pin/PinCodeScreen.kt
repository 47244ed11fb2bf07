/*
 * Runs a PIN entry screen. Keypad taps go to the view model, and its live data streams come back
 * to recolour a row of card indicators, swap titles and labels, shake the row on errors and
 * navigate away. setObservers runs from onViewCreated, so every stream is bound to the view
 * lifecycle owner before any input arrives. initAuth builds the biometric prompt once per view.
 * tryBiometricAuth, called on resume and from a button, uses that prompt only after
 * pinCreatedEvent has fired and the cached biometric flag is on. The cached authorised flag is
 * cleared on every resume and set again only on loginSuccess.
 */
package uz.tune.dalrimex.ui.screen.pin

import android.animation.ObjectAnimator
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.pin.PinCodeScreenHiltBase
import base.BiometricCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.google.android.material.card.MaterialCardView
import androidx.navigation.ActionOnlyNavDirections
import app.locale.alertDialogBuilder
import app.locale.hide
import app.locale.show

import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPinCodeBinding
import java.util.concurrent.Executor

class PinCodeScreen : PinCodeScreenHiltBase(R.layout.screen_pin_code), View.OnClickListener {

    /**
     * Starts true, becomes false only in the pinCreatedEvent observer, and is set back to true by
     * pinStep. While it is true, tryBiometricAuth never shows the prompt.
     */
    private var firstPinEntry = true
    override val viewModel by viewModels<PinCodeScreenVM>()

    private val binding by viewBinding(ScreenPinCodeBinding::bind)

    private fun setObservers() {

        // lastIndex carries the position of a filled digit. The card at that child position in
        // layoutN turns green with no stroke, so a value of 2 colours the third card. The cast
        // assumes the child is a MaterialCardView.
        viewModel.lastIndex.observe(viewLifecycleOwner, Observer {
            try {
                val item = binding.layoutN.getChildAt(it) as MaterialCardView
                item.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_default))
                item.strokeWidth = 0
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        })

        // Undoes lastIndex for one position, restoring the empty background and a stroke of 1
        // pixel. Unlike lastIndex there is no catch here, so the index must name an existing card.
        viewModel.clearIndex.observe(viewLifecycleOwner, Observer {
            val item =
                binding.layoutN.getChildAt(it) as MaterialCardView
            item.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.color_bg_pinview)
            )
            item.strokeColor = ContextCompat.getColor(requireContext(), R.color.color_stoke_pinview)
            item.strokeWidth = 1
        })

        // Resets exactly children 0 to 4 to the empty look, so layoutN must hold at least five
        // cards. The stroke colour here differs from the one clearIndex restores.
        viewModel.emptyEvent.observe(viewLifecycleOwner, Observer {
            for (index in 0 until 5) {
                val item =
                    binding.layoutN.getChildAt(index) as MaterialCardView
                item.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.color_bg_pinview)
                )
                item.strokeColor = ContextCompat.getColor(requireContext(), R.color.color_secondary_gray)
                item.strokeWidth = 1
            }
        })

        // Puts the screen into the first-entry state: first prompt title, label shown, and
        // biometrics blocked through firstPinEntry.
        viewModel.pinStep.observe(viewLifecycleOwner, Observer {
            binding.titleText.setText(R.string.lbl_pin_code_first_text)
            binding.clLabel.show()
            firstPinEntry = true
        })

        // Switches the title to the second prompt for the repeat entry and hides any earlier error
        // text.
        viewModel.confirm.observe(viewLifecycleOwner, Observer {
            binding.titleText.setText(R.string.lbl_pin_code_second_text)
            binding.textError.hide()
        })

        // This value drives the biometric switch. true shows the off icon, stores biometrics as
        // disabled and logs biometric_idnt2 with the cached user id. false shows the on icon,
        // enables them and logs biometric_idnt. A check_box tap only calls toggleLoading, so the
        // stored flag changes through this observer.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.checkBox.load(R.drawable.ic_switcher_off)
                viewModel.appCache.setBiometricEnabled(false)
                sendEvent("biometric_idnt2", viewModel.appCache.getUserId().toString())

            } else {
                binding.checkBox.load(R.drawable.ic_switcher_on)
                viewModel.appCache.setBiometricEnabled(true)
                sendEvent("biometric_idnt", viewModel.appCache.getUserId().toString())
            }
        })

        // Every card takes the error colour, the error text appears, and the row then shakes.
        viewModel.pinError.observe(viewLifecycleOwner, Observer {
            val parent = binding.layoutN
            binding.textError.show()
            parent.children.forEach { child ->
                val materialCard = child as MaterialCardView
                materialCard.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.color_text_error)
                )
            }
            // The keyframes decay from 50 to 0 pixels of horizontal offset over 250 ms, so the row
            // ends at its laid-out position. ObjectAnimator spreads the ten values evenly across
            // that duration.
            try {
                // Shake animation
                val shake = ObjectAnimator.ofFloat(
                    parent, View.TRANSLATION_X, *floatArrayOf(
                        50f, -50f, 25f, -25f, 15f, -15f, 10f, -10f, 5f, 0f
                    )
                )
                shake.duration = 250
                shake.start()
            } catch (e: Exception) {
                // Animation errors are ignored
            }
        })

        // Colours all cards teal, hides the error, logs pin_code, then calls onPinVerified. The
        // logged value is the cached user id, not the digits entered.
        viewModel.pinMatched.observe(viewLifecycleOwner, Observer {
            val parent = binding.layoutN
            parent.children.forEach { child ->
                val materialCard = child as MaterialCardView
                materialCard.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.teal_200)
                )
            }

            binding.textError.hide()
            val pin = viewModel.appCache.getUserId().toString()
            sendEvent("pin_code", pin)
            viewModel.onPinVerified()
        })

        // Applies the same error colouring and shake as pinError but leaves textError as it is.
        viewModel.wrongPin.observe(viewLifecycleOwner, Observer {
            val parent = binding.layoutN
            val boarderColor = ContextCompat.getColor(requireContext(), R.color.color_text_error)
            parent.children.forEach { child ->
                val materialCard = child as MaterialCardView
                materialCard.setCardBackgroundColor(boarderColor)
            }
            try {
                val shake = ObjectAnimator.ofFloat(
                    parent, View.TRANSLATION_X, *floatArrayOf(
                        50f, -50f, 25f, -25f, 15f, -15f, 10f, -10f, 5f, 0f
                    )
                )
                shake.duration = 250
                shake.start()
            } catch (e: Exception) {
                // Animation errors are ignored
            }
        })

        // Only recolours the cards teal. The text and navigation do not change.
        viewModel.pinComplete.observe(viewLifecycleOwner, Observer {
            val parent = binding.layoutN
            val boarderColor = ContextCompat.getColor(requireContext(), R.color.teal_200)
            parent.children.forEach { child ->
                val materialCard = child as MaterialCardView
                materialCard.setCardBackgroundColor(boarderColor)
            }
        })

        // Both cache flags and exitTime are written before navigating, so the next screen already
        // sees an authorised session. A value of true goes to the lite main screen; false or null
        // goes to the full one.
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer {
            viewModel.appCache.setAuthorized(true)
            viewModel.appCache.setPassedPin(true)
            // A PIN just passed counts as the app in use (the notifications' back reads this time).
            viewModel.appCache.exitTime = System.currentTimeMillis().toString()
            if (it == true) {
                findNavController().navigate(R.id.action_pinCodeScreen_to_mainLiteScreen)
            } else {
                findNavController().navigate(R.id.action_pinCodeScreen_to_mainScreen)
            }
        })

        // Once the PIN exists, the screen turns into a login screen. The title, label and
        // biometric switch disappear, and the logo and logout button appear. Setting firstPinEntry
        // to false lets tryBiometricAuth run.
        viewModel.pinCreatedEvent.observe(viewLifecycleOwner, Observer {
            binding.titleText.setText(R.string.lbl_pin_code_pin_text_not_finger)
            binding.clLabel.hide()
            binding.constraintSwitch.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.logo.visibility = View.VISIBLE
            binding.btnLogout.visibility = View.VISIBLE
            firstPinEntry = false
        })

        // Pops this screen before navigating through the global action, so the splash screen is
        // not stacked on top of it.
        viewModel.logOut.observe(viewLifecycleOwner, Observer {
            val action = ActionOnlyNavDirections(R.id.action_global_splashScreen)
            findNavController().popBackStack()
            findNavController().navigate(action)
        })
    }

    /**
     * Decides whether to show the system biometric prompt. It is allowed only when firstPinEntry
     * is false and the cached biometric flag is on. On Q and newer, BiometricManager must report
     * BIOMETRIC_SUCCESS, and with no context the value stays true. On older versions the keyguard
     * must be secure and the fingerprint feature present; a missing package manager counts as
     * present.
     */
    private fun tryBiometricAuth() {

        var authAllow = true
        if (!firstPinEntry && viewModel.appCache.isBiometricEnabled()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                authAllow = context?.let {
                    BiometricManager.from(it).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
                } ?: authAllow
            } else {
                val keyguardManager =
                    context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                val haveFingerprint =
                    context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                        ?: true
                authAllow =
                    (keyguardManager.isKeyguardSecure && haveFingerprint)
            }
        } else authAllow = false

        // The prompt and its info come from initAuth. onViewCreated runs it before onResume and
        // before any button tap can reach here.
        if (authAllow) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                biometricPrompt.authenticate(biometricPromptInfo)
            } else {
                biometricPrompt.authenticate(biometricPromptInfo)
            }
        }
    }

    /**
     * Maps each digit button to its character and passes it to setNumber. The back, logout,
     * biometric and switch buttons do their own work and return early. A null view or an unknown
     * id is ignored.
     */
    override fun onClick(v: View?) {
        val num = when (v?.id ?: return) {
            R.id.btn_0 -> "0"
            R.id.btn_1 -> "1"
            R.id.btn_2 -> "2"
            R.id.btn_3 -> "3"
            R.id.btn_4 -> "4"
            R.id.btn_5 -> "5"
            R.id.btn_6 -> "6"
            R.id.btn_7 -> "7"
            R.id.btn_8 -> "8"
            R.id.btn_9 -> "9"
            R.id.btn_back -> {
                viewModel.deleteLastDigit()
                return
            }
            R.id.btn_logout -> {
                // Logout needs confirmation. Only the positive button calls viewModel.logOut,
                // whose outcome is handled by the logOut observer; either button closes the
                // dialog.
                alertDialogBuilder().setMessage(requireContext().getString(R.string.lbl_you_want_to_go_out))
                    .setPositiveButton(requireContext().getString(R.string.lbl_go_out)) { dialog, _ -> viewModel.logOut(); dialog.dismiss() }
                    .setNegativeButton(
                        requireContext().getString(R.string.lbl_cancel)
                    ) { dialog, _ -> dialog.dismiss() }.show()
                return
            }
            R.id.btn_non -> {
                tryBiometricAuth()
                return
            }
            R.id.check_box -> {
                viewModel.toggleLoading()
                return
            }
            else -> return
        }
        viewModel.setNumber(num)
    }

    /**
     * Every return to the foreground offers biometrics and clears the cached authorised flag. The
     * user counts as unauthorised until loginSuccess sets the flag again.
     */
    override fun onResume() {
        super.onResume()
        tryBiometricAuth()
        viewModel.appCache.setAuthorized(false)
    }

    /**
     * Observers are attached and initAuth has filled the biometric fields before any click
     * listener is set. A tap therefore always finds both ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.green_status_bar_auth)
        statusBarImageColor(false)
        setObservers()
        initAuth()

        binding.btn0.setOnClickListener(this)
        binding.btn1.setOnClickListener(this)
        binding.btn2.setOnClickListener(this)
        binding.btn3.setOnClickListener(this)
        binding.btn4.setOnClickListener(this)
        binding.btn5.setOnClickListener(this)
        binding.btn6.setOnClickListener(this)
        binding.btn7.setOnClickListener(this)
        binding.btn8.setOnClickListener(this)
        binding.btn9.setOnClickListener(this)
        binding.checkBox.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
        binding.btnNon.setOnClickListener(this)
    }

    /**
     * Assigned only in initAuth. Reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var biometricPromptInfo: BiometricPrompt.PromptInfo

    private fun sendEvent(eventTag: String, userId: String) = logAnalyticsEvent(eventTag, userId)

    private fun statusBarImageColor(readableColor: Boolean) = setLightStatusBars(readableColor)

    /**
     * The prompt uses the main executor, so BiometricCallback is invoked on the UI thread. The
     * title and subtitle are fixed text, and the negative button reuses the cancel label.
     */
    private fun initAuth() {
        executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt =
            BiometricPrompt(this@PinCodeScreen, executor, BiometricCallback(this@PinCodeScreen))

        val title = "Войти в систему"
        val subtitle = "Войдите используя свои биометрические данные"
        val negative = getString(R.string.lbl_cancel)

        val builder = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(title)
            setSubtitle(subtitle)
            setNegativeButtonText(negative)
        }

        builder.setAllowedAuthenticators(0)

        biometricPromptInfo = builder.build()

    }

    companion object {
        @JvmField
        val viewBindingProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
