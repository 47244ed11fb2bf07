package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** State services: a requested service's answer opens as the PDF the server sent with it; the pension service's "more" lists the pension fund contributions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class GsaResultPdfTest {

    @Test
    public void theAnswerOpensAsItsPdf() throws Exception {
        SignedIn app = SignedIn.start("998936000003", false);
        app.prefs.setIdentified(true);
        request(app, 1, 0, "01A123BC", "AAF1234567");

        app.tap(R.id.container_result);
        Intent chooser = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        String pdf = new String(Files.readAllBytes(new File(app.activity.getCacheDir(), "result.pdf").toPath()));
        assertEquals("%PDF-1.4\n% Traffic fines\n%%EOF\n", pdf);
    }

    /** More, the pension fund's records, is offered on the pension service's answer alone: not on a car's traffic fines. */
    @Test
    public void moreIsOfferedOnThePensionServicesAnswerAlone() throws Exception {
        SignedIn app = SignedIn.start("998936000013", false);
        app.prefs.setIdentified(true);
        request(app, 1, 0, "01A123BC", "AAF1234567");
        assertFalse(app.screen().findViewById(R.id.btn_more).isShown());

        request(app, 0, 1, "AB1234567");
        app.reach(app.screen().findViewById(R.id.btn_more));
        app.finger(app.screen().findViewById(R.id.btn_more));
        app.await(R.id.BellaVelScreen);
        RecyclerView records = app.activity.findViewById(R.id.list);
        for (int i = 0; i < 20 && records.getAdapter().getItemCount() == 0; i++) app.settle();
        TextView first = records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_org_name);
        assertEquals("Employer 1", first.getText().toString());
    }

    /** The service at position of the state services' category at position, requested with these values. */
    private static void request(SignedIn app, int category, int service, String... values) throws InterruptedException {
        app.nav.navigate(R.id.GSAServiceListScreen);
        app.settle();
        RecyclerView categories = app.activity.findViewById(R.id.recyclerView);
        app.tap(categories.findViewHolderForAdapterPosition(category).itemView);
        app.await(R.id.GSAServiceScreen);
        RecyclerView services = app.activity.findViewById(R.id.recyclerView);
        app.tap(services.findViewHolderForAdapterPosition(service).itemView);
        app.await(R.id.GSAServiceInformationScreen);
        ViewGroup fields = app.activity.findViewById(R.id.layoutItem);
        for (int i = 0; i < values.length; i++) ((EditText) fields.getChildAt(i).findViewById(R.id.edit_param)).setText(values[i]);
        app.settle();
        app.tap(R.id.button_accept);
        app.await(R.id.resultServiceScreen);
    }
}
