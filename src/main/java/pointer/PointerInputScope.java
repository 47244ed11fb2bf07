/*
 * Contract for pointer handling inside a coroutine. awaitPointerEvent and the two timeout methods
 * follow the Kotlin continuation-passing form with a trailing Continuation and an Object result.
 * The getters give size, touch slop, view configuration and the current event, with density
 * conversion inherited from DensityScope.
 */
package pointer;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import units.DensityScope;

public interface PointerInputScope extends DensityScope {
    /**
     * The returned Object is either the event or the coroutine suspension marker.
     */
    Object awaitPointerEvent(PointerEventPass pointerEventPass, Continuation<? super ApplicationDepositConverter> continuation);

    long getSize();

    long getTouchSlop();

    ViewConfiguration getViewConfiguration();

    <T> Object withTimeout(long timeMillis, Function2<? super PointerInputScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    <T> Object withTimeoutOrNull(long timeMillis, Function2<? super PointerInputScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    ApplicationDepositConverter getCurrentEvent();
}
