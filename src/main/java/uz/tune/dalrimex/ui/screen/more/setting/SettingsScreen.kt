/*
 * Implements the settings screen fragment: one click handler routes taps on each settings row
 * either to navigation, to a bottom sheet shown directly, or to a value written into the view
 * model. Observers on the view model's theme, language and success-message LiveData show the theme
 * dialog, the language dialog or an alert. The dialogs report back through the listener
 * interfaces, and those callbacks write the choice to the view model's appCache and apply it to
 * the activity. mainNavigation is only assigned in onViewCreated, so the about and widget branches
 * of onClick depend on the view having been created first.
 */
package uz.tune.dalrimex.ui.screen.more.setting

import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import args.createArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.AgreementBottomSheet
import app.dto.MessageDTO
import app.ui.handlers2.VelriNexDismissListener
import language.LanguageSetter
import app.ui.settings.HiltSettingsFragment
import app.ui.settings.SettingsPinCodeListener
import uz.tune.core.model.ThemeType
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenSettingsBinding
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.dialog.LanguageBottomDialog
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog
import uz.tune.dalrimex.ui.dialog.ThemeBottomDialog

class SettingsScreen :
    HiltSettingsFragment(R.layout.screen_settings),
    View.OnClickListener,
    ThemeBottomDialog.ThemeListener,
    LanguageBottomDialog.LanguageActionListener,
    AgreementBottomSheet.AgreementListener,
    PinCodeBottomDialog.Callback {
    
    /**
     * Resolved from the activity's nav host, unlike the back and notification branches, which use
     * the controller found from the clicked view.
     */
    lateinit var mainNavigation: NavController
    
    override val viewModel: SettingsScreenVM by viewModels()
    private val binding by viewBinding(ScreenSettingsBinding::bind)
    
    /**
     * Each theme emission builds a dialog preselected with that value. If a dialog with the same
     * tag is still attached, the new instance is dropped, so sheets never stack.
     */
    private val themeObserver = Observer<ThemeType> { theme ->
        val dialog = ThemeBottomDialog().apply {
            this.listener = this@SettingsScreen
            this.themeType = theme
        }
        if (childFragmentManager.findFragmentByTag(ThemeBottomDialog.TAG) == null) {
            dialog.show(childFragmentManager, ThemeBottomDialog.TAG)
        }
    }
    
    /**
     * Mirrors themeObserver: one language sheet at a time, preselected with the emitted code.
     */
    private val languageObserver = Observer<String> { lang ->
        val dialog = LanguageBottomDialog().apply {
            this.listener = this@SettingsScreen
            this.selectedLanguage = lang
        }
        if (childFragmentManager.findFragmentByTag(LanguageBottomDialog.TAG) == null) {
            dialog.show(childFragmentManager, LanguageBottomDialog.TAG)
        }
    }
    
    /**
     * Shows the emitted message in an alert with a fixed success title.
     */
    private val resultObserver = Observer<MessageDTO> { result ->
        alertDialogBuilder(this)
            .setTitle(resources.getString(R.string.success))
            .setMessage(result.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton("Ok", VelriNexDismissListener.DISMISS_3)
            .show()
    }
    
    /**
     * The order matters: the cache is written before the locale is applied and the activity is
     * recreated, so the recreated views read the new language. The cast throws if the host
     * activity is not MainActivity.
     */
    override fun onLanguageSelected(language: String) {
        viewModel.appCache.language = language
        LanguageSetter.setLanguage(requireActivity(), language)
        (requireActivity() as MainActivity).recreate()
    }
    
    override fun onClick(v: View?) {
        val view = v ?: return
        when (view.id) {
            R.id.btn_back -> {
                view.findNavController().navigateUp()
            }
            
            R.id.container_about -> {
                val action = ActionOnlyNavDirections(R.id.action_settingsScreen_to_aboutAppScreen)
                mainNavigation.navigate(action)
            }
            
            R.id.container_lang -> {
                // Doesn't open the dialog itself. It writes the cached language into
                // languageRequest, and the sheet only appears when the view model's language
                // LiveData emits to languageObserver.
                viewModel.languageRequest.value = viewModel.appCache.language
            }
            
            R.id.container_notification -> {
                view.findNavController()
                    .navigate(R.id.notificationSettingsScreen, createArgs(), navOptions)
            }
            
            R.id.container_public_offer -> {
                // Does nothing until the agreement has loaded with non-null content. An empty
                // string is passed as the third argument.
                viewModel.agreementLiveData.value?.content?.let { url ->
                    val bottomSheet = AgreementBottomSheet.FACTORY.create(this, url, "")
                    bottomSheet.showIfAbsent(childFragmentManager)
                }
            }
            
            R.id.container_security -> {
                PinCodeBottomDialog
                    .newInstance(false, SettingsPinCodeListener(this))
                    .showDialog(childFragmentManager)
            }
            
            R.id.container_theme -> {
                viewModel.themeRequest.value = viewModel.appCache.themeType
            }
            
            R.id.container_widget -> {
                // Example: when isLightVersion2() is true, this goes to the lite widget screen;
                // otherwise it goes to the pro screen.
                val navId = if (viewModel.appCache.isLightVersion2()) {
                    R.id.widgetSettingsLiteScreen
                } else {
                    R.id.widgetSettingsScreenPro
                }
                mainNavigation.navigate(navId, null, navOptions)
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up through the activity, so it targets the activity-level graph rather than any
        // nested host.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // Binding to viewLifecycleOwner detaches the observers when the view is destroyed, so a
        // recreated view does not register them twice.
        with(viewModel) {
            theme.observe(viewLifecycleOwner, themeObserver)
            language.observe(viewLifecycleOwner, languageObserver)
            successMessage.observe(viewLifecycleOwner, resultObserver)
        }
        // All rows share this fragment as listener. A new row needs a registration here and a
        // matching branch in onClick.
        with(binding) {
            btnBack.setOnClickListener(this@SettingsScreen)
            containerAbout.setOnClickListener(this@SettingsScreen)
            containerLang.setOnClickListener(this@SettingsScreen)
            containerNotification.setOnClickListener(this@SettingsScreen)
            containerPublicOffer.setOnClickListener(this@SettingsScreen)
            containerSecurity.setOnClickListener(this@SettingsScreen)
            containerTheme.setOnClickListener(this@SettingsScreen)
            containerWidget.setOnClickListener(this@SettingsScreen)
        }
    }
    override fun onThemeSelected(themeType: ThemeType) {
        // Reselecting the current theme changes nothing, e.g. picking the theme already held in
        // viewModel.theme sets no changed flag and no night mode.
        if (viewModel.theme.value != themeType) {
            viewModel.appCache.setThemeChanged(true)
            viewModel.appCache.themeType = themeType
            // First theme is dark, second is light, any other follows the system
            when (themeType.ordinal) {
                // Mapping by ordinal means reordering the ThemeType constants changes which night
                // mode each theme gets.
                0 -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
                1 -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
                else -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }
    override fun onAgreed(agreement: String) {
    }
    /**
     * Delegates to a freshly created SettingsPinCodeListener, not the instance handed to the pin
     * dialog in onClick.
     */
    override fun onDismiss() = SettingsPinCodeListener(this).onDismiss()
}
