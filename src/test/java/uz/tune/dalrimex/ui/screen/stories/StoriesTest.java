package uz.tune.dalrimex.ui.screen.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Home shows the mini banners; one opens its story, which closes back to home; a banner the server doesn't know is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class StoriesTest {

    @Test
    public void aStoryOpensAndCloses() throws Exception {
        SignedIn app = SignedIn.start("998916000051", true);
        // Home's mini banners, one a story.
        RecyclerView banners = app.activity.findViewById(R.id.recycler_scroll);
        for (int i = 0; i < 30 && (banners.getAdapter() == null || banners.getAdapter().getItemCount() < 2); i++) app.settle();
        assertEquals(2, banners.getAdapter().getItemCount());
        app.tap(banners.getChildAt(0).findViewById(R.id.card_home_story));
        app.await(R.id.storiesScreen);
        assertEquals("story-1", app.nav.getCurrentBackStackEntry().getArguments().getString("bannerID"));
        View progress = app.activity.findViewById(R.id.progress_bar);
        for (int i = 0; i < 40 && progress.getVisibility() != View.GONE; i++) app.settle();
        assertEquals(View.GONE, progress.getVisibility());
        app.tap(R.id.btn_close);
        app.await(R.id.mainScreen);

        open(app, "ad-1");
        Dialog refused = null;
        for (int i = 0; i < 20 && ((refused = ShadowDialog.getLatestDialog()) == null
                || refused.findViewById(android.R.id.message) == null); i++) app.settle();
        String message = ((TextView) refused.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("Banner not found"));
    }

    private static void open(SignedIn app, String bannerId) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("bannerID", bannerId);
        app.nav.navigate(R.id.storiesScreen, args);
        app.await(R.id.storiesScreen);
    }
}
