/*
 * Backs a delegated String property with a SharedPreferences entry under the snake-cased key from
 * keyProvider. Reads fall back to defaultValue when the key is absent or yields null. Writes
 * reject null before touching prefs and commit with apply().
 */
package app.locale;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadWriteProperty;
import uz.tune.core.ktx.StringXKt;

import kotlin.jvm.internal.Intrinsics;

public final class SafeStringPrefDelegate implements ReadWriteProperty<Object, String> {
    public final SharedPreferences prefs;
    public final Function1<KProperty<?>, String> keyProvider;
    public final String defaultValue;


    public SafeStringPrefDelegate(SharedPreferences prefs, Function1<? super KProperty<?>, String> keyProvider, String defaultValue) {
        this.prefs = prefs;
        this.keyProvider = (Function1<KProperty<?>, String>) (Function1) keyProvider;
        this.defaultValue = defaultValue;
    }


    @Override
    public String getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        String stored = prefs.getString(StringXKt.camelToSnakeCase(keyProvider.invoke(property)), defaultValue);
        // A null read is mapped to defaultValue, so the result is null only if defaultValue itself
        // is null.
        return stored == null ? defaultValue : stored;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, String value) {
        String stringValue = value;
        Intrinsics.checkNotNullParameter(property, "property");
        // A null value throws here before any write, so the stored entry can never be cleared
        // through this delegate.
        Intrinsics.checkNotNullParameter(stringValue, "value");
        // The key is recomputed on each call exactly as in getValue, so both must stay in step for
        // a write to be read back.
        prefs.edit().putString(StringXKt.camelToSnakeCase(keyProvider.invoke(property)), stringValue).apply();
    }
}
