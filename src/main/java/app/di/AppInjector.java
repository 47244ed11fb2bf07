package app.di;

import uz.tune.dalrimex.app.App;

/**
 * The app-wide component must implement this, or the cast in BaseApplication.onCreate fails.
 */
public interface AppInjector {
    void injectApp(App app);
}
