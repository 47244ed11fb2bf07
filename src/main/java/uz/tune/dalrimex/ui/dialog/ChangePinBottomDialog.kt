/*
 * Runs a four-digit PIN change in a bottom sheet. The caller sets savedPin to the current PIN, and
 * the user types it, then types a new PIN, then types the new PIN again to confirm. Only a
 * matching confirmation reaches the listener, after which the sheet closes. Keypad taps go through
 * onClick into appendDigit, which fills enteredPin and colors one indicator card per digit inside
 * layoutN. Once four digits are in, a coroutine compares them with savedPin, and firstPinEntered,
 * savedPin and isFirstAttempt decide the next stage, while resetPinView clears digits and card
 * colors between stages.
 */
package uz.tune.dalrimex.ui.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.dialog.sheets.BottomSheetShowListener
import app.dialog.HiltChangePinBottomSheet

import app.locale.setVisible
import app.locale.show

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import uz.tune.dalrimex.R

import uz.tune.dalrimex.databinding.DialogChangePinBottomBinding

class ChangePinBottomDialog : HiltChangePinBottomSheet(), View.OnClickListener {

    /**
     * Receives the confirmed new PIN as four digit characters.
     */
    interface OnPinEnteredListener {
        fun onPinEntered(pin: String)
    }

    /**
     * Binds against requireView(), so it can only be read from onViewCreated onward, once the
     * inflated layout exists.
     */
    private val binding by viewBinding<ChangePinBottomDialog, DialogChangePinBottomBinding> {
        DialogChangePinBottomBinding.bind(requireView())
    }

    /**
     * Digits typed in the current stage; it never grows past four and is cleared by resetPinView
     * and shortened by the back button.
     */
    private var enteredPin: String = ""
    /**
     * Becomes true once a new PIN is stored, so a later match means the confirmation succeeded
     * rather than the old PIN being verified.
     */
    private var firstPinEntered: Boolean = false
    /**
     * An empty string means the next four digits are taken as the new PIN, so starting with an
     * empty string skips the old-PIN check. If it stays null, every entry counts as a mismatch,
     * because a null receiver never equals a non-null string.
     */
    var savedPin: String? = null
    /**
     * Allows the switch from verifying the old PIN to asking for a new one to happen once.
     */
    private var isFirstAttempt: Boolean = true
    var listener: OnPinEnteredListener? = null

