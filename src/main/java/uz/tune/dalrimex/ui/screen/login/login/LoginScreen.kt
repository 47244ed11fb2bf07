/*
 * Drives the password step of login: it shows the stored username with a leading plus sign, masks
 * or reveals the password, and enables the next button only while the password field has text.
 * User actions go through one onClick to the view model. The view model answers through observed
 * LiveData that shows or hides loading, toggles masking, or navigates to the PIN screen or the
 * reset-password SMS screen. Observers are wired in onViewCreated against viewLifecycleOwner, so
 * they detach when the view is destroyed.
 */
package uz.tune.dalrimex.ui.screen.login.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.login.LoginScreenHiltBase
import app.ui.login.LoginToPinCodeScreenArgs
import app.ui.login.LoginToResetPasswordSmsScreenArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import uz.tune.domain.models.enums.EnterPinScreen
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenLoginBinding
import uz.tune.dalrimex.ui.activity.main.MainActivity

class LoginScreen : LoginScreenHiltBase(R.layout.screen_login), View.OnClickListener {

    override val viewModel: LoginScreenVM by viewModels()

    private val binding by viewBinding(ScreenLoginBinding::bind)

    private var password: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.green_status_bar_auth)
        setLightStatusBars(false)

        (requireActivity() as? MainActivity)?.viewModel?.resetState()

        // Observers are bound to viewLifecycleOwner rather than to the fragment, so a recreated
        // view registers fresh ones and the old observers are dropped along with the old view.
        with(viewModel) {
            showLoading.observe(viewLifecycleOwner, showLoadingObserver)
            hideLoading.observe(viewLifecycleOwner, hideLoadingObserver)
            navReset.observe(viewLifecycleOwner, navigateResetObserver)
            navPin.observe(viewLifecycleOwner, navigatePinObserver)
            passwordVisible.observe(viewLifecycleOwner, passwordVisibilityObserver)
        }

        with(binding) {
            btnBackScreen.setOnClickListener(this@LoginScreen)
            constraintRegister.setOnClickListener(this@LoginScreen)
            ivVisibility.setOnClickListener(this@LoginScreen)
            lblReset.setOnClickListener(this@LoginScreen)

            // The username from navigation state is shown with a plus sign prepended, so 12345
            // becomes +12345.
            etUsername.setText("+${viewModel.username}")

            etPass.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Copies the field into password on every edit and recomputes the next button, so
                // clearing the field disables the button again.
                override fun afterTextChanged(s: Editable?) {
                    if( s == null || s.toString().isEmpty()){
                        password = ""
                    } else {
                        password = s.toString()
                        updateNextButton()
                    }
                    updateNextButton()
                }
            })

            // Runs after the click listeners are set because setOnClickListener makes a view
            // clickable; this call restores the disabled state for the initially empty password.
            updateNextButton()
        }
    }

    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    private val navigatePinObserver = Observer<Unit> {
        val screen = EnterPinScreen.LOGIN_SCREEN
        val action = LoginToPinCodeScreenArgs(screen, null)
        findNavController().navigate(action)
    }

    private val navigateResetObserver = Observer<String> { token ->
        val action = LoginToResetPasswordSmsScreenArgs(token, null)
        findNavController().navigate(action)
    }

    private val passwordVisibilityObserver = Observer<Boolean> { visible ->
        with(binding) {
            // Visible means no transformation, so plain text is shown and the icon offers to hide
            // it; hidden restores dot masking and the icon offers to show it.
            etPass.transformationMethod = if (visible) {
                ivVisibility.load(R.drawable.ic_outline_visibility_off)
                null
            } else {
                ivVisibility.load(R.drawable.ic_outline_visibility)
                PasswordTransformationMethod()
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            etPass.setSelection(etPass.length())
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back_screen -> findNavController().navigateUp()

            // Reads the field's current text rather than the password copy; after each edit both
            // hold the same value.
            R.id.constraint_register -> viewModel.login(binding.etPass.text.toString())

            R.id.iv_visibility, R.id.progress_login -> viewModel.togglePasswordVisibility()

            R.id.lblReset -> viewModel.navigateReset()
        }
    }



    /**
     * Both the look and the clickability follow password. A non-empty value gives the active
     * drawable, full opacity and clicks. An empty value gives the inactive drawable, 0.6 alpha and
     * no clicks, so taps do not trigger login.
     */
    private fun updateNextButton() {
        with(binding) {
            if (password.isNotEmpty()) {
                constraintRegister.background = resources.getDrawable(R.drawable.bg_active_next_button) // Active background
                constraintRegister.isClickable = true
                constraintRegister.alpha = 1f // Full opacity
            } else {
                constraintRegister.background = resources.getDrawable(R.drawable.bg_inactive_next_button) // Inactive background
                constraintRegister.isClickable = false // Disable button clicking
                constraintRegister.alpha = 0.6f // Low opacity for inactive state
            }
        }
    }

}
