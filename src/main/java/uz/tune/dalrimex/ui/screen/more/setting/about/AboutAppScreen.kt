/*
 * Shows the about-app screen and routes its clicks. When the view is created it sets up navigation
 * for the activity's nav host, styles the status bar, and registers the fragment as click listener
 * on its buttons. A single onClick dispatches on the view id: social icons open an external
 * ACTION_VIEW intent, and the other ids navigate through the view's NavController. The view model
 * is created lazily by viewModels and is exposed through provideViewModel.
 */
package uz.tune.dalrimex.ui.screen.more.setting.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.about.hilt.AboutAppFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import ui.BaseViewModel
import extensions.showToast
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAboutAppBinding

class AboutAppScreen : AboutAppFragmentBase(R.layout.screen_about_app), View.OnClickListener {

    override val viewModel by viewModels<AboutAppScreenVM>()

    private val binding by viewBinding(ScreenAboutAppBinding::bind)

    fun provideViewModel(): BaseViewModel = viewModel

    /**
     * A null view is ignored, and any id not listed below does nothing.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_facebook -> {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent, so the catch shows the default error toast instead of crashing.
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapp")
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        v.showToast(getString(R.string.default_error_msg))
                    }
                }

                R.id.iv_telegram -> {
                    // The tg scheme resolves only if an installed app handles it; otherwise
                    // startActivity throws and the exception is printed.
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=exampleappchannel")
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        val webUrl = Uri.parse("https://t.me/exampleappchannel")
                        val webLink = Intent(Intent.ACTION_VIEW, webUrl)
                        e.printStackTrace()
                    }
                }

                R.id.iv_instagram -> {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://instagram.com/exampleapp.page?igshid=YmMyMTA2M2Y=")
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        Uri.parse("https://instagram.com/exampleapp.page?igshid=YmMyMTA2M2Y=")
                        e.printStackTrace()
                    }
                }

                // The NavController is found from the clicked view, so navigation acts on the
                // graph hosting this fragment.
                R.id.tv_ver -> v.findNavController()
                    .navigate(R.id.demoScreen)

                R.id.btn_back -> v.findNavController()
                    .navigateUp()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationHelper.setup(requireActivity(), R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        viewModel.apply {

        }
        // The fragment itself is the listener, so each of these clicks lands in onClick above.
        binding.apply {
            btnBack.setOnClickListener(this@AboutAppScreen)
            ivFacebook.setOnClickListener(this@AboutAppScreen)
            ivInstagram.setOnClickListener(this@AboutAppScreen)
            ivTelegram.setOnClickListener(this@AboutAppScreen)
        }
    }
}
