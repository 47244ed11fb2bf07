package uz.tune.dalrimex.ui.screen.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Pension: a pensioner's licence, the delivery terms, and the payout schedule chosen by region,
 * area and mahalla (refused while unchosen), then changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PensionServicesTest {
    private static final String PHONE = "998507000002";
    private SignedIn app;

    private View view(int id) {
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void tap(View view) throws InterruptedException {
        app.tap(view);
        app.settle();
    }

    private void option(int position) throws InterruptedException {
        tap(((RecyclerView) view(R.id.recyclerOperationType)).findViewHolderForAdapterPosition(position).itemView);
    }

    /** A finger's first tap on the picker opens its list, where the item at position is chosen. */
    private void pick(int field, int position) throws InterruptedException {
        app.finger(view(field));
        app.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.container));
    }

    private List<String> schedule() {
        ViewGroup rows = (ViewGroup) view(R.id.containerPensionGraphic);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++)
            values.add(((TextView) rows.getChildAt(i).findViewById(R.id.inputView)).getText().toString());
        return values;
    }

    @Test
    public void licenceTermsAndScheduleAddedAndChanged() throws Exception {
        app = SignedIn.start(PHONE, true);
        TestSessions.identified(PHONE);
        app.prefs.setIdentified(true);
        app.nav.navigate(R.id.pensionScreen);
        app.await(R.id.pensionScreen);

        // The licence: the certificate of a person of pension age (born 1950, as the personal number tells).
        option(0);
        app.await(R.id.beltaVoScreen);
        assertEquals("30101507000002", text(R.id.tvPinfl));
        assertEquals("AGE", text(R.id.tvPensionType));
        assertEquals("2099-12-31", text(R.id.tvEndDate));
        tap(view(R.id.btn_back));
        app.await(R.id.pensionScreen);

        // The delivery terms.
        option(4);
        app.await(R.id.pensionQuestionsScreen);
        tap(view(R.id.btn_back));
        app.await(R.id.pensionScreen);

        // The schedule: none yet, so it is added.
        option(2);
        app.await(R.id.pensionGraphicScreen);
        assertEquals(View.VISIBLE, view(R.id.emptyArea).getVisibility());
        tap(view(R.id.btn_add));
        app.await(R.id.addPensionGraphicScreen);
        tap(view(R.id.constraint_btn_save));
        assertEquals(app.activity.getString(R.string.lbl_fill_layouts), ShadowToast.getTextOfLatestToast());
        pick(R.id.spinner_region, 1);
        pick(R.id.spinner_filial, 0);
        pick(R.id.spinner_district, 1);
        assertTrue(view(R.id.constraint_btn_save).isEnabled());
        tap(view(R.id.constraint_btn_save));
        assertEquals("The schedule has been saved", ShadowToast.getTextOfLatestToast());
        app.await(R.id.pensionGraphicScreen);
        for (int i = 0; i < 20 && schedule().isEmpty(); i++) app.settle();
        assertEquals(List.of("Samarkand", "Samarkand Central", "Bog'bon", "Every month, day 10"), schedule().subList(0, 4));

        // Changed to another mahalla.
        assertEquals(app.activity.getString(R.string.lbl_edit), text(R.id.btn_add));
        tap(view(R.id.btn_add));
        app.await(R.id.quadeZoScreen);
        assertEquals("Samarkand", text(R.id.spinner_region));
        // The pickers take no typing.
        for (int id : new int[] {R.id.spinner_region, R.id.spinner_filial, R.id.spinner_district}) assertFalse(view(id) instanceof EditText);
        pick(R.id.spinner_district, 2);
        tap(view(R.id.constraint_btn_save));
        assertEquals("The schedule has been changed", ShadowToast.getTextOfLatestToast());
        app.await(R.id.pensionGraphicScreen);
        for (int i = 0; i < 20 && !schedule().contains("Yangi hayot"); i++) app.settle();
        assertEquals(List.of("Samarkand", "Samarkand Central", "Yangi hayot", "Every month, day 15"), schedule().subList(0, 4));
    }
}
