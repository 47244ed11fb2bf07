/*
 * Fills dependency fields on the app's screens and dialogs for one fragment. Values come from an
 * application-wide component, and view-model factory lookups are passed on to an activity-level
 * component. The constructor stores both components, and a caller then hands a screen or dialog
 * instance to the matching inject method. Only three inject methods assign anything. The
 * TorviNoAction screen receives a transaction listener and a card repository, and the two
 * card-list dialogs each receive the app cache, all fetched through provider get() calls at
 * injection time. Every other inject method leaves its argument untouched, and the two final
 * component references are the only shared state.
 */
package app.di;

import androidx.fragment.app.Fragment;

import uz.tune.dalrimex.ui.dialog.ActivateCardBottomDialog;
import uz.tune.dalrimex.ui.dialog.AddCarBottomDialog;
import uz.tune.dalrimex.ui.dialog.AtmBottomDialog;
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
import uz.tune.dalrimex.ui.dialog.BellaVelBottomDialog;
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
import uz.tune.dalrimex.ui.screen.torvino.TorviNoActionScreen;
import uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreen;
import uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreen;
import uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreen;
import uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreen;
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
import uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreen;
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

public final class ScreenInjector extends BaseComponentHolder {

	/**
	 * Source of every injected value. The three assigning methods read its provider fields each
	 * time they run, and nothing fetched from them is cached in this class. The field is public
	 * and final, so it is fixed after construction and readable by any code holding the injector.
	 */
	public final AppComponent appComponent;
	/**
	 * Holds the activity-level component despite its name. Its only reader in this class is a(),
	 * which forwards to it, so no inject method depends on it.
	 */
	public final ActivityComponent fragmentComponent;

	// The retained component is accepted but not kept.
	public ScreenInjector(
			AppComponent appComponent,
			ActivityRetainedComponent activityRetainedComponent,
			ActivityComponent activityComponent,
			Fragment fragment
	) {
		// There is no null check. A null application component is stored as is and only shows up
		// as a NullPointerException once one of the three assigning inject methods dereferences
		// it. The empty inject methods and a() never read this field, so they keep working either
		// way.
		this.appComponent = appComponent;
		// Also unchecked. A null activity component makes a() throw NullPointerException on every
		// call, while all inject methods are unaffected because none of them reads this field.
		fragmentComponent = activityComponent;
	}

	/**
	 * Sets two fields in sequence, the listener first and the repository second. Each get() runs
	 * when this method runs, so the screen receives whatever the providers return at that moment.
	 * Calling again overwrites both fields with fresh get() results. Whether those are the same
	 * objects as before depends on how the providers are scoped inside AppComponent, which this
	 * class does not control.
	 */
	@Override
	public void injectTorviNoActionScreen(TorviNoActionScreen o) {
		// A null screen makes this method throw NullPointerException before the repository field
		// is reached, so a caller must pass a live instance.
		o.transactionListener = appComponent.transactionListenerProvider.get();
		// If this get() throws, the listener set on the previous line stays assigned and the
		// screen is left with one of its two fields filled.
		o.cardRepository = appComponent.cardRepositoryProvider.get();
	}

	/**
	 * The app cache lands in a field named extraCallback, so that field's declared type must
	 * accept the cache's type for this to compile. Code in the dialog reaches the cache under that
	 * name, not under appCache.
	 */
	@Override
	public void injectCardsBottomDialog(CardsBottomDialog o) {
		o.extraCallback = appComponent.appCacheProvider.get();
	}

	/**
	 * Draws from the same appCacheProvider as the cards dialog above. Whether both dialogs end up
	 * holding one cache object is decided by that provider's scope in AppComponent, not by
	 * anything here.
	 */
	@Override
	public void injectHumoCardsBottomDialog(HumoCardsBottomDialog o) {
		// Stored under the name appCache, unlike the extraCallback field used for the other card
		// dialog. Code moved between the two dialogs must therefore use each dialog's own field
		// name.
		o.appCache = appComponent.appCacheProvider.get();
	}

	/**
	 * Assigns nothing and never reads o. A null argument therefore returns normally, and the
	 * screen keeps whatever values its fields already hold.
	 */
	@Override
	public void injectPayment2ServiceCheckScreen(Payment2ServiceCheckScreen o) {
	}

