package uz.tune.dalrimex.ui.screen.more.setting.devices;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Trusted devices: the list the server holds; an old device is removed, this (main) phone is not. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class TrustedDevicesTest {
    private SignedIn app;
    private RecyclerView list;

    @Test
    public void anOldDeviceIsRemovedAndTheMainOneStays() throws Exception {
        app = SignedIn.start("998912000201", false);
        // The main screen's action (its home tab belongs to another part), then settings' own way in.
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_security);
        app.pin();
        app.await(R.id.securityScreen);
        app.tap(R.id.container_trusted_devices);
        app.await(R.id.trustedDevicesScreen);
        list = app.activity.findViewById(R.id.rv_trusted_devices);
        assertEquals("This phone", name(0));
        assertEquals("Old phone", name(1));

        app.tap(app.row(list, 1).findViewById(R.id.btn_delete));
        app.settle();
        assertEquals(1, list.getAdapter().getItemCount());

        // The main device is refused: it stays in the list.
        app.tap(app.row(list, 0).findViewById(R.id.btn_delete));
        app.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("This phone", name(0));
    }

    private String name(int row) throws InterruptedException {
        return ((TextView) app.row(list, row).findViewById(R.id.tv_device_name)).getText().toString();
    }
}
