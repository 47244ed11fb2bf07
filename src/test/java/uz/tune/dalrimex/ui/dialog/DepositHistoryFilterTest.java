package uz.tune.dalrimex.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dialog.DepositDateSetListener;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Deposit history filter: Apply waits for both dates, and an end before the start moves the start onto it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class DepositHistoryFilterTest {

    @Test
    public void applyWaitsForBothDatesAndAnEarlierEndMovesTheStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DepositHistoryFilterBottomDialog dialog = new DepositHistoryFilterBottomDialog();
        String[] applied = new String[2];
        dialog.setListener((from, to) -> {
            applied[0] = from;
            applied[1] = to;
        });
        dialog.show(activity.getSupportFragmentManager(), "filter");
        shadowOf(Looper.getMainLooper()).idle();

        new DepositDateSetListener(dialog, 1).onDateSet(null, 2024, Calendar.JUNE, 10);
        assertFalse(dialog.getBinding().btnApply.isEnabled());

        new DepositDateSetListener(dialog, 0).onDateSet(null, 2024, Calendar.JUNE, 1);
        assertEquals("01.06.2024", dialog.getBinding().startDate.getText().toString());
        assertTrue(dialog.getBinding().btnApply.isEnabled());

        dialog.getBinding().btnApply.performClick();
        assertEquals("2024-06-01", applied[0]);
        assertEquals("2024-06-01", applied[1]);
    }
}
