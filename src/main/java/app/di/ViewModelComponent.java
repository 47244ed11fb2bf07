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
            "uz.tune.dalrimex.ui.dialog.sms.SmsDialogVM"};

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
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
