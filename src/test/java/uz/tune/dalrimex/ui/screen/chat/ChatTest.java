package uz.tune.dalrimex.ui.screen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Chat with the bank over the stand-in socket.io server: what the person sends and the bank's answer, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ChatTest {
    private SignedIn app;
    private RecyclerView list;

    @Test
    public void aSentMessageAndTheBanksAnswerShowInTheListAndAgainOnTheNextVisit() throws Exception {
        openChat("998911500001");
        ((EditText) app.activity.findViewById(R.id.et_message)).setText("  Where is my card?  ");
        app.tap(R.id.btn_send);
        awaitMessages(2);

        assertEquals("Your message has been received: Where is my card?", text(0, R.id.tv_bot_message));
        assertEquals("Where is my card?", text(1, R.id.tv_user_message));
        assertEquals("", app.text(R.id.et_message));

        // Back and in again: the history shows, and a new message is answered, the answer scrolled into view.
        app.tap(R.id.btn_back);
        enterChat();
        awaitMessages(2);
        assertEquals("Where is my card?", text(1, R.id.tv_user_message));
        ((EditText) app.activity.findViewById(R.id.et_message)).setText("Thanks");
        app.tap(R.id.btn_send);
        awaitMessages(4);
        assertEquals("Your message has been received: Thanks", text(0, R.id.tv_bot_message));
    }

    @Test
    public void anImageFromTheGalleryIsSentAndOpensForReview() throws Exception {
        openChat("998911500002");
        File image = File.createTempFile("receipt", ".jpg");
        Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Uri picked = Uri.parse("content://gallery.example/images/7");
        shadowOf(app.activity.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndexOrThrow(String column) { return 0; }
            @Override public String getString(int column) { return image.getPath(); }
            @Override public void close() { }
        });
        app.tap(R.id.btn_attach);
        app.settle();
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery));
        Intent pick = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        awaitMessages(2);

        assertEquals("Your file has been received.", text(0, R.id.tv_bot_message));
        View sent = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, sent.findViewById(R.id.cl_file).getVisibility());
        app.tap(sent);
        app.await(R.id.chatImageReviewScreen);
        String url = app.nav.getCurrentBackStackEntry().getArguments().getString("imageUrl");
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/chat/file/file-\\d+"));
    }

    /** From the more tab's owner row to the profile menu, its "contact the bank", to the chat, once the socket has joined the person's room. */
    private void openChat(String phone) throws Exception {
        app = SignedIn.start(phone, false);
        app.tap(R.id.moreLiteScreen);
        app.settle();
        app.tap(R.id.container_owner);
        enterChat();
    }

    private void enterChat() throws Exception {
        app.await(R.id.myDetailsMainScreen);
        app.tap(R.id.container_contact_with_bank);
        app.settle();
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.container_chat));
        app.await(R.id.chatScreen);
        ChatScreen screen = (ChatScreen) ((NavHostFragment) app.activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        for (int i = 0; i < 40 && screen.getVm().getInitEvent().getValue() == null; i++) app.settle();
        list = app.activity.findViewById(R.id.message_list);
    }

    private void awaitMessages(int count) throws InterruptedException {
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() < count; i++) app.settle();
        app.settle();
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private String text(int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }
}
