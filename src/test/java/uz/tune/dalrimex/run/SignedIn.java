package uz.tune.dalrimex.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import preferences.SharedAppPreferences;
import stubs.server.StubServer;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/**
 * For tests: the program started as a person with an open session on the stand-in server starts
 * it (PIN 1234), past the PIN to the main screen of the version asked for; with no phone, nobody
 * has signed in and the program stays at its first screen.
 */
public final class SignedIn {
    public final MainActivity activity;
    public final NavController nav;
    public final SharedAppPreferences prefs;

    @SuppressWarnings("deprecation")
    private SignedIn(String phone, boolean pro, String shortcut, int lands) throws Exception {
        ShadowChoreographer.setPaused(true);
        Servers.start();
        Phone.start();
        prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        if (phone != null) {
            prefs.setAccessToken(TestSessions.signedIn(phone));
            prefs.setPinCode("1234");
            prefs.setLightVersion(!pro);
        }
        Start.STACK.clear();
        Home.PLACED.clear(); // an earlier test's widgets were placed on another sandbox's launcher
        Start.STACK.add(Start.controller = Robolectric.buildActivity(MainActivity.class, shortcut == null ? null
                : shortcut.contains(":") ? Links.view(shortcut) : Launcher.shortcut(shortcut)).setup());
        activity = (MainActivity) Start.controller.get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        if (phone == null) return;
        await(R.id.pinCodeScreen);
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) tap(id);
        await(lands != 0 ? lands : pro ? R.id.mainScreen : R.id.mainLiteScreen);
    }

    /** The program as ./start's Home.start starts the intent (in a new task, the old one's activities ended). */
    private SignedIn(android.content.Intent started) {
        Home.start(started);
        prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        activity = (MainActivity) Start.controller.get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** A tap on the notification with this title in the shade: this program's activities end, and the program it starts is returned. */
    public SignedIn notification(String title) {
        android.content.Intent tapped = Push.tap(title);
        assertTrue("no notification " + title, tapped != null);
        return new SignedIn(tapped);
    }

    /**
     * The program as the phone's home screen starts it again (./start's reopen: the launcher's icon,
     * Home.launcher(); a widget's button): this program's activities end, and the one the intent starts is returned.
     */
    public SignedIn restart(android.content.Intent intent) {
        assertTrue("nothing started", intent != null);
        return new SignedIn(intent);
    }

    public static SignedIn start(String phone, boolean pro) throws Exception {
        return new SignedIn(phone, pro, null, 0);
    }

    /** As start, the program started from the launcher's shortcut with this id (res/xml/shortcuts.xml). */
    public static SignedIn start(String phone, boolean pro, String shortcut) throws Exception {
        return new SignedIn(phone, pro, shortcut, 0);
    }

    /**
     * As start, the program started from the launcher's shortcut, or as a tap on a link of the app's
     * in another app (./start SHORTCUT|LINK), where the main screen goes on to the screen lands.
     */
    public static SignedIn start(String phone, boolean pro, String shortcut, int lands) throws Exception {
        return new SignedIn(phone, pro, shortcut, lands);
    }

    public void tap(int id) {
        tap(activity.findViewById(id));
    }

    public void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * A finger's tap at the middle of the view's part on the screen, as ./start taps: the window
     * hands it to what takes a touch there; a view that shows nowhere on the screen fails.
     */
    public void finger(View view) {
        Start.Spot spot = Start.spot(view, null);
        assertTrue("not on the screen: " + view, view.isShown() && !spot.area().isEmpty());
        finger(spot);
    }

    /** A finger's tap on what shows this text on the screen (a view, or a part a view draws such as a map's marker), as ./start's tap TEXT. */
    public void finger(String text) {
        Start.Spot spot = Start.find(text);
        assertTrue("not on the screen: " + text, spot != null);
        finger(spot);
    }

    private void finger(Start.Spot spot) {
        Start.finger(spot.view().getRootView(), spot.area().exactCenterX(), spot.area().exactCenterY(), 0, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The screen as ./start prints it. */
    public String printed() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Start.print();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /** Whether the screen shows this text (in a view, or a part a view draws), as ./start prints it. */
    public boolean shows(String text) {
        return Start.find(text) != null;
    }

    public void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public String text(int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Slow drags across the screen, as ./start's `scroll down` or `scroll up`, until the view shows whole
     * on it (or as much of it as takes half the screen); fails if it never does.
     */
    public void reach(View view) throws InterruptedException {
        for (int i = 0; i < 20 && !inSight(view); i++) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Start.stroke(false, at[1] > 0 ? "down" : "up", null);
            settle();
        }
        assertTrue("out of reach: " + view, inSight(view));
    }

    /** A quick stroke across the view with this id or text (the screen with null), as ./start's `swipe left|right|up|down [ID|TEXT]`. */
    public void swipe(String way, String key) throws InterruptedException {
        Start.stroke(true, way, key);
        settle();
    }

    private static boolean inSight(View view) {
        Rect area = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(area)
                && area.height() >= Math.min(view.getHeight(), view.getRootView().getHeight() / 2);
    }

    /** The phone turned: the activity is made anew from its saved state, as Android does; the new one is returned. */
    public FragmentActivity turn() throws InterruptedException {
        // Robolectric lays the new window out in a frame, which a paused choreographer never draws; laid
        // out, it is paused again, as this class keeps it, so that an endless animation can't hold the idle.
        ShadowChoreographer.setPaused(false);
        FragmentActivity turned = (FragmentActivity) Start.controller.recreate().get();
        settle();
        ShadowChoreographer.setPaused(true);
        return turned;
    }

    public void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Start.showWindows();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** Waits until the app's navigation is at destination, and its screen is up. */
    public void await(int destination) throws InterruptedException {
        for (int i = 0; i < 60 && nav.getCurrentDestination().getId() != destination; i++) settle();
        assertEquals(destination, nav.getCurrentDestination().getId());
        // The destination changes before the fragment's transaction runs: let its view come up.
        settle();
    }

    public void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) settle();
    }

    /** The dialog on top, once it holds a view with this id (a sheet or message can take more than one settle to show). */
    public Dialog dialogWith(int id) throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The row at position of a list, scrolled to and shown as the screen lays it out (null if it never shows). */
    public View row(RecyclerView list, int position) throws InterruptedException {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        until(() -> {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
            return h != null && h.itemView.isShown() && h.itemView.getHeight() > 0;
        });
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null || h.itemView.getHeight() == 0 ? null : h.itemView;
    }

    /** The view with this id in the topmost window (a dialog over the screen) that shows it. */
    public View top(int id) {
        List<View> roots = Start.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** The view of the screen the navigation shows. */
    public View screen() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** On an SMS code screen: a wrong code is refused (the screen stays), then the code sent to phone leads to next. */
    public void smsCode(String phone, int next) throws InterruptedException {
        int here = nav.getCurrentDestination().getId();
        String code = StubServer.lastCode(phone);
        type(R.id.tv_code, "000000".equals(code) ? "111111" : "000000");
        tap(R.id.btn_verify);
        settle();
        assertEquals(here, nav.getCurrentDestination().getId());
        type(R.id.tv_code, code);
        tap(R.id.btn_verify);
        await(next);
    }

    /** In the SMS code sheet over the screen: the code sent to phone, confirmed. */
    public void smsDialog(String phone) throws InterruptedException {
        until(() -> top(R.id.btn_verify) != null);
        ((EditText) top(R.id.tv_code)).setText(StubServer.lastCode(phone));
        tap(top(R.id.btn_verify));
    }

    /** In the PIN sheet over the screen: the PIN 1234 typed. */
    public void pin() throws InterruptedException {
        until(() -> top(R.id.btn_1) != null);
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            tap(top(id));
            settle();
        }
    }

    /**
     * The person holds a QR code of text up to the phone's back camera (the test's config has the
     * camera, HardwareCamera), and the QR scanner over the screen reads it and closes; then it is put down.
     */
    public void scan(String text) throws InterruptedException {
        until(() -> top(R.id.barcode_view) != null);
        Phone.holdQr(text);
        // Read, the code is put down as the scanner closes, before a scanner opened again could read it.
        for (int i = 0; i < 1000 && top(R.id.barcode_view) != null; i++) {
            Thread.sleep(20);
            Start.showWindows();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Phone.holdQr(null);
        assertTrue("the scanner read no code", top(R.id.barcode_view) == null);
        settle();
    }

    /** The message of an alert dialog, or null. */
    public static String message(Dialog dialog) {
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The text view under root that shows this text, or null. */
    public static View shown(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = shown(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Fails unless these text views of each of the list's rows show whole within the home's pager. */
    public void wholeInPager(RecyclerView rows, int... ids) {
        Rect pager = new Rect();
        activity.findViewById(R.id.pager).getGlobalVisibleRect(pager);
        for (int i = 0; i < rows.getChildCount(); i++)
            for (int id : ids) {
                TextView text = rows.getChildAt(i).findViewById(id);
                Rect shown = new Rect();
                assertTrue(text.getText() + " cut off", text.getGlobalVisibleRect(shown) && shown.height() == text.getHeight() && pager.contains(shown));
            }
    }

    /** The text of the view with this id in each row the list shows. */
    public static List<String> texts(RecyclerView rows, int id) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.getChildCount(); i++)
            shown.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        return shown;
    }
}
