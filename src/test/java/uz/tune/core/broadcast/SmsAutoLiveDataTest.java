package uz.tune.core.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.run.SignedPackageManager;

/** The SMS retriever's broadcast fills the code: the text after ':' and before '.'. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SmsAutoLiveDataTest {

    @Test
    public void retrievedSmsGivesItsCode() {
        Context context = RuntimeEnvironment.getApplication();
        SmsAutoLiveData codes = new SmsAutoLiveData(context);
        List<String> seen = new ArrayList<>();
        codes.observeForever(seen::add);

        context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.TIMEOUT)));
        context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: 482913. Do not share it. hash"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("482913"), seen);
        assertEquals("482913", context.getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A screen paused and resumed (its observer leaves and comes back) still gets the code. */
    @Test
    public void aCodeAfterAPauseStillComes() {
        Context context = RuntimeEnvironment.getApplication();
        SmsAutoLiveData codes = new SmsAutoLiveData(context);
        List<String> seen = new ArrayList<>();
        Observer<String> screen = seen::add;
        codes.observeForever(screen);
        codes.removeObserver(screen);
        codes.observeForever(screen);

        context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: 482913. Do not share it. hash"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("482913"), seen);
    }
}
