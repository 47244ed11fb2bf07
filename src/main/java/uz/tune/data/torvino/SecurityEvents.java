/*
 * Security conditions that can be reported; each constant carries a null fragment class.
 */
package uz.tune.data.torvino;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

@Keep
public enum SecurityEvents {
    NONE(null),
    DEBUGGING(null),
    ROOTED(null),
    TAMPERED(null);

    public final Class<? extends Fragment> fragmentClass;

    SecurityEvents(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }
}
