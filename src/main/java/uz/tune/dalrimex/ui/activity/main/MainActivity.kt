/*
 * Hosts the navigation host, checks for root before setup, applies language and night-mode
 * settings and turns the view model's error and result strings into alert dialogs. It builds four
 * identification launchers. Their success callbacks send a returned code to a different view-model
 * call or to a stored flag, and every failure callback posts a timestamped error record and shows
 * the message. onPause and onStop record when the activity left the foreground, and onResume
 * compares against that time to decide whether to put a PIN dialog over the current destination.
 */
package uz.tune.dalrimex.ui.activity.main

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.identification2.CardIdentificationLauncher
import app.log.Logs
import app.hilt.HiltMainActivity
import app.ui.handlers2.VelriNexDismissListener
import app.ui.handlers2.DismissDialogListener
import dagger.hilt.android.AndroidEntryPoint
import language.LanguageSetter
import preferences.AppPreferences
import security.RootDetector
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import uz.tune.core.ktx.logWithTag
import uz.tune.domain.models.MyIdErrorRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog

@AndroidEntryPoint
class MainActivity : HiltMainActivity(R.layout.activity_main) {

    /**
     * Assigned in onCreate, like the other three launchers; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myIdIdentifier: CardIdentificationLauncher

    lateinit var oneIdIdentifier: CardIdentificationLauncher

    lateinit var loanIdentifier: CardIdentificationLauncher

    private lateinit var updatePassportIdentifier: CardIdentificationLauncher

    val viewModel by viewModels<MainActivityVM>()

    /**
     * Injected by Hilt and used directly only by the loan launcher's callbacks; the lifecycle
     * methods reach the view model's own appCache instead.
     */
    @Inject
    lateinit var appCache: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        val rootDetector = RootDetector(this)
        // finishAndRemoveTask only requests the finish and there is no return, so the rest of
        // onCreate still runs on a rooted device.
        if (rootDetector.isRooted()) {
            Toast.makeText(this, "Sizning qurilmangiz Rootlangan!!!".toString(), Toast.LENGTH_SHORT)
                .show()
            finishAndRemoveTask()
        }
        else {
            Logs.forest.tag("TORVINO_")
            Logs.forest.verbose("NOT_ROOTED")
            // The widget extra is only logged here; nothing else in this activity reads it.
            if (intent.hasExtra("HUMO_PAY_WIDGET_KEY")) {
                Logs.forest.tag("TORVINO_")
                Logs.forest.verbose("WIDGET_CLICKED")
            }
        }

        super.onCreate(savedInstanceState)

        try {
            // Any exception from the language call is swallowed, so a failure leaves the locale
            // from attachBaseContext in place.
            LanguageSetter.applyLanguage(this)
        } catch (e: Exception) {
        }

        AppCompatDelegate.setDefaultNightMode(
            when (viewModel.appCache.themeType2.ordinal) {
                0 -> AppCompatDelegate.MODE_NIGHT_YES
                1 -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )

        viewModel.apply {
            // Both observers are property initializers, which run at construction, so they exist
            // here even though they are declared below; they fire only while the activity is at
            // least started.
            error.observe(this@MainActivity, errorObserver)
            result.observe(this@MainActivity, infoObserver)
        }

        // Only the MyId launcher forwards the extra data. The others pass just the code, and all
        // four use the lowercased language.
        myIdIdentifier = CardIdentificationLauncher(
            this, viewModel.language.lowercase(),
            { code, data ->
                if (code != null)
                    // A null code is ignored here and in the other three success callbacks, so no
                    // request is sent.
                    viewModel.sendMyIdCode(code, data)
            },
            { message, errorCode ->
                viewModel.apply {
                    // The timestamp uses pattern yyyy-MM-dd HH:mm:ss in the device's default
                    // locale and time zone, and the numeric error code is sent as text.
                    val errorDTO = MyIdErrorRequestDTO(
                        errorCode.toString(),
                        message,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                            Date()
                        )
                    )
                    sendMyIdError(errorDTO)
                    showError("${errorCode}: ${message}")
                }
            },
            R.drawable.ic_dalrimex_logo_my_id
        )

