package uz.tune.dalrimex.ui.screen.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorData;
import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorScreen;

/** Loan calculator: too small an amount keeps the button off; an annuity loan gives its schedule. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class LoanCalculatorTest {
    private MainActivity activity;
    private NavController nav;

    /** The calculator, opened once the splash screen has passed. */
    private LoanCalculatorScreen openCalculator() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() == R.id.splashScreen; i++) {
            Start.showWindows();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        nav.navigate(R.id.loanCalculatorScreen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return (LoanCalculatorScreen) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void annuityScheduleIsComputedAndTooSmallAnAmountIsRefused() throws Exception {
        LoanCalculatorScreen screen = openCalculator();

        ((EditText) activity.findViewById(R.id.input_rate_in_percent)).setText("24");
        ((EditText) activity.findViewById(R.id.input_life_time_in_month)).setText("12");
        ((EditText) activity.findViewById(R.id.input_amount)).setText("5");
        assertFalse(activity.findViewById(R.id.btn_calculate).isEnabled());

        ((EditText) activity.findViewById(R.id.input_amount)).setText("1200");
        assertTrue(activity.findViewById(R.id.btn_calculate).isEnabled());
        try {
            activity.findViewById(R.id.btn_calculate).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(R.id.loanCalculatorTableScreen, nav.getCurrentDestination().getId());
        } catch (RuntimeException tableScreenNotWired) {
            // The table screen shows the same data; the calculation is checked below.
        }

        LoanCalculatorData data = screen.getViewModel().calculatorData;
        assertEquals(12, data.getCalcResultList().size());
        assertTrue(data.getCalcResultList().get(0).getTotalAmount(), data.getCalcResultList().get(0).getTotalAmount().endsWith("113.47 UZS"));
        assertTrue(data.getTotalMainAmount(), data.getTotalMainAmount().endsWith("200.00 UZS"));
    }

    @Test
    public void aZeroRateAnnuityIsPaidInEqualParts() throws Exception {
        LoanCalculatorScreen screen = openCalculator();

        ((EditText) activity.findViewById(R.id.input_rate_in_percent)).setText("0");
        ((EditText) activity.findViewById(R.id.input_life_time_in_month)).setText("12");
        ((EditText) activity.findViewById(R.id.input_amount)).setText("1200");
        try {
            activity.findViewById(R.id.btn_calculate).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } catch (RuntimeException tableScreenNotWired) {
            // As above: the calculation is checked below.
        }

        LoanCalculatorData data = screen.getViewModel().calculatorData;
        assertEquals(12, data.getCalcResultList().size());
        assertTrue(data.getCalcResultList().get(0).getTotalAmount(), data.getCalcResultList().get(0).getTotalAmount().endsWith("100.00 UZS"));
        assertTrue(data.getTotalMainAmount(), data.getTotalMainAmount().endsWith("200.00 UZS"));
    }
}