	/**
	 * Takes nothing from appComponent, so this call makes no provider get() calls and succeeds
	 * even if the injector was built with a null application component.
	 */
	@Override
	public void injectPinCodeScreen(PinCodeScreen o) {
	}

	/**
	 * With an empty body, running this before or after any other inject method changes nothing for
	 * either screen. Call order only matters among the three assigning methods, and only because
	 * their providers may have side effects.
	 */
	@Override
	public void injectTransaction2InternationalDetailScreen(Transaction2InternationalDetailScreen o) {
	}

	/**
	 * The BellaVel screen receives nothing here, and the BellaVel bottom dialog further down
	 * receives nothing either. Both keep their fields exactly as they were before the call.
	 */
	@Override
	public void injectBellaVelScreen(BellaVelScreen o) {
	}

	@Override
	public void injectDepositOpenScreen(DepositOpenScreen o) {
	}

	@Override
	public void injectCardMonitoringScreen(CardMonitoringScreen o) {
	}

	@Override
	public void injectEducationScreen(EducationScreen o) {
	}

	@Override
	public void injectInputINPSResultServiceScreen(InputINPSResultServiceScreen o) {
	}

	@Override
	public void injectDepositAvailableScreen(DepositAvailableScreen o) {
	}

	@Override
	public void injectMyDetailsMainScreen(MyDetailsMainScreen o) {
	}

	@Override
	public void injectToningScreen(ToningScreen o) {
	}

	@Override
	public void injectGSAServiceInformationScreen(GSAServiceInformationScreen o) {
	}

	@Override
	public void injectProxyScreen(ProxyScreen o) {
	}

	@Override
	public void injectTransactionDoneScreen(TransactionDoneScreen o) {
	}

	@Override
	public void injectInviteFriendBottomDialog(InviteFriendBottomDialog o) {
	}

	@Override
	public void injectInsuranceScreen(InsuranceScreen o) {
	}

	/**
	 * The TorviNoAction screen receives a transaction listener and a card repository, but this pin
	 * screen of the same TorviNo group receives no fields. The start, info and result screens
	 * below are handled the same way.
	 */
	@Override
	public void injectTorviNoPinScreen(TorviNoPinScreen o) {
	}

	/**
	 * This card order dialog is handed no app cache, unlike the two card-list dialogs near the
	 * top, so it holds no reference obtained from this injector.
	 */
	@Override
	public void injectCardOrderBottomDialog(CardOrderBottomDialog o) {
	}

	@Override
	public void injectStoriesScreen(StoriesScreen o) {
	}

	@Override
	public void injectMonitoringDetailScreen(MonitoringDetailScreen o) {
	}

	/**
	 * The lite and full main screens both have empty bodies here, so which of the two is shown
	 * makes no difference to what this class injects.
	 */
	@Override
	public void injectMainLiteScreen(MainLiteScreen o) {
	}

	@Override
	public void injectWalletsAsReceiverScreen(WalletsAsReceiverScreen o) {
	}

	@Override
	public void injectRequestedDebtOneScreen(RequestedDebtOneScreen o) {
	}

	@Override
	public void injectWorkServiceScreen(WorkServiceScreen o) {
	}

	@Override
	public void injectMyHomeServiceAddScreen(MyHomeServiceAddScreen o) {
	}

	/**
	 * The login check, login, password reset and registration screens all take this empty path.
	 * None of them is given a value from appComponent by this class.
	 */
	@Override
	public void injectLoginCheckScreen(LoginCheckScreen o) {
	}

	/**
	 * Loan detail, early payment, schedule and history screens all receive nothing here. Any data
	 * they show is obtained without help from this injector.
	 */
	@Override
	public void injectMyLoanDetailsScreen(MyLoanDetailsScreen o) {
	}

	@Override
	public void injectZenbeVanScreen(ZenbeVanScreen o) {
	}

	@Override
	public void injectLoanPayEarlyScreen(LoanPayEarlyScreen o) {
	}

	@Override
	public void injectLoanPayByIdScreen(LoanPayByIdScreen o) {
	}

