package uz.tune.dalrimex.run;

import android.widget.Toast;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** The system's toasts: each one shown since the last screen's print is printed with it, once, as the person saw it go by. */
final class Toasts {
    private Toasts() {}

    private static final Set<Toast> PRINTED = Collections.newSetFromMap(new WeakHashMap<>());

    static void print() {
        for (Toast t : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (PRINTED.add(t)) System.out.println("[toast] \"" + ReflectionHelpers.getField(Shadow.extract(t), "text") + "\"");
        }
    }
}
