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
}
