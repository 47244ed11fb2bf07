/*
 * Forwards a click on a widget row to the widgets adapter's listener with that row's item. kind
 * picks the callback: 0 calls onWidgetClick and any other value calls onQrScanClick.
 * WidgetsAdapter passes 0 for widget rows and 1 for QR scan rows.
 */
package app.clicks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.WidgetsDTO;

public final class WidgetClickListener implements View.OnClickListener {
    // 0 for a widget item, any other value for a QR scan item.
    public final int kind;
    public final WidgetsAdapter adapter;
    /**
     * Captured when the row is bound, so a click reports the item that the row showed at that
     * time.
     */
    public final WidgetsDTO item;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    WidgetsAdapter adapter = this.adapter;
                    WidgetsDTO item = this.item;
                    // Throws if the adapter or item is null, before the listener is reached.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    adapter.listener.onWidgetClick(item);
                    return;
                }
            default:
                {
                    WidgetsAdapter adapter = this.adapter;
                    WidgetsDTO item = this.item;
                    int marker = WidgetsAdapter.QrScanViewHolder.classInitMarker;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    adapter.listener.onQrScanClick(item);
                    return;
                }
        }
    }

    public WidgetClickListener(WidgetsAdapter adapter, WidgetsDTO item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }
}
