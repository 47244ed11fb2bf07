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

/**
 * The pro home's stories row shows the mini banners; a finger opens one's story, a tap on the story
 * moves on past its page back to home, where the next story opens; a banner the server doesn't know is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class, qualifiers = "w411dp-h891dp")
public class StoriesTest {

    @Test
    public void aStoryOpensFromHomeAndMovesOn() throws Exception {
        SignedIn app = SignedIn.start("998916000051", true);
        app.until(() -> stories(app) != null && stories(app).getAdapter().getItemCount() == 2);
        assertEquals(2, stories(app).getAdapter().getItemCount());

        open(app, 0);
        assertEquals("story-1", app.nav.getCurrentBackStackEntry().getArguments().getString("bannerID"));
        View progress = app.activity.findViewById(R.id.progress_bar);
        app.until(() -> progress.getVisibility() == View.GONE);
        app.finger(app.activity.findViewById(R.id.touch_layout));
        app.await(R.id.mainScreen);

        open(app, 1);
        assertEquals("story-2", app.nav.getCurrentBackStackEntry().getArguments().getString("bannerID"));
        app.finger(app.activity.findViewById(R.id.btn_close));
        app.await(R.id.mainScreen);

        Bundle args = new Bundle();
        args.putString("bannerID", "ad-1");
        app.nav.navigate(R.id.storiesScreen, args);
        app.await(R.id.storiesScreen);
        Dialog refused = null;
        for (int i = 0; i < 20 && ((refused = ShadowDialog.getLatestDialog()) == null
                || refused.findViewById(android.R.id.message) == null); i++) app.settle();
        String message = ((TextView) refused.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("Banner not found"));
    }

    private static RecyclerView stories(SignedIn app) {
        RecyclerView row = app.activity.findViewById(R.id.recycler_home_stories);
        return row == null || row.getAdapter() == null ? null : row;
    }

    /** The story at position of home's stories row, scrolled to and tapped. */
    private static void open(SignedIn app, int position) throws InterruptedException {
        View story = app.row(stories(app), position);
        app.reach(story);
        app.finger(story);
        app.await(R.id.storiesScreen);
    }
}
