/*
 * Names a Kotlin one-argument function type, returned by createKeyMapper.
 */
package app.concurrency;

import kotlin.jvm.functions.Function1;

public interface KeyMapper<P, R> extends Function1<P, R> {
}
