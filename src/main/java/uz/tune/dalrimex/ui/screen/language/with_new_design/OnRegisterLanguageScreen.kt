/*
 * A registration-time screen where the user picks the app language and then moves on to the login
 * check. When the view is created, it fills the adapter with a fixed list of five languages and
 * saves the locale already stored in default preferences into the view model's cache. It then
 * wires the next button. Picking a row calls back into onLanguageSelected, which applies and saves
 * that locale and recreates the activity so the screen redraws in it.
 */
package uz.tune.dalrimex.ui.screen.language.with_new_design

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import app.language.BaseOnRegisterLanguageFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dto.ItemChooseLanguage
import app.lifecycle.LifecycleScopes
import language.LanguageSetter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenOnRegisterLanguageBinding
import uz.tune.dalrimex.ui.adapters.list.ChooseLanguageAdapter

class OnRegisterLanguageScreen : BaseOnRegisterLanguageFragment(R.layout.screen_on_register_language),
    View.OnClickListener, ChooseLanguageAdapter.LanguageSelectListener {

    override val viewModel: OnRegisterLanguageScreenVM by viewModels()
    private val binding by viewBinding(ScreenOnRegisterLanguageBinding::bind)
    private val adapter by lazy { ChooseLanguageAdapter(this) }

    override fun onLanguageSelected(item: ItemChooseLanguage) {
        val language = item.language
        LanguageSetter.setLanguage(requireContext(), language)
        viewModel.appCache.saveLanguage(language)
        // Recreating rebuilds this fragment, so onViewCreated runs again and saves whatever the
        // preference then holds into the cache.
        requireActivity().recreate()
    }

    override fun onClick(v: View?) {
        // Only the next button is handled, so a null view or any other id does nothing.
        when (v?.id) {
            R.id.next_btn -> {
                LifecycleScopes.findNavController(this)
                    .navigate(ActionOnlyNavDirections(R.id.action_onRegisterLanguageScreen_to_loginCheckScreen))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAnalyticsEvent("language", "")
        setStatusBarColor(R.color.green_status_bar_auth)
        setLightStatusBars(false)
        // The last field of each entry is the locale code passed to LanguageSetter when the row is
        // picked, and list order is display order. "uz" and "uz-rUZ" share the same flag.
        val list: MutableList<ItemChooseLanguage> = ArrayList<ItemChooseLanguage>()
        list.add(ItemChooseLanguage(R.drawable.ic_rus_flag, "Русский", R.drawable.bc_inactive_language, "ru"))
        list.add(ItemChooseLanguage(R.drawable.ic_uzb_flag, "O'zbekcha", R.drawable.bc_inactive_language, "uz"))
        list.add(ItemChooseLanguage(R.drawable.ic_unitedkingdom_flag, "English", R.drawable.bc_inactive_language, "en"))
        list.add(ItemChooseLanguage(R.drawable.ic_uzb_flag, "Ўзбекча", R.drawable.bc_inactive_language, "uz-rUZ"))
        list.add(ItemChooseLanguage(R.drawable.ic_kaa_flag, "Qaraqalpaqsha", R.drawable.bc_inactive_language, "kaa"))
        adapter.submitList(list)
        binding.recyclerLanguages.adapter = adapter
        // Store the language already chosen on this device (or "uz") as the current one
        val defLanguage = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("Locale.Helper.Selected.Language", "uz").toString()
        viewModel.appCache.saveLanguage(defLanguage)
        // The next button does not depend on a selection, so the stored or default language is
        // used if the user never taps a row.
        binding.nextBtn.setOnClickListener(this)
        binding.titleText.setText(R.string.welcome_to_dalrimex)
        binding.subtitleText.setText(R.string.choose_lang)
        binding.nextBtn.setText(R.string.lbl_next)
    }
}
