package uz.tune.dalrimex.ui.screen.payment.my_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import preferences.SharedAppPreferences;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.dialog.HomeAddBottomDialog;

/** My homes: the add sheet keeps its button off without a name; a named home is added and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyHomeTest {

    @Test
    @SuppressWarnings("deprecation")
    public void homeIsAddedAndListedAndANamelessOneCannotBeSent() throws Exception {
        SignedIn app = SignedIn.start("998907776614", false);
        MainActivity activity = app.activity;
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = app.nav;
        SharedAppPreferences prefs = app.prefs;
        prefs.setIdentified(true);

        nav.navigate(R.id.myHomeListPaymentScreen);
        app.settle();
        CyvoDexScreen screen = (CyvoDexScreen) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView homes = activity.findViewById(R.id.recyclerView);
        assertEquals(0, homes.getAdapter().getItemCount());

        screen.getViewModel().showDialog();
        app.settle();
        HomeAddBottomDialog sheet = null;
        for (Fragment f : screen.getChildFragmentManager().getFragments())
            if (f instanceof HomeAddBottomDialog) sheet = (HomeAddBottomDialog) f;
        View next = sheet.requireView().findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());
        ((EditText) sheet.requireView().findViewById(R.id.input_home_name)).setText("Home");
        assertTrue(next.isEnabled());
        next.performClick();
        app.settle();

        assertEquals("Home", screen.getViewModel().getMyHomeResult().getValue().getName());
        assertEquals(1, homes.getAdapter().getItemCount());
    }
}
