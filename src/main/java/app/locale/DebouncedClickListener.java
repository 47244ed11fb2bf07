/*
 * Forwards a click to listener only if at least intervalMs have passed since the last forwarded
 * click, timed with SystemClock.elapsedRealtime.
 */
package app.locale;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final Function1<View, Unit> listener;
    public int intervalMs;


    // Bit 0 of defaultsMask selects the default interval of 500 ms
    public DebouncedClickListener(int intervalMs, Function1 listener, int defaultsMask) {
        // Any mask with bit 0 set ignores the intervalMs argument; e.g. the one-argument
        // constructor passes (0, listener, 1) and gets 500.
        int interval = (defaultsMask & 1) != 0 ? 500 : intervalMs;
        this.intervalMs = interval;
        this.listener = listener;
    }

    public DebouncedClickListener(Function1<View, Unit> listener) {
        this(0, listener, 1);
    }


    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Rejected clicks leave lastClickTime unchanged, so the window counts from the last
        // accepted click, not from the last tap.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs) return;
        lastClickTime = SystemClock.elapsedRealtime();
        listener.invoke(v);
    }
}
