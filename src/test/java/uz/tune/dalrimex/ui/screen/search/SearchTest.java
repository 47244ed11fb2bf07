package uz.tune.dalrimex.ui.screen.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Search, opened from home: what is typed is looked up, only the matching services are listed, and a tapped one opens its payment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SearchTest {

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown()) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void typedTextFindsTheMatchingServicesAndOneOpensItsPayment() throws Exception {
        SignedIn app = SignedIn.start("998907776643", false);
        MainActivity activity = app.activity;
        NavController nav = app.nav;
        for (int i = 0; i < 20 && activity.findViewById(R.id.btn_search) == null; i++) app.settle();
        activity.findViewById(R.id.btn_search).performClick();
        app.settle();
        assertEquals(R.id.searchScreen, nav.getCurrentDestination().getId());

        ((EditText) activity.findViewById(R.id.edit_search)).setText("internet");
        View list = activity.findViewById(R.id.recycler_search);
        for (int i = 0; i < 40 && !texts(list, new ArrayList<>()).contains("Home internet"); i++) app.settle();
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Home internet"));
        assertFalse(shown.toString(), shown.contains("Mobile A"));

        // The provider's payment: its form, to be checked first.
        View found = SignedIn.shown(list, "Home internet");
        while (found.getId() != R.id.card_item) found = (View) found.getParent();
        app.tap(found);
        app.await(R.id.payment2ServiceCheckScreen);
        assertEquals("Home internet", app.text(R.id.title));
    }
}
