package uz.tune.dalrimex.run;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.SurfaceTexture;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.animation.Animation;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part for a person at a terminal: starts the stand-in servers and the app's
 * MainActivity under Robolectric (from the launcher's shortcut that the property dalrimex.shortcut
 * names, if any: ./start SHORTCUT, or as a tap on the link it names: ./start LINK), prints what the
 * screen shows (texts, view ids, states) and takes one input a line from standard input:
 *
 * <pre>
 * tap ID|TEXT [N]  tap (as a finger) the view with that id, or the one that shows that text (a day of a
 *                  date picker too); N: the N-th one, as the screen numbers views of one id
 * type ID [N] TEXT type TEXT into the field with that id (the N-th one)
 * swipe left|right|up|down [ID|TEXT [N]]   a quick stroke across the view (the screen if none): a pager's next page is left
 * scroll down|up|left|right [ID|TEXT [N]]  a slow drag by half the view (the screen if none), to what is below, above...
 * open LINK        the person taps LINK in another app (a message): the app's activity that takes it starts on top
 * terminal AMOUNT  the phone held to a contactless terminal that asks AMOUNT (in tiyin) of the card enrolled for it;
 *                  what the terminal's display then shows (its bank's answer) is printed after the screen
 * card PAN MM/YY   the person holds up a card with that number and expiry: to the phone's back camera, to its
 *                  NFC (to a reader that waits for one), and its photo is the one picked in the gallery
 * qr TEXT          the person holds up a QR code of TEXT to the phone's back camera, put down once a scanner has read it
 * reopen           the person leaves the app (home) and taps its launcher icon: it starts again, its stored data kept
 * widget NAME [ID|TEXT]   places the app's widget NAME (balance, main) on the home screen, printed below the screen;
 *                  with ID|TEXT, a tap on that button of the placed widget
 * back             the back key to the topmost window (a dialog over the screen closes)
 * show             print the screen again
 * quit
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen.
@Config(sdk = 35, qualifiers = "w411dp-h891dp", shadows = {SignedPackageManager.class, ShownWebView.class, HardwareCamera.class, GalleryPhotos.class, Nfc.class})
public class Start {
    static final String MAIN = "uz.tune.dalrimex.ui.activity.main.MainActivity";
    static ActivityController<? extends Activity> controller;
    /** What the terminal's display shows after the last payment (APPROVED, or DECLINED and why), till printed. */
    static String terminal;
    /** The permission requests the person has answered. */
    static final Set<ShadowActivity.PermissionsRequest> ASKED = Collections.newSetFromMap(new IdentityHashMap<>());
    static final String USAGE = "tap ID|TEXT [N], type ID [N] TEXT, swipe left|right|up|down [ID|TEXT [N]], "
            + "scroll down|up|left|right [ID|TEXT [N]], terminal AMOUNT, card PAN MM/YY, qr TEXT, open LINK, reopen, "
            + "widget NAME [ID|TEXT], back, show, quit";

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
        Phone.start();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN);
        // ./start SHORTCUT: the launcher starts the app from that shortcut of its manifest; ./start LINK: a tap on the link.
        String shortcut = System.getProperty("dalrimex.shortcut");
        controller = Robolectric.buildActivity(main, shortcut == null ? null : shortcut.contains(":") ? Links.view(shortcut) : Launcher.shortcut(shortcut)).setup();
        STACK.add(controller);
        // The first screen as the activity shows it, then what the app goes on to by itself.
        print();
        settle();
        print();
        BlockingQueue<Optional<String>> lines = new LinkedBlockingQueue<>();
        Thread input = new Thread(() -> {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                for (String line; (line = in.readLine()) != null; ) lines.add(Optional.of(line));
            } catch (IOException e) {
                System.out.println("! " + e);
            }
            lines.add(Optional.empty());
        });
        input.setDaemon(true);
        input.start();
        for (String line; (line = next(lines)) != null; ) {
            line = line.strip();
            if (line.isEmpty()) continue;
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "show": break;
                    // The back key goes to the topmost window: a dialog over the screen closes.
                    case "back": {
                        List<View> roots = roots();
                        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                            roots.get(roots.size() - 1).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                        }
                        break;
                    }
                    case "tap": {
                        if (Push.open(line.substring(4).strip())) break;
                        Spot s = find(line.substring(4).strip());
                        if (s == null) System.out.println("no such view");
                        else finger(s.view().getRootView(), s.area().exactCenterX(), s.area().exactCenterY(), 0, 0, 0);
                        break;
                    }
                    case "type": {
                        // type ID N TEXT: the N-th field of that id, where there is one (else N is part of the text).
                        String text = w.length > 2 ? w[2] : "";
                        String[] nth = text.split("\\s+", 2);
                        Spot s = nth.length == 2 && nth[0].matches("\\d+") ? find(w[1], Integer.parseInt(nth[0])) : null;
                        if (s != null) text = nth[1];
                        else s = find(w[1]);
                        if (s == null || !(s.view() instanceof EditText)) System.out.println("no such field");
                        else ((EditText) s.view()).setText(text);
                        break;
                    }
                    case "swipe": case "scroll": stroke(w[0].equals("swipe"), w[1], w.length > 2 ? w[2] : null); break;
                    // The terminal is a device: the HCE stand-in that holds the app's enrolled cards plays its tap
                    // and the terminal's authorization at the card's bank; its display is printed after the phone's screen.
                    case "terminal": terminal = ((app.di.AppComponent) ((app.di.BaseApplication) controller.get().getApplication())
                            .generatedComponent()).hceSenderProvider.get().client.pay(Long.parseLong(w[1]), "860"); break;
                    case "card": Phone.holdCard(w[1], w[2]); qrHeld = false; break;
                    case "qr": Phone.holdQr(line.substring(2).strip()); qrHeld = true; break;
                    // The phone's home screen: the app's launcher icon after the person left the app, its widgets.
                    case "reopen": Home.reopen(); break;
                    case "widget": if (w.length > 2) Home.tap(w[1], w[2]); else Home.place(w[1]); break;
                    case "open": Links.open(line.substring(4).strip()); break;
                    default: System.out.println(USAGE);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
    }

    /**
     * The next input line (null at the end), while the phone goes on as the person reads the screen:
     * the app's clock and main thread run on (a camera's frames, timers), as in settle.
     */
    static String next(BlockingQueue<Optional<String>> lines) throws InterruptedException {
        Optional<String> line;
        while ((line = lines.poll(100, TimeUnit.MILLISECONDS)) == null) {
            try {
                showWindows();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                hostActivities();
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        }
        return line.orElse(null);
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
            hostActivities();
            loadPages();
            // The person puts a QR code down once the scanner it is held up to has read it (and closed).
            boolean scanner = qrHeld && find("barcode_view") != null;
            if (scannerSeen && !scanner) { Phone.holdQr(null); qrHeld = false; }
            scannerSeen = scanner;
            Thread.sleep(20);
        }
    }

    static boolean qrHeld, scannerSeen;

    static final Map<WebView, Object> PAGES = new WeakHashMap<>();

    /** The web engine's part: a page given to a WebView on the screen loads, and its client hears it finish. */
    static void loadPages() {
        for (View v : views()) {
            if (!(v instanceof WebView) || Shadows.shadowOf((WebView) v).getWebViewClient() == null) continue;
            Object page = Shadows.shadowOf((WebView) v).getLastLoadData();
            if (page == null) page = Shadows.shadowOf((WebView) v).getLastLoadDataWithBaseURL();
            if (page == null) page = Shadows.shadowOf((WebView) v).getLastLoadedUrl();
            if (page != null && PAGES.put((WebView) v, page) != page) {
                Shadows.shadowOf((WebView) v).getWebViewClient().onPageFinished((WebView) v, "about:blank");
            }
        }
    }

    static final List<ActivityController<? extends Activity>> STACK = new ArrayList<>();
    static final List<Intent> STARTED = new ArrayList<>();

    /**
     * The system's part for an activity the app starts for a result (the identification SDK's
     * screen): it runs over the app until it finishes, then its result goes back to the app.
     */
    @SuppressWarnings("unchecked")
    static void hostActivities() {
        ActivityController<? extends Activity> top = STACK.get(STACK.size() - 1);
        // The system's dialog for the permissions an activity asks: the person allows them.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(top.get()).getLastRequestedPermission();
        if (asked != null && ASKED.add(asked)) {
            Shadows.shadowOf(top.get().getApplication()).grantPermissions(asked.requestedPermissions);
            top.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        if (STACK.size() > 1 && top.get().isFinishing()) {
            ShadowActivity done = Shadows.shadowOf(top.get());
            STACK.remove(STACK.size() - 1);
            end(top.pause().stop());
            ActivityController<? extends Activity> below = STACK.get(STACK.size() - 1);
            below.restart();
            Intent started = STARTED.remove(STARTED.size() - 1);
            // An activity a link started (Links) was started for no result.
            if (started != null) Shadows.shadowOf(below.get()).receiveResult(started, done.getResultCode(), done.getResultIntent());
            below.resume();
            return;
        }
        ShadowActivity.IntentForResult next = Shadows.shadowOf(top.get()).getNextStartedActivityForResult();
        if (next == null) return;
        // The system's picker of a file (GetContent, the gallery): the person picks the photo of what is held up.
        if (Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) {
            try {
                Shadows.shadowOf(top.get()).receiveResult(next.intent, Activity.RESULT_OK, new Intent().setData(Phone.photo()));
            } catch (IOException e) {
                System.out.println("! " + e);
            }
            return;
        }
        if (next.intent.getComponent() == null) return;
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.intent.getComponent().getClassName());
            top.pause().stop();
            STARTED.add(next.intent);
            STACK.add(Robolectric.buildActivity(screen, next.intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity " + next.intent.getComponent().getClassName());
        }
    }

    /**
     * The window manager's part: tells each window that its app is visible, as a device does once
     * an activity or dialog is shown (until then views count their window as gone and paused
     * animations stay paused), gives each TextureView on the screen its surface texture (showTextures) and
     * tells a view that its animation ended (endAnimations), from one walk of the shown views.
     */
    public static void showWindows() {
        for (Object root : new ArrayList<>(ReflectionHelpers.<List<Object>>getField(windowManager(), "mRoots"))) {
            if (!ReflectionHelpers.<Boolean>getField(root, "mAppVisible")) {
                ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility",
                        ReflectionHelpers.ClassParameter.from(boolean.class, true));
            }
        }
        List<View> shown = views();
        showTextures(shown);
        endAnimations(shown);
    }

    /** The views whose view animation is running, with that animation. */
    static final Map<View, Animation> ANIMATED = new WeakHashMap<>();

    /**
     * The draw pass's part: a view whose view animation has run to its end hears it (View.onAnimationEnd,
     * which its parent calls as it draws that frame). Robolectric runs the animation without drawing and
     * never tells the view, so a pulled-down refresh layout's spinner (which refreshes then) waited forever.
     */
    static void endAnimations(List<View> shown) {
        for (View v : shown) if (v.getAnimation() != null && !v.getAnimation().hasEnded()) ANIMATED.put(v, v.getAnimation());
        for (Map.Entry<View, Animation> e : new ArrayList<>(ANIMATED.entrySet())) {
            if (!e.getValue().hasEnded()) continue;
            ANIMATED.remove(e.getKey());
            ReflectionHelpers.callInstanceMethod(e.getKey(), "onAnimationEnd");
        }
    }

    /** The TextureViews that have their surface texture, with the size their listener was told. */
    static final Map<TextureView, Point> TEXTURES = new WeakHashMap<>();

    /**
     * The compositor's part: a TextureView on the screen has its surface texture (Robolectric draws no
     * layers, so it had none), and its listener hears that it is available, when its size changes and
     * when it is gone (its window no longer on the screen).
     */
    static void showTextures(List<View> shown) {
        for (View v : shown) {
            if (!(v instanceof TextureView) || ((TextureView) v).getSurfaceTextureListener() == null || v.getWidth() == 0) continue;
            TextureView view = (TextureView) v;
            Point size = new Point(v.getWidth(), v.getHeight()), told = TEXTURES.put(view, size);
            if (told == null) {
                ReflectionHelpers.setField(view, "mSurface", new SurfaceTexture(false));
                view.getSurfaceTextureListener().onSurfaceTextureAvailable(view.getSurfaceTexture(), size.x, size.y);
            } else if (!told.equals(size)) {
                view.getSurfaceTextureListener().onSurfaceTextureSizeChanged(view.getSurfaceTexture(), size.x, size.y);
            }
        }
        for (TextureView view : new ArrayList<>(TEXTURES.keySet())) {
            if (shown.contains(view)) continue;
            TEXTURES.remove(view);
            if (view.getSurfaceTextureListener() != null) view.getSurfaceTextureListener().onSurfaceTextureDestroyed(view.getSurfaceTexture());
            ReflectionHelpers.setField(view, "mSurface", null);
        }
    }

    /** The activity ends (is destroyed), and the windows it showed (dialogs, popups) go with it, as on a phone. */
    static void end(ActivityController<? extends Activity> ended) {
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(windowManager(), "mViews"));
        View decor = ended.get().getWindow().peekDecorView();
        IBinder token = decor == null || !(decor.getLayoutParams() instanceof WindowManager.LayoutParams) ? null : owner(decor, views);
        ended.destroy();
        for (View v : new ArrayList<>(ReflectionHelpers.<List<View>>getField(windowManager(), "mViews"))) {
            if (token != null && owner(v, views) == token) ReflectionHelpers.callInstanceMethod(windowManager(), "removeView",
                    ReflectionHelpers.ClassParameter.from(View.class, v), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
    }

    /** Android's list of the app's windows (activity, dialogs, popups). */
    static Object windowManager() {
        return ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Start.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
    }

    /** The windows on the screen: those of the topmost activity (the activities under it are covered, and a finger reaches none of theirs). */
    static List<View> roots() {
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(windowManager(), "mViews"));
        Set<IBinder> under = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = 0; i < STACK.size() - 1; i++) {
            View decor = STACK.get(i).get().getWindow().peekDecorView();
            if (decor != null && decor.getLayoutParams() instanceof WindowManager.LayoutParams) under.add(owner(decor, views));
        }
        views.removeIf(v -> v.getVisibility() != View.VISIBLE || !v.isAttachedToWindow() || under.contains(owner(v, views)));
        // Windows stack by their type, not by when they came: an activity restarted under the
        // dialogs it showed while starting stays below them.
        views.sort(Comparator.comparingInt(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type));
        return views;
    }

    /** The activity a window is of: its token (a dialog's is its activity's; a popup's, the window it pops up over). */
    static IBinder owner(View root, List<View> windows) {
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) return null;
        IBinder token = ((WindowManager.LayoutParams) root.getLayoutParams()).token;
        for (View w : windows) if (w != root && w.getWindowToken() == token) return owner(w, windows);
        return token;
    }

    /** The views on the screen as print shows them: the topmost window's first. */
    static List<View> views() {
        List<View> all = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) walk(roots.get(i), all);
        return all;
    }

    /** A place a finger can touch: a view's part on the screen, in its window's coordinates. */
    record Spot(View view, Rect area) {}

    /** KEY is an id or a text, and may end with N: the N-th view with that id or text. */
    static Spot find(String key) {
        int space = key.lastIndexOf(' ');
        Spot s = find(key, 1);
        if (s != null || space < 0 || !key.substring(space + 1).matches("\\d+")) return s;
        return find(key.substring(0, space).strip(), Integer.parseInt(key.substring(space + 1)));
    }

    static Spot find(String key, int n) {
        int i = n;
        for (View v : views()) if (key.equals(idName(v)) && --i == 0) return spot(v, null);
        i = n;
        for (View v : views()) {
            if (v instanceof TextView && key.equalsIgnoreCase(((TextView) v).getText().toString().strip()) && --i == 0) return spot(v, null);
            for (AccessibilityNodeInfo part : parts(v)) if (key.equalsIgnoreCase(String.valueOf(part.getText())) && --i == 0) return spot(v, part);
        }
        return null;
    }

    static Spot spot(View v, AccessibilityNodeInfo part) {
        Rect area = new Rect();
        Point at = new Point();
        v.getGlobalVisibleRect(area, at);
        if (part != null) {
            part.getBoundsInParent(area);
            area.offset(at.x, at.y);
        }
        return new Spot(v, area);
    }

    /** The parts a view draws itself and names to accessibility services (the days of a date picker's month). */
    static List<AccessibilityNodeInfo> parts(View v) {
        List<AccessibilityNodeInfo> parts = new ArrayList<>();
        AccessibilityNodeProvider p = v.getAccessibilityNodeProvider();
        AccessibilityNodeInfo host = p == null ? null : p.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID);
        for (int i = 0; host != null && i < host.getChildCount(); i++) {
            parts.add(p.createAccessibilityNodeInfo(AccessibilityNodeInfo.getVirtualDescendantId(host.getChildId(i))));
        }
        return parts;
    }

    /**
     * A swipe is a quick stroke the finger's way across the view (the screen if no key names one): a
     * pager's next page is to the left; a scroll is a slow drag by half the view that shows what is that way.
     */
    static void stroke(boolean swipe, String way, String key) {
        List<View> roots = roots();
        Spot s = key != null ? find(key) : spot(roots.get(roots.size() - 1), null);
        if (s == null) {
            System.out.println("no such view");
            return;
        }
        float d = swipe ? 0.8f : -0.5f, dx = 0, dy = 0;
        if (way.equals("left") || way.equals("right")) dx = (way.equals("left") ? -d : d) * s.area().width();
        if (way.equals("up") || way.equals("down")) dy = (way.equals("up") ? -d : d) * s.area().height();
        // A page moves under the finger as the web engine scrolls it.
        if (s.view() instanceof WebView) s.view().scrollBy((int) -dx, (int) -dy);
        else finger(s.view().getRootView(), s.area().exactCenterX() - dx / 2, s.area().exactCenterY() - dy / 2, dx, dy, swipe ? 100 : 1000);
    }

    /**
     * A finger put down at (x, y) of the window, moved by (dx, dy) in ten steps of 10 ms and lifted
     * lift ms after it was put down: the window hands the touch to whatever takes it there (a
     * clickable row around a text, a list, a pager); a disabled view takes a tap and does nothing.
     */
    static void finger(View root, float x, float y, float dx, float dy, long lift) {
        // A dialog over the window takes every touch (outside its own part, a touch outside it):
        // the finger lands where it is on the screen, in the dialog's window.
        List<View> roots = roots();
        View top = roots.isEmpty() ? root : roots.get(roots.size() - 1);
        int modal = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        if (top != root && top.getLayoutParams() instanceof WindowManager.LayoutParams lp && (lp.flags & modal) == 0) {
            Point from = place(root, roots.get(0)), to = place(top, roots.get(0));
            x += from.x - to.x;
            y += from.y - to.y;
            root = top;
        }
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10 && (dx != 0 || dy != 0); i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        // A slow drag rests before the finger lifts, so the page stops where it was dragged to.
        if (dx != 0 || dy != 0) root.dispatchTouchEvent(MotionEvent.obtain(t, t + lift, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + lift, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Where a window stands on the screen (the lowest window's size): by its gravity, as the window manager places it. */
    static Point place(View window, View screen) {
        int g = window.getLayoutParams() instanceof WindowManager.LayoutParams lp ? lp.gravity : 0;
        int w = screen.getWidth() - window.getWidth(), h = screen.getHeight() - window.getHeight();
        int h0 = g & Gravity.HORIZONTAL_GRAVITY_MASK, v0 = g & Gravity.VERTICAL_GRAVITY_MASK;
        return new Point(h0 == Gravity.LEFT ? 0 : h0 == Gravity.RIGHT ? w : w / 2, v0 == Gravity.TOP ? 0 : v0 == Gravity.BOTTOM ? h : h / 2);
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

    /** The text of a QR code that an image shows (as another phone's camera reads it), or null. */
    public static String qr(View v) {
        if (!(v instanceof ImageView) || !(((ImageView) v).getDrawable() instanceof BitmapDrawable)) return null;
        Bitmap b = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    static void print() {
        System.out.println("---- screen ----");
        Push.print();
        Toasts.print();
        Map<String, Integer> seen = new HashMap<>();
        for (View v : views()) {
            String id = idName(v);
            int n = id == null ? 0 : seen.merge(id, 1, Integer::sum);
            List<AccessibilityNodeInfo> parts = parts(v);
            String text = v instanceof TextView ? ((TextView) v).getText().toString().strip() : parts.isEmpty() ? ""
                    : parts.get(0).getContentDescription() + ": " + parts.stream().map(part -> String.valueOf(part.getText())).collect(Collectors.joining(" "));
            String qr = text.isEmpty() ? qr(v) : null;
            if (qr != null) text = "QR " + qr;
            // A web view's page (the runner has no engine to draw it) is told by the address it loaded.
            if (v instanceof WebView && text.isEmpty() && ((WebView) v).getUrl() != null) text = "Web page " + ((WebView) v).getUrl();
            if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) {
                text = "(" + ((EditText) v).getHint() + ")";
            }
            if (id == null && text.isEmpty()) continue;
            // Containers that neither show a text nor take a tap, a swipe or a scroll.
            if (text.isEmpty() && v instanceof ViewGroup && !(v instanceof WebView) && !v.isClickable() && !v.canScrollVertically(1) && !v.canScrollVertically(-1)
                    && !v.canScrollHorizontally(1) && !v.canScrollHorizontally(-1)) continue;
            StringBuilder b = new StringBuilder(v instanceof EditText ? "[field] " : v.isClickable() ? "[button] " : "");
            if (!text.isEmpty()) b.append('"').append(text.replace('\n', ' ')).append("\" ");
            if (id != null) b.append('#').append(id).append(' ');
            // The second and later views with one id (rows of a list) are told by their number.
            if (n > 1) b.append(n).append(' ');
            if (!v.isEnabled()) b.append("disabled ");
            if (v instanceof Checkable) b.append(((Checkable) v).isChecked() ? "checked " : "unchecked ");
            System.out.println(b.toString().strip());
        }
        // The terminal's display after a payment (terminal AMOUNT), once, below the phone's screen.
        if (terminal != null) System.out.println("[terminal] " + terminal);
        terminal = null;
        Home.print();
        System.out.println("----------------");
        System.out.flush();
    }
}
