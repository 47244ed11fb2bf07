/*
 * Runs the SMS code step of registration: the user types a six-character code or has one filled in
 * from an auto-read SMS, and the screen passes it to the view model and reacts to its LiveData.
 * onViewCreated links each view-model LiveData to one of the observer fields below, tied to the
 * view lifecycle, so the observer decides the effect: loading, timer text, resend state, code
 * text, field background or navigation. A text watcher keeps smsCode in step with the code field,
 * and smsCode's length alone sets the verify button's state. The resend and verify buttons call
 * loginResend and loginVerify.
 */
package uz.tune.dalrimex.ui.screen.registration.verify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import com.santalu.maskara.MaskStyle
import androidx.navigation.ActionOnlyNavDirections
import li.nextScreenDirections
import smsverify.HiltSmsVerifyFragment
import smsverify.RegistrationVerifyScreenToLoginArgs
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenRegistrationVerifyBinding

class SmsVerifyScreen : HiltSmsVerifyFragment(R.layout.screen_registration_verify),
    View.OnClickListener {
    override val viewModel: SmsVerifyScreenVM by viewModels()
    /**
     * Bound to the fragment's view, so it is only usable between onViewCreated and the view's
     * destruction, which is also when the observers below run.
     */
    val binding by viewBinding(ScreenRegistrationVerifyBinding::bind)

    /**
     * Mirrors the code field's text through the text watcher and is cleared on resend;
     * updateNextButton reads only its length.
     */
    private var smsCode: String = ""
    /**
     * Each '*' is filled by one input character and the other characters are inserted as written,
     * so the twelve-character username "123456789012" shows as "+123-45-678-90-12".
     */
    private val phoneMaskWatcher = MaskChangedListener(
        Mask(
            "+***-**-***-**-**",
            '*',
            MaskStyle.NORMAL
        )
    )

    private val errorBackgroundObserver: Observer<Unit> = Observer {
        binding.tvCode.setItemBackground(
            resources.getDrawable(R.drawable.bg_active_sms_verification_error)
        )
    }

    private val showLoadingObserver: Observer<Unit> = Observer {
        showLoading()
    }

    private val hideLoadingObserver: Observer<Unit> = Observer {
        hideLoading()
    }

    private val timerObserver: Observer<String> = Observer {
        // Pads single-digit values to two digits: "7" shows as "00:07", while "42" shows as
        // "00:42".
        val seconds = when (it) {
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" -> "00:0$it"
            else -> "00:$it"
        }

        binding.tvPhone.text = seconds
    }

    private val screenCloseObserver: Observer<Unit> = Observer { }

    private val codeTextObserver: Observer<String> = Observer {
        binding.tvCode.setText(it)
    }

    private val repeatSignInObserver: Observer<Unit> = Observer {
        // Passes the view model's username and verifyToken to the next screen, with null as the
        // third argument.
        val args = RegistrationVerifyScreenToLoginArgs(
            viewModel.username,
            viewModel.verifyToken,
            null
        )
        findNavController(this).navigate(args)
        logAnalyticsEvent("repeat_signin", "")
    }

    private val identificationNavObserver = Observer<Unit> {
        val direction = ActionOnlyNavDirections(R.id.action_registrationVerifyScreen_to_identificationScreen)
        findNavController(this).navigate(direction)
    }

    private val booleanObserver = Observer<Boolean> { }

    /**
     * Enables or disables resend and greys its text while it is disabled.
     */
    private val clickableObserver = Observer<Boolean> {
        binding.btnResend.isClickable = it
        binding.btnResend.setTextColor(
            resources.getColor(if (it) R.color.white else R.color.grey_default)
        )
    }

    private val verifyNavObserver = Observer<Unit> {
        val action = nextScreenDirections()
        // Pops this screen first, so the next action is resolved from the destination below it
        // rather than from this screen.
        findNavController(this).navigateUp()
        findNavController(this).navigate(action)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_resend -> {
                // Clearing the field also fires afterTextChanged, which turns the verify button
                // back to inactive.
                binding.tvCode.setText("")
                smsCode = ""
                viewModel.loginResend()
            }
            R.id.tv_phone, R.id.btn_back -> findNavController(this).navigateUp()

            R.id.btn_verify -> {
                // Sends the field's current text, which reaches here only when the button is
                // clickable, meaning six characters have been entered.
                viewModel.loginVerify(binding.tvCode.text.toString())
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAnalyticsEvent("sms_code", "")

        setStatusBarColor(R.color.green_status_bar_auth)
        setLightStatusBars(false)

        with(viewModel) {
            // Every observer is registered with viewLifecycleOwner, so it stops when the view is
            // destroyed and is added again if the view is recreated.
            navigate.observe(viewLifecycleOwner, showLoadingObserver)
            verifyRequested.observe(viewLifecycleOwner, hideLoadingObserver)
            verifiedNewUser.observe(viewLifecycleOwner, repeatSignInObserver)
            loading.observe(viewLifecycleOwner, booleanObserver)
            verifiedExisting.observe(viewLifecycleOwner, identificationNavObserver)
            timerText.observe(viewLifecycleOwner, timerObserver)
            timerFinished.observe(viewLifecycleOwner, screenCloseObserver)
            resendEnabled.observe(viewLifecycleOwner, clickableObserver)
            errorMessage.observe(viewLifecycleOwner, codeTextObserver)
            serverError.observe(viewLifecycleOwner, verifyNavObserver)
            verified.observe(viewLifecycleOwner, errorBackgroundObserver)

        }
        binding.tvDescription.setOnClickListener(this)
        binding.btnResend.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.tvCode
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Assumes the editable is never null; a null value would throw here.
                    smsCode = editable!!.toString()
                    updateNextButton()
                    // Six characters get the active background, one to five get the error
                    // background, and an empty field gets the default one: for example "123" shows
                    // the error style.
                    val drawable = when {
                        smsCode.length == 6 -> R.drawable.bg_active_sms_verification
                        smsCode.length < 6 && smsCode.length > 0 -> R.drawable.bg_active_sms_verification_error
                        else -> R.drawable.ic_bg_sms_verification
                    }
                    binding.tvCode.setItemBackground(resources.getDrawable(drawable))
                }
            })
        // Must come after the setOnClickListener calls above, because setting a click listener
        // makes the button clickable again and this call sets clickability from the current code
        // length.
        updateNextButton()
        // The mask is attached before the username is assigned so the assignment below is shown in
        // the masked form.
        binding.tvDescription.addTextChangedListener(phoneMaskWatcher)

        binding.tvDescription.text = viewModel.username.toString()

        // Appends the auto-read SMS code and publishes it to the code field
        viewModel.smsAutoData.observe(viewLifecycleOwner, Observer {
            viewModel.verifyCode = ""
            if (viewModel.verifyCode.length <= 6) {
                viewModel.verifyCode += it
                viewModel.errorMessageEvent.value = viewModel.verifyCode
            }
            if (viewModel.verifyCode.length == 6) {
                viewModel.verifyCode = ""
            }
        })

    }

    private fun updateNextButton() {
        // Exactly six characters activate the button at full opacity; any other length dims it to
        // 0.6 and blocks clicks.
        if (smsCode.length == 6) {
            binding.btnVerify.background =
                resources.getDrawable(R.drawable.bg_active_next_button)
            binding.btnVerify.alpha = 1.0f
            binding.btnVerify.isClickable = true
        } else {
            binding.btnVerify.background =
                resources.getDrawable(R.drawable.bg_inactive_next_button)
            binding.btnVerify.alpha = 0.6f
            binding.btnVerify.isClickable = false
        }
    }


}
