package uz.tune.dalrimex.ui.screen.social_service.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.identification2.MyIdIdentificationTest;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Work record, from the profile menu: an unidentified person is not let in; an identified one sees their record in the state's labour book: passport, gender, work places and education. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class, qualifiers = "w411dp-h891dp")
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

        // Identified with her passport, she sees the state's record of her: her passport and gender, her work place and studies.
        MyIdIdentificationTest.identify(app, "AB1234567");
        app.tap(R.id.container_info);
        app.await(R.id.workServiceScreen);
        app.until(() -> !app.text(R.id.tvPassNum).isEmpty());
        assertEquals("AB1234567", app.text(R.id.tvPassNum));
        assertEquals("Female", app.text(R.id.tvGender));

        app.finger("Work places");
        app.await(R.id.workPlacesScreen);
        app.until(() -> app.shows("Bukhara City Hospital No. 2"));
        assertTrue(app.shows("Bukhara City Hospital No. 2") && app.shows("Nurse") && app.shows("2014.09.01"));
        app.tap(R.id.btn_back);
        app.await(R.id.workServiceScreen);

        app.finger("Education");
        app.await(R.id.educationScreen);
        app.until(() -> app.shows("Bukhara State Medical Institute"));
        assertTrue(app.shows("Bukhara Medical College") && app.shows("Bukhara State Medical Institute"));
    }

    /** Identified from the profile's Information, she is not asked again when she comes back to the profile from her record. */
    @Test
    public void theProfileKeepsHerIdentifiedWhenSheComesBack() throws Exception {
        SignedIn app = SignedIn.start("998936000011", false);
        app.finger(app.top(R.id.close_button)); // the lite home's own "Update documents" sheet
        app.finger(app.activity.findViewById(R.id.moreLiteScreen));
        app.settle();
        app.finger(app.activity.findViewById(R.id.container_owner));
        app.await(R.id.myDetailsMainScreen);
        app.finger("Information");
        MyIdIdentificationTest.identifyFromTheSheet(app, "AB1234567", "15.03.1990");
        app.finger("Information");
        app.await(R.id.workServiceScreen);
        app.finger(app.activity.findViewById(R.id.btn_back));
        app.await(R.id.myDetailsMainScreen);
        app.until(() -> app.shows("Identified user"));
        app.finger("Information");
        app.await(R.id.workServiceScreen);
    }
}
