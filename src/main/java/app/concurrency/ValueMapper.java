/*
 * Names a Kotlin one-argument function type, returned by createValueMapper.
 */
package app.concurrency;

import kotlin.jvm.functions.Function1;

public interface ValueMapper<P, R> extends Function1<P, R> {
}
