package uz.tune.dalrimex.ui.screen.need_update;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Forced update: once the server says the app's version is too old, the next call leads to the update screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ForcedUpdateTest {

    @Test
    public void anOldVersionLeadsToTheUpdateScreen() throws Exception {
        SignedIn app = SignedIn.start("998924000001", true);
        StubServer.minVersion = Integer.MAX_VALUE;
        try {
            app.nav.navigate(R.id.cardListScreen);
            app.await(R.id.needUpdateScreen);
        } finally {
            StubServer.minVersion = 0;
        }
    }
}
