package uz.tune.dalrimex.ui.screen.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** The more tab (pro and lite): settings, the profile and my bank open from it; my home waits for identification. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MoreMenuTest {
    private SignedIn app;

    private void openMore(String phone, boolean pro) throws Exception {
        app = SignedIn.start(phone, pro);
        ((BottomNavigationView) app.activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(pro ? R.id.moreScreen : R.id.moreLiteScreen);
        app.settle();
        // The main screen's calls all succeed: no error alert over it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog.isShowing());
    }

    private void tapService(String title) {
        RecyclerView list = app.activity.findViewById(R.id.recycler_services);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) { app.tap(row); return; }
        }
        throw new AssertionError("no service " + title);
    }

    @Test
    public void theProMenuOpensSettingsAndMyBank() throws Exception {
        openMore("998932000201", true);
        app.tap(R.id.btn_setting);
        app.await(R.id.settingsScreen);
        app.tap(R.id.btn_back);
        app.await(R.id.mainScreen);
        tapService("My bank");
        app.await(R.id.myBankScreen);
    }

    @Test
    public void theLiteMenuKeepsMyHomeForTheIdentifiedAndOpensTheProfile() throws Exception {
        openMore("998932000202", false);
        tapService("My home");
        app.settle();
        assertEquals(R.id.mainLiteScreen, app.nav.getCurrentDestination().getId());
        Dialog identify = ShadowDialog.getLatestDialog();
        assertTrue(identify.isShowing());
        identify.dismiss();
        app.tap(R.id.container_owner);
        app.await(R.id.myDetailsMainScreen);
    }
}
