package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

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
 * Fragment-level component: implements the injector interface of each screen and dialog that is in
 * the build, and ScreenComponent fills each screen's fields in its inject method. An interface whose
 * method has another name forwards to the inject method of its screen. A screen that comes into the
 * build adds its interface here, its abstract inject method and, where the names differ, a forwarder.
 */
public abstract class BaseComponentHolder implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        app.language.OnRegisterLanguageEntryPoint,
        app.logincheck.LoginCheckScreenInjector,
        app.splash.SplashScreenInjector,
        app.ui.login.LoginScreenInjector,
        app.ui.registration.RegistrationInjector,
        identification.IdentificationInjector,
        needupdate.NeedUpdateInjector,
        resetpassword.ResetPasswordInjector,
        resetpassword.ResetPasswordSmsInjector,
        smsverify.SmsVerifyScreenInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    public abstract void injectIdentificationScreen(IdentificationScreen o);
    public abstract void injectLoginCheckScreen(LoginCheckScreen o);
    public abstract void injectNeedUpdateScreen(NeedUpdateScreen o);
    public abstract void injectSplashScreen(SplashScreen o);

    @Override
    public void inject(IdentificationScreen o) {
        injectIdentificationScreen(o);
    }

    @Override
    public void inject(LoginCheckScreen o) {
        injectLoginCheckScreen(o);
    }

    @Override
    public void inject(SplashScreen o) {
        injectSplashScreen(o);
    }

    @Override
    public void injectNeedUpdate(NeedUpdateScreen o) {
        injectNeedUpdateScreen(o);
    }
}
