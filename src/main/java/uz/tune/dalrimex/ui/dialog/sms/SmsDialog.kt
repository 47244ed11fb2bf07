/*
 * Shows a bottom sheet for entering an SMS verification code sent to a phone number. SmsDialogVM
 * drives it: its countdown fills tvTimer, its resend flag enables btnResend when the countdown
 * ends, and auto-read SMS text reaches tvCode through codeEvent. A TextWatcher copies the field
 * into code, which btnVerify passes to Callback.onVerify. newInstance sets the private phone and
 * the callback before show is called.
 */
package uz.tune.dalrimex.ui.dialog.sms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.content.DialogInterface
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogSmsBinding
import sms.SmsBottomSheetBase

class SmsDialog : SmsBottomSheetBase(), View.OnClickListener {

    val binding: DialogSmsBinding by viewBinding(DialogSmsBinding::bind)
    val viewModel: SmsDialogVM by viewModels()

    var code: String = ""
    var callback: Callback? = null
    private var phone: String = ""
    /**
     * Pads single-digit seconds to two places, so "7" shows as "00:07" and "42" as "00:42"; the
     * view model only sends values from 59 down to 0.
     */
    private val timerObserver = Observer<String> {
        when (it) {
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" -> {
                binding.tvTimer.text = "00:0$it"
            }
            else -> {
                binding.tvTimer.text = "00:$it"
            }
        }
    }

    private val timeoutObserver = Observer<Unit> {

    }



    private val codeObserver = Observer<String> {
        binding.tvCode.setText(it)
    }

    /**
     * A non-clickable resend button ignores taps, and the green or grey colour shows the user
     * whether resend is available.
     */
    private val enabledObserver = Observer<Boolean> {
        binding.btnResend.isClickable = it
        binding.btnResend.setTextColor(resources.getColor(if (it) R.color.green_default else R.color.grey_default))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom sheet theme here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_sms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            // Opens the sheet fully expanded instead of at its collapsed peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        with(binding) {
            tvPhone.text = phone
            btnClose.setOnClickListener(this@SmsDialog)
            btnResend.setOnClickListener(this@SmsDialog)
            tvCode.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs for typed text and for text set by codeObserver, so code always matches
                    // the field and verify is enabled only while the field holds something.
                    code = s.toString()
                    binding.btnVerify.isEnabled = !s.isNullOrEmpty()
                }

            })
            // Resend starts disabled; enabledObserver turns it on when the countdown finishes.
            btnResend.isClickable = false
            btnVerify.setOnClickListener {
                callback?.onVerify(code, this@SmsDialog)
            }
        }

        viewModel.codeLiveData.observe(this, codeObserver)
        viewModel.timerLiveData.observe(this, timerObserver)
        viewModel.finishedLiveData.observe(this, timeoutObserver)
        viewModel.resendEnabledLiveData.observe(this, enabledObserver)
        // Auto-read SMS text is collected into the code, which is cleared again once it reaches 6 characters
        viewModel.smsAutoLiveData.observe(viewLifecycleOwner) {
            viewModel.code = ""
            if (viewModel.code.length <= 6) {
                viewModel.code += it
                viewModel.codeEvent.value = viewModel.code
            }
            if (viewModel.code.length == 6) {
                viewModel.code = ""
            }
        }
    }

    fun show(manager: FragmentManager) {
        // Skips showing when a fragment with this tag is already attached, so repeated calls do
        // not stack dialogs.
        if (manager.findFragmentByTag(TAG) == null) {
            show(manager, TAG)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the entered code whenever the sheet closes.
        binding.tvCode.setText("")
    }

    override fun onCancel(dialog: DialogInterface) {
        binding.tvCode.setText("")
    }

    override fun onClick(v: View?) {
        // Close and resend share this listener; the view id picks the action, and any other id
        // does nothing.
        when(v?.id){
            R.id.btn_close -> dismiss()
            R.id.btn_resend -> callback?.onResend()
        }
    }

    companion object Factory{

        /**
         * The dialog's own class name, so TAG is not shared with other dialogs.
         */
        private val TAG = SmsDialog::class.simpleName
        fun newInstance(phone: String, callback: Callback): SmsDialog {
            // phone and callback are plain fields set on the new instance, not fragment arguments.
            return SmsDialog().also {
                it.phone = phone
                it.callback = callback
            }
        }
    }

    interface Callback{
        fun onVerify(code: String, dialog: SmsDialog)
        fun onResend()
    }
}
