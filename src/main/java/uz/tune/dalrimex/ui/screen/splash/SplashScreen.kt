/*
 * Runs the splash screen: it plays two one-shot Lottie animations, copies the saved language into
 * the app preferences, and navigates when the view model fires one of its two events. One event
 * opens the PIN screen with SPLASH_SCREEN as the origin. The other opens language registration.
 */
package uz.tune.dalrimex.ui.screen.splash

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.log.Logs as Logger
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.splash.ActionSplashScreenToPinCodeScreen
import app.splash.HiltBaseFragment
import app.splash.SplashAnimatorListener
import uz.tune.domain.models.enums.EnterPinScreen
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenSplash2Binding

@AndroidEntryPoint
@Suppress("DEPRECATION")
class SplashScreen : HiltBaseFragment(R.layout.screen_splash2) {
    override val viewModel: SplashScreenVM by viewModels()
    private val binding: ScreenSplash2Binding by viewBinding(ScreenSplash2Binding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.green_status_bar_auth)
        logAnalyticsEvent("intro", "")
        setLightStatusBars(false)
        Logger.forest.debug("hi")
        binding.apply {
            // Both observers are tied to viewLifecycleOwner, so events stop reaching them once
            // this view is destroyed.
            viewModel.enterPin.observe(viewLifecycleOwner, enterPinObserver)
            viewModel.registerLanguage.observe(viewLifecycleOwner, registerLanguageObserver)
            lottieLogoAnimation.setAnimation("dalrimex_logo.json")
            lottieLogoAnimation.repeatCount = 0
            // A repeatCount of 0 plays the animation once, and at speed 2.5 an animation authored
            // at 2000 ms finishes in 800 ms.
            lottieLogoAnimation.speed = 2.5F
            lottieLogoAnimation.playAnimation()
            lottieLogoAnimation.addAnimatorListener(
                SplashAnimatorListener(this@SplashScreen)
            )
            lottieLinesAnimation.setAnimation("splash_lines.json")
            lottieLinesAnimation.repeatCount = 0
            lottieLinesAnimation.speed = 2.5F
            lottieLinesAnimation.playAnimation()
        }
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Falls back to "uz" when no language has been saved under this key.
        val previousLanguage = sharedPref.getString("Locale.Helper.Selected.Language", "uz").toString()
        viewModel.appCache.setLanguage(previousLanguage)
    }

    private val enterPinObserver = Observer<Unit> {
        try {
            // Opens the PIN screen with SPLASH_SCREEN as the origin and null as the second
            // argument.
            findNavController().navigate(
                ActionSplashScreenToPinCodeScreen(
                    EnterPinScreen.SPLASH_SCREEN,
                    null
                )
            )
        } catch (e: Exception) {
        }
    }

    private val registerLanguageObserver = Observer<Unit> {
        try {
            // Opens language registration using only the action id, with no arguments.
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_splashScreen_to_onRegisterLanguageScreen))
        } catch (e: Exception) {
        }
    }
}
