/*
 * Shows a bottom sheet where the user types an email, prefilled from the email field, which the
 * caller sets along with listener before the view is created. onViewCreated prefills the input,
 * then a text watcher dims and disables the OK button whenever the input is empty. OK passes the
 * text to the listener and closes the sheet, while the close control dismisses without a callback.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.SetEmailBottomSheetBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogSetEmailBinding

class SetEmailBottomDialog : SetEmailBottomSheetBase() {

    companion object {
        // Simple name of the dialog's class
        val TAG = SetEmailBottomDialog::class.simpleName
    }

    /**
     * Receives the entered email; if it is null, OK still closes the sheet but the text goes
     * nowhere.
     */
    var listener: EmailListener? = null
    /**
     * Read only once, in onViewCreated, so changes after the view exists do not reach the input.
     */
    var email: String? = null

    val binding: DialogSetEmailBinding by viewBinding(DialogSetEmailBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_set_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lblEmail.setText(if (!email.isNullOrEmpty() && email != "null") "$email" else "")
        binding.lblEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the input itself instead of s, so empty means no characters at all, and an
            // empty input is shown at half opacity.
            override fun afterTextChanged(s: Editable?) {
                if (binding.lblEmail.text.isNullOrEmpty()) {
                    binding.btnOk.isClickable = false
                    binding.btnOk.alpha = 0.5f
                } else {
                    binding.btnOk.isClickable = true
                    binding.btnOk.alpha = 1f
                }
            }
        })

        binding.btnOk.setOnClickListener {
            val text = binding.lblEmail.text
            // Repeats the watcher's emptiness rule, so an empty input never reaches the listener
            // and the sheet stays open.
            if (!text.isNullOrEmpty()) {
                listener?.onEmailSelected(text.toString())
                dismiss()
            }
        }

        binding.dismissDialog.setOnClickListener { dismiss() }
    }

    interface EmailListener {
        fun onEmailSelected(email: String)
    }

}
