package uz.tune.dalrimex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;

/** The balance widget placed on the home screen shows the person's total balance from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class BalanceWidgetTest {

    @Test
    @SuppressWarnings("deprecation")
    public void placedWidgetShowsTheTotalBalance() throws Exception {
        Servers.start();
        Context context = ApplicationProvider.getApplicationContext();
        String phone = "998907776645";
        new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(context))
                .setAccessToken(TestSessions.signedIn(phone));
        TestSessions.card(phone, "8600123456781234", 120_000_000L);
        TestSessions.card(phone, "9860123456785678", 3_000_000L);

        // the launcher's part: a widget is bound to the provider and the provider is asked to update it
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, "uz.tune.dalrimex.widget.BalanceWidget");
        shadowOf(manager).bindAppWidgetId(7, provider);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));

        View view = null;
        for (int i = 0; i < 50 && (view = shadowOf(manager).getViewFor(7)) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertNotNull(view);
        String balance = String.valueOf(((TextView) view.findViewById(R.id.tv_balance_value)).getText());
        assertEquals(balance, "123000000", balance.replaceAll("\\D", ""));
    }
}