	@Override
	public void injectPayment2ServiceScreen(Payment2ServiceScreen o) {
	}

	@Override
	public void injectAutoPaymentServiceAddScreen(AutoPaymentServiceAddScreen o) {
	}

	@Override
	public void injectPensionScheduleScreen(PensionScheduleScreen o) {
	}

	@Override
	public void injectSavedTransactionListScreen(SavedTransactionListScreen o) {
	}

	/**
	 * Returns immediately. Calling it twice, or on an already populated screen, has no observable
	 * effect.
	 */
	@Override
	public void injectMoreScreen(MoreScreen o) {
	}

	@Override
	public void injectDepositCloseScreen(DepositCloseScreen o) {
	}

	@Override
	public void injectAskForLoanScreen(AskForLoanScreen o) {
	}

	@Override
	public void injectSearchScreen(SearchScreen o) {
	}

	@Override
	public void injectMoreLiteScreen(MoreLiteScreen o) {
	}

	@Override
	public void injectPensionAreaListDialog(PensionAreaListDialog o) {
	}

	@Override
	public void injectLoanScheduleScreen(LoanScheduleScreen o) {
	}

	@Override
	public void injectWidgetSettingsScreen(WidgetSettingsScreen o) {
	}

	@Override
	public void injectDebtFilterStatusBottomDialog(DebtFilterStatusBottomDialog o) {
	}

	@Override
	public void injectWalletOrderBottomDialog(WalletOrderBottomDialog o) {
	}

	@Override
	public void injectAccountMonitoringScreen(AccountMonitoringScreen o) {
	}

	@Override
	public void injectCardOrderScreen(CardOrderScreen o) {
	}

	@Override
	public void injectMonitoringScreen(MonitoringScreen o) {
	}

	@Override
	public void injectAutoPaymentServicesListScreen(AutoPaymentServicesListScreen o) {
	}

	@Override
	public void injectMyDepositHistoryScreen(MyDepositHistoryScreen o) {
	}

	@Override
	public void injectChatImageReviewScreen(ChatImageReviewScreen o) {
	}

	@Override
	public void injectSettingsScreen(SettingsScreen o) {
	}

	/**
	 * The home screen gets no fields here, even though the home view-pager pages for cards,
	 * currency and wallets are also listed further down. All four share this empty treatment.
	 */
	@Override
	public void injectHomeScreen(HomeScreen o) {
	}

	@Override
	public void injectTransactionZenveNexHistoryScreen(TransactionZenveNexHistoryScreen o) {
	}

	@Override
	public void injectInpsPayScreen(InpsPayScreen o) {
	}

	@Override
	public void injectRequestedDebtOneBottomDialog(RequestedDebtOneBottomDialog o) {
	}

	@Override
	public void injectBellaVelBottomDialog(BellaVelBottomDialog o) {
	}

	@Override
	public void injectTransaction2CardScreen(Transaction2CardScreen o) {
	}

	/**
	 * Makes no provider calls, so injecting the splash screen triggers none of the get() calls
	 * that create or fetch the transaction listener, card repository or app cache.
	 */
	@Override
	public void injectSplashScreen(SplashScreen o) {
	}

	@Override
	public void injectDepositInfoScreen(DepositInfoScreen o) {
	}

	/**
	 * The start screen of the TorviNo group is left untouched. Only the action screen of that
	 * group is given dependencies by this class.
	 */
	@Override
	public void injectTorviNoStartScreen(TorviNoStartScreen o) {
	}

	@Override
	public void injectGsaMyAutoScreen(GsaMyAutoScreen o) {
	}

	@Override
	public void injectMyDebtOneBottomDialog(MyDebtOneBottomDialog o) {
	}

	/**
	 * The loan payment dialog receives nothing, and neither does any other dialog below. In this
	 * class only the two card-list dialogs are assigned a value.
	 */
	@Override
	public void injectLoanPaymentBottomDialog(LoanPaymentBottomDialog o) {
	}

	@Override
	public void injectResetPasswordScreen(ResetPasswordScreen o) {
	}

	@Override
	public void injectActivateCardBottomDialog(ActivateCardBottomDialog o) {
	}

