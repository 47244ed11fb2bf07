package uz.tune.dalrimex.run;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** The phone's launcher: it starts the app from one of the shortcuts its manifest declares. */
public final class Launcher {
    private Launcher() {}

    /** The intent of the shortcut with this id, from the launcher activity's android.app.shortcuts (res/xml/shortcuts.xml). */
    public static Intent shortcut(String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo main = app.getPackageManager().getActivityInfo(new ComponentName(app, Start.MAIN), PackageManager.GET_META_DATA);
        try (XmlResourceParser xml = app.getResources().getXml(main.metaData.getInt("android.app.shortcuts"))) {
            boolean wanted = false;
            for (int e; (e = xml.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (e != XmlPullParser.START_TAG) continue;
                if (xml.getName().equals("shortcut")) wanted = id.equals(xml.getAttributeValue("http://schemas.android.com/apk/res/android", "shortcutId"));
                else if (wanted && xml.getName().equals("intent")) return Intent.parseIntent(app.getResources(), xml, Xml.asAttributeSet(xml));
            }
            throw new IllegalArgumentException("no shortcut " + id);
        }
    }
}
