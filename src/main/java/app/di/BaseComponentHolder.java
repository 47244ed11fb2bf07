package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import uz.tune.dalrimex.ui.dialog.ActivateCardBottomDialog;
import uz.tune.dalrimex.ui.dialog.AddCarBottomDialog;
import uz.tune.dalrimex.ui.dialog.AtmBottomDialog;
import uz.tune.dalrimex.ui.dialog.BellaVelBottomDialog;
import uz.tune.dalrimex.ui.dialog.BranchBottomDialog;
import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog;
import uz.tune.dalrimex.ui.dialog.CardSettingBottomDialog;
import uz.tune.dalrimex.ui.dialog.CardsBottomDialog;
import uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog;
import uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog;
import uz.tune.dalrimex.ui.dialog.ConfirmEmailBottomDialog;
import uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog;
import uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog;
import uz.tune.dalrimex.ui.dialog.EcomParamSelectBottomDialog;
import uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog;
import uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog;
import uz.tune.dalrimex.ui.dialog.GSAItemBottomDialog;
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog;
import uz.tune.dalrimex.ui.dialog.HumoCardsBottomDialog;
import uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog;
import uz.tune.dalrimex.ui.dialog.LanguageBottomDialog;
import uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog;
import uz.tune.dalrimex.ui.dialog.MyInfoTypeDialog;
import uz.tune.dalrimex.ui.dialog.OptionSelectBottomDialog;
import uz.tune.dalrimex.ui.dialog.ParamSelectBottomDialog;
import uz.tune.dalrimex.ui.dialog.PensionAreaListDialog;
import uz.tune.dalrimex.ui.dialog.PensionRegionListDialog;
import uz.tune.dalrimex.ui.dialog.PensionStreetListDialog;
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;
import uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog;
import uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog;
import uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog;
import uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog;
import uz.tune.dalrimex.ui.dialog.ThemeBottomDialog;
import uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog;
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog;
import uz.tune.dalrimex.ui.dialog.WalletOrderBottomDialog;
import uz.tune.dalrimex.ui.dialog.WalletSettingBottomDialog;
import uz.tune.dalrimex.ui.dialog.debt.DebtFilterDialog;
import uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog;
import uz.tune.dalrimex.ui.dialog.debt.DebtGraphListDialog;
import uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog;
import uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog;
import uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;
import uz.tune.dalrimex.ui.screen.application.ApplicationScreen;
import uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreen;
import uz.tune.dalrimex.ui.screen.application.one.ApplicationOneScreen;
import uz.tune.dalrimex.ui.screen.atm.AtmScreen;
import uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen;
import uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen;
import uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen;
import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen;
import uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen;
import uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen;
import uz.tune.dalrimex.ui.screen.card.order.CardOrderScreen;
import uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreen;
import uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen;
import uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen;
import uz.tune.dalrimex.ui.screen.chat.ChatScreen;
import uz.tune.dalrimex.ui.screen.currency.CurrencyScreen;
import uz.tune.dalrimex.ui.screen.deposit.DepositScreen;
import uz.tune.dalrimex.ui.screen.deposit.available.DepositAvailableScreen;
import uz.tune.dalrimex.ui.screen.deposit.available.calculate.DepositCalculateScreen;
import uz.tune.dalrimex.ui.screen.deposit.available.detail.DepositAvailableDetailScreen;
import uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreen;
import uz.tune.dalrimex.ui.screen.deposit.available.open.confirm.DepositOpenConfirmScreen;
import uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreen;
import uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreen;
import uz.tune.dalrimex.ui.screen.deposit.info_deposit.DepositInfoScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.detail.DepositDetailMyScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent.DepositPercentCheckScreen;
import uz.tune.dalrimex.ui.screen.ecom.EcomScreen;
import uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen;
import uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreen;
import uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen;
import uz.tune.dalrimex.ui.screen.home.HomeScreen;
import uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen;
import uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen;
import uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreen;
import uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen;
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen;
import uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreen;
import uz.tune.dalrimex.ui.screen.loans.LoansScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorTableScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule.LoanScheduleScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm.LoanPaymentConfirmScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.done.LoanPaymentDoneScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.statement.LoanTransactionsHistoryScreen;
import uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen;
import uz.tune.dalrimex.ui.screen.loans.products.details.LoanProductDetailsScreen;
import uz.tune.dalrimex.ui.screen.loans.products.step_1.ZenbeVanScreen;
import uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreen;
import uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreen;
import uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreen;
import uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen;
import uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen;
import uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreen;
import uz.tune.dalrimex.ui.screen.login.login.LoginScreen;
import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreen;
import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreen;
import uz.tune.dalrimex.ui.screen.main.MainScreen;
import uz.tune.dalrimex.ui.screen.main.lite.MainLiteScreen;
import uz.tune.dalrimex.ui.screen.market.MarketScreen;
import uz.tune.dalrimex.ui.screen.monitoring.AccountMonitoringScreen;
import uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreen;
import uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen;
import uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen;
import uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen;
import uz.tune.dalrimex.ui.screen.more.MoreScreen;
import uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreen;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreen;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen;
import uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreen;
import uz.tune.dalrimex.ui.screen.more.lite.MoreLiteScreen;
import uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen;
import uz.tune.dalrimex.ui.screen.more.my_details.edit.MyDetailsEditScreen;
import uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen;
import uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen;
import uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen;
import uz.tune.dalrimex.ui.screen.more.setting.devices.TrustedDevicesScreen;
import uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreen;
import uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreen;
import uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoScreen;
import uz.tune.dalrimex.ui.screen.my_auto.gas.GasScreen;
import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen;
import uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceScreen;
import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;
import uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen;
import uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreen;
import uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreen;
import uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen;
import uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen;
import uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreen;
import uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyScreen;
import uz.tune.dalrimex.ui.screen.my_auto.toning.ToningScreen;
import uz.tune.dalrimex.ui.screen.my_bank.MyBankScreen;
import uz.tune.dalrimex.ui.screen.need_update.NeedUpdateScreen;
import uz.tune.dalrimex.ui.screen.notification.NotificationScreen;
import uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen;
import uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreen;
import uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen;
import uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen;
import uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryScreen;
import uz.tune.dalrimex.ui.screen.pension.PensionScreen;
import uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen;
import uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreen;
import uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen;
import uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen;
import uz.tune.dalrimex.ui.screen.pension.graph.new_design.PensionGraphicScreen;
import uz.tune.dalrimex.ui.screen.pension.license.BeltaVoScreen;
import uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreen;
import uz.tune.dalrimex.ui.screen.pin.PinCodeScreen;
import uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen;
import uz.tune.dalrimex.ui.screen.recipients.search.RecipientSearchScreen;
import uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreen;
import uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen;
import uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreen;
import uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreen;
import uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreen;
import uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreen;
import uz.tune.dalrimex.ui.screen.search.SearchScreen;
import uz.tune.dalrimex.ui.screen.settings.WidgetSettingsScreen;
import uz.tune.dalrimex.ui.screen.settings.lite.WidgetSettingsLiteScreen;
import uz.tune.dalrimex.ui.screen.share.ShareScreen;
import uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done.VelriNexDoneScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money.VelriNexGetMoneyScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.result.VelriNexResultScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.InputValsaDexScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.open.OpenINPSScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update.DordaRelScreen;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.done.ExamTransactionDoneScreen;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.get_money.CynoRoGetMoneyScreen;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.result.CynoRoResultScreen;
import uz.tune.dalrimex.ui.screen.social_service.work.WorkServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.work.education.EducationScreen;
import uz.tune.dalrimex.ui.screen.social_service.work.work_places.WorkPlacesScreen;
import uz.tune.dalrimex.ui.screen.splash.SplashScreen;
import uz.tune.dalrimex.ui.screen.stories.StoriesScreen;
import uz.tune.dalrimex.ui.screen.torvino.TorviNoActionScreen;
import uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreen;
import uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreen;
import uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreen;
import uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreen;
import uz.tune.dalrimex.ui.screen.transactions.TransactionsScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.DebtHistoryScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.mydebt.MyDebtListScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.RequestedDebtListScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.search.DebtHistorySearchScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.Transaction2CardScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm.TransactionConfirmScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.Transaction2ConversionScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.confirm.TransactionConversionConfirmScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.done.TransactionConversionDoneScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.Transaction2KazakhstanScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm.Transaction2KazakhstanConfirmScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.done.Transaction2KazakhstanDoneScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2me.Transaction2MeScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.Transaction2RequisitesScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next.Transaction2RequisitesNextScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2wallet.Transaction2WalletScreen;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreen;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.history.TransactionZenveNexHistoryScreen;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen;
import uz.tune.dalrimex.ui.screen.wallet.WalletListScreen;
import uz.tune.dalrimex.ui.screen.wallet.wallet_detail.WalletDetailsScreen;
import uz.tune.dalrimex.ui.screen.wallet.wallet_edit.WalletEditScreen;
import uz.tune.dalrimex.ui.screen.web_view.WebViewScreen;