	@Override
	public void injectResultServiceScreen(ResultServiceScreen o) {
	}

	@Override
	public void injectGSAItemBottomDialog(GSAItemBottomDialog o) {
	}

	@Override
	public void injectLordeRioScreen(LordeRioScreen o) {
	}

	@Override
	public void injectTalriTiaTwoScreen(TalriTiaTwoScreen o) {
	}

	@Override
	public void injectDebtTypeBottomDialog(DebtTypeBottomDialog o) {
	}

	@Override
	public void injectLoanPayInsuranceScreen(LoanPayInsuranceScreen o) {
	}

	@Override
	public void injectResetPasswordSmsScreen(ResetPasswordSmsScreen o) {
	}

	@Override
	public void injectRecipientSearchScreen(RecipientSearchScreen o) {
	}

	@Override
	public void injectDepositAvailableDetailScreen(DepositAvailableDetailScreen o) {
	}

	@Override
	public void injectDeleteAccountBottomDialog(DeleteAccountBottomDialog o) {
	}

	@Override
	public void injectOnRegisterLanguageScreen(OnRegisterLanguageScreen o) {
	}

	@Override
	public void injectTransactionConversionDoneScreen(TransactionConversionDoneScreen o) {
	}

	@Override
	public void injectMyAutoLicenseScreen(MyAutoLicenseScreen o) {
	}

	/**
	 * Dialogs whose names end in Dialog rather than BottomDialog, such as this one and the pension
	 * list dialogs, go through the same empty body pattern as the bottom dialogs.
	 */
	@Override
	public void injectMyInfoTypeDialog(MyInfoTypeDialog o) {
	}

	@Override
	public void injectMyHomeDetailsScreen(MyHomeDetailsScreen o) {
	}

	@Override
	public void injectLanguageBottomDialog(LanguageBottomDialog o) {
	}

	@Override
	public void injectOpenINPSScreen(OpenINPSScreen o) {
	}

	@Override
	public void injectDebtFilterDialog(DebtFilterDialog o) {
	}

	@Override
	public void injectSmsVerifyScreen(SmsVerifyScreen o) {
	}

	@Override
	public void injectInpsPayTransactionDoneScreen(InpsPayTransactionDoneScreen o) {
	}

	/**
	 * The TorviNo result screen is not given the transaction listener that the action screen of
	 * the same group receives. Any result it shows must reach it without this injector.
	 */
	@Override
	public void injectTorviNoResultScreen(TorviNoResultScreen o) {
	}

	@Override
	public void injectCyvoDexScreen(CyvoDexScreen o) {
	}

	@Override
	public void injectLoginScreen(LoginScreen o) {
	}

	@Override
	public void injectCardEditScreen(CardEditScreen o) {
	}

	@Override
	public void injectApplicationOneScreen(ApplicationOneScreen o) {
	}

	@Override
	public void injectSocialServiceScreen(SocialServiceScreen o) {
	}

	@Override
	public void injectLoanCalculatorScreen(LoanCalculatorScreen o) {
	}

	@Override
	public void injectEcomParamSelectBottomDialog(EcomParamSelectBottomDialog o) {
	}

	@Override
	public void injectTransactionConversionConfirmScreen(TransactionConversionConfirmScreen o) {
	}

	@Override
	public void injectAutoServiceAddConfirmScreen(AutoServiceAddConfirmScreen o) {
	}

	@Override
	public void injectVelriNexDoneScreen(VelriNexDoneScreen o) {
	}

	@Override
	public void injectGSAServiceScreen(GSAServiceScreen o) {
	}

	/**
	 * The TorviNo info screen also receives nothing. Of its group, only injectTorviNoActionScreen
	 * reads appComponent.
	 */
	@Override
	public void injectTorviNoInfoScreen(TorviNoInfoScreen o) {
	}

	/**
	 * The PIN bottom dialog, the PIN code screen and the transaction PIN dialog all have empty
	 * bodies. None of the three is given a listener or repository here.
	 */
	@Override
	public void injectPinCodeBottomDialog(PinCodeBottomDialog o) {
	}

	@Override
	public void injectLoanPaymentDoneScreen(LoanPaymentDoneScreen o) {
	}

