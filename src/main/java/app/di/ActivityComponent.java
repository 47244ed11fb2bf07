/*
 * Activity-scope component that keeps the app-wide and retained components it was built with and
 * hands them on to the objects it creates. a() assembles 209 view-model class names into an
 * ImmutableSet and passes it, with a new ViewModelHolder, to Hilt's InternalFactoryFactory
 * factory. c() returns a FragmentComponent builder tied to this component, and injectMainActivity
 * fills MainActivity.appCache from the app component. All fields are final, so the three methods
 * can be called in any order and any number of times, and a() and c() build fresh objects on each
 * call.
 */
package app.di;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;

/**
 * Overrides a(), c() and injectMainActivity from its supertypes, and all three read only the final
 * fields below. Every object it creates receives the same two parent references, so view-model
 * holders and fragment builders made from one ActivityComponent share one app component and one
 * retained component.
 */
public final class ActivityComponent extends BaseActivity {
    /**
     * App-wide component. injectMainActivity reads appCacheProvider from it, and it is passed
     * unchanged to every ViewModelHolder and FragmentComponent this class creates. It is set once
     * in the constructor and never null-checked, so a null here first shows up as a
     * NullPointerException when injectMainActivity runs.
     */
    public final AppComponent singletonComponent;
    /**
     * Retained-scope parent, never dereferenced in this class. It is only forwarded to
     * ViewModelHolder in a() and to FragmentComponent in c(), so both receive the same instance.
     */
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Holds the same object as this. Field initialisers run before the constructor body, so it is
     * already set when the body runs. c() passes it as the activity-level parent of each
     * FragmentComponent it creates.
     */
    public final ActivityComponent selfRef = this;

