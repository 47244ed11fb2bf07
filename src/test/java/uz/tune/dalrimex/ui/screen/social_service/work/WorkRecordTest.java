package uz.tune.dalrimex.ui.screen.social_service.work;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Work record, from the profile menu: an unidentified person is not let in; an identified one sees their details, work places and education. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class WorkRecordTest {
    private static final String PHONE = "998936000001";

    @Test
    public void workPlacesAndEducationAreShown() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        app.prefs.setIdentified(false);
        app.nav.navigate(R.id.myDetailsMainScreen);
        app.await(R.id.myDetailsMainScreen);
        app.tap(R.id.container_info);
        app.settle();
        assertEquals(R.id.myDetailsMainScreen, app.nav.getCurrentDestination().getId());

        TestSessions.identified(PHONE);
        TestSessions.labourBook(PHONE, Map.of("actualCompanyProfileName", "Employer", "positionName", "Accountant",
                        "dateStart", "2010-09-01", "dateStop", "2018-08-31"),
                Map.of("institutionName", "University of Economics", "specialityName", "Accounting"));
        app.prefs.setIdentified(true);
        app.tap(R.id.container_info);
        app.await(R.id.workServiceScreen);
        for (int i = 0; i < 20 && app.text(R.id.tvPinfl).isEmpty(); i++) app.settle();
        assertEquals("30101936000001", app.text(R.id.tvPinfl));
        assertEquals("AA6000001", app.text(R.id.tvPassNum));

        app.tap(R.id.container_work);
        app.await(R.id.workPlacesScreen);
        RecyclerView places = app.activity.findViewById(R.id.recyclerAppSteps);
        assertEquals(1, places.getAdapter().getItemCount());
        TextView period = places.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lbl_period);
        assertEquals("2010.09.01 - 2018.08.31", period.getText().toString());
        app.tap(R.id.btn_back);
        app.await(R.id.workServiceScreen);

        app.tap(R.id.container_education);
        app.await(R.id.educationScreen);
        RecyclerView schools = app.activity.findViewById(R.id.recyclerAppSteps);
        TextView school = schools.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lbl_name_univer);
        assertEquals("University of Economics", school.getText().toString());
    }
}
