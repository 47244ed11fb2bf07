/*
 * Backs a Kotlin delegated Boolean property with one SharedPreferences entry. On every get or set,
 * keyProvider names the entry from the property and camelToSnakeCase turns that name into the key.
 * Nothing is cached, so each read reflects the current stored value, or defaultValue when the key
 * is absent.
 */
package app.locale;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadWriteProperty;
import uz.tune.core.ktx.StringXKt;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanPrefDelegate implements ReadWriteProperty<Object, Boolean> {
    public final SharedPreferences prefs;
    /**
     * Invoked on every access rather than once, so the key is derived afresh from each KProperty
     * passed in.
     */
    public final Function1<KProperty<?>, String> keyProvider;
    public final boolean defaultValue;


    public BooleanPrefDelegate(SharedPreferences prefs, Function1<? super KProperty<?>, String> keyProvider, boolean defaultValue) {
        this.prefs = prefs;
        this.keyProvider = (Function1<KProperty<?>, String>) (Function1) keyProvider;
        this.defaultValue = defaultValue;
    }


    @Override
    public Boolean getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        String key = StringXKt.camelToSnakeCase(keyProvider.invoke(property));
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Boolean value) {
        // Unboxing here throws NullPointerException for a null value, before the property check or
        // any write.
        boolean booleanValue = value;
        Intrinsics.checkNotNullParameter(property, "property");
        String key = StringXKt.camelToSnakeCase(keyProvider.invoke(property));
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getValue on the same prefs already sees the new value.
        prefs.edit().putBoolean(key, booleanValue).apply();
    }
}
