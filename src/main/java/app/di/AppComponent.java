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
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        app.widget.BalanceWidgetInjector, app.widget.MainAppWidgetInjector {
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

    public final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

    public final Provider<retrofit2.Retrofit> intPersRetrofitProvider;

    public final Provider<uz.tune.data.unit.ResponseWrapper> responseWrapperProvider;

    public final Provider<app.api.RegistrationApi> registrationApiProvider;

    public final Provider<app.api.GsaApi> gsaApiProvider;

    public final Provider<uz.tune.data.repository.MyAutoRepositoryImpl> myAutoRepositoryProvider;

    public final Provider<uz.tune.data.repository.PaymentsRepositoryImp> paymentsRepositoryProvider;

    public final Provider<di.wiring.ServiceBinding> autoPaymentServiceProvider;

    public final Provider<app.api.AuthApi> authApiProvider;

    public final Provider<app.di2.SettingsModule> settingsModuleProvider;

    public final Provider<app.di2.ProfileModule> profileModuleProvider;

    public final Provider<app.di2.NotificationModule> notificationModuleProvider;

    public final Provider<uz.tune.data.repository.LoginRepositoryImp> loginRepositoryProvider;

    public final Provider<uz.tune.data.repository.LoanRepositoryImp> loanRepositoryProvider;

    public final Provider<loan.repository.LoanContractRepository> loanContractRepositoryProvider;

    public final Provider<di.wiring.TripleBinding> resetPasswordRepositoryProvider;

    public final Provider<app.di2.UserProfileModule> statementModuleProvider;

    public final Provider<uz.tune.data.repository.PasswordChangeRepositoryImp> passwordChangeRepositoryProvider;

    public final Provider<uz.tune.data.repository.devices.TrustedDevicesRepositoryImpl> trustedDevicesRepositoryProvider;

    public final Provider<app.data.delegate.LoginDelegate> loginDelegateProvider;

    public final Provider<app.api.CardApi> cardApiProvider;

    public final Provider<uz.tune.data.repository.CardsRepositoryImp> cardsRepositoryImpProvider;

    public final Provider<atm.AtmDSImp> atmDataSourceProvider;

    public final Provider<branch.BranchDSImp> branchDataSourceProvider;

    public final Provider<app.remote.RemoteDependencies> exchangeDataSourceProvider;

    public final Provider<uz.tune.data.repository.ChatInitRepositoryImp> chatInitRepositoryProvider;

    public final Provider<io.socket.client.Socket> socketProvider;

    public final Provider<usecase.MaskedTextWatcher> bankAccountsRepositoryProvider;

    public final Provider<app.api.TransactionApi> transactionApiProvider;

    public final Provider<uz.tune.data.unit.source.register.TransactionPrepareDSImp> transactionDataSourceProvider;

    public final Provider<di.wiring.ApiGatewayBinding> transactionRepositoryProvider;

    public final Provider<uz.tune.data.repository.TransactionRepositoryImp> transactionRepositoryImpProvider;

    public final Provider<uz.tune.data.repository.DebtRepositoryImp> debtRepositoryProvider;

    public final Provider<app.data.debt.DebtSourceFunction> debtSourceFunctionProvider;

    public final Provider<uz.tune.data.repository.MonitoringRepositoryImpl> monitoringRepositoryProvider;

    public final Provider<monitoring.MonitoringSource> monitoringSourceProvider;

    public final Provider<uz.tune.data.unit.source.app_status.AppStatusDSImp> appStatusDataSourceProvider;

    public final Provider<uz.tune.data.repository.DepositRepositoryImp> depositRepositoryProvider;

    public final Provider<uz.tune.data.repository.NotificationRepositoryImp> notificationRepositoryProvider;

    public final Provider<uz.tune.data.repository.CurrencyRepositoryImp> currencyRepositoryProvider;

    public final Provider<di.wiring.BannerBinding> bannerRepositoryProvider;

    public final Provider<uz.tune.data.repository.MarketRepositoryImp> marketRepositoryProvider;

    public final Provider<uz.tune.data.unit.source.wallet.WalletDSImp> walletDataSourceProvider;

    public final Provider<uz.tune.data.repository.WalletRepositoryImp> walletRepositoryProvider;

    public final Provider<di.wiring.PsCacheBinding> pensionRepositoryProvider;

    public final Provider<myhomesource.MyHomeDataSource> myHomeDataSourceProvider;

    public final Provider<uz.tune.data.repository.RecipientRepositoryImp> recipientRepositoryProvider;

    public final Provider<uz.tune.data.repository.CashbackRepositoryImp> cashbackRepositoryProvider;

    public final Provider<uz.tune.data.repository.PromoCodeRepositoryImp> promoCodeRepositoryProvider;

    public final Provider<uz.tune.data.repository.QRRepositoryImp> qrRepositoryProvider;

    public final Provider<watcher.MaskedTextWatcher> insuranceRepositoryProvider;

    public final Provider<uz.tune.data.unit.source.register.InternationalTransferDSImp> internationalTransferDataSourceProvider;

    public final Provider<uz.tune.data.repository.CardOrderRepositoryImpl> cardOrderRepositoryProvider;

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
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(selfRef, 28));
        this.intPersRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(selfRef, 29));
        this.responseWrapperProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.unit.ResponseWrapper>(selfRef, 30));
        this.registrationApiProvider = DoubleCheck.provider(new SwitchingProvider<app.api.RegistrationApi>(selfRef, 31));
        this.gsaApiProvider = DoubleCheck.provider(new SwitchingProvider<app.api.GsaApi>(selfRef, 32));
        this.myAutoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.MyAutoRepositoryImpl>(selfRef, 33));
        this.paymentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.PaymentsRepositoryImp>(selfRef, 34));
        this.autoPaymentServiceProvider = DoubleCheck.provider(new SwitchingProvider<di.wiring.ServiceBinding>(selfRef, 35));
        this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<app.api.AuthApi>(selfRef, 36));
        this.settingsModuleProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.SettingsModule>(selfRef, 37));
        this.profileModuleProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.ProfileModule>(selfRef, 38));
        this.notificationModuleProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.NotificationModule>(selfRef, 39));
        this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.LoginRepositoryImp>(selfRef, 40));
        this.loanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.LoanRepositoryImp>(selfRef, 41));
        this.loanContractRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<loan.repository.LoanContractRepository>(selfRef, 42));
        this.resetPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<di.wiring.TripleBinding>(selfRef, 43));
        this.statementModuleProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.UserProfileModule>(selfRef, 44));
        this.passwordChangeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.PasswordChangeRepositoryImp>(selfRef, 45));
        this.trustedDevicesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.devices.TrustedDevicesRepositoryImpl>(selfRef, 46));
        this.loginDelegateProvider = DoubleCheck.provider(new SwitchingProvider<app.data.delegate.LoginDelegate>(selfRef, 47));
        this.cardApiProvider = DoubleCheck.provider(new SwitchingProvider<app.api.CardApi>(selfRef, 48));
        this.cardsRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.CardsRepositoryImp>(selfRef, 49));
        this.atmDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<atm.AtmDSImp>(selfRef, 50));
        this.branchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<branch.BranchDSImp>(selfRef, 51));
        this.exchangeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.remote.RemoteDependencies>(selfRef, 52));
        this.chatInitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.ChatInitRepositoryImp>(selfRef, 53));
        this.socketProvider = new SwitchingProvider<>(selfRef, 54);
        this.bankAccountsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<usecase.MaskedTextWatcher>(selfRef, 55));
        this.transactionApiProvider = DoubleCheck.provider(new SwitchingProvider<app.api.TransactionApi>(selfRef, 56));
        this.transactionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.unit.source.register.TransactionPrepareDSImp>(selfRef, 57));
        this.transactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<di.wiring.ApiGatewayBinding>(selfRef, 58));
        this.transactionRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.TransactionRepositoryImp>(selfRef, 59));
        this.debtRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.DebtRepositoryImp>(selfRef, 60));
        this.debtSourceFunctionProvider = DoubleCheck.provider(new SwitchingProvider<app.data.debt.DebtSourceFunction>(selfRef, 61));
        this.monitoringRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.MonitoringRepositoryImpl>(selfRef, 62));
        this.monitoringSourceProvider = DoubleCheck.provider(new SwitchingProvider<monitoring.MonitoringSource>(selfRef, 63));
        this.appStatusDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.unit.source.app_status.AppStatusDSImp>(selfRef, 64));
        this.depositRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.DepositRepositoryImp>(selfRef, 65));
        this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.NotificationRepositoryImp>(selfRef, 66));
        this.currencyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.CurrencyRepositoryImp>(selfRef, 67));
        this.bannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<di.wiring.BannerBinding>(selfRef, 68));
        this.marketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.MarketRepositoryImp>(selfRef, 69));
        this.walletDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.unit.source.wallet.WalletDSImp>(selfRef, 70));
        this.walletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.WalletRepositoryImp>(selfRef, 71));
        this.pensionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<di.wiring.PsCacheBinding>(selfRef, 72));
        this.myHomeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<myhomesource.MyHomeDataSource>(selfRef, 73));
        this.recipientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.RecipientRepositoryImp>(selfRef, 74));
        this.cashbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.CashbackRepositoryImp>(selfRef, 75));
        this.promoCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.PromoCodeRepositoryImp>(selfRef, 76));
        this.qrRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.QRRepositoryImp>(selfRef, 77));
        this.insuranceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<watcher.MaskedTextWatcher>(selfRef, 78));
        this.internationalTransferDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.unit.source.register.InternationalTransferDSImp>(selfRef, 79));
        this.cardOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<uz.tune.data.repository.CardOrderRepositoryImpl>(selfRef, 80));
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
                    // Sign-up through RegistrationDSImp (RegistrationDto through ModelMapper3 code 5, the
                    // MessageResponse through ApiDtoMapper 3); the MyID source serves the identification
                    // requests (code through EntityDtoMapper, error through ModelMapper3 code 3).
                    return (T) new PairBinding(null, null,
                            new uz.tune.data.unit.source.register.RegistrationDSImp(component.registrationApiProvider.get(),
                                    new app.mapper.ModelMapper3(5), new app.mapper.ApiDtoMapper(3), component.responseWrapperProvider.get()),
                            new uz.tune.data.unit.source.register.MyIdDSImp(component.registrationApiProvider.get(),
                                    dto -> new app.mapper.EntityDtoMapper(0).codeDtoToRequest(dto), new app.mapper.ApiDtoMapper(3),
                                    component.responseWrapperProvider.get(), dto -> new app.mapper.ModelMapper3(3).toEntityImpl(dto)));
                case 19:
                    return (T) new AtBinding(new uz.tune.data.unit.source.gov.GsaDSImp(component.gsaApiProvider.get(),
                            component.responseWrapperProvider.get(),
                            new app.mapper.ApiMapper(new app.mapper.DtoMapper(0), new gsa.mapping.GsaChildMapper(new app.mapper.ApiResponseMapper(new app.mapper.DtoMapper(0)))),
                            new mapper.GsaRequestMapper(new app.mapper.DtoMapper(0), 0),
                            new app.mapper.ApiMapper(new app.mapper.ModelMapper3(0), new mapper.GsaParamsMapper(new app.mapper.ApiResponseMapper(new app.mapper.DtoMapper(0)), 0)),
                            new app.mapper.ApiResponseMapper(new app.mapper.ApiResponseMapper(new app.mapper.ApiDtoMapper(12), (markers.SecondVariant) null), (markers.FirstVariant) null),
                            new app.mapper.ModelConverter(13), new app.mapper.ApiMapper2(0),
                            new app.mapper.ApiMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.MappingConverter(0), (app.lifecycle.ConstructorMarkerA) null),
                            new app.mapper.ModelConverter(12), null, new app.mapper.ModelMapper3(0)));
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
                case 28:
                    return (T) app.network.NetworkModule.provideOkHttpClient(component.context(), component.appCacheProvider.get());
                case 29:
                    return (T) app.network.NetworkModule.provideRetrofit(component.okHttpClientProvider.get(), new app.network.IntpersUrlInterceptor(component.appCacheProvider.get()));
                case 30:
                    return (T) new uz.tune.data.unit.ResponseWrapper();
                case 31:
                    return (T) app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.RegistrationApi.class);
                case 32:
                    return (T) component.intPersRetrofitProvider.get().create(app.api.GsaApi.class);
                case 33:
                    return (T) new uz.tune.data.repository.MyAutoRepositoryImpl(new uz.tune.data.unit.source.my_auto.MyAutoDSImp(new app.wiring2.ScreenDependencies(
                            component.intPersRetrofitProvider.get().create(app.api.MyAutoApi.class),
                            new app.response.mapper.ApiMapper(new app.mapper.ModelMapper3(19), (app.lifecycle.ConstructorMarkerA) null),
                            new app.mapper.EntityDtoMapper(19), component.responseWrapperProvider.get(), new app.mapper.EntityDtoMapper(0),
                            new app.response.mapper.ApiMapper(new app.response.mapper.ApiMapper(new app.mapper.ModelMapper3(20), (app.lifecycle.ConstructorMarkerB) null), (app.lifecycle.ConstructorMarkerA) null),
                            new app.response.mapper.ApiMapper(new app.response.mapper.ApiMapper(new app.mapper.MappingConverter(0)), (app.lifecycle.ConstructorMarkerB) null),
                            new app.mapper.ApiDtoMapper(3), new app.mapper.ModelMapper3(19),
                            new myauto.mapper.MyAllAutoListMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 7)),
                            new app.mapper.ModelMapper2(20), new app.mapper.DtoMapper(20), new app.mapper.MappingConverter(0),
                            new app.response.mapper.ApiMapper(new app.mapper.ModelConverter(0), (app.lifecycle.ConstructorMarkerB) null),
                            new app.mapper.ApiMapper2(21), new app.mapper.ModelConverter(21), new app.mapper.ModelConverter(20),
                            new app.mapper.ApiMapper2(20), new app.mapper.DtoMapper(21), new app.mapper.ModelMapper2(21),
                            new app.mapper.ApiDtoMapper(20), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiDtoMapper(0))));
                case 34:
                    return (T) new uz.tune.data.repository.PaymentsRepositoryImp(new uz.tune.data.unit.source.payment.PaymentsDSImp(
                            new di.ServiceModule(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.PaymentApi.class), app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.BillingApi.class), component.responseWrapperProvider.get(),
                                new app.payment.mapper.PaymentCategoriesMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 8), 1), null,
                                new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0), new app.response.mapper.ApiMapper(new app.mapper.ApiResponseMapper(new app.mapper.MappingConverter(0))), new order.DistrictConverter(new app.mapper.ModelMapper2(0), 1), new app.mapper.ApiResponseMapper(new order.DistrictConverter(new app.mapper.ModelMapper2(0), 0)),
                                new app.mapper.ModelConverter(0), new app.mapper.ModelConverter(0), new app.mapper.ModelMapper2(0),
                                new app.mapper.ApiMapper(new app.mapper.ModelMapper2(0), new app.mapper.ApiMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.ModelConverter(0))),
                                new mapper.GsaRequestMapper(new app.mapper.DtoMapper(0), 0), new app.mapper.DtoMapper(0), new app.mapper.MappingConverter(0),
                                new app.mapper.ApiDtoMapper(0), null, new app.mapper.DtoMapper(0)),
                            new app.mapper.DtoMapper2(new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0)), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0))),
                            new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0)), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0)), new app.mapper.EntityDtoMapper(0), (app.lifecycle.ConstructorMarkerB) null), new app.mapper.ApiDtoMapper(2)));
                case 35:
                    return (T) new di.wiring.ServiceBinding(new app.di2.AutoPaymentModule(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.AutoPaymentApi.class), component.responseWrapperProvider.get(),
                            new app.mapper.ApiResponseMapper(new app.mapper.DtoMapper2(new app.mapper.EntityDtoMapper(0), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiMapper2(0))),
                            new app.mapper.ApiMapper(new app.mapper.DtoMapper(0), new app.mapper.ApiDtoMapper(0)), new app.mapper.ModelMapper3(0), new app.mapper.ModelMapper2(0),
                            new app.payment.mapper.PaymentCategoriesMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 8), 1), null, new app.mapper.ApiDtoMapper(3)));
                case 36:
                    return (T) app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.AuthApi.class);
                case 37:
                    return (T) new app.di2.SettingsModule(component.authApiProvider.get(), new app.mapper.ApiMapper2(2), component.responseWrapperProvider.get());
                case 38:
                    return (T) new app.di2.ProfileModule(component.authApiProvider.get(), new app.mapper.ApiResponseMapper(new app.mapper.MappingConverter(7), (markers.FirstVariant) null), component.responseWrapperProvider.get());
                case 39:
                    return (T) new app.di2.NotificationModule(component.authApiProvider.get(), component.responseWrapperProvider.get(), new app.mapper.MappingConverter(6), new app.mapper.ApiResponseMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(3), 1)));
                case 40:
                    return (T) new uz.tune.data.repository.LoginRepositoryImp(
                            new app.deps.AuthProvider(component.authApiProvider.get(), new app.mapper.DtoMapper(0), new app.mapper.MappingConverter(16), component.responseWrapperProvider.get()),
                            new app.deps.SessionProvider(component.authApiProvider.get(), new app.mapper.ApiDtoMapper(0), new app.mapper.ModelConverter(16), component.responseWrapperProvider.get()),
                            new app.deps.TransactionProvider(component.authApiProvider.get(), new app.mapper.ApiMapper2(16), new app.mapper.ModelMapper2(16), component.responseWrapperProvider.get(),
                                    new app.mapper.ModelMapper3(0), new app.mapper.MappingConverter(16), new app.mapper.ApiDtoMapper(3), new app.mapper.ModelMapper3(0)),
                            component.settingsModuleProvider.get(), component.profileModuleProvider.get(), component.notificationModuleProvider.get());
                case 41:
                    return (T) new uz.tune.data.repository.LoanRepositoryImp(new uz.tune.data.unit.source.loan.LoanDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.LoanApi.class), component.responseWrapperProvider.get(),
                            (app.network.BaseMapper) new app.loan.mapper.LoanProductsResponseMapper(new app.loan.mapper.LoanProductItemMapper()),
                            (app.network.BaseMapper) new app.response.mapper.ApiMapper(new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiMapper2(0), new app.mapper.ModelMapper2(3))),
                            (app.network.BaseMapper) new app.response.mapper.ApiMapper(new app.response.mapper.ApiMapper(new app.mapper.ModelMapper3(0))),
                            (app.network.BaseMapper) new app.loan.mapper.LoanProductItemMapper(),
                            (app.network.BaseMapper) new app.mapper.ModelMapper2(15), (app.network.BaseMapper) new app.mapper.ApiMapper2(14),
                            (app.network.BaseMapper) new app.response.mapper.ApiMapper(new app.mapper.ModelConverter(0)), new app.mapper.ModelConverter(0),
                            (app.network.BaseMapper) new app.mapper.ApiMapper(new app.mapper.ApiDtoMapper(0), new app.mapper.ModelMapper3(0)),
                            (app.network.BaseMapper) new app.mapper.MappingConverter(15), new app.mapper.ModelConverter(0),
                            (app.network.BaseMapper) new app.mapper.ApiMapper(new app.mapper.ApiDtoMapper(0), new mapping.DepositHistoryMapper(new app.mapper.EntityDtoMapper(0), new app.mapper3.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.DtoMapper2(new app.mapper.ModelConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0)), new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.MappingConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper2(0)), new app.mapper.ApiMapper2(0)))));
                case 42:
                    return (T) new loan.repository.LoanContractRepository(component.loanRepositoryProvider.get(), 0);
                case 43:
                    return (T) new di.wiring.TripleBinding(
                            new uz.tune.data.unit.source.register.ResetPasswordCheckDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.PasswordResetApi.class), new app.mapper.DtoMapper(0), new app.mapper.MappingConverter(16), component.responseWrapperProvider.get()),
                            new uz.tune.data.unit.source.register.ResetPasswordVerifyDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.PasswordResetApi.class), new app.mapper.ApiDtoMapper(0), new app.mapper.ModelConverter(16), component.responseWrapperProvider.get()),
                            new uz.tune.data.unit.source.register.ResetPasswordDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.PasswordResetApi.class), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiDtoMapper(3), component.responseWrapperProvider.get()));
                case 44:
                    return (T) new app.di2.UserProfileModule(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.UserProfileApi.class), app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.FileUploadApi.class), component.responseWrapperProvider.get(),
                            new app.mapper.ApiDtoMapper(3), new app.mapper.MappingConverter(0), new app.mapper.DtoMapper(0),
                            new app.mapper.DtoMapper2(new app.mapper.ModelMapper3(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiDtoMapper(0)),
                            new app.mapper.ModelMapper2(2), new app.mapper.ApiMapper2(6), new app.mapper.ModelMapper2(6), new app.mapper.DtoMapper(6),
                            new app.mapper.ApiDtoMapper(25), new app.mapper.EntityDtoMapper(0));
                case 45:
                    return (T) new uz.tune.data.repository.PasswordChangeRepositoryImp(new uz.tune.data.unit.source.PasswordChangeDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.PasswordApi.class), new app.mapper.EntityDtoMapper(0),
                            (app.network.BaseMapper) new app.mapper.ModelMapper3(4), component.responseWrapperProvider.get(), new app.mapper.ApiDtoMapper(0), (app.network.BaseMapper) new app.mapper.ApiDtoMapper(3)));
                case 46:
                    return (T) new uz.tune.data.repository.devices.TrustedDevicesRepositoryImpl(new uz.tune.data.unit.source.devices.TrustedDeviceDSImpl(
                            new session.SessionDependencies(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.TrustedDeviceApi.class), component.responseWrapperProvider.get(), new app.mapper.ApiDtoMapper(3), new app.mapper.DtoMapper(0),
                                    new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper2(0), (markers.ThirdVariant) null))));
                case 47:
                    return (T) new app.data.delegate.LoginDelegate(component.loginRepositoryProvider.get(), 0);
                case 48:
                    return (T) app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.CardApi.class);
                case 49:
                    return (T) new uz.tune.data.repository.CardsRepositoryImp(new uz.tune.data.unit.source.cards.CorporateCardsDSImp(new app.core.di.RepositoryBundle(
                            component.cardApiProvider.get(), component.cardDaoProvider.get(),
                            new app.mapper.DtoMapper2(new app.mapper.wallet.CardMapper(new app.mapper.ModelMapper2(0), 0), new app.mapper.wallet.CardMapper(new app.mapper.ModelMapper2(0), 1), new app.mapper.wallet.WalletBalanceMapper(new app.mapper.DtoMapper(0), 0)),
                            new app.mapper.ApiMapper2(1), new app.mapper.ApiDtoMapper(3), new app.mapper.ModelConverter(3),
                            new app.mapper.ApiResponseMapper(new app.mapper.DtoMapper2(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0), new app.mapper.ApiResponseMapper(new app.mapper.ApiDtoMapper(0), (markers.FirstVariant) null)), (markers.FirstVariant) null),
                            new app.mapper.ModelConverter(0), new app.mapper.ApiMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0)), new app.mapper.ApiDtoMapper(6),
                            new app.mapper.ApiMapper(new app.mapper.EntityDtoMapper(9), new app.mapper.MappingConverter(0)),
                            new app.mapper.ModelConverter(0), new app.mapper.EntityDtoMapper(1), new app.mapper.ApiDtoMapper(0),
                            new app.mapper.ModelMapper3(0), new app.mapper.ModelMapper3(0), component.responseWrapperProvider.get(), component.amountDaoProvider.get(),
                            new app.mapper.DtoMapper(0), new app.mapper.MappingConverter(0))));
                case 50:
                    return (T) new atm.AtmDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.AtmApi.class), component.responseWrapperProvider.get(), new app.mapper.DtoMapper(0), new app.mapper.ApiMapper(new app.mapper.ModelMapper2(0), new app.mapper.MappingConverter(0)));
                case 51:
                    return (T) new branch.BranchDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), api.BranchApi.class), component.responseWrapperProvider.get(), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiMapper(new app.mapper.ModelMapper3(0), new app.mapper.ModelConverter(0)));
                case 52:
                    return (T) new app.remote.RemoteDependencies(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.ExchangeMapApi.class), component.responseWrapperProvider.get(), (app.response.mapper.ApiMapper) null, new app.mapper.ModelMapper2(0), new app.mapper.ApiMapper(new app.mapper.DtoMapper(0), new app.mapper.MappingConverter(0)));
                case 53:
                    return (T) new uz.tune.data.repository.ChatInitRepositoryImp(new app.core.di.ServiceBundle(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.ChatApi.class), app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.ChatFileUploadApi.class), new app.mapper.ModelMapper2(1), new app.mapper.DtoMapper(1), component.responseWrapperProvider.get()));
                case 54:
                    return (T) app.network.NetworkModule.provideSocket();
                case 55:
                    return (T) new usecase.MaskedTextWatcher(new app.di2.BankAccountModule(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.AccountApi.class), new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0)), component.responseWrapperProvider.get(), new app.mapper.ModelMapper2(11)));
                case 56:
                    return (T) app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.TransactionApi.class);
                case 57:
                    return (T) new uz.tune.data.unit.source.register.TransactionPrepareDSImp(component.transactionApiProvider.get(), component.responseWrapperProvider.get(),
                            new app.mapper.ModelMapper3(0), new app.transaction.TransactionConverter(new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0), new app.mapper.DtoMapper(0), 0),
                            new app.mapper.DtoMapper(0), new app.mapper.MappingConverter(0), new app.mapper.ModelConverter(0),
                            new app.wallet.mapping.WalletResponseMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.ApiMapper2(0)), new app.mapper.ApiMapper2(0),
                            new app.response.mapper.ApiMapper(new app.mapper.ModelConverter(0)),
                            new app.mapper.ApiDtoMapper(3), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 16),
                            new app.mapper.DtoMapper2(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 16), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0)), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0))),
                            new app.mapper.MappingConverter(26), new app.wallet.mapping.WalletResponseMapper(new app.mapper.ApiDtoMapper(0), new app.mapper.EntityDtoMapper(0)),
                            new app.mapper3.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), 1),
                            new app.response.mapper.ApiMapper(new mapping.SavedTransactionMapper(new app.mapper.ModelConverter(0), new app.mapper.ModelMapper2(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiMapper2(0), new app.mapper.ApiDtoMapper(0))),
                            new app.response.mapper.ApiMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0)),
                            new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0), (app.lifecycle.ConstructorMarkerA) null),
                            new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.DtoMapper(0)),
                            new app.wallet.mapping.WalletResponseMapper(new app.mapper.MappingConverter(0), new app.mapper.DtoMapper2(new app.mapper.ModelConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0))),
                            new app.response.mapper.ApiMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0), (app.lifecycle.ConstructorMarkerB) null),
                            new app.mapper2.ResponseDtoMapper(new app.mapper.ModelConverter(0), new app.mapper.ModelMapper2(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiDtoMapper(0)));
                case 58:
                    return (T) new di.wiring.ApiGatewayBinding(component.transactionDataSourceProvider.get());
                case 59:
                    return (T) new uz.tune.data.repository.TransactionRepositoryImp(component.transactionDataSourceProvider.get());
                case 60:
                    return (T) new uz.tune.data.repository.DebtRepositoryImp(new uz.tune.data.unit.source.debt.UserDebtDSImpl(new loan.di.LoanDependencies(
                            app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.DebtApi.class), component.responseWrapperProvider.get(), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 8),
                            new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 6), (markers.SecondVariant) null),
                            new app.mapper.DtoMapper(0), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.ModelConverter(9),
                            new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 11), (markers.FirstVariant) null),
                            new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0),
                            new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper2(10), (markers.SecondVariant) null),
                            new app.mapper.ApiResponseMapper(new app.mapper.DtoMapper(0)), new app.mapper.ApiResponseMapper(new app.mapper.DtoMapper(0)),
                            new app.mapper.ApiDtoMapper(9), new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.ApiMapper2(0)),
                            new app.mapper.ApiMapper(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 8), new app.mapper.MappingConverter(0)),
                            new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 8), new app.mapper.ModelMapper3(8), new app.mapper.ApiDtoMapper(3))));
                case 61:
                    return (T) new app.data.debt.DebtSourceFunction(component.debtRepositoryProvider.get());
                case 62:
                    return (T) new uz.tune.data.repository.MonitoringRepositoryImpl(new uz.tune.data.unit.source.monitoring.MonitoringDSImp(new repository2.Dependencies(
                            new app.mapper.DtoMapper(0), new mapping.DepositHistoryMapper(new app.mapper.EntityDtoMapper(0), new app.mapper3.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.DtoMapper2(new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper3(18)), new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.MappingConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper2(0)), new app.mapper.ApiMapper2(0)),
                            new app.response.mapper.ApiMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0), (app.lifecycle.ConstructorMarkerA) null),
                            component.responseWrapperProvider.get(), component.transactionApiProvider.get(),
                            new app.mapper.DtoMapper2(new mapping.DepositHistoryMapper(new app.mapper.EntityDtoMapper(0), new app.mapper3.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.DtoMapper2(new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper3(18)), new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.MappingConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper2(0)), new app.mapper.ApiMapper2(0)), new app.mapper.ModelMapper2(0), new app.mapper.ApiMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.MappingConverter(0))),
                            new app.mapper.ApiMapper(new app.mapper.ApiDtoMapper(0), new app.mapper.ApiMapper2(0), (app.lifecycle.ConstructorMarkerA) null))));
                case 63:
                    return (T) new monitoring.MonitoringSource(component.monitoringRepositoryProvider.get());
                case 64:
                    return (T) new uz.tune.data.unit.source.app_status.AppStatusDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.ApplicationApi.class), app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.DepositApi.class), component.responseWrapperProvider.get(),
                            (app.network.BaseMapper) new app.mapper.DtoMapper2(new app.mapper.MappingConverter(0), new app.mapping.AppStatusDataMapper(new app.loan.mapper.LoanProductItemMapper()), new app.mapping.CardListMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0)), 0)),
                            (app.network.BaseMapper) new app.mapper.ApiDtoMapper(3),
                            (app.network.BaseMapper) new app.mapping.AppStatusRawMapper(new app.loan.mapper.LoanProductItemMapper()),
                            new app.mapper.ApiMapper2(0), (app.network.BaseMapper) new app.mapper.ModelMapper2(23), new app.mapper.ModelMapper2(0),
                            (app.network.BaseMapper) new app.mapper.ApiResponseMapper(new app.mapper.ModelConverter(0), (markers.FirstVariant) null),
                            (app.network.BaseMapper) new app.mapper.DtoMapper(7), new app.mapper.ModelConverter(0),
                            (app.network.BaseMapper) new app.mapper.ApiDtoMapper(3), (app.network.BaseMapper) new app.mapper.ApiDtoMapper(3), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiMapper2(0), new app.mapper.MappingConverter(0),
                            (app.network.BaseMapper) new app.mapper.ApiDtoMapper(7), (app.network.BaseMapper) new app.mapper.ApiDtoMapper(11),
                            (app.network.BaseMapper) new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper3(0)),
                            (app.network.BaseMapper) new app.mapper.ApiResponseMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0), (markers.FirstVariant) null));
                case 65:
                    return (T) new uz.tune.data.repository.DepositRepositoryImp(new uz.tune.data.models.api.response.deposit.product.DepositDSImp(new wiring.FeatureDependencies(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.DepositApi.class), component.responseWrapperProvider.get(),
                            new app.mapper.ApiResponseMapper(new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper3(11), (markers.SecondVariant) null)),
                            new deposits.mapping.DepositOneParamMapper(new app.mapper.MappingConverter(0), 1), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 13), new app.mapper.EntityDtoMapper(0),
                            new app.mapper.ApiResponseMapper(new deposits.mapping.MyDepositMapper(new app.mapper.ApiResponseMapper(new app.mapper.ApiMapper2(0), (markers.FirstVariant) null), new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0), new app.mapper.MappingConverter(0), new app.mapper.ModelMapper3(0), new app.mapper.EntityDtoMapper(0))),
                            new app.mapper.ModelMapper2(0), new app.mapper.ApiDtoMapper(11), new app.mapper.ModelConverter(0), new app.mapper.MappingConverter(0),
                            new app.mapper.ApiDtoMapper(7), new app.mapper.ModelConverter(0), new deposits.mapping.DepositOneParamMapper(new app.mapper.MappingConverter(0), 0),
                            new app.mapper.ApiDtoMapper(0), new app.mapper.DtoMapper(11), new mapping.RequestMapper(new app.mapper.ModelConverter(0), 0),
                            new app.mapper.ApiMapper(new app.mapper.ApiDtoMapper(0), new mapping.DepositHistoryMapper(new app.mapper.EntityDtoMapper(0), new app.mapper3.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.DtoMapper2(new app.mapper.ModelConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0)), new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.MappingConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper2(0)), new app.mapper.ApiMapper2(0))))));
                case 66:
                    return (T) new uz.tune.data.repository.NotificationRepositoryImp(new uz.tune.data.unit.source.NotificationDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.NotificationApi.class), component.responseWrapperProvider.get(),
                            new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper2(0), (markers.FirstVariant) null), new app.mapper.ApiMapper2(4), new app.mapper.MappingConverter(4),
                            new app.mapper.ApiDtoMapper(3), new app.mapper.ModelConverter(4), new app.mapper.DtoMapper(4)));
                case 67:
                    return (T) new uz.tune.data.repository.CurrencyRepositoryImp(new uz.tune.data.unit.source.currency.CurrencyAllDSImp(new app.repository.DataBundle(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.CurrencyRateApi.class),
                            new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper2(0)), new app.mapper.ModelMapper3(0),
                            new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiDtoMapper(0), new app.mapper.ApiMapper2(0)), new app.mapper.EntityDtoMapper(0)),
                            new app.mapper.ApiMapper(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.EntityDtoMapper(0)), component.responseWrapperProvider.get())));
                case 68:
                    return (T) new di.wiring.BannerBinding(new app.di2.BannerModule(component.responseWrapperProvider.get(), app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.BannerApi.class),
                            new app.mapper.ModelConverter(0), new app.mapper.ApiResponseMapper(new app.mapper.ModelMapper2(0)),
                            new app.mapper.ModelConverter(0), new app.mapper.ApiResponseMapper(new app.mapper.ApiMapper2(0))));
                case 69:
                    return (T) new uz.tune.data.repository.MarketRepositoryImp(new app.di2.MarketModule(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.MarketApi.class),
                            new app.response.mapper.ApiMapper(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0)), new app.mapper.ApiDtoMapper(22), component.responseWrapperProvider.get()));
                case 70:
                    return (T) new uz.tune.data.unit.source.wallet.WalletDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.WalletApi.class), component.walletDaoProvider.get(),
                            (app.network.BaseMapper) new app.wallet.mapping.WalletResponseMapper(new app.mapper.wallet.WalletBalanceMapper(new app.mapper.DtoMapper(0), 0), new app.mapper.wallet.CardMapper(new app.mapper.ModelMapper2(0), 0)),
                            (app.network.BaseMapper) new app.response.mapper.ApiMapper(new app.wallet.mapping.WalletResponseMapper(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0))),
                            component.responseWrapperProvider.get(),
                            (app.network.BaseMapper) new app.wallet.mapping.WalletResponseMapper(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0)),
                            new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper3(26), new app.mapper.ApiDtoMapper(26), new app.mapper.ApiDtoMapper(3), new app.mapper.ModelConverter(0),
                            (app.network.BaseMapper) new app.wallet.mapping.WalletResponseMapper(new app.mapper.ModelConverter(0), new app.response.mapper.ApiMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0))),
                            new app.mapper.ModelConverter(0),
                            (app.network.BaseMapper) new app.wallet.mapping.WalletResponseMapper(new mapping.DepositHistoryMapper(new app.mapper.EntityDtoMapper(0), new app.mapper3.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), 0), new app.mapper.DtoMapper2(new app.mapper.ModelConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0)), new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.MappingConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper2(0)), new app.mapper.ApiMapper2(0)), new app.mapper.DtoMapper(0)));
                case 71:
                    return (T) new uz.tune.data.repository.WalletRepositoryImp(component.walletDataSourceProvider.get());
                case 72:
                    return (T) new di.wiring.PsCacheBinding(new app.pension.ReportPensionSource(new app.di2.PensionModule(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.PensionApi.class), new app.mapper.ModelConverter(0), new app.mapper.ApiDtoMapper(3), new app.response.mapper.ApiMapper(new app.mapper.ModelMapper3(23), (app.lifecycle.ConstructorMarkerC) null), new app.mapper.DtoMapper(0), new app.response.mapper.ApiMapper(new app.mapper.MappingConverter(0), (app.lifecycle.ConstructorMarkerA) null), new app.mapper.MappingConverter(0), new app.response.mapper.ApiMapper(new app.mapper.EntityDtoMapper(0), (app.lifecycle.ConstructorMarkerB) null), new app.mapper.EntityDtoMapper(22), new mapper.GsaParamsMapper(new app.mapper.ApiResponseMapper(new app.mapper.ApiDtoMapper(3)), 1), new app.mapper.ApiDtoMapper(3), new app.mapper.ModelMapper3(22), component.responseWrapperProvider.get())));
                case 73:
                    return (T) new uz.tune.data.unit.source.my_home.MyHomeSource(
                            new uz.tune.data.unit.source.my_home.MyHomeDSImpl(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.MyHomeApi.class), component.responseWrapperProvider.get(), (app.network.BaseMapper) new app.mapper.ApiDtoMapper(3), (app.network.BaseMapper) new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0),
                                (app.network.BaseMapper) new app.mapper.DtoMapper(22), (app.network.BaseMapper) new app.response.mapper.ApiMapper(new app.mapper.DtoMapper(22)), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper3(2)),
                            new app.wiring3.CardAddScreenDependencies(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.MyHomeApi.class), new app.mapper.DtoMapper(22), new app.mapper.ModelMapper3(2), new app.response.mapper.ApiMapper(new app.mapper.DtoMapper(22)), new app.mapper.EntityDtoMapper(0),
                                new app.mapper.ModelMapper2(0), new app.payment.mapper.PaymentCategoriesMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 8), 0), new app.mapper.ModelMapper3(2), new app.mapper.ApiDtoMapper(3), new app.mapper.ModelMapper3(2), new app.payment.mapper.PaymentCategoriesMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 8), 0),
                                new app.response.mapper.ApiMapper(new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiMapper2(0)), (app.lifecycle.ConstructorMarkerA) null), new app.mapper.DtoMapper2(new app.mapper.ApiDtoMapper(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiDtoMapper(0)), new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiMapper2(0)), new mapper.GsaRequestMapper(new app.mapper.DtoMapper(0), 0),
                                new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0)), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0)), new app.mapper.EntityDtoMapper(0), (app.lifecycle.ConstructorMarkerB) null), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 14), new app.mapper.MappingConverter(22),
                                new app.mapper.ApiDtoMapper(3), new app.mapper.EntityDtoMapper(0), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0), component.responseWrapperProvider.get(), new app.mapper.DtoMapper2(new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0)), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0))), new app.mapper2.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiDtoMapper(0), new app.mapper.ApiMapper2(0))));
                case 74:
                    return (T) new uz.tune.data.repository.RecipientRepositoryImp(dto -> (kotlinx.coroutines.flow.Flow) uz.tune.data.unit.source.recipients.RecipientListFlowKt.recipientListFlow(new app.auth.AuthDependencies(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.RecipientApi.class), new app.wallet.mapping.WalletResponseMapper(new app.mapper.DtoMapper2(new app.recipient.mapping.RecipientMapper(new app.mapper.ApiDtoMapper(0), 0), new app.recipient.mapping.RecipientMapper(new app.mapper.ApiDtoMapper(0), 2), new app.recipient.mapping.RecipientMapper(new app.mapper.ApiDtoMapper(0), 1)), new app.mapper.ModelMapper3(0)), new app.wallet.mapping.WalletResponseMapper(new app.mapper.ApiMapper2(0), new app.mapper.ModelConverter(0)), component.responseWrapperProvider.get()), dto));
                case 75:
                    return (T) new uz.tune.data.repository.CashbackRepositoryImp(new app.di2.CashbackModule(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.CashbackApi.class), new app.mapper.ApiMapper(new app.mapper.DtoMapper2(new app.mapper.ModelConverter(0), new app.mapper.EntityDtoMapper(0), new app.mapper.EntityDtoMapper(0)), new app.mapper.MappingConverter(0)), new app.account.AccountMapper(), component.responseWrapperProvider.get()));
                case 76:
                    return (T) new uz.tune.data.repository.PromoCodeRepositoryImp(new uz.tune.data.unit.source.PromoCodeDSImpl(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.PromocodeApi.class), new app.mapper.ApiDtoMapper(3), new app.mapper.ModelMapper2(24), new app.mapper.DtoMapper(24), component.responseWrapperProvider.get()));
                case 77:
                    return (T) new uz.tune.data.repository.QRRepositoryImp(new app.fastpay.ContactQrSource(new app.di2.QrModule(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.QrApi.class), component.responseWrapperProvider.get(), new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 4), new app.mapper.EntityDtoMapper(0)), new app.mapper.EntityDtoMapper(0), (app.lifecycle.ConstructorMarkerA) null), new app.mapper.ModelMapper3(8))));
                case 78:
                    return (T) new watcher.MaskedTextWatcher(new repository.RemoteDataSource(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.InsuranceApi.class), component.responseWrapperProvider.get(), new app.mapper.ModelMapper2(0), new app.mapper.DtoMapper(14)));
                case 79:
                    return (T) new uz.tune.data.unit.source.register.InternationalTransferDSImp(app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.InternationalTransferApi.class),
                            new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 16), new app.mapper.DtoMapper2(new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0), new app.mapper.DtoMapper(0)),
                            new app.mapper.DtoMapper2(new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 16), new app.mapper.EntityDtoMapper(0), new app.mapper.ApiMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityMapper(new app.mapper.ApiMapper2(0), 0)), new app.mapper.ModelMapper(new app.mapper.EntityDtoMapper(0), 0))),
                            new app.wallet.mapping.WalletResponseMapper(new app.mapper.ApiDtoMapper(0), new app.mapper.EntityDtoMapper(0)), new app.mapper.ModelMapper3(25), new app.mapper3.ResponseDtoMapper(new app.mapper.EntityDtoMapper(0), 1), component.responseWrapperProvider.get());
                case 80:
                    return (T) new uz.tune.data.repository.CardOrderRepositoryImpl(new uz.tune.data.unit.source.cards.CardOrderDSImp(new app.di2.CardOrderModule(
                            app.network.NetworkModule.provideApi(component.intPersRetrofitProvider.get(), app.api.CardOrderApi.class), new app.mapping.CardListMapper(new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0)), 1),
                            new app.mapper.ModelMapper3(0), new app.mapper.ApiMapper(new app.mapper.ApiMapper2(0), new app.mapper.EntityDtoMapper(0)),
                            new order.DistrictConverter(new app.mapper.ModelMapper2(0), 1), new app.mapper.ModelConverter(0),
                            new app.mapper.ApiResponseMapper(new order.DistrictConverter(new app.mapper.ModelMapper2(0), 0)),
                            new app.mapper.DtoMapper(9), new app.mapper.ApiDtoMapper(3), component.responseWrapperProvider.get())));
                default:
                    throw new AssertionError(id);
            }
        }
    }

    @Override
    public void injectBalanceWidget(uz.tune.dalrimex.widget.BalanceWidget widget) {
        widget.repository = cardsRepositoryImpProvider.get();
    }

    @Override
    public void injectMainAppWidget(uz.tune.dalrimex.widget.MainAppWidget widget) {
        widget.repository = cardsRepositoryImpProvider.get();
    }

    @Override
    public void injectApp(uz.tune.dalrimex.app.App app) {
        app.appCache = appCacheProvider.get();
    }
}
