package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedPackageManager;

/** The MyID SDK's passport form: Continue waits for a well-formed passport and a real birth date. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AuthFormTest {

    @Test
    public void continueStaysDisabledForAMalformedPassportOrDate() {
        AuthScreen form = Robolectric.buildActivity(AuthScreen.class).setup().get();
        type(form, R.id.myid_passport_data, "A11122333");
        type(form, R.id.myid_date_of_birth, "15.03.1990");
        assertFalse(form.continueButton().isEnabled());
        type(form, R.id.myid_passport_data, "AA1112233");
        type(form, R.id.myid_date_of_birth, "31.02.1990");
        assertFalse(form.continueButton().isEnabled());
        type(form, R.id.myid_date_of_birth, "28.02.1990");
        assertTrue(form.continueButton().isEnabled());
    }

    private static void type(AuthScreen form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
