package uz.tune.dalrimex.ui.screen.my_bank;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** My bank, opened from the main menu: its back button leaves it; its deposits entry opens the deposits. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyBankTest {

    @Test
    public void backLeavesAndDepositsOpen() throws Exception {
        SignedIn app = SignedIn.start("998916000021", true);
        app.nav.navigate(R.id.myBankScreen);
        app.await(R.id.myBankScreen);
        app.tap(R.id.back_button);
        app.await(R.id.mainScreen);

        app.nav.navigate(R.id.myBankScreen);
        app.await(R.id.myBankScreen);
        assertNotNull(shown(app.activity.getWindow().getDecorView(), app.activity.getString(R.string.lbl_loans)));
        View entry = shown(app.activity.getWindow().getDecorView(), app.activity.getString(R.string.lbl_deposits));
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        app.tap(entry.findViewById(R.id.card_operation_type));
        app.await(R.id.depositScreen);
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
