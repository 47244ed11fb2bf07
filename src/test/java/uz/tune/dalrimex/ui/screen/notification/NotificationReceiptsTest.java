package uz.tune.dalrimex.ui.screen.notification;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Notifications, receipts tab: the kept receipts are listed; one is deleted after the person confirms. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class NotificationReceiptsTest {
    private static final String PHONE = "998916000011";

    @Test
    public void aKeptReceiptIsDeletedOnConfirmation() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        app.prefs.setIdentified(true);
        TestSessions.receipt(PHONE, 501, "Ali Valiyev", 12_500_000L);
        TestSessions.receipt(PHONE, 502, "Olim Karimov", 3_000_000L);
        app.tap(R.id.btn_notification);
        app.await(R.id.notificationScreen);
        app.tap(R.id.constraint_receipt);
        View root = app.activity.getWindow().getDecorView();
        for (int i = 0; i < 30 && shown(root, "Olim Karimov") == null; i++) app.settle();
        assertNotNull(shown(root, "Ali Valiyev"));
        assertNotNull(shown(root, "Olim Karimov"));

        View row = shown(root, "Ali Valiyev");
        while (row.findViewById(R.id.btn_dots) == null) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.btn_dots));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().length() > 0);
        app.tap(confirm.findViewById(android.R.id.button1));
        for (int i = 0; i < 30 && shown(root, "Ali Valiyev") != null; i++) app.settle();
        assertNull(shown(root, "Ali Valiyev"));
        assertNotNull(shown(root, "Olim Karimov"));
    }

    private static TextView shown(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = shown(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }
}
