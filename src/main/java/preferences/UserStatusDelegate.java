/*
 * Keeps a UserStatus in SharedPreferences as the constant's name, under the property name
 * converted by camelToSnakeCase, and turns it back with valueOf on each read.
 */
package preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import uz.tune.core.ktx.StringXKt;
import uz.tune.core.model.UserStatus;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusDelegate implements ReadWriteProperty {
    public final SharedPreferences prefs;

    // The default value is not stored; reads fall back to NO_STATUS.
    public UserStatusDelegate(SharedPreferences prefs, Enum defaultValue) {
        this.prefs = prefs;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNull(property, "property");
        // An absent key yields the NO_STATUS name. The null check also covers a null result, so
        // valueOf never receives null. An unknown stored name makes valueOf throw.
        String string = this.prefs.getString(StringXKt.camelToSnakeCase(property.getName()), UserStatus.NO_STATUS.name());
        if (string == null) {
            string = UserStatus.NO_STATUS.name();
        }
        return UserStatus.valueOf(string);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Enum enumValue = (Enum) value;
        Intrinsics.checkNotNull(property, "property");
        // A null status throws here before the editor is opened, so nothing is written.
        Intrinsics.checkNotNull(enumValue, "value");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(StringXKt.camelToSnakeCase(property.getName()), enumValue.name()).apply();
    }
}
