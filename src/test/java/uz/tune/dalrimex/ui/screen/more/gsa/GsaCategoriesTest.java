package uz.tune.dalrimex.ui.screen.more.gsa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.delegate.GsaDocumentCalls;
import app.data.delegate.GsaRepositoryCalls;
import app.di.AppComponent;
import app.di.BaseApplication;
import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;

/** State services: the top categories come from the server through the app's GSA source. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class GsaCategoriesTest {

    @Test
    @SuppressWarnings("deprecation")
    public void topCategoriesAreListed() throws Exception {
        Servers.start();
        new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()))
                .setAccessToken(TestSessions.signedIn("998907776611"));
        AppComponent app = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        GSACategoryListScreenVM vm = new GSACategoryListScreenVM(new GsaDocumentCalls(app.gsaRepositoryProvider.get(), 0),
                new GsaRepositoryCalls(app.gsaRepositoryProvider.get(), 0));
        for (int i = 0; i < 50 && vm.getCategories().getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals(2, vm.getCategories().getValue().size());
        assertEquals("Social services", vm.getCategories().getValue().get(0).getTitle());
        assertEquals("Transport", vm.getCategories().getValue().get(1).getTitle());
    }
}
