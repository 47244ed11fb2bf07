package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;
import uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreen;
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
        app.splash.SplashScreenInjector,
        app.dialog.PinCodeDialogInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    public abstract void injectPinCodeBottomDialog(PinCodeBottomDialog o);
    public abstract void injectSplashScreen(SplashScreen o);

    @Override
    public void inject(PinCodeBottomDialog o) {
        injectPinCodeBottomDialog(o);
    }

    @Override
    public void inject(SplashScreen o) {
        injectSplashScreen(o);
    }
}
