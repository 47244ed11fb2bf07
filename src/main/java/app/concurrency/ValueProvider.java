/*
 * Names a no-argument function type returned by supplier, fallback and default factories.
 */
package app.concurrency;

import kotlin.jvm.functions.Function0;

public interface ValueProvider<T> extends Function0<T> {
}
