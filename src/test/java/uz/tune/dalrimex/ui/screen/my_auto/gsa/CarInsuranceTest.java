package uz.tune.dalrimex.ui.screen.my_auto.gsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** A car's insurance: the car added by its plate gets its insurance service with the plate filled in and read-only, and the answer is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CarInsuranceTest {
    @Test
    public void carInsuranceIsRequestedWithItsPlate() throws Exception {
        SignedIn app = SignedIn.start("998907776634", false);
        app.prefs.setIdentified(true);

        app.nav.navigate(R.id.myAutoScreen);
        app.settle();
        app.screen().findViewById(R.id.btn_add_auto).performClick();
        app.settle();
        assertEquals(R.id.addAutoScreen, app.nav.getCurrentDestination().getId());
        ((EditText) app.screen().findViewById(R.id.et_plate_number)).setText("01A123BC");
        ((EditText) app.screen().findViewById(R.id.et_tex_passport)).setText("AAF1234567");
        app.screen().findViewById(R.id.btn_add_auto).performClick();
        app.settle();
        assertEquals(R.id.myAutoScreen, app.nav.getCurrentDestination().getId());

        app.screen().findViewById(R.id.btn_get_my_auto_service).performClick();
        app.settle();
        assertEquals(R.id.gsaMyAutoScreen, app.nav.getCurrentDestination().getId());
        ViewGroup fields = app.screen().findViewById(R.id.layout_item);
        EditText plate = fields.getChildAt(0).findViewById(R.id.edit_param);
        assertEquals("01A123BC", plate.getText().toString());
        assertFalse(plate.isEnabled());
        app.screen().findViewById(R.id.button_accept).performClick();
        app.settle();

        assertEquals(R.id.resultServiceScreen, app.nav.getCurrentDestination().getId());
        ViewGroup items = app.screen().findViewById(R.id.itemLayout);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++)
            values.add(((TextView) items.getChildAt(i).findViewById(R.id.value)).getText().toString());
        assertEquals(List.of("01A123BC", "Found"), values);
    }
}
