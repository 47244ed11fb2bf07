/*
 * Drives a password-creation step: two fields take a password and its confirmation. A checklist
 * under the first field turns green or red as its text gains a digit, a lower-case letter, a
 * capital letter and a length of 8 to 15. Text watchers keep the password and confirmPassword
 * properties in step with the inputs and recompute the register button after each edit. All taps
 * go through one onClick, which either validates and calls viewModel.register or flips the
 * visibility values. LiveData observers registered in onViewCreated then update the progress bar,
 * the eye icons, dialogs and navigation.
 */
package uz.tune.dalrimex.ui.screen.registration.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.locale.hide
import app.locale.ViewVisibilityKt.hide
import app.locale.show
import app.locale.ViewVisibilityKt.show

import java.util.regex.Pattern
import uz.tune.core.ktx.meetsPasswordRules
import navigation.makeRepeatSignInNavigation
import app.ui.registration.RegistrationBaseFragment
import app.ui.registration.RegistrationToPinCodeArgs
import ui.FlowDismissListener
import ui.ScreenDismissListener
import uz.tune.domain.models.enums.EnterPinScreen
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenRegistrationBinding

/**
 * Acts as the click listener for all four views wired in onViewCreated, so each tap is dispatched
 * by view id in onClick.
 */
class RegistrationScreen : RegistrationBaseFragment(R.layout.screen_registration),
    View.OnClickListener {

    companion object {
        /**
         * Pattern.matches must match the whole text, so each pattern is wrapped in .* on both
         * sides. For example, "abc1" passes the digit rule and "abc" does not. The boolean goes to
         * updateRule, which also hands it to updateNextButton.
         */
        @JvmStatic
        fun validateRule(
            fragment: RegistrationScreen,
            pattern: String,
            textView: TextView,
            charSequence: CharSequence?,
            imageView: AppCompatImageView
        ) {
            fragment.updateRule(
                Pattern.matches(
                    pattern,
                    charSequence.toString()
                ), textView,
                imageView
            )
        }
    }

    val binding by viewBinding(ScreenRegistrationBinding::bind)

    override val viewModel by viewModels<RegistrationScreenVM>()

    /**
     * These hold the last non-empty text of etPass1 and etPass2. updateNextButton checks their
     * lengths and equality, not the live field contents.
     */
    var password: String = ""
    var confirmPassword: String = ""


    /**
     * Back pops this screen. The register branch needs equal texts, and because they are equal,
     * the OR test passes exactly when both are non-empty. Only then is the event logged and
     * register called with the confirmation text. Equal but empty fields show the fill-in dialog,
     * and unequal ones show the mismatch dialog, each with its own dismiss listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back_screen -> findNavController().popBackStack()
            R.id.constraint_register -> {
                if (binding.etPass1.text.toString() == binding.etPass2.text.toString()) {
                    if (!binding.etPass1.text.isNullOrEmpty() || !binding.etPass2.text.isNullOrEmpty()) {
                        logAnalyticsEvent(
                            "password_twice",
                            ""
                        )
                        viewModel.register(binding.etPass2.text.toString())
                    } else {
                        alertDialogBuilder(
                            this
                        )
                            .setTitle(view!!.resources.getString(R.string.lbl_error))
                            .setMessage(view.resources.getString(R.string.lbl_fill_layouts))
                            .setIcon(R.drawable.ic_error_outline)
                            .setPositiveButton("Ok", ScreenDismissListener.registerFormDismiss)
                            .show()
                    }
                } else {
                    alertDialogBuilder(
                        this
                    )
                        .setTitle(view!!.resources.getString(R.string.lbl_error))
                        .setMessage(view.resources.getString(R.string.lbl_password_not_match))
                        .setIcon(R.drawable.ic_error_outline)
                        .setPositiveButton("Ok", FlowDismissListener.registrationDismiss)
                        .show()
                }
            }
            // Writes the negation of buttonEnabled, which passwordVisibility1Observer watches for
            // etPass1. A null value counts as false, so the first tap asks for true (plain text).
            // The field itself changes only when buttonEnabled emits.
            R.id.iv_visibility1 ->  viewModel.buttonEnabledState.value =
                    viewModel.buttonEnabled.value != true

            // Does the same toggle for etPass2, through privacyAccepted and
            // passwordVisibility2Observer.
            R.id.iv_visibility2 -> viewModel.privacyAcceptedState.value =
                viewModel.privacyAccepted.value != true
        }
    }


    /**
     * The observers are kept as properties and registered against viewLifecycleOwner, so they stop
     * receiving values once the view is destroyed and binding is read only while a view exists.
     */
    val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) show(binding.progressLogin)
        else hide(binding.progressLogin)
    }

    /**
     * Runs on registrationDone and opens the PIN-code step with LOGIN_SCREEN as its argument.
     */
    val loginScreenObserver = Observer<Unit> {
        val action = RegistrationToPinCodeArgs(EnterPinScreen.LOGIN_SCREEN)
        findNavController().navigate(action)
    }

    /**
     * Shows each value from viewModel.error in a dialog titled with the success string. Pressing
     * Ok closes it and then sets confirmEvent to Unit.
     */
    val messageObserver = Observer<String> { t ->
        alertDialogBuilder(
            this
        )
            .setTitle(resources.getString(R.string.success))
            .setMessage(t)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss(); viewModel.confirmEvent.value = Unit }
            .show()
    }

    /**
     * Pops this screen before navigating, so the repeat sign-in destination replaces it on the
     * back stack rather than sitting above it. The analytics event is logged after navigation.
     */
    val repeatSignInObserver = Observer<Unit> {
        val action = makeRepeatSignInNavigation()
        findNavController().popBackStack()
        findNavController().navigate(action)
        logAnalyticsEvent("repeat_signin", "")
    }

    /**
     * true shows etPass1 as plain text with the crossed-eye icon, and false masks it again with a
     * new PasswordTransformationMethod.
     */
    val passwordVisibility1Observer = Observer<Boolean> {
        if (it) {
            binding.ivVisibility1.load(
                R.drawable.ic_outline_visibility_off
            )

            binding.etPass1.transformationMethod = null

        } else {
            binding.ivVisibility1.load(
                R.drawable.ic_outline_visibility

            )

            binding.etPass1.transformationMethod = PasswordTransformationMethod()
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        binding.etPass1.setSelection(binding.etPass1.length())
    }

    /**
     * Mirrors passwordVisibility1Observer for etPass2 and ivVisibility2.
     */
    val passwordVisibility2Observer = Observer<Boolean> {
        if (it) {
            binding.ivVisibility2.load(
                R.drawable.ic_outline_visibility_off

            )

            binding.etPass2.transformationMethod = null

        } else {
            binding.ivVisibility2.load(
                R.drawable.ic_outline_visibility
            )

            binding.etPass2.transformationMethod = PasswordTransformationMethod()
        }
        binding.etPass2.setSelection(binding.etPass2.length())
    }


    /**
     * Sets the status bar, subscribes the observers, then attaches the listeners. The checklist
     * and the button are first updated by code only after an edit of either field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.green_status_bar_auth)
        setLightStatusBars(false)
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        viewModel.registrationDone.observe(viewLifecycleOwner, loginScreenObserver)
        viewModel.buttonEnabled.observe(viewLifecycleOwner, passwordVisibility1Observer)
        viewModel.privacyAccepted.observe(viewLifecycleOwner, passwordVisibility2Observer)
        viewModel.error.observe(viewLifecycleOwner, messageObserver)
        viewModel.navigate.observe(viewLifecycleOwner, repeatSignInObserver)

        binding.btnBackScreen.setOnClickListener(this)
        binding.constraintRegister.setOnClickListener(this)
        binding.ivVisibility1.setOnClickListener(this)
        binding.ivVisibility2.setOnClickListener(this)

        binding.etPass1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit of etPass1, including one that empties it. The three pattern
            // rules and the length rule are checked against the current text s, not against the
            // stored password.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    password = s.toString()
                }

                validateRule(
                    this@RegistrationScreen,
                    "(.*\\d.*)", binding.tvRuleAtLeastOneNumber, s,
                    binding.ivRuleAtLeastOneNumber
                )
                validateRule(
                    this@RegistrationScreen,
                    "(.*[a-z].*)", binding.tvSmallLetter, s,
                    binding.ivSmallLetter
                )
                validateRule(
                    this@RegistrationScreen,
                    "(.*[A-Z].*)", binding.tvCapitalLetter, s,
                    binding.ivCapitalLetter
                )

                // Length rule: 8 to 15 characters
                val length = s.length
                // Each updateRule call also passes its result to updateNextButton; the call after
                // this one sets the button state from all rules and equality after every edit of
                // etPass1. Length 7 and 16 fail; 8 and 15 pass.
                updateRule(
                    !(8 > length || length >= 16),
                    binding.tvRule8To15, binding.ivRule8To15
                )
                updateNextButton(s.meetsPasswordRules() && password == confirmPassword)

            }

        })

        binding.etPass2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Editing the confirmation changes only the button, never the checklist. It rechecks
            // etPass1's text with meetsPasswordRules and compares the stored values, so typing a
            // matching confirmation last can enable the button.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    confirmPassword = s.toString()
                }
                updateNextButton(
                    binding.etPass1.text.meetsPasswordRules() && password == confirmPassword
                )
            }
        })
    }

    /**
     * The button is active only when both stored values have at least 8 characters and isEqual is
     * true. With "Abcdefg1" in both fields and a passing check, it becomes opaque and clickable;
     * otherwise it drops to 60% alpha and stops taking taps. Because updateRule also calls this
     * with a single rule's result, the last call in each watcher decides the final state.
     */
    fun updateNextButton(isEqual: Boolean) {
        if (password.length >= 8 && confirmPassword.length >= 8 && isEqual) {
            binding.constraintRegister.background = resources.getDrawable(
                R.drawable.bg_active_next_button
            )
            binding.constraintRegister.alpha = 1f
            binding.constraintRegister.isClickable = true
        } else {
            binding.constraintRegister.background = resources.getDrawable(
                R.drawable.bg_inactive_next_button
            )
            binding.constraintRegister.alpha = 0.6f
            binding.constraintRegister.isClickable = false

        }
    }

    /**
     * Passes isMets to updateNextButton first, then marks one checklist row with a check or cross
     * icon and green or red text.
     */
    fun updateRule(
        isMets: Boolean,
        textView: TextView,
        imageView: AppCompatImageView
    ) {
        updateNextButton(
            isMets
        )

        val color = if (isMets) R.color.green_default else R.color.red_default
        val image = if (isMets) R.drawable.ic_checked else R.drawable.ic_unchecked
        imageView.setImageResource(image)
        textView.setTextColor(resources.getColor(color))
    }
}
