package uz.tune.dalrimex.ui.screen.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Home's card page: a virtual card is ordered from the kinds the server offers, the server opens it, and the screen is left usable. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class VirtualCardTest {

    @Test
    public void aVirtualCardIsOrderedFromHome() throws Exception {
        SignedIn app = SignedIn.start("998916000081", true);
        app.prefs.setIdentified(true); // a person not yet identified is asked to identify instead
        app.tap(R.id.btn_card_add);
        Dialog add = ShadowDialog.getLatestDialog();
        app.tap(add.findViewById(R.id.btn_order_card));

        Dialog order = null;
        for (int i = 0; i < 30 && ((order = ShadowDialog.getLatestDialog()) == null || order.findViewById(R.id.card_list) == null
                || find(order.getWindow().getDecorView(), "Visa Virtual") == null); i++) app.settle();
        assertNotNull(find(order.getWindow().getDecorView(), "Humo Virtual"));
        View row = find(order.getWindow().getDecorView(), "Visa Virtual");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        app.tap(row);

        TextView message = null;
        for (int i = 0; i < 30 && ((message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message)) == null
                || !message.getText().toString().contains("opened")); i++) app.settle();
        assertTrue(String.valueOf(message == null ? null : message.getText()), message.getText().toString().contains("The virtual card has been opened"));
        // The loader shown while the server answered is gone: the screen takes taps again.
        assertFalse(app.activity.findViewById(R.id.layout_loading).isShown());
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }
}