        oneIdIdentifier = CardIdentificationLauncher(
            this, viewModel.language.lowercase(),
            { code, _ ->
                if (code != null)
                    viewModel.sendMyIdCodeForOneId(code)
            },
            { message, errorCode ->
                viewModel.apply {
                    val errorDTO = MyIdErrorRequestDTO(
                        errorCode.toString(),
                        message,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                            Date()
                        )
                    )
                    sendMyIdError(errorDTO)
                    showError("${errorCode}: $message")
                }
            },
            R.drawable.ic_dalrimex_logo_my_id
        )

        updatePassportIdentifier = CardIdentificationLauncher(
            this, viewModel.language.lowercase(),
            { code, _ ->
                if (code != null)
                    viewModel.updatePassport(code)
            },
            { message, errorCode ->
                viewModel.apply {
                    val errorDTO = MyIdErrorRequestDTO(
                        errorCode.toString(),
                        message,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                            Date()
                        )
                    )
                    sendMyIdError(errorDTO)
                    showError("${errorCode}: $message")
                }
            },
            R.drawable.ic_dalrimex_logo_my_id
        )

        loanIdentifier = CardIdentificationLauncher(
            this, viewModel.language.lowercase(),
            { code, _ ->
                if (code != null)
                    // Only a non-null code sets the flag; a null code leaves whatever value was
                    // stored before.
                    appCache.myIdSuccess = true
            },
            { message, errorCode ->
                appCache.myIdSuccess = false
                viewModel.apply {
                    val errorDTO = MyIdErrorRequestDTO(
                        errorCode.toString(),
                        message,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                            Date()
                        )
                    )
                    sendMyIdError(errorDTO)
                    showError("${errorCode}: ${message}")
                    // Leaves the current screen by popping the fragment back stack after the error
                    // is shown.
                    supportFragmentManager.popBackStack()
                }
            },
            R.drawable.ic_dalrimex_logo_my_id
        )
    }

    /**
     * The error dialog dismisses through VelriNexDismissListener, while the info dialog uses
     * DismissDialogListener.
     */
    private val errorObserver = Observer<String> {
        // Each emitted string opens a new dialog, so several errors in a row stack up several
        // dialogs.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.lbl_error))
            .setMessage(it)
            .setIcon(R.drawable.ic_error_outline)
            .setPositiveButton(
                getString(R.string.lbl_ok),
                VelriNexDismissListener.DISMISS
            ).show()
    }

    private val infoObserver = Observer<String> {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.lbl_info))
            .setMessage(it)
            .setIcon(R.drawable.ic_info_circle)
            .setPositiveButton(
                getString(R.string.lbl_ok),
                DismissDialogListener.DISMISS
            ).show()
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs on the incoming context before super attaches it; onCreate then calls it again on
        // the activity itself.
        LanguageSetter.applyLanguage(newBase)

        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Inside with(viewModel) the bare appCache resolves to the view model's property, not
            // the injected field above.
            val pinCode2 = appCache.pinCode2
            if (!pinCode2.isNullOrEmpty()) {
                // The PIN was entered recently enough, no need to ask again
                if (Date().time - lastSyncTime < 5 * 60000 && appCache.isPassedPin2) {
                    return@onResume
                } else {
                    val navController =
                        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                    // On these five destinations nothing happens; any other destination, or a null
                    // one, gets the PIN dialog.
                    when (navController.currentDestination?.id) {
                        R.id.notificationScreen -> {

                        }
                        R.id.pinCodeScreen -> {

                        }
                        R.id.onRegisterLanguageScreen -> {

                        }
                        R.id.splashScreen -> {

                        }
                        R.id.searchScreen -> {

                        }
                        else -> {
                            PinCodeBottomDialog().showDialog(supportFragmentManager)
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        with(viewModel) {
            // Stamped on both pause and stop, so the later stop time is the one onResume measures
            // from.
            lastSyncTime = Date().time
            // Stored as the millisecond count in text form.
            appCache.exitTime = lastSyncTime.toString()
        }
    }

    override fun onStop() {
        super.onStop()
        with(viewModel) {
            lastSyncTime = Date().time
            appCache.exitTime = lastSyncTime.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        if (intent?.action != null) {

        }
        logWithTag("${intent?.data}")
        super.onNewIntent(intent)
        // Replaces the launch intent, so later reads of intent see the newest one.
        setIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
