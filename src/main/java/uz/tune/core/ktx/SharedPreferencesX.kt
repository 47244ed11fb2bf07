/*
 * Builds property delegates backed by SharedPreferences, so a property declared with `by
 * prefs.boolean()` reads and writes a stored value. Each key defaults to the property's own name
 * unless a key function is given. The JvmName annotations give the three functions distinct names
 * on the JVM.
 */
package uz.tune.core.ktx

import android.content.SharedPreferences
import app.locale.BooleanPrefDelegate
import app.locale.SafeStringPrefDelegate
import app.locale.StringPrefDelegate
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@JvmName("booleanPreference")
fun SharedPreferences.boolean(
    defaultValue: Boolean = false,
    key: ((KProperty<*>) -> String) = { it.name },
): ReadWriteProperty<Any, Boolean> = BooleanPrefDelegate(this, key, defaultValue)

@JvmName("stringPreference")
fun SharedPreferences.string(
    defaultValue: String = "",
    key: ((KProperty<*>) -> String) = { it.name },
): ReadWriteProperty<Any, String> = SafeStringPrefDelegate(this, key, defaultValue)

@JvmName("nullableStringPreference")
fun SharedPreferences.stringNullable(
    defaultValue: String? = null,
    key: ((KProperty<*>) -> String) = { it.name },
): ReadWriteProperty<Any, String?> = StringPrefDelegate(this, key, defaultValue)
