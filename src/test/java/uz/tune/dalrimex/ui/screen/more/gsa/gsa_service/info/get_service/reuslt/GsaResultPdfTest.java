package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt;

import static org.junit.Assert.assertEquals;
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

/** State services: a requested service's answer opens as the PDF the server sent with it; "more" lists the pension fund contributions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class GsaResultPdfTest {

    @Test
    public void theAnswerOpensAsItsPdf() throws Exception {
        SignedIn app = SignedIn.start("998936000003", false);
        app.prefs.setIdentified(true);
        app.nav.navigate(R.id.GSAServiceListScreen);
        app.settle();
        RecyclerView categories = app.activity.findViewById(R.id.recyclerView);
        app.tap(categories.findViewHolderForAdapterPosition(1).itemView);
        app.await(R.id.GSAServiceScreen);
        RecyclerView services = app.activity.findViewById(R.id.recyclerView);
        app.tap(services.findViewHolderForAdapterPosition(0).itemView);
        app.await(R.id.GSAServiceInformationScreen);
        ViewGroup fields = app.activity.findViewById(R.id.layoutItem);
        ((EditText) fields.getChildAt(0).findViewById(R.id.edit_param)).setText("01A123BC");
        ((EditText) fields.getChildAt(1).findViewById(R.id.edit_param)).setText("AAF1234567");
        app.settle();
        app.tap(R.id.button_accept);
        app.await(R.id.resultServiceScreen);

        app.tap(R.id.container_result);
        Intent chooser = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        String pdf = new String(Files.readAllBytes(new File(app.activity.getCacheDir(), "result.pdf").toPath()));
        assertEquals("%PDF-1.4\n% Traffic fines\n%%EOF\n", pdf);

        app.tap(R.id.btn_more);
        app.await(R.id.BellaVelScreen);
        RecyclerView records = app.activity.findViewById(R.id.list);
        for (int i = 0; i < 20 && records.getAdapter().getItemCount() == 0; i++) app.settle();
        TextView first = records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_org_name);
        assertEquals("Employer 1", first.getText().toString());
    }
}
