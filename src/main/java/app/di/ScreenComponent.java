package app.di;

import androidx.fragment.app.Fragment;

import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;
import uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreen;
import uz.tune.dalrimex.ui.screen.splash.SplashScreen;

/**
 * The fragment component that FragmentComponent builds, one per fragment: fills the fields of the
 * screens and dialogs in the build from the providers of appComponent (ScreenInjector holds the
 * same for every screen and comes in when all of them exist). An empty body means the screen reads
 * no injected field; its view model comes from the factory of a().
 */
public final class ScreenComponent extends BaseComponentHolder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ScreenComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
                           ActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
        return activityComponent.a();
    }





    @Override
    public void injectOnRegisterLanguageScreen(OnRegisterLanguageScreen instance) {
    }





    @Override
    public void injectPinCodeBottomDialog(PinCodeBottomDialog instance) {
    }

    @Override
    public void injectSplashScreen(SplashScreen instance) {
    }

    @Override
    public void injectCardsDialog(uz.tune.dalrimex.ui.dialog.CardsBottomDialog instance) {
        instance.extraCallback = appComponent.appCacheProvider.get();
    }

    @Override
    public void injectMyDebtOneBottomDialog(uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog instance) {
    }

    @Override
    public void injectRequestedDebtOneBottomDialog(uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog instance) {
    }

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreen instance) {
    }

    @Override
    public void injectPinCodeScreen(uz.tune.dalrimex.ui.screen.pin.PinCodeScreen instance) {
    }

    @Override
    public void injectNeedUpdate(uz.tune.dalrimex.ui.screen.need_update.NeedUpdateScreen instance) {
    }

    @Override
    public void injectAboutAppScreen(uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen instance) {
    }

    @Override
    public void injectNotificationSettingsScreen(uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreen instance) {
    }

    @Override
    public void injectChatImageReviewScreen(uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen instance) {
    }

    @Override
    public void injectPensionQuestionsScreen(uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreen instance) {
    }

    @Override
    public void injectGetServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreen instance) {
    }

    @Override
    public void injectLoanCalculatorScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorScreen instance) {
    }

    @Override
    public void injectTalriTiaTwoScreen(uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreen instance) {
    }

    @Override
    public void injectTalriTiaThreeScreen(uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreen instance) {
    }

    @Override
    public void injectTalriTiaFourScreen(uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreen instance) {
    }

    @Override
    public void injectDepositCloseScreen(uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreen instance) {
    }

    @Override
    public void injectDepositCloseDoneScreen(uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreen instance) {
    }

    @Override
    public void injectRequestedDebtOneScreen(uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneScreen instance) {
    }

    @Override
    public void injectDebtTypeBottomDialog(uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog instance) {
    }

    @Override
    public void injectDebtFilterStatusBottomDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog instance) {
    }

    @Override
    public void injectDebtFilterDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterDialog instance) {
    }

    @Override
    public void injectSmsDialog(uz.tune.dalrimex.ui.dialog.sms.SmsDialog instance) {
    }

    @Override
    public void injectTorviNoStartScreen(uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreen instance) {
    }

    @Override
    public void injectTorviNoInfoScreen(uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreen instance) {
    }

    @Override
    public void injectTorviNoPinScreen(uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreen instance) {
    }

    @Override
    public void injectTorviNoActionScreen(uz.tune.dalrimex.ui.screen.torvino.TorviNoActionScreen instance) {
        instance.transactionListener = appComponent.transactionListenerProvider.get();
        instance.cardRepository = appComponent.cardsRepositoryImpProvider.get();
    }

    @Override
    public void injectTorviNoResultScreen(uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreen instance) {
    }

    @Override
    public void injectDepositInfoScreen(uz.tune.dalrimex.ui.screen.deposit.info_deposit.DepositInfoScreen instance) {
    }

    @Override
    public void injectMyAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen instance) {
    }

    @Override
    public void injectSocialServiceScreen(uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreen instance) {
    }

    @Override
    public void injectSmsVerifyScreen(uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreen instance) {
    }


    @Override
    public void injectRegistrationScreen(uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreen instance) {
    }


    @Override
    public void injectResetPasswordSmsScreen(uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreen instance) {
    }

    @Override
    public void injectResetPasswordScreen(uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreen instance) {
    }

    @Override
    public void injectPaymentCategoryScreen(uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryScreen instance) {
    }


    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.setting.devices.TrustedDevicesScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.MoreScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.lite.MoreLiteScreen instance) {
    }


    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.my_details.edit.MyDetailsEditScreen instance) {
    }

    @Override
    public void injectMyAutoDetailScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreen instance) {
    }

    @Override
    public void injectMyAutoRendaTiaScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreen instance) {
    }

    @Override
    public void injectMyAutoLicenseScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen instance) {
    }

    @Override
    public void injectGSAServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen instance) {
    }

    @Override
    public void injectLoginScreen(uz.tune.dalrimex.ui.screen.login.login.LoginScreen instance) {
    }

    @Override
    public void injectIdentificationScreen(uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen instance) {
    }

    @Override
    public void injectSecurityScreen(uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreen instance) {
    }

    @Override
    public void injectSettingsScreen(uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen instance) {
    }

    @Override
    public void injectMyDetailsMainScreen(uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen instance) {
    }

    @Override
    public void injectMyDetailsScreen(uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen instance) {
    }

    @Override
    public void injectChatScreen(uz.tune.dalrimex.ui.screen.chat.ChatScreen instance) {
    }

    @Override
    public void injectAtmScreen(uz.tune.dalrimex.ui.screen.atm.AtmScreen instance) {
    }

    @Override
    public void injectAtmListScreen(uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen instance) {
    }

    @Override
    public void injectBankAccountsScreen(uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen instance) {
    }

    @Override
    public void injectAtmBottomDialog(uz.tune.dalrimex.ui.dialog.AtmBottomDialog instance) {
    }

    @Override
    public void injectParamSelectBottomDialog(uz.tune.dalrimex.ui.dialog.ParamSelectBottomDialog instance) {
    }

    @Override
    public void injectOptionSelectBottomDialog(uz.tune.dalrimex.ui.dialog.OptionSelectBottomDialog instance) {
    }

    @Override
    public void injectBranchBottomDialog(uz.tune.dalrimex.ui.dialog.BranchBottomDialog instance) {
    }

    @Override
    public void injectExchangeBottomDialog(uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog instance) {
    }

    @Override
    public void injectChangePasswordBottomDialog(uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog instance) {
    }

    @Override
    public void injectCardSettingDialog(uz.tune.dalrimex.ui.dialog.CardSettingBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.ActivateCardBottomDialog instance) {
    }

    @Override
    public void injectWalletOrderBottomDialog(uz.tune.dalrimex.ui.dialog.WalletOrderBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.WalletSettingBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog instance) {
    }


    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.HumoCardsBottomDialog instance) {
        instance.appCache = appComponent.appCacheProvider.get();
    }

    @Override
    public void injectWalletViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen instance) {
    }

    @Override
    public void injectChangePinBottomDialog(uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog instance) {
    }

    @Override
    public void injectConfirmEmailBottomDialog(uz.tune.dalrimex.ui.dialog.ConfirmEmailBottomDialog instance) {
    }

    @Override
    public void injectDeleteAccountBottomDialog(uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog instance) {
    }

    @Override
    public void injectEditMyDetailsBottomDialog(uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog instance) {
    }

    @Override
    public void injectLanguageBottomDialog(uz.tune.dalrimex.ui.dialog.LanguageBottomDialog instance) {
    }

    @Override
    public void injectLoanPaymentBottomDialog(uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog instance) {
    }

    @Override
    public void injectSetEmailBottomDialog(uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog instance) {
    }

    @Override
    public void injectThemeBottomDialog(uz.tune.dalrimex.ui.dialog.ThemeBottomDialog instance) {
    }

    @Override
    public void injectTransactionPinCodeDialog(uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog instance) {
    }

    @Override
    public void injectMainScreen(uz.tune.dalrimex.ui.screen.main.MainScreen instance) {
    }

    @Override
    public void injectHomeScreen(uz.tune.dalrimex.ui.screen.home.HomeScreen instance) {
    }

    @Override
    public void injectCardViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreen instance) {
    }

    @Override
    public void injectCurrencyViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen instance) {
    }

    @Override
    public void injectAutoPaymentServicesListScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreen instance) {
    }

    @Override
    public void injectAutoPaymentServiceScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreen instance) {
    }

    @Override
    public void injectEcomConfirmScreen(uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen instance) {
    }

    @Override
    public void injectEcomDoneScreen(uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen instance) {
    }

    @Override
    public void injectPayment2ServiceScreen(uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen instance) {
    }

    @Override
    public void injectPaymentDoneScreen(uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen instance) {
    }

    @Override
    public void injectAutoPaymentsScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen instance) {
    }

    @Override
    public void injectDefenceScreen(uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreen instance) {
    }

    @Override
    public void injectPayment2ServiceCheckScreen(uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen instance) {
    }

    @Override
    public void injectPaymentConfirmScreen(uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen instance) {
    }

    @Override
    public void injectAutoPaymentServiceAddScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen instance) {
    }

    @Override
    public void injectLoanPayByIdScreen(uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen instance) {
    }

    @Override
    public void injectLoanPayByIdCheckScreen(uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreen instance) {
    }

    @Override
    public void injectEcomScreen(uz.tune.dalrimex.ui.screen.ecom.EcomScreen instance) {
    }

    @Override
    public void injectCardListScreen(uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen instance) {
    }

    @Override
    public void injectCardDetailsScreen(uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen instance) {
    }

    @Override
    public void injectCardAddNewScreen(uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen instance) {
    }

    @Override
    public void injectAutoServiceAddConfirmScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen instance) {
    }

    @Override
    public void injectNotificationScreen(uz.tune.dalrimex.ui.screen.notification.NotificationScreen instance) {
    }

    @Override
    public void injectOilScreen(uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen instance) {
    }

    @Override
    public void injectGsaMyAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen instance) {
    }

    @Override
    public void injectGSAServiceInformationScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen instance) {
    }

    @Override
    public void injectCynoRoInformationScreen(uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen instance) {
    }

    @Override
    public void injectVelriNexInformationScreen(uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen instance) {
    }

    @Override
    public void injectInputINPSResultServiceScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen instance) {
    }

    @Override
    public void injectPensionScheduleScreen(uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreen instance) {
    }

    @Override
    public void injectPensionCardApplicationScreen(uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen instance) {
    }

    @Override
    public void injectResultServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen instance) {
    }

    @Override
    public void injectMainLiteScreen(uz.tune.dalrimex.ui.screen.main.lite.MainLiteScreen instance) {
    }

    @Override
    public void injectDaltaLioScreen(uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen instance) {
    }
    @Override
    public void injectDepositOpenScreen(uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.deposit.available.open.confirm.DepositOpenConfirmScreen instance) {
    }

    @Override
    public void injectDepositMyScreen(uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreen instance) {
    }

    @Override
    public void injectDepositAvailableDetailScreen(uz.tune.dalrimex.ui.screen.deposit.available.detail.DepositAvailableDetailScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.LoansScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen instance) {
    }

    @Override
    public void injectLoanProductsScreen(uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.products.details.LoanProductDetailsScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreen instance) {
    }

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm.LoanPaymentConfirmScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.done.LoanPaymentDoneScreen instance) {
    }

    @Override
    public void injectLoanCalculatorTableScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorTableScreen instance) {
    }

    @Override
    public void injectLoanHistoryScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen instance) {
    }

    @Override
    public void injectPaymentMenuScreen(uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen instance) {
    }

    @Override
    public void injectPaymentMenuLiteScreen(uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen instance) {
    }

    @Override
    public void injectCyvoDexScreen(uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen instance) {
    }

    @Override
    public void injectHomeAddServiceScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen instance) {
    }

    @Override
    public void injectJalviLinListScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreen instance) {
    }

    @Override
    public void injectMyHomeServiceAddScreen(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen instance) {
    }

    @Override
    public void injectMyHomeServiceAddConfirmScreen(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreen instance) {
    }

    @Override
    public void injectMyHomeServiceAlertScreen(uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen instance) {
    }

    @Override
    public void injectCurrencyScreen(uz.tune.dalrimex.ui.screen.currency.CurrencyScreen instance) {
    }

    @Override
    public void injectSavedTransactionListScreen(uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreen instance) {
    }

    @Override
    public void injectMarketScreen(uz.tune.dalrimex.ui.screen.market.MarketScreen instance) {
    }

    @Override
    public void injectMyBankScreen(uz.tune.dalrimex.ui.screen.my_bank.MyBankScreen instance) {
    }

    @Override
    public void injectMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen instance) {
    }

    @Override
    public void injectInAppMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen instance) {
    }

    @Override
    public void injectCardMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreen instance) {
    }

    @Override
    public void injectAccountMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen instance) {
    }

    @Override
    public void injectMonitoringDetailScreen(uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen instance) {
    }

    @Override
    public void injectAskForLoanScreen(uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen instance) {
    }

    @Override
    public void injectTransaction2InternationalScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalScreen instance) {
    }

    @Override
    public void injectTransaction2InternationalCheckScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen instance) {
    }

    @Override
    public void injectTransaction2InternationalDetailScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen instance) {
    }

    @Override
    public void injectPensionScreen(uz.tune.dalrimex.ui.screen.pension.PensionScreen instance) {
    }

    @Override
    public void injectMyHomeDetailsScreen(uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreen instance) {
    }
    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule.LoanScheduleScreen instance) {
    }

    @Override
    public void injectAddAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoScreen instance) {
    }

    @Override
    public void injectGasScreen(uz.tune.dalrimex.ui.screen.my_auto.gas.GasScreen instance) {
    }

    @Override
    public void injectInsuranceScreen(uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceScreen instance) {
    }

    @Override
    public void injectProxyScreen(uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyScreen instance) {
    }

    @Override
    public void injectToningScreen(uz.tune.dalrimex.ui.screen.my_auto.toning.ToningScreen instance) {
    }

    @Override
    public void injectObriRixScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen instance) {
    }

    @Override
    public void injectMyAutoListScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreen instance) {
    }

    @Override
    public void injectAddPensionGraphicScreen(uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen instance) {
    }

    @Override
    public void injectQuadeZoScreen(uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen instance) {
    }

    @Override
    public void injectBellaVelScreen(uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreen instance) {
    }

    @Override
    public void injectInpsPayConfirmScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen instance) {
    }

    @Override
    public void injectInpsPayScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen instance) {
    }

    @Override
    public void injectInpsPayTransactionDoneScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen instance) {
    }

    @Override
    public void injectLanviDorScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen instance) {
    }

    @Override
    public void injectBelbeTiaScreen(uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen instance) {
    }

    @Override
    public void injectCardEditScreen(uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen instance) {
    }

    @Override
    public void injectWalletListScreen(uz.tune.dalrimex.ui.screen.wallet.WalletListScreen instance) {
    }

    @Override
    public void injectWalletsAsReceiverScreen(uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreen instance) {
    }

    @Override
    public void injectGSACategoryListScreen(uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreen instance) {
    }

    @Override
    public void injectMyInfoType(uz.tune.dalrimex.ui.dialog.MyInfoTypeDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.PensionRegionListDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.PensionAreaListDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.PensionStreetListDialog instance) {
    }

    @Override
    public void injectRecipientsListScreen(uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen instance) {
    }

    @Override
    public void injectInviteFriendBottomDialog(uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog instance) {
    }

    @Override
    public void injectPromotionalBottomDialog(uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog instance) {
    }

    @Override
    public void injectTotalBalanceBottomDialog(uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog instance) {
    }

    @Override
    public void injectCardOrderBottomDialog(uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreen instance) {
    }

    @Override
    public void injectApplicationOne(uz.tune.dalrimex.ui.screen.application.one.ApplicationOneScreen instance) {
    }

    @Override
    public void injectDordaRelScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update.DordaRelScreen instance) {
    }

    @Override
    public void injectLoanPayEarlyScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreen instance) {
    }

    @Override
    public void injectLoanPayInsuranceScreen(uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.statement.LoanTransactionsHistoryScreen instance) {
    }

    @Override
    public void injectLordeRio(uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreen instance) {
    }

    @Override
    public void injectDepositIncreaseScreen(uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent.DepositPercentCheckScreen instance) {
    }

    @Override
    public void injectTransaction2ZenveNexScreen(uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen instance) {
    }

    @Override
    public void injectSelectTransactionBottomDialog(uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog instance) {
    }

    @Override
    public void injectCardOrderOneScreen(uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreen instance) {
    }

    @Override
    public void injectCardOrderScreen(uz.tune.dalrimex.ui.screen.card.order.CardOrderScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.BellaVelBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.GSAItemBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen instance) {
    }

    @Override
    public void injectDebtGraphListDialog(uz.tune.dalrimex.ui.dialog.debt.DebtGraphListDialog instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreen instance) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.products.step_1.ZenbeVanScreen instance) {
    }
}
