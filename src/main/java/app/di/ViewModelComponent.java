package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.delegate.TransferSourceHolder;
import app.data.delegate.TransferSourceHolder2;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import uz.tune.dalrimex.ui.activity.main.MainActivityVM;
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeScreenVM;
import uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreenVM;
import uz.tune.dalrimex.ui.screen.splash.SplashScreenVM;

/**
 * View-model component, one per view model that the Hilt factory creates: its map gives the
 * factory a provider for each view model class name. A view model is added by putting its class
 * name in VIEW_MODELS and a case with the same index in SwitchingProvider.get(); the name must
 * also be in the key set of ActivityComponent.a().
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public static final String[] VIEW_MODELS = {
            "uz.tune.dalrimex.ui.screen.splash.SplashScreenVM",
            "uz.tune.dalrimex.ui.dialog.TransactionPinCodeScreenVM",
            "uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreenVM",
            "uz.tune.dalrimex.ui.activity.main.MainActivityVM",
            "uz.tune.dalrimex.ui.screen.pin.PinCodeScreenVM",
            "uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreenVM",
            "uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreenVM",
            "uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreenVM",
            "uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreenVM",
            "uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorVM",
            "uz.tune.dalrimex.ui.screen.deposit.DepositScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.available.calculate.DepositCalculateScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.new_design.info_deposit.DepositInfoScreenVM",
            "uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreenVM",
            "uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreenVM",
            "uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreenVM",
            "uz.tune.dalrimex.ui.screen.torvino.TorviNoActionScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.DebtHistoryVM",
            "uz.tune.dalrimex.ui.dialog.sms.SmsDialogVM",
            "uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreenVM",
            "uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoVM",
            "uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreenVM",
            "uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreenVM",
            "uz.tune.dalrimex.ui.screen.login.login.LoginScreenVM",
            "uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreenVM",
            "uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreenVM",
            "uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreenVM",
            "uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryVM",
            "uz.tune.dalrimex.ui.screen.more.setting.devices.TrustedDevicesScreenVM",
            "uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreenVM",
            "uz.tune.dalrimex.ui.screen.more.MoreScreenVM",
            "uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreenVM",
            "uz.tune.dalrimex.ui.screen.more.my_details.edit.MyDetailsEditScreenVM",
            "uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.work.work_places.WorkPlacesScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.work.education.EducationScreenVM",
            "uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreenVM",
            "uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreenVM",
            "uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreenVM",
            "uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreenVM",
            "uz.tune.dalrimex.ui.screen.more.setting.SettingsScreenVM"};

    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponent(AppComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent,
                              SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            map.put(VIEW_MODELS[id], new SwitchingProvider<>(this, id));
        }
        return map;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ViewModelComponent component;
        public final int id;

        public SwitchingProvider(ViewModelComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            AppComponent app = component.singletonComponent;
            switch (id) {
                case 0:
                    return (T) new SplashScreenVM(app.appCacheProvider.get());
                case 1:
                    return (T) new TransactionPinCodeScreenVM(app.appCacheProvider.get());
                case 2:
                    return (T) new OnRegisterLanguageScreenVM(app.deviceInfoProvider.get(), app.appCacheProvider.get());
                case 3:
                    // The pro and lite widget repositories serve both as the insert use cases and
                    // as the sources.
                    return (T) new MainActivityVM(app.appCacheProvider.get(), app.sessionRepositoryProvider.get(),
                            new TransferSourceHolder2(app.registerRepositoryProvider.get(), 1),
                            new TransferSourceHolder(app.registerRepositoryProvider.get(), 1),
                            new TransferSourceHolder(app.registerRepositoryProvider.get(), 1),
                            app.homeProWidgetRepositoryProvider.get(), app.homeLiteWidgetRepositoryProvider.get(),
                            app.homeProWidgetRepositoryProvider.get(), app.homeLiteWidgetRepositoryProvider.get(),
                            app.gsaRepositoryProvider.get(),
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(app.applicationContextModule));
                case 4:
                    return (T) new uz.tune.dalrimex.ui.screen.pin.PinCodeScreenVM(app.appCacheProvider.get(), app.authRepositoryProvider.get(), component.savedStateHandle);
                case 5:
                    return (T) new uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreenVM(app.appCacheProvider.get());
                case 6:
                    return (T) new uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreenVM(app.appCacheProvider.get());
                case 7:
                    return (T) new uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreenVM(component.savedStateHandle);
                case 8:
                    return (T) new uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreenVM();
                case 9:
                    return (T) new uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreenVM();
                case 10:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreenVM();
                case 11:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreenVM();
                case 12:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreenVM();
                case 13:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorVM(component.savedStateHandle);
                case 14:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.DepositScreenVM();
                case 15:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.available.calculate.DepositCalculateScreenVM();
                case 16:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreenVM();
                case 17:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreenVM();
                case 18:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.new_design.info_deposit.DepositInfoScreenVM(component.savedStateHandle);
                case 19:
                    return (T) new uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreenVM(component.savedStateHandle, app.appCacheProvider.get());
                case 20:
                    return (T) new uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreenVM(app.appCacheProvider.get(), component.savedStateHandle);
                case 21:
                    return (T) new uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreenVM(app.appCacheProvider.get(), component.savedStateHandle);
                case 22:
                    return (T) new uz.tune.dalrimex.ui.screen.torvino.TorviNoActionScreenVM(app.hceSenderProvider.get(), component.savedStateHandle, app.appCacheProvider.get());
                case 23:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.askLoan.history.DebtHistoryVM();
                case 24:
                    return (T) new uz.tune.dalrimex.ui.dialog.sms.SmsDialogVM(app.smsAutoLiveDataProvider.get());
                case 25:
                    return (T) new uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreenVM(new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0));
                case 26:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoVM(new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 2), new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 1), new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 0));
                case 27:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreenVM(app.appCacheProvider.get());
                case 28:
                    return (T) new uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreenVM(new app.data.delegate.NotificationSourceHolder(app.loginRepositoryProvider.get(), 1), new app.data.delegate.NotificationSourceHolder(app.loginRepositoryProvider.get(), 2), new app.data.delegate.LoginDelegate(app.loginRepositoryProvider.get(), 3), app.appCacheProvider.get());
                case 29:
                    return (T) new uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreenVM(new app.data.delegate.LoginDelegate(app.loginRepositoryProvider.get(), 4), new app.data.delegate.LoginDelegate(app.loginRepositoryProvider.get(), 5), component.savedStateHandle, app.appCacheProvider.get(), app.smsAutoLiveDataProvider.get());
                case 30:
                    return (T) new uz.tune.dalrimex.ui.screen.login.login.LoginScreenVM(new app.data.delegate.NotificationSourceHolder(app.loginRepositoryProvider.get(), 1), app.appCacheProvider.get(), component.savedStateHandle);
                case 31:
                    return (T) new uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreenVM(new app.data.delegate.TransferSourceHolder2(app.registerRepositoryProvider.get(), 1), app.appCacheProvider.get(), component.savedStateHandle);
                case 32:
                    return (T) new uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreenVM(app.loanContractRepositoryProvider.get());
                case 33:
                    return (T) new uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreenVM(new app.data.delegate.CardHolder(app.resetPasswordRepositoryProvider.get(), 1), new app.data.delegate.CardHolder(app.resetPasswordRepositoryProvider.get(), 2), component.savedStateHandle, app.appCacheProvider.get(), app.smsAutoLiveDataProvider.get());
                case 34:
                    return (T) new uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreenVM(app.resetPasswordRepositoryProvider.get(), app.appCacheProvider.get(), component.savedStateHandle);
                case 35:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryVM(new usecase.BranchMapper(app.paymentsRepositoryProvider.get().delegate), component.savedStateHandle);
                case 36:
                    return (T) new uz.tune.dalrimex.ui.screen.more.setting.devices.TrustedDevicesScreenVM(new app.data.delegate.RepositoryDispatcher((devices.TrustedDevicesMarker) app.trustedDevicesRepositoryProvider.get()), app.trustedDevicesRepositoryProvider.get());
                case 37:
                    return (T) new uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreenVM(app.appCacheProvider.get(), new delegate.AccountDelegate(new di.wiring.PsConfigBinding(app.statementModuleProvider.get())), new app.data.delegate.ProfileImageDelegate(new di.wiring.PsConfigBinding(app.statementModuleProvider.get()), 1), new app.data.delegate.ProfileImageDelegate(new di.wiring.PsConfigBinding(app.statementModuleProvider.get()), 3), new app.data.delegate.RepositoryDispatcher((markers.ProfileMarker) app.passwordChangeRepositoryProvider.get()), new password.PasswordVerifyDelegate(app.passwordChangeRepositoryProvider.get()), new app.data.delegate.ProfileImageDelegate(new di.wiring.PsConfigBinding(app.statementModuleProvider.get()), 2), new delegate.AccountDelegate(new di.wiring.PsConfigBinding(app.statementModuleProvider.get())), new session.LogoutDelegate(app.authRepositoryProvider.get()), app.loginDelegateProvider.get());
                case 38:
                    return (T) new uz.tune.dalrimex.ui.screen.more.MoreScreenVM(app.loginDelegateProvider.get(), app.appCacheProvider.get());
                case 39:
                    return (T) new uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreenVM(app.loginDelegateProvider.get(), app.authRepositoryProvider.get(), app.loanContractRepositoryProvider.get(), app.appCacheProvider.get());
                case 40:
                    return (T) new uz.tune.dalrimex.ui.screen.more.my_details.edit.MyDetailsEditScreenVM(app.loginDelegateProvider.get(), app.appCacheProvider.get());
                case 41:
                    return (T) new uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreenVM(new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), component.savedStateHandle);
                case 42:
                    return (T) new uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreenVM(app.appCacheProvider.get(), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), component.savedStateHandle);
                case 43:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreenVM(new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), app.appCacheProvider.get(), component.savedStateHandle);
                case 44:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreenVM(app.appCacheProvider.get(), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0));
                case 45:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.work.work_places.WorkPlacesScreenVM(component.savedStateHandle);
                case 46:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.work.education.EducationScreenVM(component.savedStateHandle);
                case 47:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreenVM(new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 1), new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0), component.savedStateHandle);
                case 48:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreenVM(new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 0), component.savedStateHandle);
                case 49:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreenVM(new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 1), component.savedStateHandle);
                case 50:
                    return (T) new uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreenVM(app.hceSenderProvider.get(), app.walletListenerProvider.get(), app.cardListenerProvider.get(), component.savedStateHandle, new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 2), app.appCacheProvider.get());
                case 51:
                    return (T) new uz.tune.dalrimex.ui.screen.more.setting.SettingsScreenVM(app.appCacheProvider.get(), app.loanContractRepositoryProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
