package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** State services: a transport service is picked, its form refused while a field is empty, then requested and its answer shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class GsaServiceRequestTest {
    @Test
    public void serviceIsRequestedOnceEveryFieldIsFilled() throws Exception {
        SignedIn app = SignedIn.start("998907776631", false);
        app.prefs.setIdentified(true);

        app.nav.navigate(R.id.GSAServiceListScreen);
        app.settle();
        RecyclerView categories = app.screen().findViewById(R.id.recyclerView);
        assertEquals(2, categories.getAdapter().getItemCount());
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        app.settle();
        assertEquals(R.id.GSAServiceScreen, app.nav.getCurrentDestination().getId());
        RecyclerView services = app.screen().findViewById(R.id.recyclerView);
        assertEquals(1, services.getAdapter().getItemCount());
        services.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        assertEquals(R.id.GSAServiceInformationScreen, app.nav.getCurrentDestination().getId());

        ViewGroup fields = app.screen().findViewById(R.id.layoutItem);
        assertEquals(2, fields.getChildCount());
        View accept = app.screen().findViewById(R.id.button_accept);
        ((EditText) fields.getChildAt(0).findViewById(R.id.edit_param)).setText("01A123BC");
        app.settle();
        assertFalse(accept.isEnabled());
        ((EditText) fields.getChildAt(1).findViewById(R.id.edit_param)).setText("AAF1234567");
        app.settle();
        assertTrue(accept.isEnabled());
        accept.performClick();
        app.settle();

        assertEquals(R.id.resultServiceScreen, app.nav.getCurrentDestination().getId());
        ViewGroup items = app.screen().findViewById(R.id.itemLayout);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++)
            values.add(((TextView) items.getChildAt(i).findViewById(R.id.value)).getText().toString());
        assertEquals(List.of("01A123BC", "AAF1234567", "Found"), values);
    }
}