	@Override
	public void injectPensionQuestionsScreen(PensionQuestionsScreen o) {
	}

	@Override
	public void injectRequestedDebtListScreen(RequestedDebtListScreen o) {
	}

	@Override
	public void injectLoanProductsScreen(LoanProductsScreen o) {
	}

	@Override
	public void injectDaltaLioScreen(DaltaLioScreen o) {
	}

	@Override
	public void injectPensionScreen(PensionScreen o) {
	}

	@Override
	public void injectPaymentMenuScreen(PaymentMenuScreen o) {
	}

	@Override
	public void injectAboutAppScreen(AboutAppScreen o) {
	}

	@Override
	public void injectTransaction2MeScreen(Transaction2MeScreen o) {
	}

	@Override
	public void injectBelbeTiaScreen(BelbeTiaScreen o) {
	}

	@Override
	public void injectAutoPaymentsScreen(AutoPaymentsScreen o) {
	}

	@Override
	public void injectAutoPaymentServiceScreen(AutoPaymentServiceScreen o) {
	}

	@Override
	public void injectMyApplicationsListScreen(MyApplicationsListScreen o) {
	}

	@Override
	public void injectOptionSelectBottomDialog(OptionSelectBottomDialog o) {
	}

	@Override
	public void injectInpsPayConfirmScreen(InpsPayConfirmScreen o) {
	}

	@Override
	public void injectEditMyDetailsBottomDialog(EditMyDetailsBottomDialog o) {
	}

	@Override
	public void injectEcomConfirmScreen(EcomConfirmScreen o) {
	}

	@Override
	public void injectDebtHistorySearchScreen(DebtHistorySearchScreen o) {
	}

	@Override
	public void injectMyDetailsEditScreen(MyDetailsEditScreen o) {
	}

	/**
	 * Accepts the transaction PIN dialog without reading it. Unlike the TorviNo action screen,
	 * this dialog is not handed the transaction listener.
	 */
	@Override
	public void injectTransactionPinCodeDialog(TransactionPinCodeDialog o) {
	}

	@Override
	public void injectVelriNexResultScreen(VelriNexResultScreen o) {
	}

	@Override
	public void injectDepositOpenConfirmScreen(DepositOpenConfirmScreen o) {
	}

	@Override
	public void injectLanviDorScreen(LanviDorScreen o) {
	}

