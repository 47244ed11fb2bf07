/*
 * Drives the SMS-code step of password reset. It wires the verify, resend and back buttons, shows
 * the view model's timer, resend and error values in the layout, and navigates away when
 * verification or a server error is reported. Every edit to the code field copies its text into
 * code, and updateNextButton makes the verify button active and clickable only when code has
 * exactly six characters. Incoming SMS text from smsCodeSource is written back into the field
 * through mutableErrorMessage, and that write fires the text watcher again.
 */
package uz.tune.dalrimex.ui.screen.login.reset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.makeInvisible
import app.locale.show
import navigation.Directions
import resetpassword.ResetPasswordSmsScreenBase
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenRegistrationVerifyBinding

class ResetPasswordSmsScreen :
    ResetPasswordSmsScreenBase(R.layout.screen_registration_verify), View.OnClickListener {

    override val viewModel: ResetPasswordSmsScreenVM by viewModels()
    private val binding by viewBinding(ScreenRegistrationVerifyBinding::bind)
    /**
     * Copy of the field's text, kept up to date by the text watcher and cleared on resend;
     * updateNextButton reads only this value.
     */
    var code = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_verify -> {
                val pinCode = binding.tvCode.text.toString()
                // Reads the field directly instead of code; after each edit both hold the same
                // text.
                viewModel.resetVerify(pinCode)
            }
            R.id.btn_resend -> {
                // Clearing the field fires afterTextChanged, which resets the button and the item
                // background.
                binding.tvCode.setText("")
                code = ""
                viewModel.sendCode()
            }
            R.id.btn_back -> {
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.green_status_bar_auth)
        setLightStatusBars(false)
        with(viewModel) {
            timerText.observe(viewLifecycleOwner) {
                // The timer value is shown after a fixed "00:" prefix, so a value of 45 appears as
                // 00:45 in tvPhone.
                binding.tvPhone.text = "00:$it"
            }
            timerFinished.observe(viewLifecycleOwner) {

            }
            resendEnabled.observe(viewLifecycleOwner) {
                if (it) {
                    binding.btnResend.show()
                } else {
                    binding.btnResend.makeInvisible()
                }
            }

            loading.observe(viewLifecycleOwner) {

            }

            errorMessage.observe(viewLifecycleOwner) {
                // Error messages and SMS text both end up in the code field, which re-runs the
                // text watcher and updateNextButton.
                binding.tvCode.setText(it)
            }

            verified.observe(viewLifecycleOwner) {
                // The screen is popped before navigating, so the afterVerify route is resolved
                // from the destination below this one.
                findNavController().navigateUp()
                findNavController().navigate(Directions.afterVerify())
            }

            serverError.observe(viewLifecycleOwner) {
                // Any serverError value sends the user to the reset-password screen through a
                // fixed action id.
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_resetPasswordSmsScreen_to_resetPasswordScreen))
            }
        }

        binding.btnBack.setOnClickListener(this)
        binding.btnResend.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)

        binding.tvCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                // The !! means a null Editable would throw here.
                code = s!!.toString()
                updateNextButton()
                with(binding.tvCode) {
                    // Any non-empty code switches the item background to the active drawable; an
                    // empty field restores the default one.
                    val drawable = if (code.length > 0) {
                        this@ResetPasswordSmsScreen.resources.getDrawable(R.drawable.bg_active_sms_verification)
                    } else {
                        this@ResetPasswordSmsScreen.resources.getDrawable(R.drawable.ic_bg_sms_verification)
                    }
                    setItemBackground(drawable)
                }
            }
        })

        // Runs once before any edit, so the button starts inactive while code is empty.
        updateNextButton()

        // The username is shown with a leading plus: a username of 12345 is displayed as +12345.
        binding.tvDescription.text = StringBuilder().apply {
            append('+')
            append(viewModel.username)
        }.toString()

        viewModel.smsCodeSource.observe(viewLifecycleOwner) {
            // pendingCode is emptied on every emission, so the length check below always passes
            // and each message is handled on its own.
            viewModel.pendingCode = ""

            if (viewModel.pendingCode.length <= 6) {
                viewModel.pendingCode += it

                // The text goes out through mutableErrorMessage, and the errorMessage observer
                // above writes it into tvCode.
                viewModel.mutableErrorMessage.postValue(viewModel.pendingCode)
            }

            // A six-character text is cleared from pendingCode after it has been posted; the value
            // already posted stays as it was.
            if (viewModel.pendingCode.length == 6) {
                viewModel.pendingCode = ""
            }
        }
    }

    private fun updateNextButton() {
        // Only exactly six characters count. A code of 5 or 7 characters leaves the button
        // inactive at 0.6 alpha.
        if (code.length == 6) {
            binding.btnVerify.background = resources.getDrawable(R.drawable.bg_active_next_button)
            binding.btnVerify.alpha = 1f
            binding.btnVerify.isClickable = true
        } else {
            binding.btnVerify.background = resources.getDrawable(R.drawable.bg_inactive_next_button)
            binding.btnVerify.alpha = 0.6f
            binding.btnVerify.isClickable = false
        }
    }
}
