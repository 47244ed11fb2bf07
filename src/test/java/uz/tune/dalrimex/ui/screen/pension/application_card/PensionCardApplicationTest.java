package uz.tune.dalrimex.ui.screen.pension.application_card;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Pension card: an identified person of pension age applies; refused until a card type is chosen, then accepted. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PensionCardApplicationTest {
    @Test
    public void pensionCardIsAppliedForWithItsType() throws Exception {
        SignedIn app = SignedIn.start("998337776633", false);
        TestSessions.identified("998337776633");
        app.prefs.setIdentified(true);
        // An alert the main screen may show comes before the form's.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

        app.nav.navigate(R.id.pensionScreen);
        app.settle();
        RecyclerView options = app.screen().findViewById(R.id.recyclerOperationType);
        // The fourth option orders a pension card.
        options.findViewHolderForAdapterPosition(3).itemView.performClick();
        app.settle();
        assertEquals(R.id.pensionCardApplicationScreen, app.nav.getCurrentDestination().getId());

        View form = app.screen();
        form.findViewById(R.id.accept_service).performClick();
        app.settle();
        assertEquals("Iltimos karta turini tanlang !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());

        form.findViewById(R.id.radioHumo).performClick();
        form.findViewById(R.id.accept_service).performClick();
        app.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your application for a HUMO pension card has been accepted",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
