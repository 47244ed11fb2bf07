/*
 * Backs a delegated nullable String property with a SharedPreferences entry. Its key is
 * keyProvider's name for the property, converted with camelToSnakeCase. Reads and writes go
 * straight to prefs with no caching.
 */
package app.locale;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadWriteProperty;
import uz.tune.core.ktx.StringXKt;

import kotlin.jvm.internal.Intrinsics;

public final class StringPrefDelegate implements ReadWriteProperty<Object, String> {
    public final SharedPreferences prefs;
    public final Function1<KProperty<?>, String> keyProvider;
    public final String defaultValue;


    public StringPrefDelegate(SharedPreferences prefs, Function1<? super KProperty<?>, String> keyProvider, String defaultValue) {
        this.prefs = prefs;
        this.keyProvider = (Function1<KProperty<?>, String>) (Function1) keyProvider;
        this.defaultValue = defaultValue;
    }


    @Override
    public String getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // getString returns defaultValue when the key is absent, so the result is null when
        // defaultValue is null.
        return prefs.getString(StringXKt.camelToSnakeCase(keyProvider.invoke(property)), defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, String value) {
        String stringValue = value;
        Intrinsics.checkNotNullParameter(property, "property");
        // A null value is passed through; SharedPreferences treats putString(key, null) as
        // removing the key, so the next read yields defaultValue.
        prefs.edit().putString(StringXKt.camelToSnakeCase(keyProvider.invoke(property)), stringValue).apply();
    }
}
