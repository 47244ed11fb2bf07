/*
 * Shows a bottom-sheet PIN pad that confirms a transaction by typed digits or, when the stored
 * biometric setting is on and the device supports it, by a biometric prompt opened as soon as the
 * view is created. Digit and back taps are forwarded to the view model, and the dialog reacts to
 * the view model's LiveData events by recoloring the cards in layoutN and shaking them on error.
 * When biometricEnabled emits, the VerifiedListener given to newInstance is called and the sheet
 * dismisses itself. Callers build it with newInstance and show it with showSafely.
 */
package uz.tune.dalrimex.ui.dialog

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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.dialog.sheets.BottomSheetShowListener
import app.dialog.HiltTransactionPinCodeBottomSheet
import app.dialog.TransactionPinBiometricCallback
import app.locale.hide
import app.locale.ViewVisibilityKt.hide
import app.locale.show
import app.locale.ViewVisibilityKt.show
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransferPinCodeBinding
import java.util.concurrent.Executor
import preferences.AppPreferences

@AndroidEntryPoint
class TransactionPinCodeDialog : HiltTransactionPinCodeBottomSheet(R.layout.screen_transfer_pin_code),
  View.OnClickListener {
  /**
   * Set only by newInstance, so it returns to true if the system recreates the fragment through
   * its no-arg constructor.
   */
  var pinRequired: Boolean = true
  /**
   * Held in a plain field rather than fragment arguments, so after recreation it is null and
   * completion then only dismisses the sheet.
   */
  private var verifiedListener: VerifiedListener? = null

  private lateinit var biometricPrompt: BiometricPrompt
  private lateinit var biometricPromptInfo: BiometricPrompt.PromptInfo
  private lateinit var executor: Executor

  private val binding by viewBinding(ScreenTransferPinCodeBinding::bind)
  val viewModel: TransactionPinCodeScreenVM by viewModels()

  /**
   * Marks the card at the emitted index as filled. The index must be a valid child of layoutN, or
   * getChildAt returns null and the cast fails.
   */
  private val greenCardObserver = Observer<Int> { index ->
    try {
      (binding.layoutN.getChildAt(index) as MaterialCardView).apply {
        setCardBackgroundColor(
          ContextCompat.getColor(requireContext(), R.color.green_default)
        )
        strokeWidth = 0
      }
    } catch (error: NullPointerException) {
      error.printStackTrace()
    }
  }

  /**
   * Highlights the card at the emitted index with the pin-view stroke, while the other cards keep
   * their current style.
   */
  private val activeCardObserver = Observer<Int> { index ->
    (binding.layoutN.getChildAt(index) as MaterialCardView).apply {
      setCardBackgroundColor(
        ContextCompat.getColor(requireContext(), R.color.color_bg_pinview)
      )
      setStrokeColor(
        ContextCompat.getColor(requireContext(), R.color.color_stoke_pinview)
      )
      strokeWidth = 1
    }
  }

  /**
   * Restyles exactly five cards (indices 0 to 4), so layoutN must hold at least five
   * MaterialCardView children. It is registered for both clearEvent and created.
   */
  private val resetCardsObserver = Observer<Unit> {
    binding.layoutN.apply {
      for (index in 0..4) {
        (getChildAt(index) as MaterialCardView).apply {
          setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.color_bg_pinview)
          )
          setStrokeColor(
            ContextCompat.getColor(requireContext(), R.color.color_secondary_gray)
          )
          strokeWidth = 1
        }
      }
    }
  }

  /**
   * Shows the error text, tints every card red and shakes the row.
   */
  private val errorShakeObserver = Observer<Unit> {
    binding.layoutN.apply {
      val errorTextView = binding.textError
      show(errorTextView)
      for (index in 0 until childCount) {
        (getChildAt(index) as MaterialCardView).apply {
          setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.color_text_error)
          )
        }
      }

      try {
        // The keyframes shrink from 50 px to 0 over 250 ms, so the row ends back at its original
        // position.
        ObjectAnimator.ofFloat(
          this, View.TRANSLATION_X,
          50f, -50f, 25f, -25f, 15f, -15f, 10f, -10f, 5f, 0f
        ).apply { duration = 250 }.start()
      } catch (error: Exception) {
        // A failed shake animation is ignored
      }
    }
  }

  /**
   * Besides tinting, turns the biometric setting on in appCache and asks the view model to publish
   * the new state.
   */
  private val tealCardsObserver = Observer<Unit> {
    binding.layoutN.apply {
      for (index in 0 until childCount) {
        (getChildAt(index) as MaterialCardView).apply {
          setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.teal_200))
        }
      }
    }
    hide(binding.textError)
    viewModel.apply {
      appCache.biometricState = true
      postBiometricState()
    }
  }

  /**
   * Same red tint and shake as errorShakeObserver, but leaves the error text unchanged and does
   * not catch animation failures.
   */
  private val errorTintObserver = Observer<Unit> {
    binding.layoutN.apply {
      val tintColor = ContextCompat.getColor(requireContext(), R.color.color_text_error)
      for (index in 0 until childCount) {
        (getChildAt(index) as MaterialCardView).setCardBackgroundColor(tintColor)
      }
      ObjectAnimator.ofFloat(
        this, View.TRANSLATION_X, 50f, -50f, 25f, -25f, 15f, -15f, 10f, -10f, 5f, 0f
      ).apply { duration = 250 }.start()
    }
  }

  private val teal = Observer<Unit> {
    binding.layoutN.apply {
      val tintColor = ContextCompat.getColor(requireContext(), R.color.teal_200)
      for (index in 0 until childCount) {
        (getChildAt(index) as MaterialCardView).setCardBackgroundColor(tintColor)
      }
    }
  }

  /**
   * The Boolean value is not read, so any emission, including false, notifies the listener and
   * closes the sheet. dismissAllowingStateLoss avoids the IllegalStateException that dismiss
   * throws after the host's state is saved.
   */
  private val completedObserver = Observer<Boolean> {
    verifiedListener?.onVerified()
    dismissAllowingStateLoss()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return PinCodeSheetDialog(requireContext(), theme).apply {
      setOnShowListener(BottomSheetShowListener(this@TransactionPinCodeDialog))
      // Back presses and outside touches do not close the sheet; only btn_close or completion
      // does.
      this@TransactionPinCodeDialog.isCancelable = false
    }
  }

  override fun onClick(view: View?) {
    view?.let {
      when (it.id) {
        // Closing this way does not call verifiedListener.
        R.id.btn_close -> dismiss()
        R.id.btn_back -> viewModel.removeNumber()
        else -> {
          val number: String = when (it.id) {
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
            else -> return
          }
          viewModel.setNumber(number)
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Main-thread executor, so biometric callbacks can touch views directly.
    executor = ContextCompat.getMainExecutor(requireContext())
    biometricPrompt = BiometricPrompt(
      this,
      executor,
      TransactionPinBiometricCallback(this@TransactionPinCodeDialog)
    )
    // The builder requires negative-button text when device-credential fallback is not allowed.
    biometricPromptInfo = BiometricPrompt.PromptInfo.Builder()
      .setTitle(getString(R.string.confirm))
      .setSubtitle(getString(R.string.confirm_by_biometrics))
      .setNegativeButtonText(getString(R.string.lbl_cancel))
      .build()

    var canAuthenticate = false
    // The prompt is offered only when the stored setting is on; otherwise canAuthenticate stays
    // false and only the PIN pad is used.
    if (viewModel.appCache.biometricState) {
      canAuthenticate = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Before Android 10 a secure lock screen and fingerprint hardware are required
        val keyguardManager = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val packageManager = context?.packageManager
        // A null package manager counts as having fingerprint hardware.
        val hasFingerprint = packageManager == null ||
          packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        keyguardManager.isKeyguardSecure && hasFingerprint
      } else {
        val currentContext = context
        // A null context also counts as able, so the prompt is then attempted.
        currentContext == null ||
          BiometricManager.from(currentContext).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
      }
    }

    if (canAuthenticate) {
      // The PIN pad stays usable while the prompt is open.
      biometricPrompt.authenticate(biometricPromptInfo)
    }

    viewModel.apply {
      // Bound to viewLifecycleOwner so observers are removed when the view is destroyed and never
      // touch a released binding.
      pinLength.observe(viewLifecycleOwner, greenCardObserver)
      pinDot.observe(viewLifecycleOwner, activeCardObserver)
      clearEvent.observe(viewLifecycleOwner, resetCardsObserver)
      wrongPin.observe(viewLifecycleOwner, errorShakeObserver)
      success.observe(viewLifecycleOwner, tealCardsObserver)
      created.observe(viewLifecycleOwner, resetCardsObserver)
      completeEvent.observe(viewLifecycleOwner, teal)
      biometricEnabled.observe(viewLifecycleOwner, completedObserver)
    }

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
    binding.btnBack.setOnClickListener(this)
    binding.btnClose.setOnClickListener(this)
  }

  /**
   * Skips showing when a fragment with the same tag is already attached, so repeated calls do not
   * stack sheets.
   */
  fun showSafely(manager: FragmentManager) {
    if (
      manager.findFragmentByTag(TAG) == null
    ) {
      show(manager, TAG)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before onCreateDialog, which reads theme to build the sheet.
    setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
  }

  class PinCodeSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)

  companion object {

    /**
     * The dialog's own class name, so the tag is not shared with other dialogs.
     */
    val TAG = TransactionPinCodeDialog::class.simpleName

    /**
     * For example, newInstance(false, listener) yields a dialog whose completion calls
     * listener.onVerified() once, then dismisses.
     */
    fun newInstance(
      pinRequired: Boolean,
      verifiedListener: VerifiedListener?
    ): TransactionPinCodeDialog {
      val dialog = TransactionPinCodeDialog()
      dialog.pinRequired = pinRequired
      dialog.verifiedListener = verifiedListener
      return dialog
    }
  }

  interface VerifiedListener {
    fun onVerified()
  }
}

/** Biometric confirmation of operations: the same setting as the PIN screen's switch. */
private var AppPreferences.biometricState: Boolean
  get() = isBiometricEnabled2()
  set(value) = setBiometricEnabled(value)
