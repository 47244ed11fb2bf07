package uz.tune.dalrimex.ui.screen.application.one;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Loans;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** My applications: a loan application, scored and approved, is listed and opens with its number, product and status. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ApplicationOneTest {

    @Test
    public void anApplicationOpensFromTheList() throws Exception {
        String phone = "998933000002";
        SignedIn app = SignedIn.start(phone, true);
        Loans.apply();
        // Applications are listed for an identified person; home came up before the server identified them.
        TestSessions.identified(phone);
        app.prefs.setIdentified(true);
        app.nav.navigate(R.id.myApplicationsListScreen);
        app.await(R.id.myApplicationsListScreen);
        RecyclerView list = app.activity.findViewById(R.id.recycler_operation_type);
        app.tap(app.row(list, 0).findViewById(R.id.card_app));
        assertEquals(1, list.getAdapter().getItemCount());
        app.await(R.id.applicationOneScreen);
        for (int i = 0; i < 20 && !"Online loan".equals(app.text(R.id.tv_description)); i++) app.settle();
        assertEquals("Online loan", app.text(R.id.tv_description));
        assertEquals("ID: A-000001", app.text(R.id.tv_id));
        assertEquals(app.activity.getString(R.string.application_num) + "A-000001", app.text(R.id.title_my_pension));
        assertEquals(app.activity.getString(R.string.status_in_progress), app.text(R.id.tv_status));
        assertEquals(View.GONE, app.activity.findViewById(R.id.cancel_app).getVisibility());
    }
}
