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
    public void injectOnRegisterLanguageScreen(OnRegisterLanguageScreen o) {
    }





    @Override
    public void injectPinCodeBottomDialog(PinCodeBottomDialog o) {
    }

    @Override
    public void injectSplashScreen(SplashScreen o) {
    }

    @Override
    public void injectCardsDialog(uz.tune.dalrimex.ui.dialog.CardsBottomDialog o) {
        o.extraCallback = appComponent.appCacheProvider.get();
    }

    @Override
    public void injectMyDebtOneBottomDialog(uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog o) {
    }

    @Override
    public void injectRequestedDebtOneBottomDialog(uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog o) {
    }

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreen o) {
    }

    @Override
    public void injectPinCodeScreen(uz.tune.dalrimex.ui.screen.pin.PinCodeScreen o) {
    }

    @Override
    public void injectNeedUpdate(uz.tune.dalrimex.ui.screen.need_update.NeedUpdateScreen o) {
    }

    @Override
    public void injectAboutAppScreen(uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen o) {
    }

    @Override
    public void injectNotificationSettingsScreen(uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreen o) {
    }

    @Override
    public void injectChatImageReviewScreen(uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen o) {
    }

    @Override
    public void injectPensionQuestionsScreen(uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreen o) {
    }

    @Override
    public void injectGetServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreen o) {
    }

    @Override
    public void injectLoanCalculatorScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorScreen o) {
    }

    @Override
    public void injectTalriTiaTwoScreen(uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreen o) {
    }

    @Override
    public void injectTalriTiaThreeScreen(uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreen o) {
    }

    @Override
    public void injectTalriTiaFourScreen(uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreen o) {
    }

    @Override
    public void injectDepositCloseScreen(uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreen o) {
    }

    @Override
    public void injectDepositCloseDoneScreen(uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreen o) {
    }

    @Override
    public void injectRequestedDebtOneScreen(uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneScreen o) {
    }

    @Override
    public void injectDebtTypeBottomDialog(uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog o) {
    }

    @Override
    public void injectDebtFilterStatusBottomDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog o) {
    }

    @Override
    public void injectDebtFilterDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterDialog o) {
    }

    @Override
    public void injectSmsDialog(uz.tune.dalrimex.ui.dialog.sms.SmsDialog o) {
    }

    @Override
    public void injectTorviNoStartScreen(uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreen o) {
    }

    @Override
    public void injectTorviNoInfoScreen(uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreen o) {
    }

    @Override
    public void injectTorviNoPinScreen(uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreen o) {
    }

    @Override
    public void injectTorviNoActionScreen(uz.tune.dalrimex.ui.screen.torvino.TorviNoActionScreen o) {
        o.transactionListener = appComponent.transactionListenerProvider.get();
        o.cardRepository = appComponent.cardsRepositoryImpProvider.get();
    }

    @Override
    public void injectTorviNoResultScreen(uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreen o) {
    }

    @Override
    public void injectDepositInfoScreen(uz.tune.dalrimex.ui.screen.deposit.info_deposit.DepositInfoScreen o) {
    }

    @Override
    public void injectMyAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen o) {
    }

    @Override
    public void injectSocialServiceScreen(uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreen o) {
    }

    @Override
    public void injectSmsVerifyScreen(uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreen o) {
    }


    @Override
    public void injectRegistrationScreen(uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreen o) {
    }


    @Override
    public void injectResetPasswordSmsScreen(uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreen o) {
    }

    @Override
    public void injectResetPasswordScreen(uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreen o) {
    }

    @Override
    public void injectPaymentCategoryScreen(uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryScreen o) {
    }


    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.setting.devices.TrustedDevicesScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.MoreScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.lite.MoreLiteScreen o) {
    }


    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.my_details.edit.MyDetailsEditScreen o) {
    }

    @Override
    public void injectMyAutoDetailScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreen o) {
    }

    @Override
    public void injectMyAutoRendaTiaScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreen o) {
    }

    @Override
    public void injectMyAutoLicenseScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen o) {
    }

    @Override
    public void injectGSAServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen o) {
    }

    @Override
    public void injectLoginScreen(uz.tune.dalrimex.ui.screen.login.login.LoginScreen o) {
    }

    @Override
    public void injectIdentificationScreen(uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen o) {
    }

    @Override
    public void injectSecurityScreen(uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreen o) {
    }

    @Override
    public void injectSettingsScreen(uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen o) {
    }

    @Override
    public void injectMyDetailsMainScreen(uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen o) {
    }

    @Override
    public void injectMyDetailsScreen(uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen o) {
    }

    @Override
    public void injectChatScreen(uz.tune.dalrimex.ui.screen.chat.ChatScreen o) {
    }

    @Override
    public void injectAtmScreen(uz.tune.dalrimex.ui.screen.atm.AtmScreen o) {
    }

    @Override
    public void injectAtmListScreen(uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen o) {
    }

    @Override
    public void injectBankAccountsScreen(uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen o) {
    }

    @Override
    public void injectAtmBottomDialog(uz.tune.dalrimex.ui.dialog.AtmBottomDialog o) {
    }

    @Override
    public void injectParamSelectBottomDialog(uz.tune.dalrimex.ui.dialog.ParamSelectBottomDialog o) {
    }

    @Override
    public void injectOptionSelectBottomDialog(uz.tune.dalrimex.ui.dialog.OptionSelectBottomDialog o) {
    }

    @Override
    public void injectBranchBottomDialog(uz.tune.dalrimex.ui.dialog.BranchBottomDialog o) {
    }

    @Override
    public void injectExchangeBottomDialog(uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog o) {
    }

    @Override
    public void injectChangePasswordBottomDialog(uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog o) {
    }

    @Override
    public void injectCardSettingDialog(uz.tune.dalrimex.ui.dialog.CardSettingBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.ActivateCardBottomDialog o) {
    }

    @Override
    public void injectWalletOrderBottomDialog(uz.tune.dalrimex.ui.dialog.WalletOrderBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.WalletSettingBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog o) {
    }


    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.HumoCardsBottomDialog o) {
        o.appCache = appComponent.appCacheProvider.get();
    }

    @Override
    public void injectWalletViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen o) {
    }

    @Override
    public void injectChangePinBottomDialog(uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog o) {
    }

    @Override
    public void injectConfirmEmailBottomDialog(uz.tune.dalrimex.ui.dialog.ConfirmEmailBottomDialog o) {
    }

    @Override
    public void injectDeleteAccountBottomDialog(uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog o) {
    }

    @Override
    public void injectEditMyDetailsBottomDialog(uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog o) {
    }

    @Override
    public void injectLanguageBottomDialog(uz.tune.dalrimex.ui.dialog.LanguageBottomDialog o) {
    }

    @Override
    public void injectLoanPaymentBottomDialog(uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog o) {
    }

    @Override
    public void injectSetEmailBottomDialog(uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog o) {
    }

    @Override
    public void injectThemeBottomDialog(uz.tune.dalrimex.ui.dialog.ThemeBottomDialog o) {
    }

    @Override
    public void injectTransactionPinCodeDialog(uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog o) {
    }

    @Override
    public void injectMainScreen(uz.tune.dalrimex.ui.screen.main.MainScreen o) {
    }

    @Override
    public void injectHomeScreen(uz.tune.dalrimex.ui.screen.home.HomeScreen o) {
    }

    @Override
    public void injectCardViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreen o) {
    }

    @Override
    public void injectCurrencyViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen o) {
    }

    @Override
    public void injectAutoPaymentServicesListScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreen o) {
    }

    @Override
    public void injectAutoPaymentServiceScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreen o) {
    }

    @Override
    public void injectEcomConfirmScreen(uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen o) {
    }

    @Override
    public void injectEcomDoneScreen(uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen o) {
    }

    @Override
    public void injectPayment2ServiceScreen(uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen o) {
    }

    @Override
    public void injectPaymentDoneScreen(uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen o) {
    }

    @Override
    public void injectAutoPaymentsScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen o) {
    }

    @Override
    public void injectDefenceScreen(uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreen o) {
    }

    @Override
    public void injectPayment2ServiceCheckScreen(uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen o) {
    }

    @Override
    public void injectPaymentConfirmScreen(uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen o) {
    }

    @Override
    public void injectAutoPaymentServiceAddScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen o) {
    }

    @Override
    public void injectLoanPayByIdScreen(uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen o) {
    }

    @Override
    public void injectLoanPayByIdCheckScreen(uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreen o) {
    }

    @Override
    public void injectEcomScreen(uz.tune.dalrimex.ui.screen.ecom.EcomScreen o) {
    }

    @Override
    public void injectCardListScreen(uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen o) {
    }

    @Override
    public void injectCardDetailsScreen(uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen o) {
    }

    @Override
    public void injectCardAddNewScreen(uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen o) {
    }

    @Override
    public void injectAutoServiceAddConfirmScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen o) {
    }

    @Override
    public void injectNotificationScreen(uz.tune.dalrimex.ui.screen.notification.NotificationScreen o) {
    }

    @Override
    public void injectOilScreen(uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen o) {
    }

    @Override
    public void injectGsaMyAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen o) {
    }

    @Override
    public void injectGSAServiceInformationScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen o) {
    }

    @Override
    public void injectCynoRoInformationScreen(uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen o) {
    }

    @Override
    public void injectVelriNexInformationScreen(uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen o) {
    }

    @Override
    public void injectInputINPSResultServiceScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen o) {
    }

    @Override
    public void injectPensionScheduleScreen(uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreen o) {
    }

    @Override
    public void injectPensionCardApplicationScreen(uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen o) {
    }

    @Override
    public void injectResultServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen o) {
    }

    @Override
    public void injectMainLiteScreen(uz.tune.dalrimex.ui.screen.main.lite.MainLiteScreen o) {
    }

    @Override
    public void injectDaltaLioScreen(uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen o) {
    }
    @Override
    public void injectDepositOpenScreen(uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.deposit.available.open.confirm.DepositOpenConfirmScreen o) {
    }

    @Override
    public void injectDepositMyScreen(uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreen o) {
    }

    @Override
    public void injectDepositAvailableDetailScreen(uz.tune.dalrimex.ui.screen.deposit.available.detail.DepositAvailableDetailScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.LoansScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen o) {
    }

    @Override
    public void injectLoanProductsScreen(uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.products.details.LoanProductDetailsScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreen o) {
    }

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm.LoanPaymentConfirmScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.done.LoanPaymentDoneScreen o) {
    }

    @Override
    public void injectLoanCalculatorTableScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorTableScreen o) {
    }

    @Override
    public void injectLoanHistoryScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen o) {
    }

    @Override
    public void injectPaymentMenuScreen(uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen o) {
    }

    @Override
    public void injectPaymentMenuLiteScreen(uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen o) {
    }

    @Override
    public void injectCyvoDexScreen(uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen o) {
    }

    @Override
    public void injectHomeAddServiceScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen o) {
    }

    @Override
    public void injectJalviLinListScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreen o) {
    }

    @Override
    public void injectMyHomeServiceAddScreen(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen o) {
    }

    @Override
    public void injectMyHomeServiceAddConfirmScreen(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreen o) {
    }

    @Override
    public void injectMyHomeServiceAlertScreen(uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen o) {
    }

    @Override
    public void injectCurrencyScreen(uz.tune.dalrimex.ui.screen.currency.CurrencyScreen o) {
    }

    @Override
    public void injectSavedTransactionListScreen(uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreen o) {
    }

    @Override
    public void injectMarketScreen(uz.tune.dalrimex.ui.screen.market.MarketScreen o) {
    }

    @Override
    public void injectMyBankScreen(uz.tune.dalrimex.ui.screen.my_bank.MyBankScreen o) {
    }

    @Override
    public void injectMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen o) {
    }

    @Override
    public void injectInAppMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen o) {
    }

    @Override
    public void injectCardMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreen o) {
    }

    @Override
    public void injectAccountMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen o) {
    }

    @Override
    public void injectMonitoringDetailScreen(uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen o) {
    }

    @Override
    public void injectAskForLoanScreen(uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen o) {
    }

    @Override
    public void injectTransaction2InternationalScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalScreen o) {
    }

    @Override
    public void injectTransaction2InternationalCheckScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen o) {
    }

    @Override
    public void injectTransaction2InternationalDetailScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen o) {
    }

    @Override
    public void injectPensionScreen(uz.tune.dalrimex.ui.screen.pension.PensionScreen o) {
    }

    @Override
    public void injectMyHomeDetailsScreen(uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreen o) {
    }
    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule.LoanScheduleScreen o) {
    }

    @Override
    public void injectAddAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoScreen o) {
    }

    @Override
    public void injectGasScreen(uz.tune.dalrimex.ui.screen.my_auto.gas.GasScreen o) {
    }

    @Override
    public void injectInsuranceScreen(uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceScreen o) {
    }

    @Override
    public void injectProxyScreen(uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyScreen o) {
    }

    @Override
    public void injectToningScreen(uz.tune.dalrimex.ui.screen.my_auto.toning.ToningScreen o) {
    }

    @Override
    public void injectObriRixScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen o) {
    }

    @Override
    public void injectMyAutoListScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreen o) {
    }

    @Override
    public void injectAddPensionGraphicScreen(uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen o) {
    }

    @Override
    public void injectQuadeZoScreen(uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen o) {
    }

    @Override
    public void injectBellaVelScreen(uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreen o) {
    }

    @Override
    public void injectInpsPayConfirmScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen o) {
    }

    @Override
    public void injectInpsPayScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen o) {
    }

    @Override
    public void injectInpsPayTransactionDoneScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen o) {
    }

    @Override
    public void injectLanviDorScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen o) {
    }

    @Override
    public void injectBelbeTiaScreen(uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen o) {
    }

    @Override
    public void injectCardEditScreen(uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen o) {
    }

    @Override
    public void injectWalletListScreen(uz.tune.dalrimex.ui.screen.wallet.WalletListScreen o) {
    }

    @Override
    public void injectWalletsAsReceiverScreen(uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreen o) {
    }

    @Override
    public void injectGSACategoryListScreen(uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreen o) {
    }

    @Override
    public void injectMyInfoType(uz.tune.dalrimex.ui.dialog.MyInfoTypeDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.PensionRegionListDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.PensionAreaListDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.PensionStreetListDialog o) {
    }

    @Override
    public void injectRecipientsListScreen(uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen o) {
    }

    @Override
    public void injectInviteFriendBottomDialog(uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog o) {
    }

    @Override
    public void injectPromotionalBottomDialog(uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog o) {
    }

    @Override
    public void injectTotalBalanceBottomDialog(uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog o) {
    }

    @Override
    public void injectCardOrderBottomDialog(uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreen o) {
    }

    @Override
    public void injectApplicationOne(uz.tune.dalrimex.ui.screen.application.one.ApplicationOneScreen o) {
    }

    @Override
    public void injectDordaRelScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update.DordaRelScreen o) {
    }

    @Override
    public void injectLoanPayEarlyScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreen o) {
    }

    @Override
    public void injectLoanPayInsuranceScreen(uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.my_loans.statement.LoanTransactionsHistoryScreen o) {
    }

    @Override
    public void injectLordeRio(uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreen o) {
    }

    @Override
    public void injectDepositIncreaseScreen(uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent.DepositPercentCheckScreen o) {
    }

    @Override
    public void injectTransaction2ZenveNexScreen(uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen o) {
    }

    @Override
    public void injectSelectTransactionBottomDialog(uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog o) {
    }

    @Override
    public void injectCardOrderOneScreen(uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreen o) {
    }

    @Override
    public void injectCardOrderScreen(uz.tune.dalrimex.ui.screen.card.order.CardOrderScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.BellaVelBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.GSAItemBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen o) {
    }

    @Override
    public void injectDebtGraphListDialog(uz.tune.dalrimex.ui.dialog.debt.DebtGraphListDialog o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreen o) {
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.products.step_1.ZenbeVanScreen o) {
    }
}
