/*
 * Shows a full-height bottom sheet where the user enters a PIN on a ten-key pad or, when allowed,
 * passes with a biometric prompt. Key taps go to PinCodeScreenVM as digit strings or delete
 * requests. The view model answers through LiveData streams, and this sheet observes them to fill,
 * clear, redden or shake the row of dots in layoutN and to switch texts. onViewCreated builds the
 * biometric prompt, then tries biometrics, then registers the observers, so that order matters. A
 * successful login marks the PIN as passed in appCache, notifies a Callback and closes the sheet,
 * while back press and logout finish MainActivity instead.
 */
package uz.tune.dalrimex.ui.dialog

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.dialog.PinCodeShowListener
import app.dialog.PinCodeBiometricCallback
import app.dialog.PinCodeDialogHiltBase
import app.locale.alertDialogBuilder
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import java.util.concurrent.Executor
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPinCodeBinding
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.screen.pin.PinCodeScreenVM

/**
 * Acts as its own click listener for every key, and onClick routes each tap by view id.
 */
class PinCodeBottomDialog : PinCodeDialogHiltBase(R.layout.screen_pin_code), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(), so it outlives a view rebuild after rotation and
     * its streams are observed again in onViewCreated.
     */
    val viewModel: PinCodeScreenVM by viewModels()
    private val binding: ScreenPinCodeBinding by viewBinding(ScreenPinCodeBinding::bind)

    /**
     * Reached from the VM's logOut stream; the cast assumes the sheet is hosted by MainActivity
     * and throws with any other host.
     */
    private val finishObserver = Observer<Unit?> {
        (requireActivity() as MainActivity).finish()
    }

    /**
     * Runs on pinCreatedEvent and collapses the sheet to the logo and the dots; btnLogout uses
     * INVISIBLE rather than GONE, so it still takes its space in the layout.
     */
    private val showPinTextObserver = Observer<Unit> {
        binding.titleText.setText(R.string.lbl_pin_code_pin_text_not_finger)
        binding.clLabel.hide()
        binding.constraintSwitch.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.registrationText.visibility = View.GONE
        binding.logo.visibility = View.VISIBLE
        binding.btnLogout.visibility = View.INVISIBLE
    }

    /**
     * Runs on pinStep and restores the first-step title and the label block.
     */
    private val showFirstTextObserver = Observer<Unit> {
        binding.titleText.setText(R.string.lbl_pin_code_first_text)
        binding.clLabel.show()
    }

    /**
     * Receives the index of the digit just entered and fills that dot green without a stroke; for
     * example, index 2 paints the third child of layoutN. getChildAt gives null for an index with
     * no child, and only a NullPointerException is caught here, so any other failure still
     * propagates.
     */
    private val selectedDotObserver = Observer<Int> {
        try {
            val view = binding.layoutN.getChildAt(it) as MaterialCardView
            view.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_default))
            view.strokeWidth = 0
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Undoes one dot after a deletion; unlike selectedDotObserver it has no catch, so an index
     * beyond layoutN's children throws.
     */
    private val clearIndexObserver = Observer<Int> { index ->
        val view = binding.layoutN.getChildAt(index) as MaterialCardView
        view.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_bg_pinview
            )
        )
        view.strokeColor =
            ContextCompat.getColor(requireContext(), R.color.color_stoke_pinview)
        view.strokeWidth = 1
    }

    /**
     * Clears dots 0 through 4, five in all, so layoutN must hold at least five MaterialCardView
     * children; the stroke colour here differs from the one clearIndexObserver uses.
     */
    private val resetDotsObserver = Observer<Unit> {
        for (index in 0..4) {
            val view = binding.layoutN.getChildAt(index) as MaterialCardView
            view.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_bg_pinview
                )
            )
            view.strokeColor =
                ContextCompat.getColor(
                    requireContext(), R.color.color_secondary_gray
                )
            view.strokeWidth = 1
        }
    }

    /**
     * On pinError every dot turns red and the error text appears, then layoutN shakes sideways:
     * the offsets shrink through 50, 25, 15, 10 and 5 and end at 0, so the row settles back in
     * place after 250 ms.
     */
    private val showErrorObserver = Observer<Unit> {
        val numLayout = binding.layoutN
        binding.textError.show()
        for (i in 0 until numLayout.childCount) {
            val view = numLayout.getChildAt(i) as MaterialCardView
            view.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_text_error
                )
            )
        }
        // Any animator failure is swallowed, so the red dots and the text stay shown even if the
        // shake does not run.
        try {
            val oa = ObjectAnimator.ofFloat(
                numLayout, View.TRANSLATION_X, 50f, -50f, 25f, -25f, 15f, -15f, 10f, -10f, 5f, 0f
            )
            oa.duration = 250
            oa.start()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Runs on pinMatched: paints every dot teal_200 and hides the error text that
     * showErrorObserver showed.
     */
    private val hideErrorObserver = Observer<Unit> {
        val numLayout = binding.layoutN
        for (i in 0 until numLayout.childCount) {
            val view = numLayout.getChildAt(i) as MaterialCardView
            view.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.teal_200
                )
            )
        }
        binding.textError.hide()
    }
    /**
     * Runs on wrongPin: the same red fill and shake as showErrorObserver, but without the error
     * text and without a catch around the animator.
     */
    private val errorDotsObserver = Observer<Unit> {
        val numberLayout =
            binding.layoutN
        val errorColor = ContextCompat.getColor(requireContext(), R.color.color_text_error)
        for (i in 0 until numberLayout.childCount) {
            val view = numberLayout.getChildAt(i) as MaterialCardView
            view.setCardBackgroundColor(errorColor)
        }
        val animator = ObjectAnimator.ofFloat(
            numberLayout, View.TRANSLATION_X, 50f, -50f, 25f, -25f, 15f, -15f, 10f, -10f, 5f, 0f
        )
        animator.duration = 250
        animator.start()
    }

    /**
     * Runs on pinComplete: paints every dot teal_200 but leaves textError as it is.
     */
    private val resetErrorDotsObserver = Observer<Unit> {
        val numLayout = binding.layoutN
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.teal_200)
        for (i in 0 until numLayout.childCount) {
            val view = numLayout.getChildAt(i) as MaterialCardView
            view.setCardBackgroundColor(defaultColor)
        }
    }

    /**
     * Set only through newInstance, in the fragment arguments, so a sheet rebuilt after a rotation
     * or a process restore keeps it.
     */
    internal val cancelable get() = arguments?.getBoolean("cancelable") ?: true

    /**
     * Pressing back in the sheet finishes MainActivity rather than dismissing the sheet, so back
     * cannot reveal the screen behind it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = object : BottomSheetDialog(
            requireContext(), theme
        ) {
            override fun onBackPressed() {
                (requireActivity() as MainActivity).finish()
            }
        }
        bottomSheetDialog.setOnShowListener(PinCodeShowListener(this))
        return bottomSheetDialog
    }

    /**
     * Runs on loginSuccess. The cache flags are written before the callback, so a receiver that
     * reads appCache in onDismiss sees the PIN as passed; dismiss() comes last.
     */
    private val dismissObserver = Observer<Boolean?> {
        viewModel.appCache.setPassedPin(true)
        // A PIN just passed counts as the app in use (the notifications' back reads this time).
        viewModel.appCache.exitTime = System.currentTimeMillis().toString()
        (dismissCallback ?: parentFragment as? Callback)?.onDismiss()
        dismiss()
    }

    /**
     * Driven by the VM's loading value, which a check_box click toggles: true shows the off switch
     * and disables biometrics in appCache, and false shows the on switch and enables them.
     */
    private val checkBoxObserver = Observer<Boolean> {
        if (it) {
            binding.checkBox.load(R.drawable.ic_switcher_off)
            viewModel.appCache.setBiometricEnabled(false)
        } else {
            binding.checkBox.load(R.drawable.ic_switcher_on)
            viewModel.appCache.setBiometricEnabled(true)
        }
    }

    /**
     * Offers the biometric prompt only when appCache allows biometrics and the device can use
     * them: from Android Q through BiometricManager, and below it by a secure keyguard plus the
     * fingerprint feature. It is called from onViewCreated and again on each btn_non tap.
     * biometricPrompt and biometricPromptInfo must be set first, or a permitted call throws
     * UninitializedPropertyAccessException.
     */
    @SuppressLint("ObsoleteSdkInt", "RestrictedApi")
    fun authenticateBiometric() {
        val mCanAuthenticate: Boolean
        if (viewModel.appCache.isBiometricEnabled()) {
            mCanAuthenticate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Without a context the check is skipped and the prompt is allowed
                (context?.let { BiometricManager.from(it).canAuthenticate() }
                    ?: BiometricManager.BIOMETRIC_SUCCESS) == BiometricManager.BIOMETRIC_SUCCESS
            } else {
                val keyguardManager =
                    context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // The != false test counts a null package manager as having fingerprint hardware.
                val hasFingerprint = context?.packageManager
                    ?.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) != false
                keyguardManager.isKeyguardSecure && hasFingerprint
            }
        } else {
            mCanAuthenticate = false
        }

        // Both SDK branches make the same authenticate call; its result arrives on the main
        // executor at PinCodeBiometricCallback.
        if (mCanAuthenticate) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                biometricPrompt.authenticate(biometricPromptInfo)
            } else {
                biometricPrompt.authenticate(biometricPromptInfo)
            }
        }
    }

    /**
     * Digit keys pass their digit as a one-character string, and the VM decides which dot changes.
     * A null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_0 -> viewModel.setNumber("0")
            R.id.btn_1 -> viewModel.setNumber("1")
            R.id.btn_2 -> viewModel.setNumber("2")
            R.id.btn_3 -> viewModel.setNumber("3")
            R.id.btn_4 -> viewModel.setNumber("4")
            R.id.btn_5 -> viewModel.setNumber("5")
            R.id.btn_6 -> viewModel.setNumber("6")
            R.id.btn_7 -> viewModel.setNumber("7")
            R.id.btn_8 -> viewModel.setNumber("8")
            R.id.btn_9 -> viewModel.setNumber("9")
            R.id.btn_back -> viewModel.deleteLastDigit()
            // Logout asks first; only the positive button calls viewModel.logOut, whose stream
            // finishObserver watches.
            R.id.btn_logout -> alertDialogBuilder().setMessage(
                requireContext().getString(R.string.lbl_you_want_to_go_out)
            ).setPositiveButton(
                requireContext().getString(R.string.lbl_go_out),
                { dialog, _ -> viewModel.logOut(); dialog.dismiss() }
            ).setNegativeButton(
                requireContext().getString(R.string.lbl_cancel),
                { dialog, _ -> dialog.dismiss() }
            ).show()

            R.id.btn_non -> authenticateBiometric()
            R.id.check_box -> viewModel.toggleLoading()
        }
    }


    /**
     * All three are lateinit and assigned in onViewCreated before its authenticateBiometric call.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor
    private lateinit var biometricPromptInfo: BiometricPrompt.PromptInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog).behavior.apply {
            // Hideability and cancelability both take the negation of cancelable, so they always
            // agree; the sheet opens fully expanded.
            isHideable = !cancelable
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog?.setCancelable(!cancelable)

        // The screen's own back arrow is not used inside the sheet; btn_back below is the delete
        // key.
        binding.btnBackScreen.visibility = View.GONE

        // A main-thread executor, so the prompt callbacks run on the UI thread.
        executor = ContextCompat.getMainExecutor(requireContext())
        // Built with the fragment, so the prompt is tied to its lifecycle.
        biometricPrompt = BiometricPrompt(this@PinCodeBottomDialog, executor,
            PinCodeBiometricCallback(
                this@PinCodeBottomDialog
            )
        )

        val title = getString(R.string.enter_the_sistem)

        val description = getString(R.string.login_using_your_biometrics)
        val negativeButton = getString(R.string.lbl_cancel)

        // androidx requires a negative button text when device credentials are not allowed, and
        // build() throws without it.
        biometricPromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(description)
            .setNegativeButtonText(negativeButton)
            .build()
        // Tries biometrics at once, before the observers below are registered.
        authenticateBiometric()
        // Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // added again with the new view.
        viewModel.apply {
            lastIndex.observe(viewLifecycleOwner, selectedDotObserver)
            clearIndex.observe(viewLifecycleOwner, clearIndexObserver)
            emptyEvent.observe(viewLifecycleOwner, resetDotsObserver)
            pinStep.observe(viewLifecycleOwner, showFirstTextObserver)
            loading.observe(viewLifecycleOwner, checkBoxObserver)
            pinError.observe(viewLifecycleOwner, showErrorObserver)
            pinMatched.observe(viewLifecycleOwner, hideErrorObserver)
            wrongPin.observe(viewLifecycleOwner, errorDotsObserver)
            pinComplete.observe(viewLifecycleOwner, resetErrorDotsObserver)
            loginSuccess.observe(viewLifecycleOwner, dismissObserver)
            pinCreatedEvent.observe(viewLifecycleOwner, showPinTextObserver)
            logOut.observe(viewLifecycleOwner, finishObserver)
        }

        // Every key, including the switch and logout, goes to onClick.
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
     * Shows the sheet only when the manager holds no fragment with this tag, so a call while one
     * is already added does nothing.
     */
    fun showDialog(fm: FragmentManager) {
        fm.findFragmentByTag(TAG) ?: show(fm, TAG)
    }

    /**
     * Notified once the PIN or biometrics succeed, just before the sheet dismisses itself.
     */
    interface Callback {
        fun onDismiss()
    }

    companion object {
        /**
         * The dialog's own class name, so the tag is not shared with other dialogs.
         */
        private val TAG = PinCodeBottomDialog::class.simpleName

        /**
         * The callback is held in a plain field, not in the fragment arguments; a sheet rebuilt
         * without it calls back the screen that shows it.
         */
        fun newInstance(cancelable: Boolean, callback: Callback?): PinCodeBottomDialog {
            val dialog = PinCodeBottomDialog()
            dialog.arguments = bundleOf("cancelable" to cancelable)
            dialog.dismissCallback = callback
            return dialog
        }
    }

    /**
     * Public, so a caller may also set or replace it after newInstance; a null value leaves only
     * the parent-fragment fallback.
     */
    var dismissCallback: Callback? = null
}
