/*
 * Persists a ThemeType as its constant's name in SharedPreferences. The key is the Kotlin
 * property's name passed through camelToSnakeCase, so renaming the property changes the key.
 */
package preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import uz.tune.core.ktx.StringXKt;
import uz.tune.core.model.ThemeType;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeTypeDelegate implements ReadWriteProperty {
    public final SharedPreferences prefs;

    // The default value is not stored; reads fall back to System.
    public ThemeTypeDelegate(SharedPreferences prefs, Enum defaultValue) {
        this.prefs = prefs;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNull(property, "property");
        // With nothing stored, getString hands back the System name, so valueOf gets a real
        // constant. A stored name that matches no ThemeType constant makes valueOf throw
        // IllegalArgumentException.
        String string = this.prefs.getString(StringXKt.camelToSnakeCase(property.getName()), ThemeType.System.name());
        if (string == null) {
            string = ThemeType.System.name();
        }
        return ThemeType.valueOf(string);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Enum enumValue = (Enum) value;
        Intrinsics.checkNotNull(property, "property");
        Intrinsics.checkNotNull(enumValue, "value");
        SharedPreferences.Editor edit = this.prefs.edit();
        // apply updates the in-memory map at once, so a following getValue sees the new name even
        // before the disk write finishes.
        edit.putString(StringXKt.camelToSnakeCase(property.getName()), enumValue.name()).apply();
    }
}
