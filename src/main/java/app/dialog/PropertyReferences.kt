package app.dialog

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Builds a one-receiver property reference from owner class, property name, JVM signature and
 * flags.
 */
fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): pk.i_2 =
    ik.j_2.c(PropertyReference1Impl(owner, name, signature, flags))
