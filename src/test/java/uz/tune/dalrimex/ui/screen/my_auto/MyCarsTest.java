package uz.tune.dalrimex.ui.screen.my_auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.delegate.MyAutoDelegate;
import app.data.delegate.MyAutoRefreshDelegate;
import app.di.AppComponent;
import app.di.BaseApplication;
import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoVM;
import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoVM;
import uz.tune.data.repository.MyAutoRepositoryImpl;
import uz.tune.domain.models.my_auto.MyAllAutoListDTO;
import uz.tune.domain.models.my_auto.MyAutoAddRequestDTO;
import uz.tune.domain.models.my_auto.MyAutoItemDTO;

/** My cars: a car is added by its plate and tech passport, listed and removed; a wrong plate is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyCarsTest {

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 50 && data.getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return data.getValue();
    }

    @Test
    @SuppressWarnings({"deprecation", "unchecked"})
    public void carIsAddedListedAndRemovedAndAWrongPlateIsRefused() throws Exception {
        Servers.start();
        new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()))
                .setAccessToken(TestSessions.signedIn("998907776612"));
        AppComponent app = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        MyAutoRepositoryImpl repo = app.myAutoRepositoryProvider.get();

        AddAutoVM add = new AddAutoVM(new MyAutoDelegate(repo, 0));
        add.addAuto(new MyAutoAddRequestDTO("AAF1234567", "01A123BC"));
        MyAutoItemDTO added = await(add.getItemEvent());
        assertNotNull(added.getAutoId());

        AddAutoVM wrong = new AddAutoVM(new MyAutoDelegate(repo, 0));
        wrong.addAuto(new MyAutoAddRequestDTO("AAF1234567", "123"));
        await(wrong.getResultEvent());
        assertNull(wrong.getItemEvent().getValue());

        MyAutoVM cars = new MyAutoVM(new MyAutoRefreshDelegate(repo, 0), new MyAutoRefreshDelegate(repo, 0),
                new MyAutoRefreshDelegate(repo, 2), new MyAutoRefreshDelegate(repo, 1), new MyAutoRefreshDelegate(repo, 0));
        // The view model's getAllAutoList() loads the list and its property of the same JVM name holds it.
        LiveData<MyAllAutoListDTO> list = null;
        for (Method m : MyAutoVM.class.getMethods())
            if (m.getName().equals("getAllAutoList")) {
                if (m.getReturnType() == void.class) m.invoke(cars);
                else list = (LiveData<MyAllAutoListDTO>) m.invoke(cars);
            }
        assertEquals(1, await(list).getMyAutoList().size());
        assertEquals("01A123BC", list.getValue().getMyAutoList().get(0).getCarNumber());

        cars.deleteCar(added.getAutoId());
        assertEquals("The car has been removed", await(cars.getError()).message);
    }
}
