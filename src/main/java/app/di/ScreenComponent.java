package app.di;

import androidx.fragment.app.Fragment;

import uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreen;
import uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreen;
import uz.tune.dalrimex.ui.screen.login.login.LoginScreen;
import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreen;
import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreen;
import uz.tune.dalrimex.ui.screen.need_update.NeedUpdateScreen;
import uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen;
import uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreen;
import uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreen;
import uz.tune.dalrimex.ui.screen.splash.SplashScreen;

/**
 * The fragment component that FragmentComponent builds, one per fragment: fills the fields of the
 * screens and dialogs in the build from the providers of appComponent (ScreenInjector holds the
 * same for every screen and comes in when all of them exist). An empty body means the screen reads
 * no injected field; its view model comes from the factory of a().
 */
public final class ScreenComponent extends BaseComponentHolder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ScreenComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
                           ActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
        return activityComponent.a();
    }

    @Override
    public void injectIdentificationScreen(IdentificationScreen o) {
    }

    @Override
    public void injectLoginCheckScreen(LoginCheckScreen o) {
    }

    @Override
    public void injectLoginScreen(LoginScreen o) {
    }

    @Override
    public void injectNeedUpdateScreen(NeedUpdateScreen o) {
    }

    @Override
    public void injectOnRegisterLanguageScreen(OnRegisterLanguageScreen o) {
    }

    @Override
    public void injectRegistrationScreen(RegistrationScreen o) {
    }

    @Override
    public void injectResetPasswordScreen(ResetPasswordScreen o) {
    }

    @Override
    public void injectResetPasswordSmsScreen(ResetPasswordSmsScreen o) {
    }

    @Override
    public void injectSmsVerifyScreen(SmsVerifyScreen o) {
    }

    @Override
    public void injectSplashScreen(SplashScreen o) {
    }
}
