/*
 * Handles a single broadcast: on the first delivery it unregisters itself and opens the stored
 * file's absolute path with UrlOpener.openFile.
 */
package app.locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import files.UrlOpener;
import kotlin.jvm.internal.Intrinsics;

public final class OneShotFileReceiver extends BroadcastReceiver {
    public final Context context;
    public final File file;


    public OneShotFileReceiver(Context context, File file) {
        this.context = context;
        this.file = file;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Unregisters through the stored context, not the one passed in, so this must be the
        // context it was registered on; otherwise unregisterReceiver throws
        // IllegalArgumentException.
        this.context.unregisterReceiver(this);
        Context appContext = this.context;
        String absolutePath = this.file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
        UrlOpener.openFile(appContext, absolutePath);
    }
}
