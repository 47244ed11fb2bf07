package uz.tune.dalrimex.ui.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * The main screen's bottom bar, pro and lite: each tab opens its screen; the payments tab lists the
 * bank's categories. After a switch to the other version and back, the tabs still work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MainTabsTest {

    private static void tab(SignedIn app, int id) throws InterruptedException {
        app.tap(app.screen().findViewById(id));
        NavController tabs = Navigation.findNavController(app.screen().findViewById(R.id.navHostScreen));
        for (int i = 0; i < 20 && tabs.getCurrentDestination().getId() != id; i++) app.settle();
        assertEquals(id, tabs.getCurrentDestination().getId());
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static void paymentsList(SignedIn app, int id) throws InterruptedException {
        tab(app, id);
        View root = app.activity.getWindow().getDecorView();
        for (int i = 0; i < 20 && !shows(root, "Mobile operators"); i++) app.settle();
        assertTrue(shows(root, "Mobile operators") && shows(root, "Utilities"));
    }

    @Test
    public void proTabs() throws Exception {
        SignedIn app = SignedIn.start("998937000001", true);
        paymentsList(app, R.id.paymentMenuScreen);
        tab(app, R.id.transactionsScreen);
        tab(app, R.id.moreScreen);
        tab(app, R.id.homeScreen);
        assertTrue(app.activity.findViewById(R.id.tv_total_balance).isShown());
    }

    private static void liteTabs(SignedIn app) throws InterruptedException {
        paymentsList(app, R.id.paymentMenuLiteScreen);
        tab(app, R.id.moreLiteScreen);
        tab(app, R.id.daltaLioScreen);
        assertTrue(app.activity.findViewById(R.id.tv_total_balance).isShown());
    }

    @Test
    public void liteThenProThenLiteTabs() throws Exception {
        SignedIn app = SignedIn.start("998937000002", false);
        liteTabs(app);
        LiteVersionTest.switchVersion(app);
        app.await(R.id.mainScreen);
        tab(app, R.id.transactionsScreen);
        tab(app, R.id.homeScreen);
        LiteVersionTest.switchVersion(app);
        app.await(R.id.mainLiteScreen);
        liteTabs(app);
    }

    @Test
    public void aPersonWithAHomeOpensThePaymentsTab() throws Exception {
        SignedIn app = SignedIn.start("998937000003", true);
        app.prefs.setIdentified(true);
        tab(app, R.id.paymentMenuScreen);
        // "Add a home" offers its sheet's "Add a home", which asks the home's name.
        app.tap(R.id.addHome);
        app.settle();
        app.tap(app.top(R.id.rightLayout));
        app.settle();
        ((android.widget.EditText) app.top(R.id.input_home_name)).setText("Flat");
        app.tap(app.top(R.id.btn_next));
        tab(app, R.id.transactionsScreen);
        tab(app, R.id.paymentMenuScreen);
        View root = app.activity.getWindow().getDecorView();
        for (int i = 0; i < 20 && !shows(root, "Flat"); i++) app.settle();
        assertTrue(shows(root, "Flat"));
    }
}
