package uz.tune.dalrimex.run;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part for a person at a terminal: starts the stand-in servers and the app's
 * MainActivity under Robolectric, prints what the screen shows (texts, view ids, states) and takes
 * one input a line from standard input:
 *
 * <pre>
 * tap ID|TEXT [N]  tap (as a finger) the view with that id, or the one that shows that text; N: the N-th one
 * type ID TEXT     type TEXT into the field with that id
 * back             the back button
 * show             print the screen again
 * quit
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = SignedPackageManager.class)
public class Start {
    static final String MAIN = "uz.tune.dalrimex.ui.activity.main.MainActivity";
    static ActivityController<? extends Activity> controller;

    public static void main(String[] args) {
        Result r = new JUnitCore().run(Start.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // Frames come as the app's clock moves (as in the tests), so an endless animation can't hold the main thread.
        ShadowChoreographer.setPaused(true);
        Servers.start();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN);
        controller = Robolectric.buildActivity(main).setup();
        // The first screen as the activity shows it, then what the app goes on to by itself.
        print();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty()) continue;
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "show": break;
                    // The controller holds the activity a restart (recreate()) put in place of the first.
                    case "back": current(controller.get()).onBackPressed(); break;
                    case "tap": {
                        View v = find(line.substring(4).strip());
                        if (v == null) System.out.println("no such view");
                        else touch(v);
                        break;
                    }
                    case "type": {
                        View v = find(w[1]);
                        if (!(v instanceof EditText)) System.out.println("no such field");
                        else ((EditText) v).setText(w.length > 2 ? w[2] : "");
                        break;
                    }
                    default: System.out.println("tap ID|TEXT, type ID TEXT, back, show, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
    }

    /** The activity on top: the app may have started another one. */
    static Activity current(Activity first) {
        for (View root : roots()) {
            if (root.getContext() instanceof Activity) return (Activity) root.getContext();
        }
        return first;
    }

    /**
     * Runs the main thread's work, lets three seconds of the app's clock pass (animations, delays)
     * and gives background work (network, database) time to end.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            showWindows();
            try {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } catch (NullPointerException e) {
                // A restart (recreate()) gives the new window focus before a frame, which the paused
                // Choreographer draws as the clock moves, has put it up: focus it after that frame.
                if (!Arrays.toString(e.getStackTrace()).contains("ActivityController.recreate")) throw e;
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                controller.windowFocusChanged(true).topActivityResumed(true);
            }
            Thread.sleep(20);
        }
    }

    /**
     * The window manager's part: tells each window that its app is visible, as a device does once
     * an activity or dialog is shown (until then views count their window as gone and paused
     * animations stay paused).
     */
    public static void showWindows() {
        for (Object root : new ArrayList<>(ReflectionHelpers.<List<Object>>getField(windowManager(), "mRoots"))) {
            if (!ReflectionHelpers.<Boolean>getField(root, "mAppVisible")) {
                ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility",
                        ReflectionHelpers.ClassParameter.from(boolean.class, true));
            }
        }
    }

    /** Android's list of the app's windows (activity, dialogs, popups). */
    static Object windowManager() {
        return ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Start.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
    }

    static List<View> roots() {
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(windowManager(), "mViews"));
        views.removeIf(v -> v.getVisibility() != View.VISIBLE || !v.isAttachedToWindow());
        return views;
    }

    /** The views on the screen as print shows them: the topmost window's first. */
    static List<View> views() {
        List<View> all = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) walk(roots.get(i), all);
        return all;
    }

    /** KEY is an id or a text, and may end with N: the N-th view with that id or text. */
    static View find(String key) {
        int space = key.lastIndexOf(' ');
        View v = find(key, 1);
        if (v != null || space < 0 || !key.substring(space + 1).matches("\\d+")) return v;
        return find(key.substring(0, space).strip(), Integer.parseInt(key.substring(space + 1)));
    }

    static View find(String key, int n) {
        int i = n;
        for (View v : views()) if (key.equals(idName(v)) && --i == 0) return v;
        i = n;
        for (View v : views()) {
            if (v instanceof TextView && key.equalsIgnoreCase(((TextView) v).getText().toString().strip()) && --i == 0) return v;
        }
        return null;
    }

    /**
     * A finger's tap at the middle of the view's part on the screen: the window hands the touch to
     * whatever takes it there (the view, a clickable row around it, a list); a disabled view takes
     * it and does nothing.
     */
    static void touch(View v) {
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r)) {
            System.out.println("not on the screen");
            return;
        }
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
    }

    static void walk(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), out);
        }
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static void print() {
        System.out.println("---- screen ----");
        Map<String, Integer> seen = new HashMap<>();
        for (View v : views()) {
            String id = idName(v);
            String text = v instanceof TextView ? ((TextView) v).getText().toString().strip() : "";
            if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) {
                text = "(" + ((EditText) v).getHint() + ")";
            }
            if (id == null && text.isEmpty()) continue;
            StringBuilder b = new StringBuilder(v instanceof EditText ? "[field] " : v.isClickable() ? "[button] " : "");
            if (!text.isEmpty()) b.append('"').append(text.replace('\n', ' ')).append("\" ");
            if (id != null) b.append('#').append(id).append(' ');
            // The second and later views with one id (rows of a list) are told by their number.
            if (id != null && seen.merge(id, 1, Integer::sum) > 1) b.append(seen.get(id)).append(' ');
            if (!v.isEnabled()) b.append("disabled ");
            if (v instanceof Checkable) b.append(((Checkable) v).isChecked() ? "checked " : "unchecked ");
            System.out.println(b.toString().strip());
        }
        System.out.println("----------------");
        System.out.flush();
    }
}