/**
 * Fragment-level component: every screen and dialog injector interface is implemented here, and
 * ScreenInjector fills each screen's fields in its inject method. An interface whose method has
 * another name forwards to the inject method of its screen.
 */
public abstract class BaseComponentHolder implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        app.about.hilt.AboutAppInjector,
        app.aldera.MyHomeServiceAlertInjector,
        app.application.ApplicationOneInjector,
        app.autopay.hilt.AutoPaymentServiceInjector,
        app.cardadd.CardAddScreenInjector,
        app.cardorder.listeners.CardOrderOneScreenInjector,
        app.cards.CardListScreenInjector,
        app.cardviewpager.listeners.CardViewPagerScreenInjector,
        app.cynoro.ui.CynoRoInjector,
        app.defence.DefenceScreenInjector,
        app.deposit.increase.DepositIncreaseInjector,
        app.dialog.AtmDialogInjector,
        app.dialog.BellaVelDialogInjector,
        app.dialog.BranchDialogInjector,
        app.dialog.CardSettingDialogInjector,
        app.dialog.CardsDialogInjector,
        app.dialog.ChangePasswordBottomDialogInjector,
        app.dialog.ChangePinBottomDialogInjector,
        app.dialog.ConfirmEmailBottomDialogInjector,
        app.dialog.ExchangeDialogInjector,
        app.dialog.GSAItemDialogInjector,
        app.dialog.GSAParamSelectDialogInjector,
        app.dialog.LanguageDialogInjector,
        app.dialog.LoanPaymentDialogInjector,
        app.dialog.MyInfoTypeDialogInjector,
        app.dialog.OptionSelectBottomDialogInjector,
        app.dialog.ParamSelectBottomDialogInjector,
        app.dialog.PinCodeDialogInjector,
        app.dialog.PromotionalDialogInjector,
        app.dialog.SelectTransactionDialogInjector,
        app.dialog.SetEmailBottomDialogInjector,
        app.dialog.ThemeBottomDialogInjector,
        app.dialog.TotalBalanceBottomDialogInjector,
        app.dialog.TransactionPinCodeDialogInjector,
        app.dialog.WalletOrderBottomDialogInjector,
        app.fastpay.FastPayScreenInjector,
        app.hilt.InpsPayDoneInjector,
        app.hilt.deposit.DepositPercentCheckInjector,
        app.hilt.deposit3.DepositOpenConfirmScreenInjector,
        app.hilt.loan.LoanPaymentConfirmInjector,
        app.hilt.loans.MyLoansScreenInjector,
        app.hilt.monitoring.MonitoringDetailScreenInjector,
        app.hilt.more.MoreLiteInjector,
        app.hilt.myauto.MyAutoLicenseScreenInjector,
        app.hilt.payment.PaymentMenuInjector,
        app.hilt.payment.PaymentMenuLiteInjector,
        app.hilt.payment2.PaymentDoneScreenInjector,
        app.inject.autopayment.AutoPaymentServicesListInjector,
        app.inject.bankaccounts.BankAccountsScreenInjector,
        app.inject.ecomconfirm.EcomConfirmScreenInjector,
        app.inject.loanhistory.LoanTransactionsHistoryInjector,
        app.inject.mydetails.MyDetailsEditInjector,
        app.injection.deposit.DepositHistoryInjector,
        app.injection.screens.ApplicationsListInjector,
        app.loans.LoanProductsScreenInjector,
        app.logincheck.LoginCheckScreenInjector,
        app.myauto.ProxyScreenInjector,
        app.myauto.nav.MyAutoListInjector,
        app.myauto2.GsaMyAutoScreenInjector,
        app.payment.category.PaymentCategoryScreenInjector,
        app.payment.nav.Payment2ServiceInjector,
        app.pension.PensionScreenInjector,
        app.recipients.ui.RecipientsListInjector,
        app.screen.listeners.DepositOpenScreenInjector,
        app.social.inps.InpsPayConfirmInjector,
        app.splash.SplashScreenInjector,
        app.talritia.listeners.TalriTiaFourScreenInjector,
        app.ui.base.RequestedDebtScreenInjector,
        app.ui.deposit.DepositMyScreenInjector,
        app.ui.homeaddservice.HomeAddServiceInjector,
        app.ui.loanpay.LoanPayByIdCheckInjector,
        app.ui.main.MainScreenInjector,
        app.ui.notifications.NotificationSettingsInjector,
        app.ui.oil.OilScreenInjector,
        app.ui.registration.RegistrationInjector,
        app.ui.social.SocialServiceInjector,
        app.ui.transfer.FragmentInjector,
        app.ui.zenvenex.ScreenInjector,
        app.wallet.nav.WalletListScreenInjector,
        app.wallets.hilt.WalletsAsReceiverInjector,
        atm.ui.AtmScreenInjector,
        atm.ui2.AtmListScreenInjector,
        autopay.listeners.AutoPaymentInjector,
        bellavel.BellaVelInjector,
        chat.screen.ChatImageReviewInjector,
        chat.screen.ChatScreenInjector,
        cyvodex.CyvoDexScreenInjector,
        dalrimex.fragment.mybank.MyBankInjector,
        dalrimex.fragment.pension.PensionScheduleInjector,
        debt.MyDebtOneBottomDialogInjector,
        debt.RequestedDebtOneBottomDialogInjector,
        deposit.DepositInfoScreenInjector,
        ecom.EcomScreenInjector,
        galravel.PensionGraphicInjector,
        gas.hilt.GasInjector,
        getservice.GetServiceInjector,
        gsa.service.hilt.GsaServiceInjector,
        gsa.ui.GsaServiceInformationInjector,
        hilt.mydetails.MyDetailsMainInjector,
        home.HomeScreenInjector,
        identification.IdentificationInjector,
        inps.pay.InpsPayInjector,
        jalvilin.JalviLinInjector,
        loan.credit.step.TalriTiaTwoInjector,
        loan.navigation.LoansScreenInjector,
        loan.pay.LoanPayByIdInjector,
        loandetails.LoanDetailsInjector,
        loanpay.hilt.LoanPayInsuranceInjector,
        loans.LoanHistoryScreenInjector,
        loanschedule.LoanScheduleInjector,
        lorderio.LordeRioInjector,
        monitoring.screen.AccountMonitoringScreenInjector,
        monitoring.screen.CardMonitoringScreenInjector,
        monitoring.screen.InAppMonitoringScreenInjector,
        monitoring.screen.MonitoringScreenInjector,
        more.MoreInjector,
        myauto.MyAutoInjector,
        myhome.hilt.MyHomeServiceAddConfirmInjector,
        needupdate.NeedUpdateInjector,
        notification.NotificationInjector,
        obririx.ObriRixScreenInjector,
        paymentconfirm.PaymentConfirmScreenInjector,
        pelnora.DepositCloseInjector,
        pension.card.hilt.PensionCardInjector,
        quadezo.QuadeZoInjector,
        rendatia.RendaTiaInjector,
        rennetia.RenneTiaInjector,
        renvelor.ScheduleScreenInjector,
        resetpassword.ResetPasswordInjector,
        resetpassword.ResetPasswordSmsInjector,
        resultservice.ResultServiceInjector,
        security.SecurityScreenInjector,
        sms.SmsDialogInjector,
        smsverify.SmsVerifyScreenInjector,
        toning.hilt.ToningInjector,
        transaction.international.TransactionInjector,
        trusted.devices.TrustedDevicesInjector,
        ui.injection.autopay.AutoPaymentsScreenInjector,
        ui.injection.loanpayment.LoanPaymentDoneScreenInjector,
        ui.injection.mydetails.MyDetailsScreenInjector,
        ui.injection.pension.PensionQuestionsScreenInjector,
        velderio.ui.LoanCalculatorInjector,
        velderio.ui.LoanCalculatorTableInjector,
        velrinex.VelriNexScreenInjector,
        wallet.hilt.WalletViewPagerInjector,
        zenbevan.ZenbeVanInjector,
        zenvenex.TransactionInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    public abstract void injectAboutAppScreen(AboutAppScreen o);
    public abstract void injectAccountMonitoringScreen(AccountMonitoringScreen o);
    public abstract void injectActivateCardBottomDialog(ActivateCardBottomDialog o);
    public abstract void injectAddAutoScreen(AddAutoScreen o);
    public abstract void injectAddCarBottomDialog(AddCarBottomDialog o);
    public abstract void injectAddPensionGraphicScreen(AddPensionGraphicScreen o);
    public abstract void injectApplicationOneScreen(ApplicationOneScreen o);
    public abstract void injectApplicationScreen(ApplicationScreen o);
    public abstract void injectAskForLoanScreen(AskForLoanScreen o);
    public abstract void injectAtmBottomDialog(AtmBottomDialog o);
    public abstract void injectAtmListScreen(AtmListScreen o);
    public abstract void injectAtmScreen(AtmScreen o);
    public abstract void injectAutoPaymentServiceAddScreen(AutoPaymentServiceAddScreen o);
    public abstract void injectAutoPaymentServiceScreen(AutoPaymentServiceScreen o);
    public abstract void injectAutoPaymentServicesListScreen(AutoPaymentServicesListScreen o);
    public abstract void injectAutoPaymentsScreen(AutoPaymentsScreen o);
    public abstract void injectAutoServiceAddConfirmScreen(AutoServiceAddConfirmScreen o);
    public abstract void injectBankAccountsScreen(BankAccountsScreen o);
    public abstract void injectBelbeTiaScreen(BelbeTiaScreen o);
    public abstract void injectBellaVelBottomDialog(BellaVelBottomDialog o);
    public abstract void injectBellaVelScreen(BellaVelScreen o);
    public abstract void injectBeltaVoScreen(BeltaVoScreen o);
    public abstract void injectBranchBottomDialog(BranchBottomDialog o);
    public abstract void injectCardAddNewScreen(CardAddNewScreen o);
    public abstract void injectCardDetailsScreen(CardDetailsScreen o);
    public abstract void injectCardEditScreen(CardEditScreen o);
    public abstract void injectCardListScreen(CardListScreen o);
    public abstract void injectCardMonitoringScreen(CardMonitoringScreen o);
    public abstract void injectCardOrderBottomDialog(CardOrderBottomDialog o);
    public abstract void injectCardOrderOneScreen(CardOrderOneScreen o);
    public abstract void injectCardOrderScreen(CardOrderScreen o);
    public abstract void injectCardSettingBottomDialog(CardSettingBottomDialog o);
    public abstract void injectCardViewPagerScreen(CardViewPagerScreen o);
    public abstract void injectCardsBottomDialog(CardsBottomDialog o);
    public abstract void injectChangePasswordBottomDialog(ChangePasswordBottomDialog o);
    public abstract void injectChangePinBottomDialog(ChangePinBottomDialog o);
    public abstract void injectChatImageReviewScreen(ChatImageReviewScreen o);
    public abstract void injectChatScreen(ChatScreen o);
    public abstract void injectConfirmEmailBottomDialog(ConfirmEmailBottomDialog o);
    public abstract void injectCurrencyScreen(CurrencyScreen o);
    public abstract void injectCurrencyViewPagerScreen(CurrencyViewPagerScreen o);
    public abstract void injectCynoRoGetMoneyScreen(CynoRoGetMoneyScreen o);
    public abstract void injectCynoRoInformationScreen(CynoRoInformationScreen o);
    public abstract void injectCynoRoResultScreen(CynoRoResultScreen o);
    public abstract void injectCyvoDexScreen(CyvoDexScreen o);
    public abstract void injectDaltaLioScreen(DaltaLioScreen o);
    public abstract void injectDebtFilterDialog(DebtFilterDialog o);
    public abstract void injectDebtFilterStatusBottomDialog(DebtFilterStatusBottomDialog o);
    public abstract void injectDebtGraphListDialog(DebtGraphListDialog o);
    public abstract void injectDebtHistoryScreen(DebtHistoryScreen o);
    public abstract void injectDebtHistorySearchScreen(DebtHistorySearchScreen o);
    public abstract void injectDebtTypeBottomDialog(DebtTypeBottomDialog o);
    public abstract void injectDefenceScreen(DefenceScreen o);
    public abstract void injectDeleteAccountBottomDialog(DeleteAccountBottomDialog o);
    public abstract void injectDeleteSavedTransactionBottomDialog(DeleteSavedTransactionBottomDialog o);
    public abstract void injectDepositAvailableDetailScreen(DepositAvailableDetailScreen o);
    public abstract void injectDepositAvailableScreen(DepositAvailableScreen o);
    public abstract void injectDepositCalculateScreen(DepositCalculateScreen o);
    public abstract void injectDepositCloseDoneScreen(DepositCloseDoneScreen o);
    public abstract void injectDepositCloseScreen(DepositCloseScreen o);
    public abstract void injectDepositDetailMyScreen(DepositDetailMyScreen o);
    public abstract void injectDepositIncreaseScreen(DepositIncreaseScreen o);
    public abstract void injectDepositInfoScreen(DepositInfoScreen o);
    public abstract void injectDepositMyScreen(DepositMyScreen o);
    public abstract void injectDepositOpenConfirmScreen(DepositOpenConfirmScreen o);
    public abstract void injectDepositOpenScreen(DepositOpenScreen o);
    public abstract void injectDepositPercentCheckScreen(DepositPercentCheckScreen o);
    public abstract void injectDepositScreen(DepositScreen o);
    public abstract void injectDordaRelScreen(DordaRelScreen o);
    public abstract void injectEcomConfirmScreen(EcomConfirmScreen o);
    public abstract void injectEcomDoneScreen(EcomDoneScreen o);
    public abstract void injectEcomParamSelectBottomDialog(EcomParamSelectBottomDialog o);
    public abstract void injectEcomScreen(EcomScreen o);
    public abstract void injectEditMyDetailsBottomDialog(EditMyDetailsBottomDialog o);
    public abstract void injectEducationScreen(EducationScreen o);
    public abstract void injectExamTransactionDoneScreen(ExamTransactionDoneScreen o);
    public abstract void injectExchangeBottomDialog(ExchangeBottomDialog o);
    public abstract void injectFastPayScreen(FastPayScreen o);
    public abstract void injectGSACategoryListScreen(GSACategoryListScreen o);
    public abstract void injectGSAItemBottomDialog(GSAItemBottomDialog o);
    public abstract void injectGSAParamSelectBottomDialog(GSAParamSelectBottomDialog o);
    public abstract void injectGSAServiceInformationScreen(GSAServiceInformationScreen o);
    public abstract void injectGSAServiceScreen(GSAServiceScreen o);
    public abstract void injectGasScreen(GasScreen o);
    public abstract void injectGetServiceScreen(GetServiceScreen o);
    public abstract void injectGsaMyAutoScreen(GsaMyAutoScreen o);
    public abstract void injectHomeAddServiceScreen(HomeAddServiceScreen o);
    public abstract void injectHomeScreen(HomeScreen o);
    public abstract void injectHumoCardsBottomDialog(HumoCardsBottomDialog o);
    public abstract void injectIdentificationScreen(IdentificationScreen o);
    public abstract void injectInAppMonitoringScreen(InAppMonitoringScreen o);
    public abstract void injectInpsDebitCreditServiceScreen(InpsDebitCreditServiceScreen o);
    public abstract void injectInpsPayConfirmScreen(InpsPayConfirmScreen o);
    public abstract void injectInpsPayScreen(InpsPayScreen o);
    public abstract void injectInpsPayTransactionDoneScreen(InpsPayTransactionDoneScreen o);
    public abstract void injectInputINPSResultServiceScreen(InputINPSResultServiceScreen o);
    public abstract void injectInputValsaDexScreen(InputValsaDexScreen o);
    public abstract void injectInsuranceScreen(InsuranceScreen o);
    public abstract void injectInviteFriendBottomDialog(InviteFriendBottomDialog o);
    public abstract void injectJalviLinListScreen(JalviLinListScreen o);
    public abstract void injectLanguageBottomDialog(LanguageBottomDialog o);
    public abstract void injectLanviDorScreen(LanviDorScreen o);
    public abstract void injectLoanCalculatorScreen(LoanCalculatorScreen o);
    public abstract void injectLoanCalculatorTableScreen(LoanCalculatorTableScreen o);
    public abstract void injectLoanHistoryScreen(LoanHistoryScreen o);
    public abstract void injectLoanPayByIdCheckScreen(LoanPayByIdCheckScreen o);
    public abstract void injectLoanPayByIdScreen(LoanPayByIdScreen o);
    public abstract void injectLoanPayByScheduleScreen(LoanPayByScheduleScreen o);
    public abstract void injectLoanPayEarlyScreen(LoanPayEarlyScreen o);
    public abstract void injectLoanPayInsuranceScreen(LoanPayInsuranceScreen o);
    public abstract void injectLoanPaymentBottomDialog(LoanPaymentBottomDialog o);
    public abstract void injectLoanPaymentConfirmScreen(LoanPaymentConfirmScreen o);
    public abstract void injectLoanPaymentDoneScreen(LoanPaymentDoneScreen o);
    public abstract void injectLoanProductDetailsScreen(LoanProductDetailsScreen o);
    public abstract void injectLoanProductsScreen(LoanProductsScreen o);
    public abstract void injectLoanScheduleScreen(LoanScheduleScreen o);
    public abstract void injectLoanTransactionsHistoryScreen(LoanTransactionsHistoryScreen o);
    public abstract void injectLoansScreen(LoansScreen o);
    public abstract void injectLoginCheckScreen(LoginCheckScreen o);
    public abstract void injectLoginScreen(LoginScreen o);
    public abstract void injectLordeRioScreen(LordeRioScreen o);
    public abstract void injectMainLiteScreen(MainLiteScreen o);
    public abstract void injectMainScreen(MainScreen o);
    public abstract void injectMarketScreen(MarketScreen o);
    public abstract void injectMonitoringDetailScreen(MonitoringDetailScreen o);
    public abstract void injectMonitoringScreen(MonitoringScreen o);
    public abstract void injectMoreLiteScreen(MoreLiteScreen o);
    public abstract void injectMoreScreen(MoreScreen o);
    public abstract void injectMyApplicationsListScreen(MyApplicationsListScreen o);
    public abstract void injectMyAutoDetailScreen(MyAutoDetailScreen o);
    public abstract void injectMyAutoLicenseScreen(MyAutoLicenseScreen o);
    public abstract void injectMyAutoListScreen(MyAutoListScreen o);
    public abstract void injectMyAutoRendaTiaScreen(MyAutoRendaTiaScreen o);
    public abstract void injectMyAutoScreen(MyAutoScreen o);
    public abstract void injectMyBankScreen(MyBankScreen o);
    public abstract void injectMyDebtListScreen(MyDebtListScreen o);
    public abstract void injectMyDebtOneBottomDialog(MyDebtOneBottomDialog o);
    public abstract void injectMyDepositHistoryScreen(MyDepositHistoryScreen o);
    public abstract void injectMyDetailsEditScreen(MyDetailsEditScreen o);
    public abstract void injectMyDetailsMainScreen(MyDetailsMainScreen o);
    public abstract void injectMyDetailsScreen(MyDetailsScreen o);
    public abstract void injectMyHomeDetailsScreen(MyHomeDetailsScreen o);
    public abstract void injectMyHomeServiceAddConfirmScreen(MyHomeServiceAddConfirmScreen o);
    public abstract void injectMyHomeServiceAddScreen(MyHomeServiceAddScreen o);
    public abstract void injectMyHomeServiceAlertScreen(MyHomeServiceAlertScreen o);
    public abstract void injectMyInfoTypeDialog(MyInfoTypeDialog o);
    public abstract void injectMyLoanDetailsScreen(MyLoanDetailsScreen o);
    public abstract void injectMyLoansScreen(MyLoansScreen o);
    public abstract void injectNeedUpdateScreen(NeedUpdateScreen o);
    public abstract void injectNotificationScreen(NotificationScreen o);
    public abstract void injectNotificationSettingsScreen(NotificationSettingsScreen o);
    public abstract void injectObriRixScreen(ObriRixScreen o);
    public abstract void injectOilScreen(OilScreen o);
    public abstract void injectOnRegisterLanguageScreen(OnRegisterLanguageScreen o);
    public abstract void injectOpenINPSScreen(OpenINPSScreen o);
    public abstract void injectOptionSelectBottomDialog(OptionSelectBottomDialog o);
    public abstract void injectParamSelectBottomDialog(ParamSelectBottomDialog o);
    public abstract void injectPayment2ServiceCheckScreen(Payment2ServiceCheckScreen o);
    public abstract void injectPayment2ServiceScreen(Payment2ServiceScreen o);
    public abstract void injectPaymentCategoryScreen(PaymentCategoryScreen o);
    public abstract void injectPaymentConfirmScreen(PaymentConfirmScreen o);
    public abstract void injectPaymentDoneScreen(PaymentDoneScreen o);
    public abstract void injectPaymentMenuLiteScreen(PaymentMenuLiteScreen o);
    public abstract void injectPaymentMenuScreen(PaymentMenuScreen o);
    public abstract void injectPensionAreaListDialog(PensionAreaListDialog o);
    public abstract void injectPensionCardApplicationScreen(PensionCardApplicationScreen o);
    public abstract void injectPensionGraphicScreen(PensionGraphicScreen o);
    public abstract void injectPensionQuestionsScreen(PensionQuestionsScreen o);
    public abstract void injectPensionRegionListDialog(PensionRegionListDialog o);
    public abstract void injectPensionScheduleScreen(PensionScheduleScreen o);
    public abstract void injectPensionScreen(PensionScreen o);
    public abstract void injectPensionStreetListDialog(PensionStreetListDialog o);
    public abstract void injectPinCodeBottomDialog(PinCodeBottomDialog o);
    public abstract void injectPinCodeScreen(PinCodeScreen o);
    public abstract void injectPromotionalBottomDialog(PromotionalBottomDialog o);
    public abstract void injectProxyScreen(ProxyScreen o);
    public abstract void injectQuadeZoScreen(QuadeZoScreen o);
    public abstract void injectRecipientSearchScreen(RecipientSearchScreen o);
    public abstract void injectRecipientsListScreen(RecipientsListScreen o);
    public abstract void injectRegistrationScreen(RegistrationScreen o);
    public abstract void injectRenneTiaScreen(RenneTiaScreen o);
    public abstract void injectRequestTransactionHistoryBottomDialog(RequestTransactionHistoryBottomDialog o);
    public abstract void injectRequestedDebtListScreen(RequestedDebtListScreen o);
    public abstract void injectRequestedDebtOneBottomDialog(RequestedDebtOneBottomDialog o);
    public abstract void injectRequestedDebtOneScreen(RequestedDebtOneScreen o);
    public abstract void injectResetPasswordScreen(ResetPasswordScreen o);
    public abstract void injectResetPasswordSmsScreen(ResetPasswordSmsScreen o);
    public abstract void injectResultServiceScreen(ResultServiceScreen o);
    public abstract void injectSavedTransactionListScreen(SavedTransactionListScreen o);
    public abstract void injectSearchScreen(SearchScreen o);
    public abstract void injectSecurityScreen(SecurityScreen o);
    public abstract void injectSelectTransactionBottomDialog(SelectTransactionBottomDialog o);
    public abstract void injectSetEmailBottomDialog(SetEmailBottomDialog o);
    public abstract void injectSettingsScreen(SettingsScreen o);
    public abstract void injectShareScreen(ShareScreen o);
    public abstract void injectSmsDialog(SmsDialog o);
    public abstract void injectSmsVerifyScreen(SmsVerifyScreen o);
    public abstract void injectSocialServiceScreen(SocialServiceScreen o);
    public abstract void injectSplashScreen(SplashScreen o);
    public abstract void injectStoriesScreen(StoriesScreen o);
    public abstract void injectTalriTiaFourScreen(TalriTiaFourScreen o);
    public abstract void injectTalriTiaThreeScreen(TalriTiaThreeScreen o);
    public abstract void injectTalriTiaTwoScreen(TalriTiaTwoScreen o);
    public abstract void injectThemeBottomDialog(ThemeBottomDialog o);
    public abstract void injectToningScreen(ToningScreen o);
    public abstract void injectTorviNoActionScreen(TorviNoActionScreen o);
    public abstract void injectTorviNoInfoScreen(TorviNoInfoScreen o);
    public abstract void injectTorviNoPinScreen(TorviNoPinScreen o);
    public abstract void injectTorviNoResultScreen(TorviNoResultScreen o);
    public abstract void injectTorviNoStartScreen(TorviNoStartScreen o);
    public abstract void injectTotalBalanceBottomDialog(TotalBalanceBottomDialog o);
    public abstract void injectTransaction2CardScreen(Transaction2CardScreen o);
    public abstract void injectTransaction2ConversionScreen(Transaction2ConversionScreen o);
    public abstract void injectTransaction2InternationalCheckScreen(Transaction2InternationalCheckScreen o);
    public abstract void injectTransaction2InternationalDetailScreen(Transaction2InternationalDetailScreen o);
    public abstract void injectTransaction2InternationalScreen(Transaction2InternationalScreen o);
    public abstract void injectTransaction2KazakhstanConfirmScreen(Transaction2KazakhstanConfirmScreen o);
    public abstract void injectTransaction2KazakhstanDoneScreen(Transaction2KazakhstanDoneScreen o);
    public abstract void injectTransaction2KazakhstanScreen(Transaction2KazakhstanScreen o);
    public abstract void injectTransaction2MeScreen(Transaction2MeScreen o);
    public abstract void injectTransaction2RequisitesNextScreen(Transaction2RequisitesNextScreen o);
    public abstract void injectTransaction2RequisitesScreen(Transaction2RequisitesScreen o);
    public abstract void injectTransaction2WalletScreen(Transaction2WalletScreen o);
    public abstract void injectTransaction2ZenveNexScreen(Transaction2ZenveNexScreen o);
    public abstract void injectTransactionConfirmScreen(TransactionConfirmScreen o);
    public abstract void injectTransactionConversionConfirmScreen(TransactionConversionConfirmScreen o);
    public abstract void injectTransactionConversionDoneScreen(TransactionConversionDoneScreen o);
    public abstract void injectTransactionDoneScreen(TransactionDoneScreen o);
    public abstract void injectTransactionPinCodeDialog(TransactionPinCodeDialog o);
    public abstract void injectTransactionZenveNexHistoryScreen(TransactionZenveNexHistoryScreen o);
    public abstract void injectTransactionZenveNexScreen(TransactionZenveNexScreen o);
    public abstract void injectTransactionsScreen(TransactionsScreen o);
    public abstract void injectTrustedDevicesScreen(TrustedDevicesScreen o);
    public abstract void injectVelreVioScreen(VelreVioScreen o);
    public abstract void injectVelriNexDoneScreen(VelriNexDoneScreen o);
    public abstract void injectVelriNexGetMoneyScreen(VelriNexGetMoneyScreen o);
    public abstract void injectVelriNexInformationScreen(VelriNexInformationScreen o);
    public abstract void injectVelriNexResultScreen(VelriNexResultScreen o);
    public abstract void injectWalletDetailsScreen(WalletDetailsScreen o);
    public abstract void injectWalletEditScreen(WalletEditScreen o);
    public abstract void injectWalletListScreen(WalletListScreen o);
    public abstract void injectWalletOrderBottomDialog(WalletOrderBottomDialog o);
    public abstract void injectWalletSettingBottomDialog(WalletSettingBottomDialog o);
    public abstract void injectWalletViewPagerScreen(WalletViewPagerScreen o);
    public abstract void injectWalletsAsReceiverScreen(WalletsAsReceiverScreen o);
    public abstract void injectWebViewScreen(WebViewScreen o);
    public abstract void injectWidgetSettingsLiteScreen(WidgetSettingsLiteScreen o);
    public abstract void injectWidgetSettingsScreen(WidgetSettingsScreen o);
    public abstract void injectWorkPlacesScreen(WorkPlacesScreen o);
    public abstract void injectWorkServiceScreen(WorkServiceScreen o);
    public abstract void injectZenbeVanScreen(ZenbeVanScreen o);

    @Override
    public void inject(AboutAppScreen o) {
        injectAboutAppScreen(o);
    }

    @Override
    public void inject(AccountMonitoringScreen o) {
        injectAccountMonitoringScreen(o);
    }

    @Override
    public void inject(AddPensionGraphicScreen o) {
        injectAddPensionGraphicScreen(o);
    }

    @Override
    public void inject(AskForLoanScreen o) {
        injectAskForLoanScreen(o);
    }

    @Override
    public void inject(AtmBottomDialog o) {
        injectAtmBottomDialog(o);
    }

    @Override
    public void inject(AtmListScreen o) {
        injectAtmListScreen(o);
    }

    @Override
    public void inject(AtmScreen o) {
        injectAtmScreen(o);
    }

    @Override
    public void inject(AutoPaymentServiceAddScreen o) {
        injectAutoPaymentServiceAddScreen(o);
    }

    @Override
    public void inject(AutoPaymentServiceScreen o) {
        injectAutoPaymentServiceScreen(o);
    }

    @Override
    public void inject(AutoPaymentServicesListScreen o) {
        injectAutoPaymentServicesListScreen(o);
    }

    @Override
    public void inject(AutoPaymentsScreen o) {
        injectAutoPaymentsScreen(o);
    }

    @Override
    public void inject(BankAccountsScreen o) {
        injectBankAccountsScreen(o);
    }

    @Override
    public void inject(BellaVelBottomDialog o) {
        injectBellaVelBottomDialog(o);
    }

    @Override
    public void inject(BellaVelScreen o) {
        injectBellaVelScreen(o);
    }

    @Override
    public void inject(BranchBottomDialog o) {
        injectBranchBottomDialog(o);
    }

    @Override
    public void inject(CardListScreen o) {
        injectCardListScreen(o);
    }

    @Override
    public void inject(CardMonitoringScreen o) {
        injectCardMonitoringScreen(o);
    }

    @Override
    public void inject(DepositCloseScreen o) {
        injectDepositCloseScreen(o);
    }

    @Override
    public void inject(DepositOpenConfirmScreen o) {
        injectDepositOpenConfirmScreen(o);
    }

    @Override
    public void inject(DepositPercentCheckScreen o) {
        injectDepositPercentCheckScreen(o);
    }

    @Override
    public void inject(EcomConfirmScreen o) {
        injectEcomConfirmScreen(o);
    }

    @Override
    public void inject(ExchangeBottomDialog o) {
        injectExchangeBottomDialog(o);
    }

    @Override
    public void inject(FastPayScreen o) {
        injectFastPayScreen(o);
    }

    @Override
    public void inject(GSAItemBottomDialog o) {
        injectGSAItemBottomDialog(o);
    }

    @Override
    public void inject(GSAParamSelectBottomDialog o) {
        injectGSAParamSelectBottomDialog(o);
    }

    @Override
    public void inject(GetServiceScreen o) {
        injectGetServiceScreen(o);
    }

    @Override
    public void inject(GsaMyAutoScreen o) {
        injectGsaMyAutoScreen(o);
    }

    @Override
    public void inject(HomeAddServiceScreen o) {
        injectHomeAddServiceScreen(o);
    }

    @Override
    public void inject(IdentificationScreen o) {
        injectIdentificationScreen(o);
    }

    @Override
    public void inject(InAppMonitoringScreen o) {
        injectInAppMonitoringScreen(o);
    }

    @Override
    public void inject(InpsPayConfirmScreen o) {
        injectInpsPayConfirmScreen(o);
    }

    @Override
    public void inject(InpsPayTransactionDoneScreen o) {
        injectInpsPayTransactionDoneScreen(o);
    }

    @Override
    public void inject(LanguageBottomDialog o) {
        injectLanguageBottomDialog(o);
    }

    @Override
    public void inject(LoanPayByIdScreen o) {
        injectLoanPayByIdScreen(o);
    }

    @Override
    public void inject(LoanPaymentBottomDialog o) {
        injectLoanPaymentBottomDialog(o);
    }

    @Override
    public void inject(LoanPaymentConfirmScreen o) {
        injectLoanPaymentConfirmScreen(o);
    }

    @Override
    public void inject(LoanPaymentDoneScreen o) {
        injectLoanPaymentDoneScreen(o);
    }

    @Override
    public void inject(LoanScheduleScreen o) {
        injectLoanScheduleScreen(o);
    }

    @Override
    public void inject(LoanTransactionsHistoryScreen o) {
        injectLoanTransactionsHistoryScreen(o);
    }

    @Override
    public void inject(LoansScreen o) {
        injectLoansScreen(o);
    }

    @Override
    public void inject(LoginCheckScreen o) {
        injectLoginCheckScreen(o);
    }

    @Override
    public void inject(MainScreen o) {
        injectMainScreen(o);
    }

    @Override
    public void inject(MonitoringDetailScreen o) {
        injectMonitoringDetailScreen(o);
    }

    @Override
    public void inject(MonitoringScreen o) {
        injectMonitoringScreen(o);
    }

    @Override
    public void inject(MoreLiteScreen o) {
        injectMoreLiteScreen(o);
    }

    @Override
    public void inject(MoreScreen o) {
        injectMoreScreen(o);
    }

    @Override
    public void inject(MyApplicationsListScreen o) {
        injectMyApplicationsListScreen(o);
    }

    @Override
    public void inject(MyAutoLicenseScreen o) {
        injectMyAutoLicenseScreen(o);
    }

    @Override
    public void inject(MyAutoRendaTiaScreen o) {
        injectMyAutoRendaTiaScreen(o);
    }

    @Override
    public void inject(MyDepositHistoryScreen o) {
        injectMyDepositHistoryScreen(o);
    }

    @Override
    public void inject(MyDetailsEditScreen o) {
        injectMyDetailsEditScreen(o);
    }

    @Override
    public void inject(MyDetailsMainScreen o) {
        injectMyDetailsMainScreen(o);
    }

    @Override
    public void inject(MyDetailsScreen o) {
        injectMyDetailsScreen(o);
    }

    @Override
    public void inject(MyHomeServiceAlertScreen o) {
        injectMyHomeServiceAlertScreen(o);
    }

    @Override
    public void inject(MyLoanDetailsScreen o) {
        injectMyLoanDetailsScreen(o);
    }

    @Override
    public void inject(MyLoansScreen o) {
        injectMyLoansScreen(o);
    }

    @Override
    public void inject(NotificationScreen o) {
        injectNotificationScreen(o);
    }

    @Override
    public void inject(OilScreen o) {
        injectOilScreen(o);
    }

    @Override
    public void inject(PaymentCategoryScreen o) {
        injectPaymentCategoryScreen(o);
    }

    @Override
    public void inject(PaymentDoneScreen o) {
        injectPaymentDoneScreen(o);
    }

    @Override
    public void inject(PaymentMenuLiteScreen o) {
        injectPaymentMenuLiteScreen(o);
    }

    @Override
    public void inject(PaymentMenuScreen o) {
        injectPaymentMenuScreen(o);
    }

    @Override
    public void inject(PensionQuestionsScreen o) {
        injectPensionQuestionsScreen(o);
    }

    @Override
    public void inject(PinCodeBottomDialog o) {
        injectPinCodeBottomDialog(o);
    }

    @Override
    public void inject(PromotionalBottomDialog o) {
        injectPromotionalBottomDialog(o);
    }

    @Override
    public void inject(RenneTiaScreen o) {
        injectRenneTiaScreen(o);
    }

    @Override
    public void inject(SocialServiceScreen o) {
        injectSocialServiceScreen(o);
    }

    @Override
    public void inject(SplashScreen o) {
        injectSplashScreen(o);
    }

    @Override
    public void inject(TalriTiaTwoScreen o) {
        injectTalriTiaTwoScreen(o);
    }

    @Override
    public void inject(Transaction2ZenveNexScreen o) {
        injectTransaction2ZenveNexScreen(o);
    }

    @Override
    public void inject(TrustedDevicesScreen o) {
        injectTrustedDevicesScreen(o);
    }

    @Override
    public void inject(WalletsAsReceiverScreen o) {
        injectWalletsAsReceiverScreen(o);
    }

    @Override
    public void inject(ZenbeVanScreen o) {
        injectZenbeVanScreen(o);
    }

    @Override
    public void injectApplicationOne(ApplicationOneScreen o) {
        injectApplicationOneScreen(o);
    }

    @Override
    public void injectCardAddScreen(CardAddNewScreen o) {
        injectCardAddNewScreen(o);
    }

    @Override
    public void injectCardSettingDialog(CardSettingBottomDialog o) {
        injectCardSettingBottomDialog(o);
    }

    @Override
    public void injectCardsDialog(CardsBottomDialog o) {
        injectCardsBottomDialog(o);
    }

    @Override
    public void injectChangePassword(ChangePasswordBottomDialog o) {
        injectChangePasswordBottomDialog(o);
    }

    @Override
    public void injectChangePinDialog(ChangePinBottomDialog o) {
        injectChangePinBottomDialog(o);
    }

    @Override
    public void injectChat(ChatScreen o) {
        injectChatScreen(o);
    }

    @Override
    public void injectCynoRo(CynoRoInformationScreen o) {
        injectCynoRoInformationScreen(o);
    }

    @Override
    public void injectGsaService(GSAServiceScreen o) {
        injectGSAServiceScreen(o);
    }

    @Override
    public void injectGsaServiceInformationScreen(GSAServiceInformationScreen o) {
        injectGSAServiceInformationScreen(o);
    }

    @Override
    public void injectImageReview(ChatImageReviewScreen o) {
        injectChatImageReviewScreen(o);
    }

    @Override
    public void injectJalviLinScreen(JalviLinListScreen o) {
        injectJalviLinListScreen(o);
    }

    @Override
    public void injectLordeRio(LordeRioScreen o) {
        injectLordeRioScreen(o);
    }

    @Override
    public void injectMyInfoType(MyInfoTypeDialog o) {
        injectMyInfoTypeDialog(o);
    }

    @Override
    public void injectNeedUpdate(NeedUpdateScreen o) {
        injectNeedUpdateScreen(o);
    }

    @Override
    public void injectPensionCardScreen(PensionCardApplicationScreen o) {
        injectPensionCardApplicationScreen(o);
    }

    @Override
    public void injectQuadeZo(QuadeZoScreen o) {
        injectQuadeZoScreen(o);
    }

    @Override
    public void injectRecipientsList(RecipientsListScreen o) {
        injectRecipientsListScreen(o);
    }

    @Override
    public void injectResultService(ResultServiceScreen o) {
        injectResultServiceScreen(o);
    }

    @Override
    public void injectScreen(InpsPayScreen o) {
        injectInpsPayScreen(o);
    }

    @Override
    public void injectScreen(LoanPayByScheduleScreen o) {
        injectLoanPayByScheduleScreen(o);
    }

    @Override
    public void injectScreen(ObriRixScreen o) {
        injectObriRixScreen(o);
    }

    @Override
    public void injectScreen(PaymentConfirmScreen o) {
        injectPaymentConfirmScreen(o);
    }

    @Override
    public void injectScreen(Transaction2InternationalScreen o) {
        injectTransaction2InternationalScreen(o);
    }

    @Override
    public void injectScreen(TransactionDoneScreen o) {
        injectTransactionDoneScreen(o);
    }

    @Override
    public void injectScreen(VelriNexInformationScreen o) {
        injectVelriNexInformationScreen(o);
    }

    @Override
    public void injectSelectTransactionDialog(SelectTransactionBottomDialog o) {
        injectSelectTransactionBottomDialog(o);
    }

    @Override
    public void injectSetEmail(SetEmailBottomDialog o) {
        injectSetEmailBottomDialog(o);
    }

    @Override
    public void injectThemeDialog(ThemeBottomDialog o) {
        injectThemeBottomDialog(o);
    }

    @Override
    public void injectTotalBalanceDialog(TotalBalanceBottomDialog o) {
        injectTotalBalanceBottomDialog(o);
    }
}
