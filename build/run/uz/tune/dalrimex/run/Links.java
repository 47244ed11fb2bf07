package uz.tune.dalrimex.run;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's part when the person taps a link in another app (a message, a browser): that app sends
 * it as a browsable VIEW intent in a new task, and the system starts the activity whose manifest filter
 * takes the link.
 */
final class Links {
    private Links() {}

    /** The intent a tap on link sends, resolved to the app's activity that takes it. */
    static Intent view(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo to = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (to == null) throw new IllegalArgumentException("no app of the phone's opens " + link);
        return intent.setClassName(to.activityInfo.packageName, to.activityInfo.name);
    }

    /**
     * In the runner: the activity starts on top of the app's task (a new instance, as the launcher's
     * activity is the task's root with another intent); back from it shows the app as it was.
     */
    @SuppressWarnings("unchecked")
    static void open(String link) throws ClassNotFoundException {
        Intent intent = view(link);
        Start.STACK.get(Start.STACK.size() - 1).pause().stop();
        Start.STARTED.add(null);
        Start.STACK.add(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup());
    }
}
