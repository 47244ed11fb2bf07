package uz.tune.dalrimex.ui.screen.my_auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * A car's details: its gas, oil, tinting and proxy records, reached on the car's page, are filled
 * in on their forms (an empty form is refused), the page counts the days each has left and shows
 * the owner's driving licence below them, and a record opened again comes back filled in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CarRecordsTest {
    private static final String PHONE = "998917000001";
    private final LocalDate today = LocalDate.now();
    private SignedIn app;

    private View view(int id) {
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** A finger's tap on the view, scrolled to where the screen shows it. */
    private void tap(int id) throws InterruptedException {
        app.reach(view(id));
        app.finger(view(id));
        app.settle();
    }

    private void pickDate(int field, LocalDate date) throws InterruptedException {
        tap(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    private void pickType(int field, int position) throws InterruptedException {
        tap(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        app.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.container));
        app.settle();
    }

    private void awaitText(int id, String expected) throws InterruptedException {
        for (int i = 0; i < 20 && !expected.equals(text(id)); i++) app.settle();
        assertEquals(expected, text(id));
    }

    @Test
    public void recordsAreKeptAndTheirDaysCounted() throws Exception {
        app = SignedIn.start(PHONE, true);
        app.prefs.setIdentified(true);
        app.nav.navigate(R.id.myAutoScreen);
        app.await(R.id.myAutoScreen);
        tap(R.id.btn_add_auto);
        app.await(R.id.addAutoScreen);
        type(R.id.et_plate_number, "01A123BC");
        type(R.id.et_tex_passport, "AAF1234567");
        tap(R.id.btn_add_auto);
        app.await(R.id.myAutoScreen);
        awaitText(R.id.serial_number, "AF7000001");
        // The licence, below the car's records: scrolled to, it shows.
        app.reach(view(R.id.serial_number));
        assertEquals(View.VISIBLE, view(R.id.tv_gas_empty_state).getVisibility());

        // Gas: an empty form is refused; filled in, its end date is counted down.
        tap(R.id.layout_gas);
        app.await(R.id.gasScreen);
        tap(R.id.btn_save);
        assertNotNull(((EditText) view(R.id.et_gas_type)).getError());
        assertEquals(R.id.gasScreen, app.nav.getCurrentDestination().getId());
        type(R.id.et_gas_type, "Propane");
        pickDate(R.id.layout_first_date, today.minusDays(30));
        pickDate(R.id.layout_second_date, today.plusDays(45));
        pickDate(R.id.layout_third_date, today.minusDays(30));
        pickDate(R.id.layout_fourth_date, today.plusDays(365));
        tap(R.id.btn_save);
        app.await(R.id.myAutoScreen);
        awaitText(R.id.tv_gas_day, "45 kun qoldi");
        assertEquals(today.plusDays(45).toString(), text(R.id.tv_gas_date));

        // Oil: a daily mileage of 0 is refused; 5000 km at 50 km a day from a change 20 days ago
        // leaves 80 days and 4000 km.
        tap(R.id.container_oil_change);
        app.await(R.id.oilScreen);
        type(R.id.et_oil_brand, "Mobil");
        type(R.id.et_current_km, "50000");
        type(R.id.et_daily_km, "0");
        type(R.id.et_oil_km, "5000");
        pickDate(R.id.layout_date, today.minusDays(20));
        tap(R.id.btn_save);
        app.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("The daily mileage must be at least 1 km", SignedIn.message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals(R.id.oilScreen, app.nav.getCurrentDestination().getId());
        type(R.id.et_daily_km, "50");
        tap(R.id.btn_save);
        app.await(R.id.myAutoScreen);
        awaitText(R.id.tv_oil_day, "80 kun qoldi");
        assertEquals("4000 KM", text(R.id.tv_oil_value));

        // Tinting: saving waits for its type and dates.
        tap(R.id.layout_toning);
        app.await(R.id.toningScreen);
        assertFalse(view(R.id.btn_save).isEnabled());
        pickType(R.id.spinner_toning_type, 0);
        assertEquals("ORQA_YON_OYNALARI", text(R.id.spinner_toning_type));
        pickDate(R.id.constraint_start_date, today);
        pickDate(R.id.constraint_end_date, today.plusDays(5));
        tap(R.id.btn_save);
        app.await(R.id.myAutoScreen);
        awaitText(R.id.tv_toning_day, "5 kun qoldi");

        // Proxy: its days left.
        tap(R.id.layout_affidavit);
        app.await(R.id.proxyScreen);
        type(R.id.et_full_name, "Ali Valiyev");
        type(R.id.et_serial_number, "AB");
        type(R.id.et_number_proxy, "1234567");
        pickType(R.id.spinner_proxy_type, 1);
        pickDate(R.id.constraint_start_date, today.minusDays(400));
        pickDate(R.id.constraint_end_date, today.plusDays(20));
        tap(R.id.btn_save);
        app.await(R.id.myAutoScreen);
        awaitText(R.id.tv_affidavit_day, "20 kun qoldi");
        app.reach(view(R.id.tv_affidavit_day));

        // A record opened again comes back filled in.
        tap(R.id.layout_gas);
        app.await(R.id.gasScreen);
        awaitText(R.id.et_gas_type, "Propane");
        assertEquals(today.plusDays(365).toString(), text(R.id.fourth_date_text));
    }
}
