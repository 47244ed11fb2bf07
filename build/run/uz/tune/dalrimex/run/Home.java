package uz.tune.dalrimex.run;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.xmlpull.v1.XmlPullParser;

/**
 * The phone's home screen, the launcher's part: the app's icon, which starts it again after the
 * person left it (reopen), and the app's widgets placed on it (the receivers the manifest declares
 * with android.appwidget.provider, @xml/widget_NAME_info): bound and updated as a launcher does,
 * their texts printed below the screen, and a tap on one that sends its PendingIntent.
 */
public final class Home {
    private Home() {}

    /** The placed widgets by name, each the id the launcher bound it with. */
    static final Map<String, Integer> PLACED = new LinkedHashMap<>();

    /**
     * The person leaves the app (home) and taps its launcher icon again: the system has ended the
     * app's activities in the background meanwhile, as a phone does; what the app stored (shared
     * preferences, databases) stays, and the launcher's intent starts it anew.
     */
    public static void reopen() {
        start(launcher());
    }

    /** The intent the launcher's icon of the app starts it with. */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * The app's task is cleared (its activities finish, their windows with them) and the intent starts
     * its activity, in a new task: the activity has a copy of it, as on a phone (not a PendingIntent's own).
     */
    @SuppressWarnings("unchecked")
    static void start(Intent intent) {
        Start.STACK.get(Start.STACK.size() - 1).pause().stop();
        for (int i = Start.STACK.size() - 1; i >= 0; i--) Start.end(Start.STACK.remove(i));
        Start.STARTED.clear();
        try {
            Start.controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), new Intent(intent)).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Start.STACK.add(Start.controller);
    }

    /**
     * The widget whose provider info is @xml/widget_NAME_info placed on the home screen: the launcher
     * binds it, shows its initial layout and the system sends its receiver the update broadcast.
     */
    @SuppressWarnings("unchecked")
    public static void place(String name) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            for (ActivityInfo r : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_RECEIVERS | PackageManager.GET_META_DATA).receivers) {
                int info = r.metaData == null ? 0 : r.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
                if (info == 0 || !app.getResources().getResourceEntryName(info).equals("widget_" + name + "_info")) continue;
                PLACED.put(name, Shadows.shadowOf(AppWidgetManager.getInstance(app))
                        .createWidget((Class<? extends AppWidgetProvider>) Class.forName(r.name), initialLayout(app, info)));
                return;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no widget " + name);
    }

    /** The provider info's android:initialLayout. */
    static int initialLayout(Application app, int info) throws Exception {
        XmlResourceParser xml = app.getResources().getXml(info);
        try {
        for (int e; (e = xml.next()) != XmlPullParser.END_DOCUMENT; ) {
            if (e == XmlPullParser.START_TAG && xml.getName().equals("appwidget-provider"))
                return xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        }
        throw new IllegalArgumentException("no appwidget-provider in " + app.getResources().getResourceEntryName(info));
        } finally {
            xml.close();
        }
    }

    /** The view the launcher shows for the placed widget NAME. */
    public static View view(String name) {
        Integer id = PLACED.get(name);
        if (id == null) throw new IllegalArgumentException("no widget " + name + " placed");
        return Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id);
    }

    /**
     * A finger's tap on the view of that id or text in the placed widget NAME (the button around a
     * text takes it): its PendingIntent starts the app's activity, in a new task.
     */
    public static void tap(String name, String key) {
        Intent started = click(name, key);
        if (started != null) start(started);
    }

    /** As tap: the intent the tapped button's PendingIntent starts, or null (a view that takes no tap). */
    public static Intent click(String name, String key) {
        View v = find(view(name), key);
        if (v == null) throw new IllegalArgumentException("no such view");
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) return null;
        // What the app started before (and the system handled then) is not this tap's.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        v.performClick();
        // The system starts it, in a new task: no activity on the screen started it for Start.hostActivities to start too.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static View find(View v, String key) {
        if (key.equals(Start.idName(v)) || v instanceof TextView && key.equalsIgnoreCase(((TextView) v).getText().toString().strip())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), key);
            if (found != null) return found;
        }
        return null;
    }

    /** The placed widgets' texts, ids and buttons, one line each, below the phone's screen. */
    static void print() {
        for (String name : PLACED.keySet()) {
            List<String> parts = new ArrayList<>();
            walk(view(name), parts);
            System.out.println("[widget " + name + "] " + String.join(", ", parts));
        }
    }

    static void walk(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = Start.idName(v), text = v instanceof TextView ? ((TextView) v).getText().toString().strip() : "";
        if (id != null || !text.isEmpty()) {
            out.add(((v.isClickable() ? "[button] " : "") + (text.isEmpty() ? "" : "\"" + text.replace('\n', ' ') + "\" ")
                    + (id == null ? "" : "#" + id)).strip());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
    }
}
