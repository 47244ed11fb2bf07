/*
 * Lets the user type a phone number behind a fixed "+998 " prefix with masked formatting, then
 * asks the view model to check it. A text watcher turns the next button active only when the
 * formatted text is complete. LiveData observers on the view model drive the progress bar, the
 * button's enabled state, an info dialog and navigation to the verify step. Every observer is
 * registered in onViewCreated against the view lifecycle, so each stops receiving updates once the
 * view is destroyed.
 */
package uz.tune.dalrimex.ui.screen.login.check

import app.clicks.CountrySpinnerAdapter as LanguageAdapter
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import app.locale.hide
import app.locale.show
import app.dto.VerifyTokenDTO as LoginCheckResponse
import app.logincheck.GeneratedLoginCheckFragment as BaseScreen
import app.logincheck.LoginCheckToVerifyAction
import app.logincheck.LoginCheckPrefixCallback as PhoneValueListener
import utils.PhoneUtils
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenLoginCheckBinding
import uz.tune.dalrimex.ui.activity.main.MainActivityVM
import kotlin.collections.emptyList

class LoginCheckScreen :
    BaseScreen(R.layout.screen_login_check),
    View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Scoped to this fragment, so the check's state lives as long as the screen does.
     */
    private val loginViewModelDelegate = viewModels<LoginCheckScreenVM>()
    private val mainViewModelDelegate = activityViewModels<MainActivityVM>()

    val binding by viewBinding(ScreenLoginCheckBinding::bind)

    /**
     * Holds the last non-empty text of the phone field, written by the watcher below.
     */
    var phoneNumber = ""

    /**
     * Resolved lazily through the delegate, so the first read in onViewCreated creates the view
     * model.
     */
    override val viewModel get() = loginViewModelDelegate.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logAnalyticsEvent("number", "")
        setStatusBarColor(R.color.green_status_bar_auth)
        setLightStatusBars(false)

        // The observers used here are private vals declared further down, but property
        // initializers run at construction, so they already exist when onViewCreated runs.
        viewModel.apply {
            unitEvent.observe(viewLifecycleOwner, phoneCheckObserver)
            resultEvent.observe(viewLifecycleOwner, disableButtonObserver)
            errorMessage.observe(viewLifecycleOwner, errorObserver)
            toastEvent.observe(viewLifecycleOwner, emptyStringObserver)
            enabledState.observe(viewLifecycleOwner, buttonEnabledObserver)
            unitState.observe(viewLifecycleOwner, EmptyStateObserver)
            isLoading.observe(viewLifecycleOwner, loadingObserver)
            error.observe(viewLifecycleOwner, sendCodeObserver)
        }

        binding.constraintLogin.setOnClickListener(this)
        binding.btnBackScreen.setOnClickListener(this)

        binding.tvPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty text leaves both phoneNumber and the button's look unchanged.
                if (editable?.toString()?.isEmpty() != true) {
                    phoneNumber = editable!!.toString()
                    // "+998 00 000-00-00" is 17 characters long when fully entered
                    if (phoneNumber.length == 17) {
                        binding.constraintLogin.background = resources.getDrawable(R.drawable.bg_active_next_button)
                        binding.constraintLogin.isClickable = true
                        binding.constraintLogin.alpha = 1f

                    } else {
                        binding.constraintLogin.background = resources.getDrawable(R.drawable.bg_inactive_next_button)
                        binding.constraintLogin.alpha = 0.6f
                        binding.constraintLogin.isClickable = false
                    }
                }
            }
        })

        // Create filter
        binding.tvPhone.inputType = InputType.TYPE_CLASS_PHONE
        // Typed characters are limited to digits, space, hyphen and plus, and the prefix is seeded
        // before the mask listener is attached.
        binding.tvPhone.keyListener = DigitsKeyListener.getInstance("0123456789 -+")
        binding.tvPhone.setText("+998 ")

        val keys = listOf("+998 [00] [000]-[00] [00]")
        // The first string is the primary format and the keys list holds affine formats. The
        // PREFIX strategy picks whichever format best matches the start of the typed text.
        // Formatted values are reported to PhoneValueListener.
        val listener = MaskedTextChangedListener(
            "+998 [00] [000]-[00]-[00]",
            keys,
            emptyList<Any>(),
            AffinityCalculationStrategy.PREFIX,
            true,
            false,
            binding.tvPhone,
            null,
            PhoneValueListener(this@LoginCheckScreen),
        )

        // The same listener is attached both as a text watcher and as the focus listener.
        binding.tvPhone.run {
            addTextChangedListener(listener)
            onFocusChangeListener = listener
        }

        context?.let { LanguageAdapter(it, flagIcons, languageLabels) }
    }

    val languageLabels = arrayOf("Uz", "Ru", "Eng")
    private val flagIcons = intArrayOf(
        R.drawable.flag_uzbekistan, R.drawable.flag_russian, R.drawable.flag_uzbekistan
    )

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back_screen -> {
                findNavController().popBackStack()
            }
            R.id.constraint_login -> {
                viewModel.run {
                    // The typed text is normalized first, and the request is sent only at exactly
                    // 12 characters. Any other length posts an error message and sends nothing.
                    val phone = PhoneUtils.normalizePhone(binding.tvPhone.text.toString())
                    if (phone.length != 12) {
                        errorMessageEvent.value = "Пожалуйста, заполните поле номера телефона полностью"
                    } else {
                        callLoginCheck(phone)
                    }
                }
            }
        }


    }

    /**
     * While a check runs, the button is disabled so a second tap cannot start another request.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            showLoading()
            binding.progressLogin.show()
            binding.constraintLogin.isEnabled = false
        } else {
            hideLoading()
            binding.progressLogin.hide()
            binding.constraintLogin.isEnabled = true
        }
    }

    /**
     * Navigates to verify with the normalized phone and the emitted string. Any exception while
     * building or navigating is caught and dropped, which leaves the user on this screen.
     */
    private val sendCodeObserver = Observer<String> {
        try {
            val phone = PhoneUtils.normalizePhone(binding.tvPhone.text.toString())

            val direction = LoginCheckToVerifyAction(phone, it, null)
            findNavController().navigate(direction)
        } catch (e: Exception) { }
    }


    private val phoneCheckObserver = Observer<Unit> {
        try {
            // Unlike sendCodeObserver, this passes the field text as shown, formatting included,
            // with an empty second argument.
            val args = LoginCheckToVerifyAction(binding.tvPhone.text.toString(), "", null)
            findNavController().navigate(args)
        } catch (e: Exception) { }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Resets the progress bar and re-enables the button each time the screen returns to the
     * foreground, for example after coming back from the verify step.
     */
    override fun onResume() {
        super.onResume()
        binding.progressLogin.hide()
        binding.constraintLogin.isEnabled = true
    }

    object EmptyStateObserver : Observer<Unit> {
        override fun onChanged(value: Unit) {

        }
    }

    /**
     * Any response disables the button and clears the progress bar, whatever the response
     * contains.
     */
    private val disableButtonObserver = Observer<LoginCheckResponse> {
        binding.constraintLogin.isEnabled = false
        binding.progressLogin.hide()
    }

    private val emptyStringObserver = object : Observer<String> {
        override fun onChanged(t: String) {

        }
    }

    /** The number check's own message (an incomplete number) in a dialog. */
    private val errorObserver = Observer<String> { showInfoDialog(it) }

    /**
     * Mirrors the view model's enabled state onto the button and always hides the progress bar.
     */
    private val buttonEnabledObserver = Observer<Boolean> {
        binding.constraintLogin.isEnabled = it
        binding.progressLogin.hide()
    }
}
