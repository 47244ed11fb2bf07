package uz.myid.android.sdk.presentation.auth

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.ScreenHelpers
import android.support.v4.media.BirthDates
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelLazy

import kotlinx.coroutines.flow.update

import app.auth.views.ActivityCreationExtrasProvider
import app.auth.views.ActivityViewModelFactoryProvider
import app.auth.views.ActivityViewModelStoreProvider
import app.auth.views.ContinueButtonFactory
import app.auth.views.FinishScreenAction
import app.auth.views.FocusChangeHandler
import app.auth.views.ForwardActivityResult
import app.auth.views.ObserveFormStateJob
import app.auth.views.OpenIdentificationAction
import app.auth.views.PoweredByViewFactory
import app.validation.ValidationUtils
import authstate.AuthState
import authstate.AuthViewModel
import base.BaseActivity
import config.AppLocale
import layouts.LayoutFactory
import ui2.PrimaryButton

import uz.tune.dalrimex.R

/**
 * The SDK's passport form: the person types the passport series and number and the birth date;
 * Continue opens the face screen with them, and the face screen's result goes back to the caller.
 */
class AuthScreen : BaseActivity() {

    val viewModel: AuthViewModel by ViewModelLazy(
        AuthViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this),
        ActivityCreationExtrasProvider(this)
    )

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ForwardActivityResult(this))
    private val button by lazy(ContinueButtonFactory(this))
    val poweredByView by lazy(PoweredByViewFactory(this))

    private val passportInput by lazy {
        EditText(this).apply {
            id = R.id.myid_passport_data
            layoutParams = LayoutFactory.layoutParams(this@AuthScreen, -1, -2, left = 24, top = 24, right = 24)
            hint = when (AppLocale.locale.language) {
                "en" -> "Passport series and number"
                "ru" -> "Серия и номер паспорта"
                else -> "Pasport seriyasi va raqami"
            }
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
    }

    // Written dd.MM.yyyy, as the face screen reads the birth date.
    private val birthDateInput by lazy {
        EditText(this).apply {
            id = R.id.myid_date_of_birth
            layoutParams = LayoutFactory.layoutParams(this@AuthScreen, -1, -2, left = 24, top = 18, right = 24)
            hint = when (AppLocale.locale.language) {
                "en" -> "Date of birth"
                "ru" -> "Дата рождения"
                else -> "Tug'ilgan sana"
            }
            inputType = InputType.TYPE_CLASS_NUMBER
            keyListener = DigitsKeyListener.getInstance("0123456789.")
        }
    }

    fun launcher(): ActivityResultLauncher<Intent> = resultLauncher

    fun continueButton(): PrimaryButton = button

    fun documentInput(): EditText = birthDateInput

    /** The form's handlers copy the state as a Kotlin data class is copied; AuthState is its Java form. */
    fun AuthState.copy(
        passportData: String = this.passportData,
        dateOfBirth: String = this.dateOfBirth,
        enabled: Boolean = this.enabled
    ) = AuthState(passportData, dateOfBirth, enabled)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = AppLocale.getOrientation()
        ScreenHelpers.setWhiteStatusBar(this)
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(this@AuthScreen).apply {
                orientation = LinearLayout.VERTICAL
                addView(ImageButton(this@AuthScreen).apply {
                    id = R.id.myid_button_back
                    setBackgroundResource(0)
                    setImageResource(R.drawable.ident_close)
                    setOnClickListener { FinishScreenAction(this@AuthScreen)() }
                })
                addView(passportInput)
                addView(birthDateInput)
                addView(continueButton())
                addView(poweredByView)
            })
        })

        passportInput.doAfterTextChanged { text ->
            viewModel.mutableState.update { state ->
                state.copy(
                    passportData = text.toString(),
                    enabled = ValidationUtils.isValidDocument(text.toString()) &&
                            BirthDates.isValid(state.dateOfBirth) &&
                            BirthDates.isPast(state.dateOfBirth)
                )
            }
        }
        // The date is whole at ten characters, dd.MM.yyyy.
        birthDateInput.doAfterTextChanged { text -> FocusChangeHandler(this)(text.toString().length == 10, text.toString()) }
        continueButton().setOnClickListener { OpenIdentificationAction(this)() }

        ScreenHelpers.repeatWhileStarted(this) { ObserveFormStateJob(this@AuthScreen).observe() }
    }
}
