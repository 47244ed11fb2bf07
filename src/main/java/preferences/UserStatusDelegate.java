package preferences;

import android.content.SharedPreferences;

import delegation.PropertyDelegate;

import reflection.PropertyRef;

import uz.tune.core.ktx.StringXKt;
import uz.tune.core.model.UserStatus;

import checks.NullChecks;

public final class UserStatusDelegate implements PropertyDelegate {
    public final SharedPreferences prefs;

    // The default value is not stored; reads fall back to NO_STATUS.
    public UserStatusDelegate(SharedPreferences prefs, Enum defaultValue) {
        this.prefs = prefs;
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        NullChecks.checkNotNull(property, "property");
        // The key is the property name in snake case, so renaming the property orphans any stored
        // status.
        String string = this.prefs.getString(StringXKt.camelToSnakeCase(property.getName()), UserStatus.NO_STATUS.name());
        if (string == null) {
            string = UserStatus.NO_STATUS.name();
        }
        // valueOf throws IllegalArgumentException when a stored name no longer matches any
        // constant.
        return UserStatus.valueOf(string);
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
