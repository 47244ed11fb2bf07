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
            "uz.tune.dalrimex.ui.screen.more.setting.SettingsScreenVM",
            "uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreenVM",
            "uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreenVM",
            "uz.tune.dalrimex.ui.screen.atm.AtmScreenVM",
            "uz.tune.dalrimex.ui.screen.chat.ChatScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm.TransactionConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanVM",
            "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.mydebt.MyDebtListVM",
            "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.RequestedDebtListVM",
            "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.search.DebtHistorySearchVM",
            "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneVM",
            "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.MyDebtOneVM",
            "uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreenVM",
            "uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreenVM",
            "uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreenVM",
            "uz.tune.dalrimex.ui.screen.main.MainScreenVM",
            "uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreenVM",
            "uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreenVM",
            "uz.tune.dalrimex.ui.screen.home.HomeScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreenVM",
            "uz.tune.dalrimex.ui.screen.ecom.EcomScreenVM",
            "uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreenVM",
            "uz.tune.dalrimex.ui.screen.card.list_card.CardListScreenVM",
            "uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreenVM",
            "uz.tune.dalrimex.ui.screen.card.add_card.CardAddScreenNewVM",
            "uz.tune.dalrimex.ui.screen.notification.NotificationScreenVM",
            "uz.tune.dalrimex.ui.screen.my_auto.oil.OilVM",
            "uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoVM",
            "uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.available.DepositAvailableScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.available.detail.DepositAvailableDetailScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.available.open.confirm.DepositOpenConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.my_deposits.detail.DepositDetailMyScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryVM",
            "uz.tune.dalrimex.ui.screen.loans.LoansScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.products.details.LoanProductDetailsScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule.LoanScheduleVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm.LoanPaymentConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorTableVM",
            "uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreenVM",
            "uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.birth_benefit.result.VelriNexResultScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money.VelriNexGetMoneyScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done.VelriNexDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.currency.CurrencyScreenVM",
            "uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreenVM",
            "uz.tune.dalrimex.ui.screen.market.MarketScreenVM",
            "uz.tune.dalrimex.ui.screen.my_bank.MyBankScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreenVM",
            "uz.tune.dalrimex.ui.screen.pension.PensionScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.international_exam.result.CynoRoResultScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.international_exam.get_money.CynoRoGetMoneyScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.international_exam.done.ExamTransactionDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoVM",
            "uz.tune.dalrimex.ui.screen.my_auto.gas.GasVM",
            "uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceVM",
            "uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyVM",
            "uz.tune.dalrimex.ui.screen.my_auto.toning.ToningVM",
            "uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreenVM",
            "uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreenVM",
            "uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicVM",
            "uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoVM",
            "uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreenVM",
            "uz.tune.dalrimex.ui.screen.pension.graph.new_design.PensionGraphicVM",
            "uz.tune.dalrimex.ui.screen.pension.license.BeltaVoScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.open.OpenINPSScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.work.WorkServiceScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreenVM",
            "uz.tune.dalrimex.ui.screen.search.SearchScreenVM",
            "uz.tune.dalrimex.ui.screen.stories.StoriesScreenVM",
            "uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreenVM",
            "uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreenVM",
            "uz.tune.dalrimex.ui.screen.wallet.WalletListScreenVM",
            "uz.tune.dalrimex.ui.screen.wallet.wallet_edit.WalletEditScreenVM",
            "uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2me.Transaction2MeScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.Transaction2RequisitesScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next.Transaction2RequisitesNextScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.Transaction2ConversionScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.confirm.TransactionConversionConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.done.TransactionConversionDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.done.Transaction2KazakhstanDoneScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.history.TransactionZenveNexHistoryScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.TransactionsScreenVM",
            "uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreenVM",
            "uz.tune.dalrimex.ui.screen.recipients.search.RecipientSearchScreenVM",
            "uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreenVM",
            "uz.tune.dalrimex.ui.screen.web_view.WebViewScreenVM",
            "uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreenVM",
            "uz.tune.dalrimex.ui.screen.wallet.wallet_detail.WalletDetailsScreenVM",
            "uz.tune.dalrimex.ui.screen.settings.WidgetSettingsScreenVM",
            "uz.tune.dalrimex.ui.screen.settings.lite.WidgetSettingsLiteScreenVM",
            "uz.tune.dalrimex.ui.screen.share.ShareScreenVM",
            "uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialogVM",
            "uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2card.Transaction2CardScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2wallet.Transaction2WalletScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreenVM",
            "uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent.DepositPercentCheckScreenVM",
            "uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.my_loans.statement.LoanTransactionsHistoryVM",
            "uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreenVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.Transaction2KazakhstanVM",
            "uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm.Transaction2KazakhstanConfirmScreenVM",
            "uz.tune.dalrimex.ui.screen.application.one.ApplicationOneScreenVM",
            "uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreenVM",
            "uz.tune.dalrimex.ui.screen.loans.products.step_1.ZenbeVanScreenVM",
            "uz.tune.dalrimex.ui.screen.card.order.CardOrderScreenVM",
            "uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreenVM",
            "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update.DordaRelScreenVM"};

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
                    return (T) new uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreenVM(component.savedStateHandle, app.appCacheProvider.get(), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0));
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
                case 52:
                    return (T) new uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreenVM(app.loginDelegateProvider.get(), new app.data.delegate.TransferSourceHolder(app.registerRepositoryProvider.get(), 1), new app.data.delegate.ProfileImageSource(new di.wiring.PsConfigBinding(app.statementModuleProvider.get())), new app.data.delegate.ProfileImageSource(new di.wiring.PsConfigBinding(app.statementModuleProvider.get())), new app.data.delegate.ProfileImageDelegate(new di.wiring.PsConfigBinding(app.statementModuleProvider.get()), 0), app.loanContractRepositoryProvider.get(), app.appCacheProvider.get());
                case 53:
                    return (T) new uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreenVM(app.bankAccountsRepositoryProvider.get(), app.appCacheProvider.get());
                case 54:
                    return (T) new uz.tune.dalrimex.ui.screen.atm.AtmScreenVM(app.bankAccountsRepositoryProvider.get(), new app.data.delegate.RepositoryDispatcher((datasource.RemoteDataSource) new loan.source.LoanApiAdapter(app.exchangeDataSourceProvider.get())), new th.AtmRepository(new wrapper.SourceWrapper(app.atmDataSourceProvider.get())), new th.AtmRepository(new wrapper.SourceWrapper(app.atmDataSourceProvider.get())), new th.AtmRepository(new app.network.service.ServiceHolder(app.branchDataSourceProvider.get())), new app.data.delegate.RepositoryDispatcher((datasource.RemoteDataSource) new loan.source.LoanApiAdapter(app.exchangeDataSourceProvider.get())));
                case 55:
                    return (T) new uz.tune.dalrimex.ui.screen.chat.ChatScreenVM(new app.data.delegate.RepositoryDispatcher((markers.ChatMarker) app.chatInitRepositoryProvider.get()), new repository.ChatInitRepository(app.chatInitRepositoryProvider.get()), app.socketProvider.get(), app.appCacheProvider.get());
                case 56:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm.TransactionConfirmScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 57:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 58:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.appCacheProvider.get(), app.debtSourceFunctionProvider.get(), app.debtSourceFunctionProvider.get(), app.debtSourceFunctionProvider.get(), app.debtSourceFunctionProvider.get(), app.debtSourceFunctionProvider.get());
                case 59:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.askLoan.history.mydebt.MyDebtListVM(app.debtSourceFunctionProvider.get());
                case 60:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.RequestedDebtListVM(app.debtSourceFunctionProvider.get());
                case 61:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.askLoan.history.search.DebtHistorySearchVM(app.debtSourceFunctionProvider.get(), component.savedStateHandle);
                case 62:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneVM(app.debtSourceFunctionProvider.get(), component.savedStateHandle, app.debtSourceFunctionProvider.get());
                case 63:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.MyDebtOneVM(app.debtSourceFunctionProvider.get());
                case 64:
                    return (T) new uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreenVM(app.monitoringSourceProvider.get(), app.monitoringSourceProvider.get(), app.appCacheProvider.get());
                case 65:
                    return (T) new uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 66:
                    return (T) new uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreenVM(new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), app.loanContractRepositoryProvider.get(), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.monitoringRepositoryProvider.get(), component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 67:
                    return (T) new uz.tune.dalrimex.ui.screen.main.MainScreenVM(component.savedStateHandle, app.hceSenderProvider.get(), app.appCacheProvider.get());
                case 68:
                    return (T) new uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreenVM(new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 6), new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), app.appCacheProvider.get());
                case 69:
                    return (T) new uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreenVM(new app.data.delegate.CurrencyDispatcher(app.currencyRepositoryProvider.get(), 1));
                case 70:
                    return (T) new uz.tune.dalrimex.ui.screen.home.HomeScreenVM(new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 6), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0),
                            app.loginDelegateProvider.get(), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), app.loanContractRepositoryProvider.get(), app.cardsRepositoryImpProvider.get(),
                            new app.data.delegate.LoginDelegate(app.loginRepositoryProvider.get(), 1), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0), app.depositRepositoryProvider.get(), app.homeProWidgetRepositoryProvider.get(), app.homeLiteWidgetRepositoryProvider.get(),
                            new app.data.delegate.RepositoryDispatcher((markers.GatewayMarker) app.homeLiteWidgetRepositoryProvider.get()), new app.data.delegate.RepositoryDispatcher((markers.HandlerMarker) app.homeProWidgetRepositoryProvider.get()),
                            new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 1), new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 2), new usecase.VCardRepository(app.bannerRepositoryProvider.get()),
                            new app.data.delegate.CurrencyDispatcher(app.currencyRepositoryProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0),
                            new app.data.delegate.RepositoryDispatcher((markers.SessionMarker) app.marketRepositoryProvider.get()), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 6), app.cardsRepositoryImpProvider.get(),
                            new app.data.delegate.RepositoryDispatcher((markers.SessionMarker) app.marketRepositoryProvider.get()), new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0),
                            new app.data.delegate.NotificationDispatcher(app.notificationRepositoryProvider.get(), 0), new app.data.delegate.NotificationHolder(app.notificationRepositoryProvider.get(), 0), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0),
                            app.appCacheProvider.get());
                case 71:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreenVM(new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0));
                case 72:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreenVM(new app.data.delegate.AutoSourceHolder(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0));
                case 73:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreenVM(new app.data.delegate.AutoSourceHolder(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), component.savedStateHandle);
                case 74:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreenVM(component.savedStateHandle, new app.data.delegate.AutoSourceHolder(app.autoPaymentServiceProvider.get(), 0), app.appCacheProvider.get());
                case 75:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreenVM(new app.data.delegate.PaymentsDispatcher(app.paymentsRepositoryProvider.get(), 0), component.savedStateHandle, new app.data.delegate.AutoSourceHolder(app.autoPaymentServiceProvider.get(), 0), new delegate.BranchMapper(app.paymentsRepositoryProvider.get().delegate), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), app.loginDelegateProvider.get(), app.appCacheProvider.get());
                case 76:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreenVM(new app.data.delegate.PaymentsDispatcher(app.paymentsRepositoryProvider.get(), 2), new usecase.BranchMapper(app.paymentsRepositoryProvider.get().delegate), new app.data.delegate.PaymentsDispatcher(app.paymentsRepositoryProvider.get(), 3), component.savedStateHandle, app.appCacheProvider.get());
                case 77:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), component.savedStateHandle, app.appCacheProvider.get());
                case 78:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 79:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 80:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreenVM(app.loginDelegateProvider.get(), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get(), component.savedStateHandle);
                case 81:
                    return (T) new uz.tune.dalrimex.ui.screen.ecom.EcomScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), component.savedStateHandle, new app.data.delegate.PaymentsDispatcher(app.paymentsRepositoryProvider.get(), 0), app.appCacheProvider.get());
                case 82:
                    return (T) new uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 83:
                    return (T) new uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 84:
                    return (T) new uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreenVM(new app.data.delegate.PaymentsDispatcher(app.paymentsRepositoryProvider.get(), 0), new delegate.BranchMapper(app.paymentsRepositoryProvider.get().delegate), component.savedStateHandle);
                case 85:
                    return (T) new uz.tune.dalrimex.ui.screen.card.list_card.CardListScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 6), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 1), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), app.appCacheProvider.get());
                case 86:
                    return (T) new uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 3), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 1), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.walletListenerProvider.get(), app.cardListenerProvider.get(), component.savedStateHandle, app.appCacheProvider.get());
                case 87:
                    return (T) new uz.tune.dalrimex.ui.screen.card.add_card.CardAddScreenNewVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 88:
                    return (T) new uz.tune.dalrimex.ui.screen.notification.NotificationScreenVM(new app.data.delegate.NotificationHolder(app.notificationRepositoryProvider.get(), 0),
                            new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 4),
                            new app.data.delegate.NotificationDispatcher(app.notificationRepositoryProvider.get(), 1), app.debtRepositoryProvider.get().dataSource, app.debtSourceFunctionProvider.get(),
                            component.savedStateHandle, app.appCacheProvider.get());
                case 89:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.oil.OilVM(new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0), component.savedStateHandle);
                case 90:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoVM(new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), app.loginDelegateProvider.get(), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), app.appCacheProvider.get(), component.savedStateHandle);
                case 91:
                    return (T) new uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreenVM(new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), app.loginDelegateProvider.get(), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), app.appCacheProvider.get(), component.savedStateHandle);
                case 92:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.available.DepositAvailableScreenVM(new app.data.delegate.DepositDispatcher(app.depositRepositoryProvider.get(), 1));
                case 93:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.available.detail.DepositAvailableDetailScreenVM(component.savedStateHandle, app.depositRepositoryProvider.get(), new app.data.delegate.DepositDispatcher(app.depositRepositoryProvider.get(), 2), app.appCacheProvider.get());
                case 94:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.loanContractRepositoryProvider.get(), component.savedStateHandle);
                case 95:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.available.open.confirm.DepositOpenConfirmScreenVM(new usecase.DepositRepositoryProvider(app.depositRepositoryProvider.get()), new app.data.delegate.DepositDispatcher(app.depositRepositoryProvider.get(), 1), new usecase.DepositRepositoryProvider(app.depositRepositoryProvider.get()), app.appCacheProvider.get(), component.savedStateHandle);
                case 96:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreenVM(app.depositRepositoryProvider.get());
                case 97:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.my_deposits.detail.DepositDetailMyScreenVM(component.savedStateHandle, new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 2), new app.data.delegate.DepositUseCase(app.depositRepositoryProvider.get()), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), new app.data.delegate.DepositDispatcher(app.depositRepositoryProvider.get(), 0), new app.data.delegate.DepositUseCase(app.depositRepositoryProvider.get()), new app.data.delegate.DepositDispatcher(app.depositRepositoryProvider.get(), 1));
                case 98:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryVM(new app.data.delegate.DepositHistoryUseCase(app.depositRepositoryProvider.get()), component.savedStateHandle);
                case 99:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.LoansScreenVM(app.appCacheProvider.get(), component.savedStateHandle);
                case 100:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreenVM(app.loanRepositoryProvider.get(), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0));
                case 101:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreenVM(app.loanRepositoryProvider.get());
                case 102:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.products.details.LoanProductDetailsScreenVM(component.savedStateHandle, app.loanRepositoryProvider.get(), app.loanContractRepositoryProvider.get(), app.loanContractRepositoryProvider.get(), app.appCacheProvider.get(), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0));
                case 103:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreenVM(app.loanContractRepositoryProvider.get(), component.savedStateHandle);
                case 104:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule.LoanScheduleVM(app.appCacheProvider.get(), app.loanContractRepositoryProvider.get(), component.savedStateHandle);
                case 105:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreenVM(app.loanRepositoryProvider.get(), component.savedStateHandle);
                case 106:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreenVM(app.appCacheProvider.get(), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), component.savedStateHandle);
                case 107:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm.LoanPaymentConfirmScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 108:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorTableVM(app.appCacheProvider.get(), app.loanContractRepositoryProvider.get(), component.savedStateHandle);
                case 109:
                    return (T) new uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreenVM(new app.data.delegate.PensionRepositoryCalls(app.pensionRepositoryProvider.get(), 0), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0));
                case 110:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreenVM(new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), component.savedStateHandle, new app.data.delegate.PensionRepositoryCalls(app.pensionRepositoryProvider.get(), 1));
                case 111:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreenVM(new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 6), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), app.appCacheProvider.get(), component.savedStateHandle);
                case 112:
                    return (T) new uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreenVM(app.loginDelegateProvider.get(), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0));
                case 113:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreenVM(new usecase.MyHomeUseCase(new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get())), new usecase.MyHomeOperationUseCase(new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get())), new usecase.MyHomeUseCase(new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get())), new usecase.MyHomeUseCase(new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get())), new usecase.MyHomeOperationUseCase(new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get())), app.appCacheProvider.get());
                case 114:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreenVM(new tr.MyHomeServices(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new tr.AlertSourceHolder(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), component.savedStateHandle);
                case 115:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreenVM(new tr.MyHomeServices(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new tr.AlertSourceHolder(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), component.savedStateHandle);
                case 116:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreenVM(new app.data.delegate.PaymentsDispatcher(app.paymentsRepositoryProvider.get(), 0), component.savedStateHandle, new tr.AlertRepository(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new tr.AlertSourceHolder(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), app.appCacheProvider.get());
                case 117:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreenVM(new app.data.delegate.PaymentsDispatcher(app.paymentsRepositoryProvider.get(), 0), component.savedStateHandle, new tr.AlertRepository(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new tr.AlertSourceHolder(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), app.appCacheProvider.get());
                case 118:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreenVM(new tr.AlertRepository(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new tr.AlertSourceHolder(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new tr.AlertRepository(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), component.savedStateHandle);
                case 119:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreenVM(new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), app.loanContractRepositoryProvider.get(), new payments.PaymentMenuRepository(app.paymentsRepositoryProvider.get().delegate, new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0)), app.appCacheProvider.get());
                case 120:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.birth_benefit.result.VelriNexResultScreenVM(app.appCacheProvider.get(), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), component.savedStateHandle);
                case 121:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money.VelriNexGetMoneyScreenVM(app.appCacheProvider.get(), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), component.savedStateHandle);
                case 122:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done.VelriNexDoneScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 123:
                    return (T) new uz.tune.dalrimex.ui.screen.currency.CurrencyScreenVM(new app.data.delegate.CurrencyDispatcher(app.currencyRepositoryProvider.get(), 1));
                case 124:
                    return (T) new uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreenVM(new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 4), app.loanContractRepositoryProvider.get());
                case 125:
                    return (T) new uz.tune.dalrimex.ui.screen.market.MarketScreenVM(component.savedStateHandle, app.marketRepositoryProvider.get(), app.appCacheProvider.get());
                case 126:
                    return (T) new uz.tune.dalrimex.ui.screen.my_bank.MyBankScreenVM();
                case 127:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalVM(new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 2));
                case 128:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailVM(new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), component.savedStateHandle);
                case 129:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreenVM(new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), component.savedStateHandle);
                case 130:
                    return (T) new uz.tune.dalrimex.ui.screen.pension.PensionScreenVM(app.appCacheProvider.get(), new app.data.delegate.PensionRepositoryCalls(app.pensionRepositoryProvider.get(), 1));
                case 131:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreenVM(new tr.AlertSourceHolder(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new app.data.delegate.RepositoryDispatcher(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new tr.AlertRepository(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new myhome.DeleteUseCase(new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), 1), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new app.data.delegate.AutoPaymentDelegate(app.autoPaymentServiceProvider.get(), 0), new tr.AlertRepository(new app.inject.RepositoryProviderFactory(app.myHomeDataSourceProvider.get())), new myhome.EditMyHomeUseCase(new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get())), new myhome.DeleteUseCase(new uz.tune.data.repository.my_home.MyHomeRepositoryImpl(app.myHomeDataSourceProvider.get()), 0), component.savedStateHandle);
                case 132:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.international_exam.result.CynoRoResultScreenVM(app.appCacheProvider.get(), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), component.savedStateHandle);
                case 133:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.international_exam.get_money.CynoRoGetMoneyScreenVM(app.appCacheProvider.get(), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), component.savedStateHandle);
                case 134:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.international_exam.done.ExamTransactionDoneScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 135:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoVM(new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0));
                case 136:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.gas.GasVM(new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 4), new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0), component.savedStateHandle);
                case 137:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceVM(new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 8), component.savedStateHandle);
                case 138:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyVM(new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 4), component.savedStateHandle);
                case 139:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.toning.ToningVM(new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 5), component.savedStateHandle);
                case 140:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreenVM(new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0), component.savedStateHandle);
                case 141:
                    return (T) new uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreenVM(new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoRefreshDelegate(app.myAutoRepositoryProvider.get(), 0), new app.data.delegate.MyAutoDelegate(app.myAutoRepositoryProvider.get(), 0));
                case 142:
                    return (T) new uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicVM(new app.data.delegate.PensionRepositoryCalls(app.pensionRepositoryProvider.get(), 0), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0));
                case 143:
                    return (T) new uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoVM(new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0), new app.data.delegate.PensionRepositoryCalls(app.pensionRepositoryProvider.get(), 0), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0), component.savedStateHandle);
                case 144:
                    return (T) new uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreenVM(new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0));
                case 145:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 146:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreenVM(app.appCacheProvider.get(), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), app.loginDelegateProvider.get(), component.savedStateHandle);
                case 147:
                    return (T) new uz.tune.dalrimex.ui.screen.pension.graph.new_design.PensionGraphicVM(app.appCacheProvider.get(), new app.data.delegate.PensionDelegate(app.pensionRepositoryProvider.get(), 0));
                case 148:
                    return (T) new uz.tune.dalrimex.ui.screen.pension.license.BeltaVoScreenVM(component.savedStateHandle);
                case 149:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.input_to_inps.open.OpenINPSScreenVM(app.appCacheProvider.get(), new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0), app.loginDelegateProvider.get());
                case 150:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.work.WorkServiceScreenVM(new app.data.delegate.ProfileImageDelegate(new di.wiring.PsConfigBinding(app.statementModuleProvider.get()), 0), component.savedStateHandle);
                case 151:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 152:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreenVM(app.appCacheProvider.get(), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), app.loginDelegateProvider.get(), component.savedStateHandle);
                case 153:
                    return (T) new uz.tune.dalrimex.ui.screen.search.SearchScreenVM(new app.data.delegate.NotificationSourceHolder(app.loginRepositoryProvider.get(), 1), app.appCacheProvider.get());
                case 154:
                    return (T) new uz.tune.dalrimex.ui.screen.stories.StoriesScreenVM(new app.data.delegate.CardSourceHolder(app.bannerRepositoryProvider.get(), 0), component.savedStateHandle);
                case 155:
                    return (T) new uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreenVM(new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 4), component.savedStateHandle);
                case 156:
                    return (T) new uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreenVM(new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), component.savedStateHandle);
                case 157:
                    return (T) new uz.tune.dalrimex.ui.screen.wallet.WalletListScreenVM(new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new delegate.BuilderAddConsumer(app.walletRepositoryProvider.get()), new delegate.BuilderAddConsumer(app.walletRepositoryProvider.get()));
                case 158:
                    return (T) new uz.tune.dalrimex.ui.screen.wallet.wallet_edit.WalletEditScreenVM(new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), component.savedStateHandle);
                case 159:
                    return (T) new uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreenVM(new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new delegate.BuilderAddConsumer(app.walletRepositoryProvider.get()));
                case 160:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2me.Transaction2MeScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 161:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.Transaction2RequisitesScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), component.savedStateHandle, app.appCacheProvider.get());
                case 162:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next.Transaction2RequisitesNextScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), component.savedStateHandle, app.appCacheProvider.get());
                case 163:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.Transaction2ConversionScreenVM(new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.CurrencyDispatcher(app.currencyRepositoryProvider.get(), 0), component.savedStateHandle, app.appCacheProvider.get());
                case 164:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.confirm.TransactionConversionConfirmScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 165:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.done.TransactionConversionDoneScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 166:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.done.Transaction2KazakhstanDoneScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 167:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 168:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.history.TransactionZenveNexHistoryScreenVM(app.appCacheProvider.get(), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0));
                case 169:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.TransactionsScreenVM(new app.data.delegate.RepositoryDispatcher((markers.RecipientMarker) app.recipientRepositoryProvider.get()), app.appCacheProvider.get());
                case 170:
                    return (T) new uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreenVM(new app.data.delegate.RepositoryDispatcher((markers.RecipientMarker) app.recipientRepositoryProvider.get()), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 9));
                case 171:
                    return (T) new uz.tune.dalrimex.ui.screen.recipients.search.RecipientSearchScreenVM(new app.data.delegate.RepositoryDispatcher((markers.RecipientMarker) app.recipientRepositoryProvider.get()), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 9));
                case 172:
                    return (T) new uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreenVM(app.loginDelegateProvider.get(), app.loanContractRepositoryProvider.get(), component.savedStateHandle, app.appCacheProvider.get());
                case 173:
                    return (T) new uz.tune.dalrimex.ui.screen.web_view.WebViewScreenVM(component.savedStateHandle, new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0));
                case 174:
                    return (T) new uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreenVM(new delegate.BuilderAddConsumer(app.walletRepositoryProvider.get()), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), app.loginDelegateProvider.get(), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), app.appCacheProvider.get());
                case 175:
                    return (T) new uz.tune.dalrimex.ui.screen.wallet.wallet_detail.WalletDetailsScreenVM(component.savedStateHandle, new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.RepositoryDispatcher((markers.ServiceMarker) app.cashbackRepositoryProvider.get()), new delegate.BuilderAddConsumer(app.walletRepositoryProvider.get()));
                case 176:
                    return (T) new uz.tune.dalrimex.ui.screen.settings.WidgetSettingsScreenVM(app.appCacheProvider.get(), new source.WidgetSource(app.homeProWidgetRepositoryProvider.get()), new app.data.delegate.RepositoryDispatcher((markers.HandlerMarker) app.homeProWidgetRepositoryProvider.get()));
                case 177:
                    return (T) new uz.tune.dalrimex.ui.screen.settings.lite.WidgetSettingsLiteScreenVM(app.appCacheProvider.get(), new app.data.delegate.RepositoryDispatcher((markers.GatewayMarker) app.homeLiteWidgetRepositoryProvider.get()), new repository.WidgetRepository(app.homeLiteWidgetRepositoryProvider.get()));
                case 178:
                    return (T) new uz.tune.dalrimex.ui.screen.share.ShareScreenVM(app.appCacheProvider.get(), new app.data.delegate.RepositoryDispatcher((markers.PromoMarker) app.promoCodeRepositoryProvider.get()), new app.wrap.ComponentHolder<>(app.promoCodeRepositoryProvider.get()), new app.wrap.ComponentHolder<>(app.promoCodeRepositoryProvider.get()), component.savedStateHandle);
                case 179:
                    return (T) new uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialogVM(app.qrRepositoryProvider.get(), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0));
                case 180:
                    return (T) new uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 181:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2card.Transaction2CardScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.RepositoryDispatcher((markers.RecipientMarker) app.recipientRepositoryProvider.get()), new app.data.delegate.RepositoryDispatcher((app.markers.ScreenEvent) app.qrRepositoryProvider.get()), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), component.savedStateHandle, app.appCacheProvider.get());
                case 182:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2wallet.Transaction2WalletScreenVM(new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.RepositoryDispatcher((app.markers.ScreenEvent) app.qrRepositoryProvider.get()), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), app.loginDelegateProvider.get(), component.savedStateHandle, new delegate.BuilderAddConsumer(app.walletRepositoryProvider.get()), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 183:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 6), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.RepositoryDispatcher((markers.RecipientMarker) app.recipientRepositoryProvider.get()), new app.data.delegate.RepositoryDispatcher((app.markers.ScreenEvent) app.qrRepositoryProvider.get()), new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), component.savedStateHandle, app.appCacheProvider.get());
                case 184:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get(), component.savedStateHandle);
                case 185:
                    return (T) new uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent.DepositPercentCheckScreenVM(component.savedStateHandle, new app.data.delegate.DepositDispatcher(app.depositRepositoryProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), app.appCacheProvider.get());
                case 186:
                    return (T) new uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreenVM(new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 2), component.savedStateHandle, app.appCacheProvider.get());
                case 187:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreenVM(app.appCacheProvider.get(), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), component.savedStateHandle);
                case 188:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), app.appCacheProvider.get());
                case 189:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.my_loans.statement.LoanTransactionsHistoryVM();
                case 190:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreenVM(new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), app.loanContractRepositoryProvider.get(), app.loanRepositoryProvider.get(), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), new app.data.delegate.RepositoryDispatcher(app.insuranceRepositoryProvider.get()), app.loanRepositoryProvider.get(), app.loginDelegateProvider.get(), app.appCacheProvider.get(), component.savedStateHandle);
                case 191:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreenVM(app.appCacheProvider.get(), component.savedStateHandle, new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 2), new app.data.delegate.AppStatusListDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 2), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.RepositoryDispatcher(app.insuranceRepositoryProvider.get()), app.loanRepositoryProvider.get(), app.loginDelegateProvider.get());
                case 192:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.Transaction2KazakhstanVM(new app.data.delegate.CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.WalletDispatcher(app.walletRepositoryProvider.get(), 0), new app.data.delegate.InternationalTransferDelegate(new wrapper.SourceWrapper(app.internationalTransferDataSourceProvider.get()), 1), new app.data.delegate.InternationalTransferDelegate(new wrapper.SourceWrapper(app.internationalTransferDataSourceProvider.get()), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get(), component.savedStateHandle);
                case 193:
                    return (T) new uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm.Transaction2KazakhstanConfirmScreenVM(component.savedStateHandle, new app.data.delegate.PaymentSourceHolder(new wrapper.SourceWrapper(app.internationalTransferDataSourceProvider.get()), 0), new app.data.delegate.PaymentSourceHolder(new wrapper.SourceWrapper(app.internationalTransferDataSourceProvider.get()), 1), new app.data.delegate.TransactionDispatcher(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 194:
                    return (T) new uz.tune.dalrimex.ui.screen.application.one.ApplicationOneScreenVM(new app.data.delegate.AppStatusDelegate(new wrapper.SourceWrapper(app.appStatusDataSourceProvider.get()), 0), component.savedStateHandle);
                case 195:
                    return (T) new uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreenVM(component.savedStateHandle, new app.data.delegate.PaymentsDispatcher(app.paymentsRepositoryProvider.get(), 0), new delegate.BranchMapper(app.paymentsRepositoryProvider.get().delegate), new app.data.delegate.CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), new app.data.delegate.TransactionDelegate(app.transactionRepositoryImpProvider.get(), 0), app.appCacheProvider.get());
                case 196:
                    return (T) new uz.tune.dalrimex.ui.screen.loans.products.step_1.ZenbeVanScreenVM(app.appCacheProvider.get(), app.loanContractRepositoryProvider.get());
                case 197:
                    return (T) new uz.tune.dalrimex.ui.screen.card.order.CardOrderScreenVM(new app.data.delegate.CardOrderDispatcher(app.cardOrderRepositoryProvider.get(), 1));
                case 198:
                    return (T) new uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreenVM(new usecase.CardOrderByIdUseCase(app.cardOrderRepositoryProvider.get()), new usecase.CardOrderUseCase(app.cardOrderRepositoryProvider.get()), new usecase.CardOrderByIdUseCase(app.cardOrderRepositoryProvider.get()), new usecase.CardOrderUseCase(app.cardOrderRepositoryProvider.get()), component.savedStateHandle);
                case 199:
                    return (T) new uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update.DordaRelScreenVM(new app.data.delegate.GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0));
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
