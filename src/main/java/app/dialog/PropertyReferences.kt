/*
 * Builds a reflective KProperty1 for a named property of a class from its JVM signature.
 */
package app.dialog

import kotlin.jvm.internal.PropertyReference1Impl

fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): kotlin.reflect.KProperty1<*, *> =
    kotlin.jvm.internal.Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
