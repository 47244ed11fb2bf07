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
}