    /**
     * Builds the sheet with the theme set in onCreate and attaches a show listener that is given
     * this fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ChangePinSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(this@ChangePinBottomDialog))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_change_pin_bottom, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every keypad button routes to onClick, which dispatches by view id.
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
    }

    private fun appendDigit(digit: String) {
        // Taps past the fourth digit are ignored, including any that arrive while the coroutine
        // below is waiting.
        if (enteredPin.length < 4) {
            enteredPin += digit
            // The new length minus one indexes the card for this digit, e.g. the third digit
            // colors child 2, so layoutN needs at least four MaterialCardView children.
            val nextPinMaterialView =
                binding.layoutN.getChildAt(enteredPin.length - 1) as MaterialCardView
            nextPinMaterialView.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorSecondary)
            )
            if (enteredPin.length == 4)
                lifecycleScope.launch {
                    // Empty savedPin: the new PIN is stored and the confirm stage starts after a
                    // 500 ms pause that keeps the filled cards visible.
                    if (savedPin?.isEmpty() == true) {
                        firstPinEntered = true
                        savedPin = enteredPin
                        delay(500)
                        resetPinView(this@ChangePinBottomDialog)
                        binding.textTitle.setText(R.string.lbl_pin_code_second_text)
                    } else {
                        // Only digits are ever entered, so ignoring case changes nothing. On a
                        // mismatch savedPin is kept, so the user retries the same stage.
                        if (!savedPin.equals(enteredPin, ignoreCase = true)) {
                            val oldPinMaterialColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.color_text_error
                            )
                            binding.textError.show()
                            for (i in 0 until binding.layoutN.childCount) {
                                val oldPinMaterialView =
                                    binding.layoutN.getChildAt(i) as MaterialCardView
                                oldPinMaterialView.setCardBackgroundColor(oldPinMaterialColor)
                            }
                            // Trigger the shaking animation
                            try {
                                // Shifts the row right and left in shrinking steps from 50 down to
                                // 0 pixels over 250 ms, ending at its original position.
                                val shakeAnimator =
                                    ObjectAnimator.ofFloat(
                                        binding.layoutN, View.TRANSLATION_X, 50f, -50f, 25f, -25f,
                                        15f, -15f, 10f, -10f, 5f, 0f
                                    )
                                shakeAnimator.duration = 250
                                shakeAnimator.start()
                            } catch (ignored: Exception) {
                            }
                            // Keeps the red cards and error text visible for a second before
                            // clearing them.
                            delay(1000)
                            resetPinView(this@ChangePinBottomDialog)
                        } else {
                            val oldPinMaterialColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.teal_200
                            )
                            for (i in 0 until binding.layoutN.childCount) {
                                val oldPinMaterialView =
                                    binding.layoutN.getChildAt(i) as MaterialCardView
                                oldPinMaterialView.setCardBackgroundColor(oldPinMaterialColor)
                            }
                            // Only a match after a new PIN was stored ends the flow; a match of
                            // the old PIN falls through to the next stage.
                            if (firstPinEntered) {
                                listener?.onPinEntered(enteredPin)
                                dismiss()
                            }

                            delay(500)
                            resetPinView(this@ChangePinBottomDialog)
                            // The first match was the old PIN, so savedPin is cleared to make the
                            // next entry be stored as the new PIN, and the title asks for it.
                            if (isFirstAttempt) {
                                savedPin = ""
                                isFirstAttempt = false
                                binding.textTitle.setText(R.string.lbl_pin_code_first_text)
                            }
                        }
                    }
                }
        }
    }

    companion object {
        val TAG = ChangePinBottomDialog::class.simpleName
        /**
         * Sits in the companion but takes the dialog, so it can still reach the private enteredPin
         * and binding; it leaves savedPin and the stage flags unchanged.
         */
        private fun resetPinView(commonBottomDialog: ChangePinBottomDialog) {
            commonBottomDialog.enteredPin = ""
            commonBottomDialog.binding.textError.setVisible(false)

            // Reset card backgrounds to default colors
            val defaultBackground = ContextCompat.getColor(
                commonBottomDialog.requireContext(),
                R.color.divider_light
            )
            for (i in 0 until commonBottomDialog.binding.layoutN.childCount) {
                val defaultNPinView =
                    commonBottomDialog.binding.layoutN.getChildAt(i) as MaterialCardView
                // Set the default background color
                defaultNPinView.setCardBackgroundColor(defaultBackground)
            }
        }
    }

    /**
     * Digit buttons append their digit, and back removes the last one.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_0 -> appendDigit("0")
            R.id.btn_1 -> appendDigit("1")
            R.id.btn_2 -> appendDigit("2")
            R.id.btn_3 -> appendDigit("3")
            R.id.btn_4 -> appendDigit("4")
            R.id.btn_5 -> appendDigit("5")
            R.id.btn_6 -> appendDigit("6")
            R.id.btn_7 -> appendDigit("7")
            R.id.btn_8 -> appendDigit("8")
            R.id.btn_9 -> appendDigit("9")
            R.id.btn_back -> {
                // Recolors the card of the last typed digit before shortening, since the index
                // comes from the current length, e.g. length 3 resets child 2.
                if (enteredPin.isNotEmpty()) {
                    val restPinView =
                        binding.layoutN.getChildAt(enteredPin.length - 1) as MaterialCardView
                    restPinView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.divider_light
                        )
                    )
                    enteredPin = enteredPin.dropLast(1)
                }
            }
        }
    }

    /**
     * Adds no behavior to BottomSheetDialog and only gives the sheet its own type.
     */
    internal class ChangePinSheetDialog(
        context: Context,
        theme: Int
    ) : BottomSheetDialog(context, theme)
}
