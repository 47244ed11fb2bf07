package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;
import uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreen;
import uz.tune.dalrimex.ui.screen.splash.SplashScreen;

/**
 * Fragment-level component: implements the injector interface of each screen and dialog that is in
 * the build, and ScreenComponent fills each screen's fields in its inject method. An interface whose
 * method has another name forwards to the inject method of its screen. A screen that comes into the
 * build adds its interface here, its abstract inject method and, where the names differ, a forwarder.
 */
public abstract class BaseComponentHolder implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        app.recipients.ui.RecipientsListInjector,
        wallet.hilt.WalletViewPagerInjector,
        app.dialog.CardSettingDialogInjector,
        app.dialog.ActivateCardDialogInjector,
        app.dialog.WalletOrderBottomDialogInjector,
        app.dialog.WalletSettingDialogInjector,
        app.dialog.CardOrderDialogInjector,
        app.dialog.DeleteSavedTransactionDialogInjector,
        app.dialog.CardsDialogInjector,
        app.dialog.HumoCardsDialogInjector,
        debt.MyDebtOneBottomDialogInjector,
        debt.RequestedDebtOneBottomDialogInjector,
        app.dialog.SelectTransactionDialogInjector,
        app.ui.transfer.FragmentInjector,
        gsa2.GSACategoryListListener,
        app.dialog.MyInfoTypeDialogInjector,
        app.dialog.PensionRegionListDialogInjector,
        app.dialog.PensionAreaListDialogInjector,
        app.dialog.PensionStreetListDialogInjector,
        app.wallets.hilt.WalletsAsReceiverInjector,
        app.wallet.nav.WalletListScreenInjector,
        cardedit.CardEditBinder,
        belbetia.BelbeTiaComponent,
        app.hilt.InpsPayDoneInjector,
        lanvidor.LanviDorEntryPoint,
        addauto.AddAutoComponent,
        gas.hilt.GasInjector,
        app.injection.insurance.InsuranceScreenInjector,
        app.myauto.ProxyScreenInjector,
        toning.hilt.ToningInjector,
        obririx.ObriRixScreenInjector,
        app.myauto.nav.MyAutoListInjector,
        galravel.PensionGraphicInjector,
        quadezo.QuadeZoInjector,
        bellavel.BellaVelInjector,
        app.social.inps.InpsPayConfirmInjector,
        inps.pay.InpsPayInjector,
        app.pension.PensionScreenInjector,
        form.fields.TransactionDetailEntryPoint,
        app.transactions.international.TransactionCheckComponent,
        transaction.international.TransactionInjector,
        zenvenex.TransactionInjector,
        app.ui.zenvenex.AskForLoanScreenInjector,
        app.hilt.monitoring.MonitoringDetailScreenInjector,
        monitoring.screen.AccountMonitoringScreenInjector,
        monitoring.screen.CardMonitoringScreenInjector,
        monitoring.screen.InAppMonitoringScreenInjector,
        monitoring.screen.MonitoringScreenInjector,
        dalrimex.fragment.mybank.MyBankInjector,
        app.market.MarketEntryPoint,
        base.SavedTransactionListInjector,
        app.injection.currency.CurrencyScreenInjector,
        app.daltalio.DaltaLioEntryPoint,
        app.hilt.mainlite.MainLiteScreenInjector,
        app.ui.oil.OilScreenInjector,
        app.myauto2.GsaMyAutoScreenInjector,
        gsa.ui.GsaServiceInformationInjector,
        app.cynoro.ui.CynoRoInjector,
        velrinex.VelriNexScreenInjector,
        app.dalvilia.InpsResultComponent,
        dalrimex.fragment.pension.PensionScheduleInjector,
        pension.card.hilt.PensionCardInjector,
        resultservice.ResultServiceInjector,
        notification.NotificationInjector,
        app.cardadd.CardAddScreenInjector,
        app.ui.dialogs.CardDetailsScreenInjector,
        app.cards.CardListScreenInjector,
        beldemex.CurrencyViewPagerComponent,
        app.cardviewpager.listeners.CardViewPagerScreenInjector,
        home.HomeScreenInjector,
        app.ui.main.MainScreenInjector,
        uz.tune.dalrimex.ui.screen.torvino.TorviNoInjector,
        app.language.OnRegisterLanguageEntryPoint,
        app.splash.SplashScreenInjector,
        app.dialog.PinCodeDialogInjector,
        app.pin.PinCodeScreenInjector,
        needupdate.NeedUpdateInjector,
        more.MoreInjector,
        app.hilt.more.MoreLiteInjector,
        app.inject.mydetails.MyDetailsEditInjector,
        trusted.devices.TrustedDevicesInjector,
        app.logincheck.LoginCheckScreenInjector,
        app.ui.login.LoginScreenInjector,
        smsverify.SmsVerifyScreenInjector,
        app.ui.registration.RegistrationInjector,
        resetpassword.ResetPasswordSmsInjector,
        resetpassword.ResetPasswordInjector,
        sms.SmsDialogInjector,
        app.about.hilt.AboutAppInjector,
        app.ui.notifications.NotificationSettingsInjector,
        chat.screen.ChatImageReviewInjector,
        ui.injection.pension.PensionQuestionsScreenInjector,
        getservice.GetServiceInjector,
        velderio.ui.LoanCalculatorInjector,
        loan.credit.step.TalriTiaTwoInjector,
        app.talritia.TalriTiaThreeEntryPoint,
        app.talritia.listeners.TalriTiaFourScreenInjector,
        pelnora.DepositCloseInjector,
        deposit2.DepositCloseDoneListener,
        app.ui.base.RequestedDebtScreenInjector,
        debt.DebtTypeListener,
        debt.DebtFilterStatusListener,
        debt.DebtFilterListener,
        deposit.DepositInfoScreenInjector,
        myauto.MyAutoInjector,
        app.ui.social.SocialServiceInjector,
        app.payment.category.PaymentCategoryScreenInjector,
        app.myauto3.MyAutoDetailEntryPoint,
        rendatia.RendaTiaInjector,
        app.hilt.myauto.MyAutoLicenseScreenInjector,
        gsa.service.hilt.GsaServiceInjector,
        identification.IdentificationInjector,
        security.SecurityScreenInjector,
        app.ui.settings.SettingsScreenInjector,
        hilt.mydetails.MyDetailsMainInjector,
        ui.injection.mydetails.MyDetailsScreenInjector,
        chat.screen.ChatScreenInjector,
        atm.ui.AtmScreenInjector,
        atm.ui2.AtmListScreenInjector,
        app.inject.bankaccounts.BankAccountsScreenInjector,
        app.dialog.AtmDialogInjector,
        app.dialog.BranchDialogInjector,
        app.dialog.ExchangeDialogInjector,
        app.dialog.ChangePasswordBottomDialogInjector,
        app.dialog.ChangePinBottomDialogInjector,
        app.dialog.ConfirmEmailBottomDialogInjector,
        app.dialog.DeleteAccountDialogInjector,
        app.dialog.EditMyDetailsDialogInjector,
        app.dialog.LanguageDialogInjector,
        app.dialog.LoanPaymentDialogInjector,
        app.dialog.SetEmailBottomDialogInjector,
        app.dialog.ThemeBottomDialogInjector,
        app.dialog.TransactionPinCodeDialogInjector,
        app.inject.autopayment.AutoPaymentServicesListInjector,
        app.autopay.hilt.AutoPaymentServiceInjector,
        app.inject.ecomconfirm.EcomConfirmScreenInjector,
        app.ui.ecom.EcomDoneScreenInjector,
        app.payment.nav.Payment2ServiceInjector,
        app.hilt.payment2.PaymentDoneScreenInjector,
        ui.injection.autopay.AutoPaymentsScreenInjector,
        app.defence.DefenceScreenInjector,
        app.payment.nav.Payment2ServiceCheckInjector,
        paymentconfirm.PaymentConfirmScreenInjector,
        autopay.listeners.AutoPaymentInjector,
        loan.pay.LoanPayByIdInjector,
        app.ui.loanpay.LoanPayByIdCheckInjector,
        ecom.EcomScreenInjector,
        ui.injection.autopay.AutoServiceAddConfirmScreenInjector,
        app.screen.listeners.DepositOpenScreenInjector,
        app.hilt.deposit3.DepositOpenConfirmScreenInjector,
        app.ui.deposit.DepositMyScreenInjector,
        app.deposit.DepositAvailableDetailEntryPoint,
        app.injection.deposit.DepositHistoryInjector,
        loan.navigation.LoansScreenInjector,
        app.hilt.loans.MyLoansScreenInjector,
        app.loans.LoanProductsScreenInjector,
        app.ui.loans.LoanProductDetailsScreenInjector,
        loandetails.LoanDetailsInjector,
        renvelor.ScheduleScreenInjector,
        app.hilt.loan.LoanPaymentConfirmInjector,
        ui.injection.loanpayment.LoanPaymentDoneScreenInjector,
        velderio.ui.LoanCalculatorTableInjector,
        loans.LoanHistoryScreenInjector,
        velrevio.VelreVioComponent,
        app.hilt.payment.PaymentMenuInjector,
        app.hilt.payment.PaymentMenuLiteInjector,
        cyvodex.CyvoDexScreenInjector,
        app.ui.homeaddservice.HomeAddServiceInjector,
        jalvilin.JalviLinInjector,
        quavorix.MyHomeServiceAddComponent,
        myhome.hilt.MyHomeServiceAddConfirmInjector,
        app.aldera.MyHomeServiceAlertInjector,
        myhome.hilt.MyHomeDetailsInjector,
        app.dialog.ParamSelectBottomDialogInjector,
        app.dialog.OptionSelectBottomDialogInjector,
        loanschedule.LoanScheduleInjector,
        app.dialog.InviteFriendDialogInjector,
        app.dialog.PromotionalDialogInjector,
        app.dialog.TotalBalanceBottomDialogInjector,
        app.injection.screens.ApplicationsListInjector,
        app.application.ApplicationOneInjector,
        app.dalvilia.DordaRelInjector,
        loans2.LoanPayEarlyListener,
        loanpay.hilt.LoanPayInsuranceInjector,
        app.inject.loanhistory.LoanTransactionsHistoryInjector,
        lorderio.LordeRioInjector,
        app.deposit.increase.DepositIncreaseInjector,
        app.hilt.deposit.DepositPercentCheckInjector,
        app.cardorder.listeners.CardOrderOneScreenInjector,
        app.cardorder.CardOrderEntryPoint,
        app.dialog.BellaVelDialogInjector,
        app.dialog.GSAItemDialogInjector,
        app.dialog.GSAParamSelectDialogInjector,
        app.dialog.RequestHistoryDialogInjector,
        app.fastpay.FastPayScreenInjector,
        debt.DebtGraphListListener,
        rennetia.RenneTiaInjector,
        zenbevan.ZenbeVanInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    public abstract void injectPinCodeBottomDialog(PinCodeBottomDialog o);
    public abstract void injectSplashScreen(SplashScreen o);

    @Override
    public void inject(PinCodeBottomDialog o) {
        injectPinCodeBottomDialog(o);
    }

    @Override
    public void inject(SplashScreen o) {
        injectSplashScreen(o);
    }
    public abstract void injectAboutAppScreen(uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen o) {
        injectAboutAppScreen(o);
    }

    public abstract void injectNotificationSettingsScreen(uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreen o);

    public abstract void injectChatImageReviewScreen(uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen o);

    @Override
    public void injectImageReview(uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen o) {
        injectChatImageReviewScreen(o);
    }


    public abstract void injectPensionQuestionsScreen(uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreen o) {
        injectPensionQuestionsScreen(o);
    }


    public abstract void injectGetServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreen o) {
        injectGetServiceScreen(o);
    }


    public abstract void injectLoanCalculatorScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorScreen o);


    public abstract void injectTalriTiaTwoScreen(uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreen o) {
        injectTalriTiaTwoScreen(o);
    }


    public abstract void injectTalriTiaThreeScreen(uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreen o);


    public abstract void injectTalriTiaFourScreen(uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreen o);


    public abstract void injectDepositCloseScreen(uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreen o) {
        injectDepositCloseScreen(o);
    }

    public abstract void injectDepositCloseDoneScreen(uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreen o);

    public abstract void injectRequestedDebtOneScreen(uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneScreen o);

    public abstract void injectDebtTypeBottomDialog(uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog o);

    @Override
    public void injectDebtTypeDialog(uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog o) {
        injectDebtTypeBottomDialog(o);
    }

    public abstract void injectDebtFilterStatusBottomDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog o);

    @Override
    public void injectDebtFilterStatusDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog o) {
        injectDebtFilterStatusBottomDialog(o);
    }

    public abstract void injectDebtFilterDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterDialog o);

    public abstract void injectMyAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen o);

    public abstract void injectSocialServiceScreen(uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen o) {
        injectSocialServiceScreen(o);
    }

    public abstract void injectPaymentCategoryScreen(uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryScreen o) {
        injectPaymentCategoryScreen(o);
    }

    public abstract void injectMyAutoDetailScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreen o);

    public abstract void injectMyAutoRendaTiaScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreen o) {
        injectMyAutoRendaTiaScreen(o);
    }

    public abstract void injectMyAutoLicenseScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen o) {
        injectMyAutoLicenseScreen(o);
    }

    public abstract void injectGSAServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen o);

    @Override
    public void injectGsaService(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen o) {
        injectGSAServiceScreen(o);
    }

    public abstract void injectIdentificationScreen(uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen o) {
        injectIdentificationScreen(o);
    }

    public abstract void injectSecurityScreen(uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreen o);

    public abstract void injectSettingsScreen(uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen o) {
        injectSettingsScreen(o);
    }

    public abstract void injectMyDetailsMainScreen(uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen o) {
        injectMyDetailsMainScreen(o);
    }

    public abstract void injectMyDetailsScreen(uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen o) {
        injectMyDetailsScreen(o);
    }

    public abstract void injectChatScreen(uz.tune.dalrimex.ui.screen.chat.ChatScreen o);

    @Override
    public void injectChat(uz.tune.dalrimex.ui.screen.chat.ChatScreen o) {
        injectChatScreen(o);
    }

    public abstract void injectAtmScreen(uz.tune.dalrimex.ui.screen.atm.AtmScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.atm.AtmScreen o) {
        injectAtmScreen(o);
    }

    public abstract void injectAtmListScreen(uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen o) {
        injectAtmListScreen(o);
    }

    public abstract void injectBankAccountsScreen(uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen o) {
        injectBankAccountsScreen(o);
    }

    public abstract void injectAtmBottomDialog(uz.tune.dalrimex.ui.dialog.AtmBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.AtmBottomDialog o) {
        injectAtmBottomDialog(o);
    }

    public abstract void injectBranchBottomDialog(uz.tune.dalrimex.ui.dialog.BranchBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.BranchBottomDialog o) {
        injectBranchBottomDialog(o);
    }

    public abstract void injectExchangeBottomDialog(uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog o) {
        injectExchangeBottomDialog(o);
    }

    public abstract void injectChangePasswordBottomDialog(uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog o);

    @Override
    public void injectChangePassword(uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog o) {
        injectChangePasswordBottomDialog(o);
    }

    public abstract void injectChangePinBottomDialog(uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog o);

    @Override
    public void injectChangePinDialog(uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog o) {
        injectChangePinBottomDialog(o);
    }

    public abstract void injectConfirmEmailBottomDialog(uz.tune.dalrimex.ui.dialog.ConfirmEmailBottomDialog o);

    public abstract void injectDeleteAccountBottomDialog(uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog o) {
        injectDeleteAccountBottomDialog(o);
    }

    public abstract void injectEditMyDetailsBottomDialog(uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog o) {
        injectEditMyDetailsBottomDialog(o);
    }

    public abstract void injectLoanPaymentBottomDialog(uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog o) {
        injectLoanPaymentBottomDialog(o);
    }

    public abstract void injectLanguageBottomDialog(uz.tune.dalrimex.ui.dialog.LanguageBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.LanguageBottomDialog o) {
        injectLanguageBottomDialog(o);
    }

    public abstract void injectSetEmailBottomDialog(uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog o);

    @Override
    public void injectSetEmail(uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog o) {
        injectSetEmailBottomDialog(o);
    }

    public abstract void injectThemeBottomDialog(uz.tune.dalrimex.ui.dialog.ThemeBottomDialog o);

    @Override
    public void injectThemeDialog(uz.tune.dalrimex.ui.dialog.ThemeBottomDialog o) {
        injectThemeBottomDialog(o);
    }

    public abstract void injectTransactionPinCodeDialog(uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog o);

    public abstract void injectMainScreen(uz.tune.dalrimex.ui.screen.main.MainScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.main.MainScreen o) {
        injectMainScreen(o);
    }

    public abstract void injectHomeScreen(uz.tune.dalrimex.ui.screen.home.HomeScreen o);

    public abstract void injectCardViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreen o);

    public abstract void injectCurrencyViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen o) {
        injectCurrencyViewPagerScreen(o);
    }

    public abstract void injectAutoPaymentServicesListScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreen o) {
        injectAutoPaymentServicesListScreen(o);
    }

    public abstract void injectAutoPaymentServiceScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreen o) {
        injectAutoPaymentServiceScreen(o);
    }

    public abstract void injectEcomConfirmScreen(uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen o) {
        injectEcomConfirmScreen(o);
    }

    public abstract void injectEcomDoneScreen(uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen o) {
        injectEcomDoneScreen(o);
    }

    public abstract void injectPayment2ServiceScreen(uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen o);

    public abstract void injectPaymentDoneScreen(uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen o) {
        injectPaymentDoneScreen(o);
    }

    public abstract void injectAutoPaymentsScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen o) {
        injectAutoPaymentsScreen(o);
    }

    public abstract void injectDefenceScreen(uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreen o);

    public abstract void injectPayment2ServiceCheckScreen(uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen o);

    public abstract void injectPaymentConfirmScreen(uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen o);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen o) {
        injectPaymentConfirmScreen(o);
    }

    public abstract void injectAutoPaymentServiceAddScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen o) {
        injectAutoPaymentServiceAddScreen(o);
    }

    public abstract void injectLoanPayByIdScreen(uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen o);

    public abstract void injectLoanPayByIdCheckScreen(uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen o) {
        injectLoanPayByIdScreen(o);
    }

    public abstract void injectEcomScreen(uz.tune.dalrimex.ui.screen.ecom.EcomScreen o);

    public abstract void injectCardListScreen(uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen o) {
        injectCardListScreen(o);
    }

    public abstract void injectCardDetailsScreen(uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen o) {
        injectCardDetailsScreen(o);
    }

    public abstract void injectCardAddNewScreen(uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen o);

    @Override
    public void injectCardAddScreen(uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen o) {
        injectCardAddNewScreen(o);
    }

    public abstract void injectAutoServiceAddConfirmScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen o) {
        injectAutoServiceAddConfirmScreen(o);
    }

    public abstract void injectNotificationScreen(uz.tune.dalrimex.ui.screen.notification.NotificationScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.notification.NotificationScreen o) {
        injectNotificationScreen(o);
    }

    public abstract void injectOilScreen(uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen o) {
        injectOilScreen(o);
    }

    public abstract void injectGsaMyAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen o) {
        injectGsaMyAutoScreen(o);
    }

    public abstract void injectGSAServiceInformationScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen o);

    @Override
    public void injectGsaServiceInformationScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen o) {
        injectGSAServiceInformationScreen(o);
    }

    public abstract void injectCynoRoInformationScreen(uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen o);

    @Override
    public void injectCynoRo(uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen o) {
        injectCynoRoInformationScreen(o);
    }

    public abstract void injectVelriNexInformationScreen(uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen o);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen o) {
        injectVelriNexInformationScreen(o);
    }

    public abstract void injectInputINPSResultServiceScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen o) {
        injectInputINPSResultServiceScreen(o);
    }

    public abstract void injectPensionScheduleScreen(uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreen o);

    public abstract void injectPensionCardApplicationScreen(uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen o);

    @Override
    public void injectPensionCardScreen(uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen o) {
        injectPensionCardApplicationScreen(o);
    }

    public abstract void injectResultServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen o);

    @Override
    public void injectResultService(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen o) {
        injectResultServiceScreen(o);
    }

    public abstract void injectMainLiteScreen(uz.tune.dalrimex.ui.screen.main.lite.MainLiteScreen o);

    public abstract void injectDaltaLioScreen(uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen o);

    public abstract void injectPaymentMenuScreen(uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen o) {
        injectPaymentMenuScreen(o);
    }

    public abstract void injectPaymentMenuLiteScreen(uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen o) {
        injectPaymentMenuLiteScreen(o);
    }

    public abstract void injectCyvoDexScreen(uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen o);

    public abstract void injectHomeAddServiceScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen o) {
        injectHomeAddServiceScreen(o);
    }

    public abstract void injectJalviLinListScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreen o);

    @Override
    public void injectJalviLinScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreen o) {
        injectJalviLinListScreen(o);
    }

    public abstract void injectMyHomeServiceAddScreen(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen o) {
        injectMyHomeServiceAddScreen(o);
    }

    public abstract void injectMyHomeServiceAddConfirmScreen(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreen o);

    public abstract void injectMyHomeServiceAlertScreen(uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen o) {
        injectMyHomeServiceAlertScreen(o);
    }

    public abstract void injectCurrencyScreen(uz.tune.dalrimex.ui.screen.currency.CurrencyScreen o);

    public abstract void injectSavedTransactionListScreen(uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreen o);

    public abstract void injectMarketScreen(uz.tune.dalrimex.ui.screen.market.MarketScreen o);

    public abstract void injectMyBankScreen(uz.tune.dalrimex.ui.screen.my_bank.MyBankScreen o);

    public abstract void injectMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen o) {
        injectMonitoringScreen(o);
    }

    public abstract void injectInAppMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen o) {
        injectInAppMonitoringScreen(o);
    }

    public abstract void injectCardMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreen o) {
        injectCardMonitoringScreen(o);
    }

    public abstract void injectAccountMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen o) {
        injectAccountMonitoringScreen(o);
    }

    public abstract void injectMonitoringDetailScreen(uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen o) {
        injectMonitoringDetailScreen(o);
    }

    public abstract void injectAskForLoanScreen(uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen o) {
        injectAskForLoanScreen(o);
    }

    public abstract void injectTransaction2InternationalScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalScreen o);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalScreen o) {
        injectTransaction2InternationalScreen(o);
    }

    public abstract void injectTransaction2InternationalCheckScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen o) {
        injectTransaction2InternationalCheckScreen(o);
    }

    public abstract void injectTransaction2InternationalDetailScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen o);

    @Override
    public void injectTransactionDetail(uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen o) {
        injectTransaction2InternationalDetailScreen(o);
    }

    public abstract void injectPensionScreen(uz.tune.dalrimex.ui.screen.pension.PensionScreen o);

    public abstract void injectMyHomeDetailsScreen(uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreen o);

    public abstract void injectAddAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoScreen o) {
        injectAddAutoScreen(o);
    }

    public abstract void injectGasScreen(uz.tune.dalrimex.ui.screen.my_auto.gas.GasScreen o);

    public abstract void injectInsuranceScreen(uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceScreen o);

    public abstract void injectProxyScreen(uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyScreen o);

    public abstract void injectToningScreen(uz.tune.dalrimex.ui.screen.my_auto.toning.ToningScreen o);

    public abstract void injectObriRixScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen o);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen o) {
        injectObriRixScreen(o);
    }

    public abstract void injectMyAutoListScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreen o);

    public abstract void injectAddPensionGraphicScreen(uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen o) {
        injectAddPensionGraphicScreen(o);
    }

    public abstract void injectQuadeZoScreen(uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen o);

    @Override
    public void injectQuadeZo(uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen o) {
        injectQuadeZoScreen(o);
    }

    public abstract void injectBellaVelScreen(uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreen o) {
        injectBellaVelScreen(o);
    }

    public abstract void injectInpsPayConfirmScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen o) {
        injectInpsPayConfirmScreen(o);
    }

    public abstract void injectInpsPayScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen o);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen o) {
        injectInpsPayScreen(o);
    }

    public abstract void injectInpsPayTransactionDoneScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen o) {
        injectInpsPayTransactionDoneScreen(o);
    }

    public abstract void injectLanviDorScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen o);

    public abstract void injectBelbeTiaScreen(uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen o) {
        injectBelbeTiaScreen(o);
    }

    public abstract void injectCardEditScreen(uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen o);

    @Override
    public void bindScreen(uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen o) {
        injectCardEditScreen(o);
    }

    public abstract void injectWalletListScreen(uz.tune.dalrimex.ui.screen.wallet.WalletListScreen o);

    public abstract void injectWalletsAsReceiverScreen(uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreen o);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreen o) {
        injectWalletsAsReceiverScreen(o);
    }

    public abstract void injectGSACategoryListScreen(uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreen o);

    public abstract void injectRecipientsListScreen(uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen o);

    @Override
    public void injectRecipientsList(uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen o) {
        injectRecipientsListScreen(o);
    }

    public abstract void injectInviteFriendBottomDialog(uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog o) {
        injectInviteFriendBottomDialog(o);
    }

    public abstract void injectPromotionalBottomDialog(uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog o) {
        injectPromotionalBottomDialog(o);
    }

    public abstract void injectTotalBalanceBottomDialog(uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog o);

    @Override
    public void injectTotalBalanceDialog(uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog o) {
        injectTotalBalanceBottomDialog(o);
    }

    public abstract void injectCardOrderBottomDialog(uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog o);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog o) {
        injectCardOrderBottomDialog(o);
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen o) {
        injectTransaction2ZenveNexScreen(o);
    }

    public abstract void injectTransaction2ZenveNexScreen(uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen o);

    @Override
    public void injectSelectTransactionDialog(uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog o) {
        injectSelectTransactionBottomDialog(o);
    }

    public abstract void injectSelectTransactionBottomDialog(uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog o);
}
