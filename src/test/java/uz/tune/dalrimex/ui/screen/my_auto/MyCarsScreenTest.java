package uz.tune.dalrimex.ui.screen.my_auto;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.dialog.MyAutoActionBottomDialog;
import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;

/**
 * My cars on their screens: a wrong plate is refused and the form stays open, a car added by its
 * plate and tech passport is listed and its insurance opens, and the car is removed through the
 * action sheet, leaving the list empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyCarsScreenTest {
    private SignedIn app;

    private Fragment screen() {
        return ((NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String message() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    private void addCar(String plate) throws InterruptedException {
        ((EditText) app.activity.findViewById(R.id.et_plate_number)).setText(plate);
        ((EditText) app.activity.findViewById(R.id.et_tex_passport)).setText("AAF1234567");
        app.tap(R.id.btn_add_auto);
        app.settle();
    }

    @Test
    public void aCarIsAddedItsInsuranceShownAndItIsRemoved() throws Exception {
        app = SignedIn.start("998933000001", true);
        app.prefs.setIdentified(true);
        app.nav.navigate(R.id.myAutoScreen);
        app.await(R.id.myAutoScreen);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.screen_empty_place_holder).getVisibility());

        app.tap(R.id.btn_add_auto);
        app.await(R.id.addAutoScreen);
        addCar("01 A 12");
        assertEquals("Wrong plate number", message());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(R.id.addAutoScreen, app.nav.getCurrentDestination().getId());
        addCar("01 A 123 BC");
        app.await(R.id.myAutoScreen);
        MyAutoScreen cars = (MyAutoScreen) screen();
        assertEquals(1, cars.getAdapter().getItemCount());

        // Its insurance ran out today: the page shows it expired, and its policy opens.
        for (int i = 0; i < 20 && !app.activity.getString(R.string.expired).equals(app.text(R.id.tv_insurance_day)); i++) app.settle();
        assertEquals(app.activity.getString(R.string.expired), app.text(R.id.tv_insurance_day));
        app.tap(R.id.container_insurance);
        app.await(R.id.insuranceScreen);
        assertEquals("OSAGO", app.text(R.id.et_type_of_insurance));
        assertEquals(LocalDate.now().toString(), app.text(R.id.spinner_end_date));
        app.tap(R.id.btn_back);
        app.await(R.id.myAutoScreen);

        // Removed through the action sheet: the answer is shown, and its OK empties the list.
        app.tap(R.id.btn_action);
        ((MyAutoActionBottomDialog) screen().getChildFragmentManager().findFragmentByTag(MyAutoActionBottomDialog.Companion.getTAG()))
                .requireView().findViewById(R.id.delete_car).performClick();
        app.settle();
        assertEquals("The car has been removed", message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.screen_empty_place_holder).getVisibility());
    }
}
