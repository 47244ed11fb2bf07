package app.di;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.room.Room;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import java.util.Collections;
import java.util.Set;

import app.db.dao.AmountDao;
import app.db.dao.CardDao;
import app.db.dao.WalletDao;
import app.db.dao.WidgetLiteDao;
import app.db.dao.WidgetProDao;
import app.network.DeviceInfo;
import app.text.compose.ApplicationDepositConverter;
import di.wiring.AtBinding;
import di.wiring.PairBinding;



import preferences.AppPreferences;
import preferences.SharedAppPreferences;

import repositories.HomeLiteWidgetRepositoryImpl;
import repositories.HomeProWidgetRepositoryImpl;

import uz.tune.data.local.AppDatabase;

/**
 * The app-wide (singleton) component, created once by BaseApplication. Each @Singleton object is
 * a DoubleCheck provider field, made on first get() by SwitchingProvider; App and the retained
 * and service components take their objects from these fields. A new object is added as a
 * provider field set in the constructor and a case in SwitchingProvider.get().
 */
public final class AppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, AppInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    public final AppComponent selfRef = this;
    public final Provider<AppPreferences> appCacheProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<CardDao> cardDaoProvider;
    public final Provider<WalletDao> walletDaoProvider;
    public final Provider<AmountDao> amountDaoProvider;
    public final Provider<WidgetLiteDao> widgetLiteDaoProvider;
    public final Provider<WidgetProDao> widgetProDaoProvider;
    public final Provider<HomeProWidgetRepositoryImpl> homeProWidgetRepositoryProvider;
    public final Provider<HomeLiteWidgetRepositoryImpl> homeLiteWidgetRepositoryProvider;
    public final Provider<ApplicationDepositConverter> sessionRepositoryProvider;
    public final Provider<PairBinding> registerRepositoryProvider;
    public final Provider<AtBinding> gsaRepositoryProvider;

    public final Provider<auth.AuthRepository> authRepositoryProvider;

    public final Provider<uz.tune.core.broadcast.SmsAutoLiveData> smsAutoLiveDataProvider;

    public final Provider<uz.tune.data.torvino.di.AppStt> appSttProvider;

    public final Provider<uz.tune.data.torvino.CdCvmStatusProvider> cdCvmStatusProvider;

    public final Provider<hce.HceSender> hceSenderProvider;

    public final Provider<uz.tune.data.torvino.listener.TransactionLnr> transactionListenerProvider;

    public final Provider<uz.tune.data.torvino.listener.CardLnr> cardListenerProvider;

    public final Provider<uz.tune.data.torvino.listener.WalletLnr> walletListenerProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appCacheProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(selfRef, 0));
        this.deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfo>(selfRef, 1));
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(selfRef, 6));
        this.cardDaoProvider = new SwitchingProvider<>(selfRef, 7);
        this.walletDaoProvider = new SwitchingProvider<>(selfRef, 8);
        this.amountDaoProvider = new SwitchingProvider<>(selfRef, 9);
        this.widgetLiteDaoProvider = new SwitchingProvider<>(selfRef, 10);
        this.widgetProDaoProvider = new SwitchingProvider<>(selfRef, 11);
        this.homeProWidgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeProWidgetRepositoryImpl>(selfRef, 15));
        this.homeLiteWidgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeLiteWidgetRepositoryImpl>(selfRef, 16));
        this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationDepositConverter>(selfRef, 17));
        this.registerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PairBinding>(selfRef, 18));
        this.gsaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AtBinding>(selfRef, 19));
        this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<auth.AuthRepository>(selfRef, 20));
        this.smsAutoLiveDataProvider = new SwitchingProvider<>(selfRef, 21);
        this.appSttProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.torvino.di.AppStt>(selfRef, 22));
        this.cdCvmStatusProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.torvino.CdCvmStatusProvider>(selfRef, 23));
        this.hceSenderProvider = DoubleCheck.provider(new SwitchingProvider<hce.HceSender>(selfRef, 24));
        this.transactionListenerProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.torvino.listener.TransactionLnr>(selfRef, 25));
        this.cardListenerProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.torvino.listener.CardLnr>(selfRef, 26));
        this.walletListenerProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.torvino.listener.WalletLnr>(selfRef, 27));
    }

    public Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /** No module binds @DisableFragmentGetContextFix, as in Hilt's generated component. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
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
                case 15:
                    return (T) new HomeProWidgetRepositoryImpl(component.widgetProDaoProvider.get());
                case 16:
                    return (T) new HomeLiteWidgetRepositoryImpl(component.widgetLiteDaoProvider.get());
                case 17:
                    return (T) new ApplicationDepositConverter(component.appDatabaseProvider.get());
                case 18:
                    // The registration and identification (MyID) data sources are not in the build
                    // yet; the MyID requests need them.
                    return (T) new PairBinding(null, null, null, null);
                case 19:
                    // The state services data source (GsaDSImp) is not in the build yet; the OneID
                    // check needs it.
                    return (T) new AtBinding(null);
                case 20:
                    return (T) new auth.AuthRepositoryImp(component.appCacheProvider.get(), component.sessionRepositoryProvider.get());
                case 21:
                    return (T) new uz.tune.core.broadcast.SmsAutoLiveData(component.context());
                case 22:
                    return (T) new uz.tune.data.torvino.di.AppStt();
                case 23:
                    return (T) new uz.tune.data.torvino.CdCvmStatusProvider(component.context(), new uz.tune.data.torvino.ConsentMng(component.context()));
                case 24:
                    return (T) new hce.HceSender(component.cdCvmStatusProvider.get(), component.transactionListenerProvider.get(), component.cardListenerProvider.get(), component.walletListenerProvider.get());
                case 25:
                    return (T) new uz.tune.data.torvino.listener.TransactionLnr(component.context(), component.cdCvmStatusProvider.get());
                case 26:
                    return (T) new uz.tune.data.torvino.listener.CardLnr(component.appSttProvider.get());
                case 27:
                    return (T) new uz.tune.data.torvino.listener.WalletLnr();
                default:
                    throw new AssertionError(id);
            }
        }
    }

    @Override
    public void injectApp(uz.tune.dalrimex.app.App app) {
        app.appCache = appCacheProvider.get();
    }
}
