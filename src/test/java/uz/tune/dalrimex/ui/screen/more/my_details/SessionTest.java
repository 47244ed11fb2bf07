package uz.tune.dalrimex.ui.screen.more.my_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * The session rules through the app's client: an expired access token is renewed with the refresh
 * token and the call goes through; once the refresh token has run out too, the app signs the person out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SessionTest {

    @Test
    public void anExpiredTokenIsRefreshedAndTheDetailsShow() throws Exception {
        String phone = "998938000101";
        SignedIn app = SignedIn.start(phone, false);
        String old = app.prefs.getAccessToken2();
        app.prefs.setRefreshToken(TestSessions.expire(phone, false));
        app.nav.navigate(R.id.myDetailsMainScreen);
        app.await(R.id.myDetailsMainScreen);
        app.tap(R.id.container_my_details);
        app.await(R.id.myDetailsScreen);
        for (int i = 0; i < 20 && !phone.equals(app.text(R.id.phone_number)); i++) app.settle();
        assertEquals(phone, app.text(R.id.phone_number));
        assertNotEquals(old, app.prefs.getAccessToken2());
    }

    @Test
    public void anExpiredSessionSignsThePersonOut() throws Exception {
        String phone = "998938000102";
        SignedIn app = SignedIn.start(phone, false);
        app.prefs.setRefreshToken(TestSessions.expire(phone, true));
        app.nav.navigate(R.id.myDetailsMainScreen);
        app.await(R.id.loginCheckScreen);
    }
}
