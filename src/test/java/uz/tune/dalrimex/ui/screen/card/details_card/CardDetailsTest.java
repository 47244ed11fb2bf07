package uz.tune.dalrimex.ui.screen.card.details_card;

import static org.junit.Assert.assertEquals;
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

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * One card from the card list: its balance, its history (the top-up it came with), and its
 * requisites, which the settings sheet opens behind the PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardDetailsTest {
    private static final String PHONE = "998913000001";

    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Signs in with cards of these pans on the server, opens the card list from the main screen and taps the last card. */
    public static SignedIn openCard(String phone, String... pans) throws Exception {
        SignedIn app = SignedIn.start(phone, true);
        for (String pan : pans) TestCards.add(phone, pan, 250_000_00);
        app.nav.navigate(R.id.cardListScreen);
        tapCard(app, pans.length - 1);
        app.await(R.id.cardDetailsScreen);
        return app;
    }

    /** On the card list: waits for the cards and taps the one at index. */
    public static void tapCard(SignedIn app, int index) throws Exception {
        app.await(R.id.cardListScreen);
        RecyclerView list = app.activity.findViewById(R.id.recycler_cards);
        for (int i = 0; i < 30 && list.getChildCount() <= index; i++) {
            // The first read of the stored cards can land after the server's list, which then shows
            // on the next change only: as a person would, pull the list to refresh.
            if (i == 15) app.swipe("down", "swipe_refresh");
            app.settle();
        }
        app.tap(list.getChildAt(index).findViewById(R.id.my_card));
    }

    /** The positive button of the dialog on top. */
    public static void ok(SignedIn app) throws Exception {
        app.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        app.tap(d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE));
        app.settle();
    }

    /** Taps a row of the card's settings sheet. */
    public static void setting(SignedIn app, int row) throws Exception {
        app.tap(R.id.btn_card_settings);
        app.settle();
        app.tap(ShadowDialog.getLatestDialog().findViewById(row));
        app.settle();
    }

    @Test
    public void theCardShowsItsBalanceHistoryAndRequisites() throws Exception {
        SignedIn app = openCard(PHONE, "9860123412341234");
        assertEquals("986012******1234", app.text(R.id.tv_card_number));
        assertTrue(app.text(R.id.tv_card_balance), app.text(R.id.tv_card_balance).startsWith("250"));

        RecyclerView history = app.activity.findViewById(R.id.recycler_history);
        for (int i = 0; i < 20 && history.getChildCount() == 0; i++) app.settle();
        assertEquals(1, history.getChildCount());
        String row = texts(history.getChildAt(0));
        assertTrue(row, row.contains("Card top-up") && row.contains("+250"));

        // Settings, then the requisites row: the PIN sheet asks first.
        setting(app, R.id.layout_e);
        app.pin();
        app.await(R.id.belbeTiaScreen);
        RecyclerView rows = app.activity.findViewById(R.id.recycler_current_loan_details);
        for (int i = 0; i < 20 && rows.getChildCount() < 3; i++) app.settle();
        View expiry = rows.getChildAt(1);
        assertEquals("Expiry date 12/30 ", ((TextView) expiry.findViewById(R.id.tv_title)).getText() + " "
                + ((TextView) expiry.findViewById(R.id.tv_value)).getText());
        String requisites = texts(rows);
        rows.scrollToPosition(4);
        app.settle();
        requisites += texts(rows);
        assertTrue(requisites, requisites.contains("12/30") && requisites.contains("Acme Bank")
                && requisites.contains("00001") && requisites.contains("22618000"));
    }
}