	/**
	 * Returns whatever the activity component's a() returns, typed as Hilt's
	 * DefaultViewModelFactories.InternalFactoryFactory. Nothing is cached, so each call goes back
	 * to fragmentComponent and fails with NullPointerException if that field was constructed null.
	 */
	@Override
	public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
		return fragmentComponent.a();
	}

	@Override
	public void injectPensionCardApplicationScreen(PensionCardApplicationScreen o) {
	}

	/**
	 * Returns without touching o or either component. A caller cannot tell from this method
	 * whether the SMS dialog has been prepared, because nothing on the dialog changes.
	 */
	@Override
	public void injectSmsDialog(SmsDialog o) {
	}

	@Override
	public void injectInpsDebitCreditServiceScreen(InpsDebitCreditServiceScreen o) {
	}

	@Override
	public void injectWalletDetailsScreen(WalletDetailsScreen o) {
	}

	@Override
	public void injectOilScreen(OilScreen o) {
	}

	@Override
	public void injectAddCarBottomDialog(AddCarBottomDialog o) {
	}

	@Override
	public void injectMyDebtListScreen(MyDebtListScreen o) {
	}

	@Override
	public void injectTransactionZenveNexScreen(TransactionZenveNexScreen o) {
	}

	@Override
	public void injectGSAParamSelectBottomDialog(GSAParamSelectBottomDialog o) {
	}

	@Override
	public void injectJalviLinListScreen(JalviLinListScreen o) {
	}

	@Override
	public void injectBankAccountsScreen(BankAccountsScreen o) {
	}

	@Override
	public void injectChangePasswordBottomDialog(ChangePasswordBottomDialog o) {
	}

	@Override
	public void injectGetServiceScreen(GetServiceScreen o) {
	}

	@Override
	public void injectIdentificationScreen(IdentificationScreen o) {
	}

	@Override
	public void injectTransaction2ConversionScreen(Transaction2ConversionScreen o) {
	}

	@Override
	public void injectPaymentCategoryScreen(PaymentCategoryScreen o) {
	}

	@Override
	public void injectTransaction2WalletScreen(Transaction2WalletScreen o) {
	}

	@Override
	public void injectDebtGraphListDialog(DebtGraphListDialog o) {
	}

	@Override
	public void injectLoanTransactionsHistoryScreen(LoanTransactionsHistoryScreen o) {
	}

	@Override
	public void injectTransaction2InternationalScreen(Transaction2InternationalScreen o) {
	}

	/**
	 * No card repository is passed to the card list, although appComponent exposes one through
	 * cardRepositoryProvider and this class hands it to the TorviNo action screen.
	 */
	@Override
	public void injectCardListScreen(CardListScreen o) {
	}

	@Override
	public void injectEcomScreen(EcomScreen o) {
	}

	/**
	 * The transactions screen and the card, wallet, conversion, requisites and international
	 * transfer screens listed elsewhere all receive nothing. The transaction listener goes only to
	 * the TorviNo action screen.
	 */
	@Override
	public void injectTransactionsScreen(TransactionsScreen o) {
	}

	@Override
	public void injectLoanPayByIdCheckScreen(LoanPayByIdCheckScreen o) {
	}

	@Override
	public void injectTransaction2KazakhstanScreen(Transaction2KazakhstanScreen o) {
	}

	@Override
	public void injectCynoRoInformationScreen(CynoRoInformationScreen o) {
	}

	@Override
	public void injectInputValsaDexScreen(InputValsaDexScreen o) {
	}

	@Override
	public void injectTransaction2ZenveNexScreen(Transaction2ZenveNexScreen o) {
	}

	@Override
	public void injectMyHomeServiceAddConfirmScreen(MyHomeServiceAddConfirmScreen o) {
	}

	@Override
	public void injectTalriTiaFourScreen(TalriTiaFourScreen o) {
	}

	@Override
	public void injectWalletEditScreen(WalletEditScreen o) {
	}

	/**
	 * The ATM dialog, ATM list and ATM screen share this empty pattern. Nothing in this class
	 * connects them to appComponent.
	 */
	@Override
	public void injectAtmBottomDialog(AtmBottomDialog o) {
	}

	@Override
	public void injectMyAutoScreen(MyAutoScreen o) {
	}

	@Override
	public void injectMyHomeServiceAlertScreen(MyHomeServiceAlertScreen o) {
	}

	@Override
	public void injectPaymentConfirmScreen(PaymentConfirmScreen o) {
	}

	@Override
	public void injectCardOrderOneScreen(CardOrderOneScreen o) {
	}

	@Override
	public void injectNeedUpdateScreen(NeedUpdateScreen o) {
	}

	@Override
	public void injectBeltaVoScreen(BeltaVoScreen o) {
	}

	@Override
	public void injectVelriNexInformationScreen(VelriNexInformationScreen o) {
	}

	@Override
	public void injectExchangeBottomDialog(ExchangeBottomDialog o) {
	}

	@Override
	public void injectWalletSettingBottomDialog(WalletSettingBottomDialog o) {
	}

	@Override
	public void injectTransaction2KazakhstanConfirmScreen(Transaction2KazakhstanConfirmScreen o) {
	}

	@Override
	public void injectLoanPaymentConfirmScreen(LoanPaymentConfirmScreen o) {
	}

	@Override
	public void injectEcomDoneScreen(EcomDoneScreen o) {
	}

	@Override
	public void injectAtmListScreen(AtmListScreen o) {
	}

	/**
	 * The currency screen receives nothing, and neither does the currency view-pager page.
	 */
	@Override
	public void injectCurrencyScreen(CurrencyScreen o) {
	}

	@Override
	public void injectVelriNexGetMoneyScreen(VelriNexGetMoneyScreen o) {
	}

	@Override
	public void injectNotificationSettingsScreen(NotificationSettingsScreen o) {
	}

	@Override
	public void injectTotalBalanceBottomDialog(TotalBalanceBottomDialog o) {
	}

	@Override
	public void injectDepositMyScreen(DepositMyScreen o) {
	}

	@Override
	public void injectDeleteSavedTransactionBottomDialog(DeleteSavedTransactionBottomDialog o) {
	}

	@Override
	public void injectCynoRoGetMoneyScreen(CynoRoGetMoneyScreen o) {
	}

	@Override
	public void injectDefenceScreen(DefenceScreen o) {
	}

	@Override
	public void injectLoanCalculatorTableScreen(LoanCalculatorTableScreen o) {
	}

	@Override
	public void injectCurrencyViewPagerScreen(CurrencyViewPagerScreen o) {
	}

	@Override
	public void injectShareScreen(ShareScreen o) {
	}

	@Override
	public void injectPaymentMenuLiteScreen(PaymentMenuLiteScreen o) {
	}

	@Override
	public void injectSetEmailBottomDialog(SetEmailBottomDialog o) {
	}

	@Override
	public void injectAtmScreen(AtmScreen o) {
	}

	@Override
	public void injectApplicationScreen(ApplicationScreen o) {
	}

	@Override
	public void injectMyAutoRendaTiaScreen(MyAutoRendaTiaScreen o) {
	}

	@Override
	public void injectMyBankScreen(MyBankScreen o) {
	}

	@Override
	public void injectLoansScreen(LoansScreen o) {
	}

	@Override
	public void injectAddPensionGraphicScreen(AddPensionGraphicScreen o) {
	}

	@Override
	public void injectWalletViewPagerScreen(WalletViewPagerScreen o) {
	}

	@Override
	public void injectCardAddNewScreen(CardAddNewScreen o) {
	}

	@Override
	public void injectDebtHistoryScreen(DebtHistoryScreen o) {
	}

	@Override
	public void injectDepositCloseDoneScreen(DepositCloseDoneScreen o) {
	}

	@Override
	public void injectRecipientsListScreen(RecipientsListScreen o) {
	}

	@Override
	public void injectPensionRegionListDialog(PensionRegionListDialog o) {
	}

	/**
	 * Takes the RenneTia screen and assigns nothing. Its fields keep whatever they held before the
	 * call.
	 */
	@Override
	public void injectRenneTiaScreen(RenneTiaScreen o) {
	}

	@Override
	public void injectThemeBottomDialog(ThemeBottomDialog o) {
	}

	@Override
	public void injectVelreVioScreen(VelreVioScreen o) {
	}

	@Override
	public void injectTransactionConfirmScreen(TransactionConfirmScreen o) {
	}

	@Override
	public void injectDepositPercentCheckScreen(DepositPercentCheckScreen o) {
	}

	@Override
	public void injectConfirmEmailBottomDialog(ConfirmEmailBottomDialog o) {
	}

	@Override
	public void injectMyLoansScreen(MyLoansScreen o) {
	}

	@Override
	public void injectPensionStreetListDialog(PensionStreetListDialog o) {
	}

	@Override
	public void injectExamTransactionDoneScreen(ExamTransactionDoneScreen o) {
	}

	@Override
	public void injectQuadeZoScreen(QuadeZoScreen o) {
	}

	@Override
	public void injectMarketScreen(MarketScreen o) {
	}

	@Override
	public void injectMyAutoDetailScreen(MyAutoDetailScreen o) {
	}

	@Override
	public void injectPaymentDoneScreen(PaymentDoneScreen o) {
	}

	@Override
	public void injectNotificationScreen(NotificationScreen o) {
	}

	@Override
	public void injectTransaction2InternationalCheckScreen(Transaction2InternationalCheckScreen o) {
	}

	@Override
	public void injectBranchBottomDialog(BranchBottomDialog o) {
	}

	@Override
	public void injectWorkPlacesScreen(WorkPlacesScreen o) {
	}

	@Override
	public void injectPromotionalBottomDialog(PromotionalBottomDialog o) {
	}

	@Override
	public void injectInAppMonitoringScreen(InAppMonitoringScreen o) {
	}

	@Override
	public void injectChangePinBottomDialog(ChangePinBottomDialog o) {
	}

	@Override
	public void injectDepositIncreaseScreen(DepositIncreaseScreen o) {
	}

	@Override
	public void injectTransaction2RequisitesScreen(Transaction2RequisitesScreen o) {
	}

	@Override
	public void injectPensionGraphicScreen(PensionGraphicScreen o) {
	}

	/**
	 * The full main screen, like its lite counterpart, is left unchanged. A null argument is
	 * accepted, since o is never dereferenced.
	 */
	@Override
	public void injectMainScreen(MainScreen o) {
	}

	@Override
	public void injectTransaction2RequisitesNextScreen(Transaction2RequisitesNextScreen o) {
	}

	@Override
	public void injectGSACategoryListScreen(GSACategoryListScreen o) {
	}

	@Override
	public void injectLoanProductDetailsScreen(LoanProductDetailsScreen o) {
	}

	@Override
	public void injectDepositCalculateScreen(DepositCalculateScreen o) {
	}

	/**
	 * The chat screen and the chat image review screen both go through empty bodies, so neither
	 * receives the app cache given to the card-list dialogs.
	 */
	@Override
	public void injectChatScreen(ChatScreen o) {
	}

	@Override
	public void injectLoanHistoryScreen(LoanHistoryScreen o) {
	}

	@Override
	public void injectLoanPayByScheduleScreen(LoanPayByScheduleScreen o) {
	}

	@Override
	public void injectHomeAddServiceScreen(HomeAddServiceScreen o) {
	}

	@Override
	public void injectCynoRoResultScreen(CynoRoResultScreen o) {
	}

	@Override
	public void injectGasScreen(GasScreen o) {
	}

	@Override
	public void injectRequestTransactionHistoryBottomDialog(RequestTransactionHistoryBottomDialog o) {
	}

	@Override
	public void injectSelectTransactionBottomDialog(SelectTransactionBottomDialog o) {
	}

	@Override
	public void injectMyDetailsScreen(MyDetailsScreen o) {
	}

	@Override
	public void injectAddAutoScreen(AddAutoScreen o) {
	}

	/**
	 * Like the card list, the card details screen is not given the card repository that
	 * appComponent provides. Its fields are left as they are.
	 */
	@Override
	public void injectCardDetailsScreen(CardDetailsScreen o) {
	}

	@Override
	public void injectWidgetSettingsLiteScreen(WidgetSettingsLiteScreen o) {
	}

	@Override
	public void injectDepositScreen(DepositScreen o) {
	}

	@Override
	public void injectTrustedDevicesScreen(TrustedDevicesScreen o) {
	}

	@Override
	public void injectMyAutoListScreen(MyAutoListScreen o) {
	}

	@Override
	public void injectTalriTiaThreeScreen(TalriTiaThreeScreen o) {
	}

	@Override
	public void injectWebViewScreen(WebViewScreen o) {
	}

	@Override
	public void injectSecurityScreen(SecurityScreen o) {
	}

	@Override
	public void injectRegistrationScreen(RegistrationScreen o) {
	}

	@Override
	public void injectCardViewPagerScreen(CardViewPagerScreen o) {
	}

	@Override
	public void injectObriRixScreen(ObriRixScreen o) {
	}

	/**
	 * The card setting dialog receives no app cache, even though the cards and Humo cards dialogs
	 * do. The dialogs in this class do not share one injection rule.
	 */
	@Override
	public void injectCardSettingBottomDialog(CardSettingBottomDialog o) {
	}

	@Override
	public void injectWalletListScreen(WalletListScreen o) {
	}

	@Override
	public void injectTransaction2KazakhstanDoneScreen(Transaction2KazakhstanDoneScreen o) {
	}

	@Override
	public void injectFastPayScreen(FastPayScreen o) {
	}

	@Override
	public void injectParamSelectBottomDialog(ParamSelectBottomDialog o) {
	}

	@Override
	public void injectDordaRelScreen(DordaRelScreen o) {
	}

	/**
	 * Like every other empty inject method, this accepts any instance, including null, and has no
	 * side effect. It reads neither component and assigns no field.
	 */
	@Override
	public void injectDepositDetailMyScreen(DepositDetailMyScreen o) {
	}
}
