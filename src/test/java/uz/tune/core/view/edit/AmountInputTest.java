package uz.tune.core.view.edit;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The amount field of transfers and payments: what a person types and the amount the app sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountInputTest {

    private AmountInput type(String text) {
        AmountInput input = new AmountInput(ApplicationProvider.getApplicationContext(), null);
        input.setText(text);
        return input;
    }

    @Test
    public void groupsThousandsAndKeepsTwoDecimals() {
        AmountInput input = type("1234567.891");
        assertEquals("1 234 567.89", input.getText().toString());
        assertEquals("1234567.89", input.getValue());
        assertEquals(1234567.89, input.getAmount(), 0.0);
        assertEquals(123456789L, input.getAmountLong());
    }

    @Test
    public void amountInMinorUnitsPadsTheFraction() {
        assertEquals(500000L, type("5000").getAmountLong());
        assertEquals(1230L, type("12.3").getAmountLong());
        assertEquals(0.0, type("").getAmount(), 0.0);
    }
}
