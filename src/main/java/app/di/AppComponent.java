package app.di;

import android.preference.PreferenceManager;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.network.DeviceInfo;

import preferences.AppPreferences;
import preferences.SharedAppPreferences;

import uz.tune.dalrimex.app.App;

/**
 * The app-wide (singleton) component, created once by BaseApplication. Each @Singleton object is
 * a DoubleCheck provider field, made on first get() by SwitchingProvider; App and the retained
 * and service components take their objects from these fields. A new object is added as a
 * provider field set in the constructor and a case in SwitchingProvider.get().
 */
public final class AppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    public final AppComponent selfRef = this;
    public final Provider<AppPreferences> appCacheProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appCacheProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(selfRef, 0));
        this.deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfo>(selfRef, 1));
    }

    public void injectApp(App app) {
        app.appCache = appCacheProvider.get();
    }

    @Override
    public ComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilder(selfRef, null);
    }

    @Override
    public ServiceComponent serviceComponentBuilder() {
        return new ServiceComponent(selfRef, null);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    return (T) new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                case 1:
                    return (T) new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
