/*
 * Lets the user enter and confirm a new password and submits it through the view model. Each edit
 * of the first field colours four rule indicators (digit, lowercase, uppercase, length 8 to 15)
 * and re-evaluates the submit button. Each edit of the second field only re-evaluates the button.
 * The fragment observes five view-model streams that drive the spinner, the visibility of each
 * field, a result dialog and navigation to the main graph.
 */
package uz.tune.dalrimex.ui.screen.login.reset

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
import app.locale.alertDialogBuilder
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import navigation.MainGraphDirections
import resetpassword.ResetPasswordScreenBase
import java.util.regex.Pattern
import uz.tune.core.ktx.meetsPasswordRules
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenResetPasswordBinding

class ResetPasswordScreen : ResetPasswordScreenBase(R.layout.screen_reset_password),
    View.OnClickListener {
    override val viewModel by viewModels<ResetPasswordScreenVM>()
    /**
     * Latest text of each field, copied by the text watchers, so updateNextButton can check
     * lengths without reading the views.
     */
    private var password1: String = ""
    private var password2: String = ""
    private val binding by viewBinding(ScreenResetPasswordBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.green_status_bar_auth)
        setLightStatusBars(false)
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // even if the fragment stays alive.
        viewModel.apply {
            loading.observe(viewLifecycleOwner, progress)
            enabled.observe(viewLifecycleOwner, password1Visibility)
            timerActive.observe(viewLifecycleOwner, password2Visibility)
            error.observe(viewLifecycleOwner, success)
            navigate.observe(viewLifecycleOwner, this@ResetPasswordScreen.navigate)
        }
        binding.btnBackScreen.setOnClickListener(this)
        binding.constraintRegister.setOnClickListener(this)
        binding.ivVisibility1.setOnClickListener(this)
        binding.ivVisibility2.setOnClickListener(this)

        binding.etPass1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                password1 = s?.toString() ?: ""
                // Pattern.matches needs the whole input to match, so each single-character rule is
                // wrapped in .* on both sides; for example "abc1" passes the digit rule and "abc"
                // fails it.
                checkRule("(.*\\d.*)", binding.tvRuleAtLeastOneNumber,
                    s!!, binding.ivRuleAtLeastOneNumber
                )
                checkRule("(.*[a-z].*)", binding.tvSmallLetter,
                    s, binding.ivSmallLetter
                )
                checkRule("(.*[A-Z].*)", binding.tvCapitalLetter,
                    s, binding.ivCapitalLetter
                )
                // The bounds are inclusive: 8 and 15 characters pass, 7 and 16 fail.
                updateRule(
                    s.length in 8..15,
                    binding.tvRule8To15,
                    binding.ivRule8To15
                )
                // This final call overrides the button state left by the rule checks above; while
                // the second field is still empty the passwords differ, so the button stays
                // inactive.
                updateNextButton(password1 == password2 && password1.meetsPasswordRules())
            }
        })

        binding.etPass2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                password2 = s?.toString() ?: ""
                // Editing the confirmation field leaves the rule indicators unchanged and only
                // re-evaluates the button against the first password.
                updateNextButton(password1 == password2 && password1.meetsPasswordRules())
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_register -> {
                // Compares the live field text, not the cached strings, and sends the confirmation
                // text, which equals the first field here.
                if (binding.etPass1.text.toString() == binding.etPass2.text.toString()) {
                    viewModel.register(
                        binding.etPass2.text.toString()
                    )
                } else
                    alertDialogBuilder()
                        .setTitle("ERROR")
                        .setMessage("Passwords not match")
                        .setIcon(R.drawable.ic_error_outline)
                        .setPositiveButton("Ok") { _, _ -> }.show()
            }
            R.id.btn_back_screen -> {
                findNavController().popBackStack()
            }
            // The click only asks the view model to toggle; the field itself changes later, when
            // the matching observer receives the new value.
            R.id.iv_visibility1 -> viewModel.setVisibility1()
            R.id.iv_visibility2 -> viewModel.setVisibility2()
        }
    }

    /**
     * The button becomes active only if both fields hold at least 8 characters and the flag is
     * true. For example, "Abcdefg1" in both fields with signEnabled true activates it. A
     * 7-character match keeps it inactive. Turning off isClickable stops taps on the inactive
     * button from reaching onClick.
     */
    fun updateNextButton(signEnabled: Boolean) {
        if (password1.length >= 8 && password2.length >= 8 && signEnabled) {
            binding.constraintRegister.background =
                resources.getDrawable(R.drawable.bg_active_next_button)
            binding.constraintRegister.alpha = 1f
            binding.constraintRegister.isClickable = true
        } else {
            binding.constraintRegister.background =
                resources.getDrawable(R.drawable.bg_inactive_next_button)
            binding.constraintRegister.alpha = 0.6f
            binding.constraintRegister.isClickable = false
        }
    }

    /**
     * Passes whether the regex matches the full text on to updateRule, which sets the indicator
     * and the button.
     */
    fun checkRule(
        rule: String, textView: TextView,
        s: CharSequence, image: AppCompatImageView
    ) {
        updateRule(Pattern.matches(rule, s.toString()), textView, image)
    }

    fun updateRule(
        rule: Boolean, textView: TextView,
        image: AppCompatImageView
    ) {
        // Every rule check also re-evaluates the next button with that rule's result; after an
        // edit of the first field the watcher then sets the button from all rules together.
        updateNextButton(rule)
        if (rule) {
            image.setImageResource(R.drawable.ic_checked)
            textView.setTextColor(resources.getColor(R.color.green_default))
        } else {
            image.setImageResource(R.drawable.ic_unchecked)
            textView.setTextColor(resources.getColor(R.color.red_default))
        }
    }

    /**
     * Shows the progress indicator while loading is true and hides it otherwise.
     */
    private val progress = Observer<Boolean> {
        if (it) {
            binding.progressLogin.show()
        } else {
            binding.progressLogin.hide()

        }
    }

    /**
     * True shows the first password as plain text with the off icon; false masks it again. The
     * cursor is then moved to the end so typing continues after the last character.
     */
    private val password1Visibility = Observer<Boolean> {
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
        binding.etPass1.setSelection(binding.etPass1.length())
    }

    /**
     * Same as the first field's observer, applied to the confirmation field and its icon.
     */
    private val password2Visibility = Observer<Boolean> {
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
     * Shows each string from the error stream as its message; pressing Ok navigates to the main
     * graph.
     */
    private val success = Observer<String> {
        alertDialogBuilder()
            .setTitle("Успешно")
            .setMessage(it)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton("Ok") { _, _ ->
                findNavController().navigate(MainGraphDirections.graphMain())
            }.show()
    }

    private val navigate = Observer<Unit> {
        // The directions are built first; the fragment then pops itself and navigates, so the main
        // graph opens from the previous back-stack entry.
        val directions = MainGraphDirections.graphMain()
        findNavController().popBackStack()
        findNavController().navigate(directions)
    }


}
