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

    public abstract void injectPinCodeBottomDialog(PinCodeBottomDialog instance);
    public abstract void injectSplashScreen(SplashScreen instance);

    @Override
    public void inject(PinCodeBottomDialog instance) {
        injectPinCodeBottomDialog(instance);
    }

    @Override
    public void inject(SplashScreen instance) {
        injectSplashScreen(instance);
    }
    public abstract void injectAboutAppScreen(uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen instance) {
        injectAboutAppScreen(instance);
    }

    public abstract void injectNotificationSettingsScreen(uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreen instance);

    public abstract void injectChatImageReviewScreen(uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen instance);

    @Override
    public void injectImageReview(uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen instance) {
        injectChatImageReviewScreen(instance);
    }


    public abstract void injectPensionQuestionsScreen(uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreen instance) {
        injectPensionQuestionsScreen(instance);
    }


    public abstract void injectGetServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreen instance) {
        injectGetServiceScreen(instance);
    }


    public abstract void injectLoanCalculatorScreen(uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorScreen instance);


    public abstract void injectTalriTiaTwoScreen(uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreen instance) {
        injectTalriTiaTwoScreen(instance);
    }


    public abstract void injectTalriTiaThreeScreen(uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreen instance);


    public abstract void injectTalriTiaFourScreen(uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreen instance);


    public abstract void injectDepositCloseScreen(uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreen instance) {
        injectDepositCloseScreen(instance);
    }

    public abstract void injectDepositCloseDoneScreen(uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreen instance);

    public abstract void injectRequestedDebtOneScreen(uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneScreen instance);

    public abstract void injectDebtTypeBottomDialog(uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog instance);

    @Override
    public void injectDebtTypeDialog(uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog instance) {
        injectDebtTypeBottomDialog(instance);
    }

    public abstract void injectDebtFilterStatusBottomDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog instance);

    @Override
    public void injectDebtFilterStatusDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog instance) {
        injectDebtFilterStatusBottomDialog(instance);
    }

    public abstract void injectDebtFilterDialog(uz.tune.dalrimex.ui.dialog.debt.DebtFilterDialog instance);

    public abstract void injectMyAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen instance);

    public abstract void injectSocialServiceScreen(uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen instance) {
        injectSocialServiceScreen(instance);
    }

    public abstract void injectPaymentCategoryScreen(uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryScreen instance) {
        injectPaymentCategoryScreen(instance);
    }

    public abstract void injectMyAutoDetailScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreen instance);

    public abstract void injectMyAutoRendaTiaScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreen instance) {
        injectMyAutoRendaTiaScreen(instance);
    }

    public abstract void injectMyAutoLicenseScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen instance) {
        injectMyAutoLicenseScreen(instance);
    }

    public abstract void injectGSAServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen instance);

    @Override
    public void injectGsaService(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen instance) {
        injectGSAServiceScreen(instance);
    }

    public abstract void injectIdentificationScreen(uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen instance) {
        injectIdentificationScreen(instance);
    }

    public abstract void injectSecurityScreen(uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreen instance);

    public abstract void injectSettingsScreen(uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen instance) {
        injectSettingsScreen(instance);
    }

    public abstract void injectMyDetailsMainScreen(uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen instance) {
        injectMyDetailsMainScreen(instance);
    }

    public abstract void injectMyDetailsScreen(uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen instance) {
        injectMyDetailsScreen(instance);
    }

    public abstract void injectChatScreen(uz.tune.dalrimex.ui.screen.chat.ChatScreen instance);

    @Override
    public void injectChat(uz.tune.dalrimex.ui.screen.chat.ChatScreen instance) {
        injectChatScreen(instance);
    }

    public abstract void injectAtmScreen(uz.tune.dalrimex.ui.screen.atm.AtmScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.atm.AtmScreen instance) {
        injectAtmScreen(instance);
    }

    public abstract void injectAtmListScreen(uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen instance) {
        injectAtmListScreen(instance);
    }

    public abstract void injectBankAccountsScreen(uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen instance) {
        injectBankAccountsScreen(instance);
    }

    public abstract void injectAtmBottomDialog(uz.tune.dalrimex.ui.dialog.AtmBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.AtmBottomDialog instance) {
        injectAtmBottomDialog(instance);
    }

    public abstract void injectBranchBottomDialog(uz.tune.dalrimex.ui.dialog.BranchBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.BranchBottomDialog instance) {
        injectBranchBottomDialog(instance);
    }

    public abstract void injectExchangeBottomDialog(uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog instance) {
        injectExchangeBottomDialog(instance);
    }

    public abstract void injectChangePasswordBottomDialog(uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog instance);

    @Override
    public void injectChangePassword(uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog instance) {
        injectChangePasswordBottomDialog(instance);
    }

    public abstract void injectChangePinBottomDialog(uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog instance);

    @Override
    public void injectChangePinDialog(uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog instance) {
        injectChangePinBottomDialog(instance);
    }

    public abstract void injectConfirmEmailBottomDialog(uz.tune.dalrimex.ui.dialog.ConfirmEmailBottomDialog instance);

    public abstract void injectDeleteAccountBottomDialog(uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog instance) {
        injectDeleteAccountBottomDialog(instance);
    }

    public abstract void injectEditMyDetailsBottomDialog(uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog instance) {
        injectEditMyDetailsBottomDialog(instance);
    }

    public abstract void injectLoanPaymentBottomDialog(uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog instance) {
        injectLoanPaymentBottomDialog(instance);
    }

    public abstract void injectLanguageBottomDialog(uz.tune.dalrimex.ui.dialog.LanguageBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.LanguageBottomDialog instance) {
        injectLanguageBottomDialog(instance);
    }

    public abstract void injectSetEmailBottomDialog(uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog instance);

    @Override
    public void injectSetEmail(uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog instance) {
        injectSetEmailBottomDialog(instance);
    }

    public abstract void injectThemeBottomDialog(uz.tune.dalrimex.ui.dialog.ThemeBottomDialog instance);

    @Override
    public void injectThemeDialog(uz.tune.dalrimex.ui.dialog.ThemeBottomDialog instance) {
        injectThemeBottomDialog(instance);
    }

    public abstract void injectTransactionPinCodeDialog(uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog instance);

    public abstract void injectMainScreen(uz.tune.dalrimex.ui.screen.main.MainScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.main.MainScreen instance) {
        injectMainScreen(instance);
    }

    public abstract void injectHomeScreen(uz.tune.dalrimex.ui.screen.home.HomeScreen instance);

    public abstract void injectCardViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreen instance);

    public abstract void injectCurrencyViewPagerScreen(uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen instance) {
        injectCurrencyViewPagerScreen(instance);
    }

    public abstract void injectAutoPaymentServicesListScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreen instance) {
        injectAutoPaymentServicesListScreen(instance);
    }

    public abstract void injectAutoPaymentServiceScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreen instance) {
        injectAutoPaymentServiceScreen(instance);
    }

    public abstract void injectEcomConfirmScreen(uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen instance) {
        injectEcomConfirmScreen(instance);
    }

    public abstract void injectEcomDoneScreen(uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen instance) {
        injectEcomDoneScreen(instance);
    }

    public abstract void injectPayment2ServiceScreen(uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen instance);

    public abstract void injectPaymentDoneScreen(uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen instance) {
        injectPaymentDoneScreen(instance);
    }

    public abstract void injectAutoPaymentsScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen instance) {
        injectAutoPaymentsScreen(instance);
    }

    public abstract void injectDefenceScreen(uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreen instance);

    public abstract void injectPayment2ServiceCheckScreen(uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen instance);

    public abstract void injectPaymentConfirmScreen(uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen instance);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen instance) {
        injectPaymentConfirmScreen(instance);
    }

    public abstract void injectAutoPaymentServiceAddScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen instance) {
        injectAutoPaymentServiceAddScreen(instance);
    }

    public abstract void injectLoanPayByIdScreen(uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen instance);

    public abstract void injectLoanPayByIdCheckScreen(uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen instance) {
        injectLoanPayByIdScreen(instance);
    }

    public abstract void injectEcomScreen(uz.tune.dalrimex.ui.screen.ecom.EcomScreen instance);

    public abstract void injectCardListScreen(uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen instance) {
        injectCardListScreen(instance);
    }

    public abstract void injectCardDetailsScreen(uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen instance) {
        injectCardDetailsScreen(instance);
    }

    public abstract void injectCardAddNewScreen(uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen instance);

    @Override
    public void injectCardAddScreen(uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen instance) {
        injectCardAddNewScreen(instance);
    }

    public abstract void injectAutoServiceAddConfirmScreen(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen instance) {
        injectAutoServiceAddConfirmScreen(instance);
    }

    public abstract void injectNotificationScreen(uz.tune.dalrimex.ui.screen.notification.NotificationScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.notification.NotificationScreen instance) {
        injectNotificationScreen(instance);
    }

    public abstract void injectOilScreen(uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen instance) {
        injectOilScreen(instance);
    }

    public abstract void injectGsaMyAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen instance) {
        injectGsaMyAutoScreen(instance);
    }

    public abstract void injectGSAServiceInformationScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen instance);

    @Override
    public void injectGsaServiceInformationScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen instance) {
        injectGSAServiceInformationScreen(instance);
    }

    public abstract void injectCynoRoInformationScreen(uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen instance);

    @Override
    public void injectCynoRo(uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen instance) {
        injectCynoRoInformationScreen(instance);
    }

    public abstract void injectVelriNexInformationScreen(uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen instance);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen instance) {
        injectVelriNexInformationScreen(instance);
    }

    public abstract void injectInputINPSResultServiceScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen instance) {
        injectInputINPSResultServiceScreen(instance);
    }

    public abstract void injectPensionScheduleScreen(uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreen instance);

    public abstract void injectPensionCardApplicationScreen(uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen instance);

    @Override
    public void injectPensionCardScreen(uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen instance) {
        injectPensionCardApplicationScreen(instance);
    }

    public abstract void injectResultServiceScreen(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen instance);

    @Override
    public void injectResultService(uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen instance) {
        injectResultServiceScreen(instance);
    }

    public abstract void injectMainLiteScreen(uz.tune.dalrimex.ui.screen.main.lite.MainLiteScreen instance);

    public abstract void injectDaltaLioScreen(uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen instance);

    public abstract void injectPaymentMenuScreen(uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen instance) {
        injectPaymentMenuScreen(instance);
    }

    public abstract void injectPaymentMenuLiteScreen(uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen instance) {
        injectPaymentMenuLiteScreen(instance);
    }

    public abstract void injectCyvoDexScreen(uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen instance);

    public abstract void injectHomeAddServiceScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen instance) {
        injectHomeAddServiceScreen(instance);
    }

    public abstract void injectJalviLinListScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreen instance);

    @Override
    public void injectJalviLinScreen(uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreen instance) {
        injectJalviLinListScreen(instance);
    }

    public abstract void injectMyHomeServiceAddScreen(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen instance) {
        injectMyHomeServiceAddScreen(instance);
    }

    public abstract void injectMyHomeServiceAddConfirmScreen(uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreen instance);

    public abstract void injectMyHomeServiceAlertScreen(uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen instance) {
        injectMyHomeServiceAlertScreen(instance);
    }

    public abstract void injectCurrencyScreen(uz.tune.dalrimex.ui.screen.currency.CurrencyScreen instance);

    public abstract void injectSavedTransactionListScreen(uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreen instance);

    public abstract void injectMarketScreen(uz.tune.dalrimex.ui.screen.market.MarketScreen instance);

    public abstract void injectMyBankScreen(uz.tune.dalrimex.ui.screen.my_bank.MyBankScreen instance);

    public abstract void injectMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen instance) {
        injectMonitoringScreen(instance);
    }

    public abstract void injectInAppMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen instance) {
        injectInAppMonitoringScreen(instance);
    }

    public abstract void injectCardMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreen instance) {
        injectCardMonitoringScreen(instance);
    }

    public abstract void injectAccountMonitoringScreen(uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen instance) {
        injectAccountMonitoringScreen(instance);
    }

    public abstract void injectMonitoringDetailScreen(uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen instance) {
        injectMonitoringDetailScreen(instance);
    }

    public abstract void injectAskForLoanScreen(uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen instance) {
        injectAskForLoanScreen(instance);
    }

    public abstract void injectTransaction2InternationalScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalScreen instance);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalScreen instance) {
        injectTransaction2InternationalScreen(instance);
    }

    public abstract void injectTransaction2InternationalCheckScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen instance) {
        injectTransaction2InternationalCheckScreen(instance);
    }

    public abstract void injectTransaction2InternationalDetailScreen(uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen instance);

    @Override
    public void injectTransactionDetail(uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen instance) {
        injectTransaction2InternationalDetailScreen(instance);
    }

    public abstract void injectPensionScreen(uz.tune.dalrimex.ui.screen.pension.PensionScreen instance);

    public abstract void injectMyHomeDetailsScreen(uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreen instance);

    public abstract void injectAddAutoScreen(uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoScreen instance) {
        injectAddAutoScreen(instance);
    }

    public abstract void injectGasScreen(uz.tune.dalrimex.ui.screen.my_auto.gas.GasScreen instance);

    public abstract void injectInsuranceScreen(uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceScreen instance);

    public abstract void injectProxyScreen(uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyScreen instance);

    public abstract void injectToningScreen(uz.tune.dalrimex.ui.screen.my_auto.toning.ToningScreen instance);

    public abstract void injectObriRixScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen instance);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen instance) {
        injectObriRixScreen(instance);
    }

    public abstract void injectMyAutoListScreen(uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreen instance);

    public abstract void injectAddPensionGraphicScreen(uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen instance) {
        injectAddPensionGraphicScreen(instance);
    }

    public abstract void injectQuadeZoScreen(uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen instance);

    @Override
    public void injectQuadeZo(uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen instance) {
        injectQuadeZoScreen(instance);
    }

    public abstract void injectBellaVelScreen(uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreen instance) {
        injectBellaVelScreen(instance);
    }

    public abstract void injectInpsPayConfirmScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen instance) {
        injectInpsPayConfirmScreen(instance);
    }

    public abstract void injectInpsPayScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen instance);

    @Override
    public void injectScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen instance) {
        injectInpsPayScreen(instance);
    }

    public abstract void injectInpsPayTransactionDoneScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen instance) {
        injectInpsPayTransactionDoneScreen(instance);
    }

    public abstract void injectLanviDorScreen(uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen instance);

    public abstract void injectBelbeTiaScreen(uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen instance) {
        injectBelbeTiaScreen(instance);
    }

    public abstract void injectCardEditScreen(uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen instance);

    @Override
    public void bindScreen(uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen instance) {
        injectCardEditScreen(instance);
    }

    public abstract void injectWalletListScreen(uz.tune.dalrimex.ui.screen.wallet.WalletListScreen instance);

    public abstract void injectWalletsAsReceiverScreen(uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreen instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreen instance) {
        injectWalletsAsReceiverScreen(instance);
    }

    public abstract void injectGSACategoryListScreen(uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreen instance);

    public abstract void injectRecipientsListScreen(uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen instance);

    @Override
    public void injectRecipientsList(uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen instance) {
        injectRecipientsListScreen(instance);
    }

    public abstract void injectInviteFriendBottomDialog(uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog instance) {
        injectInviteFriendBottomDialog(instance);
    }

    public abstract void injectPromotionalBottomDialog(uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog instance) {
        injectPromotionalBottomDialog(instance);
    }

    public abstract void injectTotalBalanceBottomDialog(uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog instance);

    @Override
    public void injectTotalBalanceDialog(uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog instance) {
        injectTotalBalanceBottomDialog(instance);
    }

    public abstract void injectCardOrderBottomDialog(uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog instance);

    @Override
    public void inject(uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog instance) {
        injectCardOrderBottomDialog(instance);
    }

    @Override
    public void inject(uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen instance) {
        injectTransaction2ZenveNexScreen(instance);
    }

    public abstract void injectTransaction2ZenveNexScreen(uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen instance);

    @Override
    public void injectSelectTransactionDialog(uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog instance) {
        injectSelectTransactionBottomDialog(instance);
    }

    public abstract void injectSelectTransactionBottomDialog(uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog instance);
}
