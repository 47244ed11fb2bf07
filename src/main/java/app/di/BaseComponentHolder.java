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
        gsa.service.hilt.GsaServiceInjector {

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
}
