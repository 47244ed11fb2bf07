package app.di;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.room.Room;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.api.AuthApi;
import app.db.dao.AmountDao;
import app.db.dao.CardDao;
import app.db.dao.WalletDao;
import app.db.dao.WidgetLiteDao;
import app.db.dao.WidgetProDao;
import app.di2.NotificationModule;
import app.di2.ProfileModule;
import app.di2.SettingsModule;
import app.mapper.ApiMapper2;
import app.mapper.ApiResponseMapper;
import app.mapper.EntityMapper;
import app.mapper.MappingConverter;
import app.network.DeviceInfo;
import app.network.IntpersUrlInterceptor;
import app.network.NetworkModule;

import markers.FirstVariant;

import okhttp3.OkHttpClient;

import preferences.AppPreferences;
import preferences.SharedAppPreferences;

import retrofit2.Retrofit;

import uz.tune.data.local.AppDatabase;
import uz.tune.data.unit.ResponseWrapper;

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
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> intPersRetrofitProvider;
    public final Provider<ResponseWrapper> responseWrapperProvider;
    public final Provider<AuthApi> authApiProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<CardDao> cardDaoProvider;
    public final Provider<WalletDao> walletDaoProvider;
    public final Provider<AmountDao> amountDaoProvider;
    public final Provider<WidgetLiteDao> widgetLiteDaoProvider;
    public final Provider<WidgetProDao> widgetProDaoProvider;
    public final Provider<SettingsModule> settingsModuleProvider;
    public final Provider<ProfileModule> profileModuleProvider;
    public final Provider<NotificationModule> notificationModuleProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appCacheProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(selfRef, 0));
        this.deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfo>(selfRef, 1));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(selfRef, 2));
        this.intPersRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(selfRef, 3));
        this.responseWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ResponseWrapper>(selfRef, 4));
        this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(selfRef, 5));
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(selfRef, 6));
        this.cardDaoProvider = new SwitchingProvider<>(selfRef, 7);
        this.walletDaoProvider = new SwitchingProvider<>(selfRef, 8);
        this.amountDaoProvider = new SwitchingProvider<>(selfRef, 9);
        this.widgetLiteDaoProvider = new SwitchingProvider<>(selfRef, 10);
        this.widgetProDaoProvider = new SwitchingProvider<>(selfRef, 11);
        this.settingsModuleProvider = DoubleCheck.provider(new SwitchingProvider<SettingsModule>(selfRef, 12));
        this.profileModuleProvider = DoubleCheck.provider(new SwitchingProvider<ProfileModule>(selfRef, 13));
        this.notificationModuleProvider = DoubleCheck.provider(new SwitchingProvider<NotificationModule>(selfRef, 14));
    }

    public Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /** The main API's Retrofit, on the intpers host. */
    public Retrofit createIntPersRetrofit() {
        return intPersRetrofitProvider.get();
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
                    return (T) new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(component.context()));
                case 1:
                    return (T) new DeviceInfo(component.context());
                case 2:
                    return (T) NetworkModule.provideOkHttpClient(component.context(), component.appCacheProvider.get());
                case 3:
                    return (T) NetworkModule.provideRetrofit(component.okHttpClientProvider.get(),
                            new IntpersUrlInterceptor(component.appCacheProvider.get()));
                case 4:
                    return (T) new ResponseWrapper();
                case 5:
                    return (T) NetworkModule.provideApi(component.intPersRetrofitProvider.get(), AuthApi.class);
                case 6:
                    return (T) Room.databaseBuilder(component.context(), AppDatabase.class, "app_database").build();
                case 7:
                    return (T) component.appDatabaseProvider.get().cardDao();
                case 8:
                    return (T) component.appDatabaseProvider.get().accountDao();
                case 9:
                    return (T) component.appDatabaseProvider.get().transactionDao();
                case 10:
                    return (T) component.appDatabaseProvider.get().tokenDao();
                case 11:
                    return (T) component.appDatabaseProvider.get().logDao();
                case 12:
                    // ApiMapper2 pair 2: GetMeResponse / GetMeDTO
                    return (T) new SettingsModule(component.authApiProvider.get(), new ApiMapper2(2),
                            component.responseWrapperProvider.get());
                case 13:
                    // kind 8: GetAlertResponse / GetAlertDTO, its pension info through pair 7
                    return (T) new ProfileModule(component.authApiProvider.get(),
                            new ApiResponseMapper(new MappingConverter(7), (FirstVariant) null),
                            component.responseWrapperProvider.get());
                case 14:
                    // pair 6: SearchRequest; kind 7: SearchResponse, its items through EntityMapper
                    // kind 1 and their logos through ApiMapper2 pair 3
                    return (T) new NotificationModule(component.authApiProvider.get(), component.responseWrapperProvider.get(),
                            new MappingConverter(6), new ApiResponseMapper(new EntityMapper(new ApiMapper2(3), 1)));
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
