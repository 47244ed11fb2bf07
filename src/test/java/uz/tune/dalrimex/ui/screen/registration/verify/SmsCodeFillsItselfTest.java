package uz.tune.dalrimex.ui.screen.registration.verify;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Registration's SMS code screen fills itself with the code the bank texted (the SMS retriever's broadcast). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SmsCodeFillsItselfTest {

    @Test
    public void theTextedCodeFillsTheScreenAndGoesOn() throws Exception {
        SignedIn app = SignedIn.start(null, false);
        app.await(R.id.onRegisterLanguageScreen);
        app.tap(R.id.next_btn);
        app.await(R.id.loginCheckScreen);
        app.type(R.id.tv_phone, "+998 90 480-00-91");
        app.tap(R.id.constraint_login);
        app.await(R.id.registrationVerifyScreen);

        app.until(() -> StubServer.lastCode("998904800091").equals(app.text(R.id.tv_code)));
        assertEquals(StubServer.lastCode("998904800091"), app.text(R.id.tv_code));
        app.finger(app.activity.findViewById(R.id.btn_verify));
        app.await(R.id.identificationScreen);
    }
}
