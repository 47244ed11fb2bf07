package uz.tune.dalrimex.ui.screen.my_auto.gsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import preferences.SharedAppPreferences;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** A car's insurance: the car added by its plate gets its insurance service with the plate filled in and read-only, and the answer is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CarInsuranceTest {

    private View screen(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void carInsuranceIsRequestedWithItsPlate() throws Exception {
        SignedIn app = SignedIn.start("998907776634", false);
        MainActivity activity = app.activity;
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = app.nav;
        SharedAppPreferences prefs = app.prefs;
        prefs.setIdentified(true);

        nav.navigate(R.id.myAutoScreen);
        app.settle();
        screen(host).findViewById(R.id.btn_add_auto).performClick();
        app.settle();
        assertEquals(R.id.addAutoScreen, nav.getCurrentDestination().getId());
        ((EditText) screen(host).findViewById(R.id.et_plate_number)).setText("01A123BC");
        ((EditText) screen(host).findViewById(R.id.et_tex_passport)).setText("AAF1234567");
        screen(host).findViewById(R.id.btn_add_auto).performClick();
        app.settle();
        assertEquals(R.id.myAutoScreen, nav.getCurrentDestination().getId());

        screen(host).findViewById(R.id.btn_get_my_auto_service).performClick();
        app.settle();
        assertEquals(R.id.gsaMyAutoScreen, nav.getCurrentDestination().getId());
        ViewGroup fields = screen(host).findViewById(R.id.layout_item);
        EditText plate = fields.getChildAt(0).findViewById(R.id.edit_param);
        assertEquals("01A123BC", plate.getText().toString());
        assertFalse(plate.isEnabled());
        screen(host).findViewById(R.id.button_accept).performClick();
        app.settle();

        assertEquals(R.id.resultServiceScreen, nav.getCurrentDestination().getId());
        ViewGroup items = screen(host).findViewById(R.id.itemLayout);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++)
            values.add(((TextView) items.getChildAt(i).findViewById(R.id.value)).getText().toString());
        assertEquals(List.of("01A123BC", "Found"), values);
    }
}
