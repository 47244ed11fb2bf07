/*
 * Names a Kotlin no-argument function type, returned by createLazy.
 */
package app.concurrency;

import kotlin.jvm.functions.Function0;

public interface DefaultValueProvider<T> extends Function0<T> {
}