    /**
     * Copies the two parent references into the final fields. Neither is checked for null, so a
     * null parent is only noticed when a later call dereferences it.
     */
    public ActivityComponent(AppComponent singletonComponent,
                             ActivityRetainedComponent activityRetainedComponent, Activity activity) {

        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Rebuilds everything on each call: a new 203-entry name array, a new 209-slot array, a new
     * ImmutableSet and a new ViewModelHolder, none of them cached in a field. The returned factory
     * pairs the set of view-model class names with the holder.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
        // class names of the view models the factory can create; the first six are put in front below
        String[] viewModelKeys = {
                "uz.tune.dalrimex.ui.screen.atm.AtmScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done.VelriNexDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money.VelriNexGetMoneyScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.birth_benefit.result.VelriNexResultScreenVM",
                "uz.tune.dalrimex.ui.screen.card.add_card.CardAddScreenNewVM",
                "uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreenVM",
                "uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreenVM",
                "uz.tune.dalrimex.ui.screen.card.list_card.CardListScreenVM",
                "uz.tune.dalrimex.ui.screen.monitoring.CardMonitoringScreenVM",
                "uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreenVM",
                "uz.tune.dalrimex.ui.screen.card.order.CardOrderScreenVM",
                "uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreenVM",
                "uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreenVM",
                "uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreenVM",
                "uz.tune.dalrimex.ui.screen.chat.ChatScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.products.step_1.ZenbeVanScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreenVM",
                "uz.tune.dalrimex.ui.screen.home.view_pager.credit.CreditViewPagerScreenVM",
                "uz.tune.dalrimex.ui.screen.currency.page.CurrencyPageVM",
                "uz.tune.dalrimex.ui.screen.currency.page.CurrencySBPageVM",
                "uz.tune.dalrimex.ui.screen.currency.CurrencyScreenVM",
                "uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.search.DebtHistorySearchVM",
                "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.DebtHistoryVM",
                "uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.available.detail.DepositAvailableDetailScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.available.DepositAvailableScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.available.calculate.DepositCalculateScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.my_deposits.detail.DepositDetailMyScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.new_design.info_deposit.DepositInfoScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.available.open.confirm.DepositOpenConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent.DepositPercentCheckScreenVM",
                "uz.tune.dalrimex.ui.screen.deposit.DepositScreenVM",
                "uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.ecom.EcomScreenVM",
                "uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoVM",
                "uz.tune.dalrimex.ui.screen.social_service.work.education.EducationScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.international_exam.done.ExamTransactionDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreenVM",
                "uz.tune.dalrimex.ui.screen.home.view_pager.finance.FinanceViewPagerScreenVM",
                "uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreenVM",
                "uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreenVM",
                "uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreenVM",
                "uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.gas.GasVM",
                "uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoVM",
                "uz.tune.dalrimex.ui.screen.torvino.TorviNoActionScreenVM",
                "uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreenVM",
                "uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreenVM",
                "uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreenVM",
                "uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreenVM",
                "uz.tune.dalrimex.ui.screen.home.HomeScreenVM",
                "uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.InputValsaDexScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceVM",
                "uz.tune.dalrimex.ui.screen.social_service.international_exam.get_money.CynoRoGetMoneyScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.international_exam.result.CynoRoResultScreenVM",
                "uz.tune.dalrimex.ui.screen.language.LanguageScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorTableVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm.LoanPaymentConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.done.LoanPaymentDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.products.details.LoanProductDetailsScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule.LoanScheduleVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.statement.LoanTransactionsHistoryVM",
                "uz.tune.dalrimex.ui.screen.loans.LoansScreenVM",
                "uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreenVM",
                "uz.tune.dalrimex.ui.screen.login.login.LoginScreenVM",
                "uz.tune.dalrimex.ui.activity.main.MainActivityVM",
                "uz.tune.dalrimex.ui.screen.main.MainScreenVM",
                "uz.tune.dalrimex.ui.screen.market.MarketScreenVM",
                "uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreenVM",
                "uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreenVM",
                "uz.tune.dalrimex.ui.screen.more.MoreScreenVM",
                "uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoVM",
                "uz.tune.dalrimex.ui.screen.my_bank.MyBankScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.mydebt.MyDebtListVM",
                "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.MyDebtOneVM",
                "uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryVM",
                "uz.tune.dalrimex.ui.screen.more.my_details.edit.MyDetailsEditScreenVM",
                "uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreenVM",
                "uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreenVM",
                "uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreenVM",
                "uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreenVM",
                "uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialogVM",
                "uz.tune.dalrimex.ui.screen.notification.NotificationScreenVM",
                "uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.oil.OilVM",
                "uz.tune.dalrimex.ui.screen.onBoard.OnBoardScreenVM",
                "uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.open.OpenINPSScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryVM",
                "uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreenVM",
                "uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreenVM",
                "uz.tune.dalrimex.ui.screen.pension.graph.new_design.PensionGraphicVM",
                "uz.tune.dalrimex.ui.screen.pension.license.BeltaVoScreenVM",
                "uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreenVM",
                "uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreenVM",
                "uz.tune.dalrimex.ui.screen.pension.PensionScreenVM",
                "uz.tune.dalrimex.ui.screen.pin.PinCodeScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyVM",
                "uz.tune.dalrimex.ui.screen.recipients.search.RecipientSearchScreenVM",
                "uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreenVM",
                "uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.RequestedDebtListVM",
                "uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneVM",
                "uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreenVM",
                "uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreenVM",
                "uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreenVM",
                "uz.tune.dalrimex.ui.screen.search.SearchScreenVM",
                "uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreenVM",
                "uz.tune.dalrimex.ui.screen.more.setting.SettingsScreenVM",
                "uz.tune.dalrimex.ui.screen.share.ShareScreenVM",
                "uz.tune.dalrimex.ui.dialog.sms.SmsDialogVM",
                "uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreenVM",
                "uz.tune.dalrimex.ui.screen.splash.SplashScreenVM",
                "uz.tune.dalrimex.ui.screen.stories.StoriesScreenVM",
                "uz.tune.dalrimex.ui.screen.my_auto.toning.ToningVM",
                "uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2card.Transaction2CardScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.Transaction2ConversionScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm.Transaction2KazakhstanConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.done.Transaction2KazakhstanDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.Transaction2KazakhstanVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2me.Transaction2MeScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next.Transaction2RequisitesNextScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.Transaction2RequisitesScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2wallet.Transaction2WalletScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.history.TransactionZenveNexHistoryScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm.TransactionConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.confirm.TransactionConversionConfirmScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.done.TransactionConversionDoneScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreenVM",
                "uz.tune.dalrimex.ui.dialog.TransactionPinCodeScreenVM",
                "uz.tune.dalrimex.ui.screen.transactions.TransactionsScreenVM",
                "uz.tune.dalrimex.ui.screen.more.setting.devices.TrustedDevicesScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update.DordaRelScreenVM",
                "uz.tune.dalrimex.ui.screen.wallet.wallet_detail.WalletDetailsScreenVM",
                "uz.tune.dalrimex.ui.screen.wallet.wallet_edit.WalletEditScreenVM",
                "uz.tune.dalrimex.ui.screen.wallet.WalletListScreenVM",
                "uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreenVM",
                "uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreenVM",
                "uz.tune.dalrimex.ui.screen.web_view.WebViewScreenVM",
                "uz.tune.dalrimex.ui.screen.settings.lite.WidgetSettingsLiteScreenVM",
                "uz.tune.dalrimex.ui.screen.settings.WidgetSettingsScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.work.work_places.WorkPlacesScreenVM",
                "uz.tune.dalrimex.ui.screen.social_service.work.WorkServiceScreenVM"};
        // The size must equal the 6 names set by hand plus the full length of viewModelKeys: 6 +
        // 203 = 209. Adding a name to viewModelKeys means raising both this 209 and the 203 count
        // in the arraycopy below. Otherwise the new name is either left out or an exception is
        // thrown.
        String[] elements = new String[209];
        // Slots 0 to 5 hold six names written directly. ImmutableSet.copyOf keeps the order of its
        // input, so iteration starts with AboutAppScreenVM, reaches AskForLoanVM at position 5,
        // and then AtmScreenVM at 6. copyOf also rejects null elements with a NullPointerException
        // and merges duplicates, keeping the first occurrence, so a repeated name would make the
        // set smaller than 209 without any error.
        elements[0] = "uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreenVM";
        elements[1] = "uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoVM";
        elements[2] = "uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicVM";
        elements[3] = "uz.tune.dalrimex.ui.screen.application.one.ApplicationOneScreenVM";
        elements[4] = "uz.tune.dalrimex.ui.screen.application.ApplicationScreenVM";
        elements[5] = "uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanVM";
        // Copies viewModelKeys[0..202] into elements[6..208], so viewModelKeys[0], AtmScreenVM,
        // lands at index 6 and viewModelKeys[202], WorkServiceScreenVM, at index 208.
        // System.arraycopy checks bounds before copying: if viewModelKeys held fewer than 203
        // entries it would throw IndexOutOfBoundsException and copy nothing, and any entries past
        // index 202 would simply not be copied.
        System.arraycopy(viewModelKeys, 0, elements, 6, 203);
        // All 209 slots are set above, so none is left null.
        ImmutableSet<String> keySet = ImmutableSet.copyOf(elements);
        // The holder gets the app-wide and retained components, but not this ActivityComponent,
        // and null as its third argument. A new holder is made on every a() call, so factories
        // from separate calls do not share one.
        ViewModelHolder viewModelBuilder = new ViewModelHolder(singletonComponent, activityRetainedComponent, null);
        // Hilt's factory method wraps the key set and the holder into the InternalFactoryFactory
        // returned to the caller. The set built above is the only list of view-model names this
        // method supplies to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelBuilder);
    }

    /**
     * Returns a new FragmentComponent builder on each call, pointing at this component through
     * selfRef and at the same two parents. The builder needs a non-null Fragment through
     * fragment(...) before its build() yields a ScreenComponent.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder c() {
        return new FragmentComponent(singletonComponent, activityRetainedComponent, selfRef, null);
    }

    /**
     * Field injection for MainActivity; only appCache is written here. The activity argument must
     * be non-null, since its field is assigned directly.
     */
    @Override
    public void injectMainActivity(uz.tune.dalrimex.ui.activity.main.MainActivity activity) {
        // Each call asks appCacheProvider for a value. Whether repeated calls get the same cache
        // object depends on how that provider behaves, not on this method.
        activity.appCache = singletonComponent.appCacheProvider.get();
    }
}
