package preferences;

import android.content.SharedPreferences;

import delegation.PropertyDelegate;

import reflection.PropertyRef;

import uz.tune.core.ktx.StringXKt;
import uz.tune.core.model.ThemeType;

import checks.NullChecks;

public final class ThemeTypeDelegate implements PropertyDelegate {
    public final SharedPreferences prefs;

    // The default value is not stored; reads fall back to System.
    public ThemeTypeDelegate(SharedPreferences prefs, Enum defaultValue) {
        this.prefs = prefs;
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        NullChecks.checkNotNull(property, "property");
        // The key comes from the property name in snake case; renaming the property loses the
        // stored theme.
        String string = this.prefs.getString(StringXKt.camelToSnakeCase(property.getName()), ThemeType.System.name());
        if (string == null) {
            string = ThemeType.System.name();
        }
        // valueOf throws IllegalArgumentException if the stored name matches no ThemeType
        // constant.
        return ThemeType.valueOf(string);
    }

    @Override
    public void setValue(Object thisRef, PropertyRef property, Object value) {
        Enum enumValue = (Enum) value;
        NullChecks.checkNotNull(property, "property");
        NullChecks.checkNotNull(enumValue, "value");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(StringXKt.camelToSnakeCase(property.getName()), enumValue.name()).apply();
    }
}
