/*
 * Builds an image-capture intent aimed at the given Uri and reports success from the result code
 * alone; getSynchronousResult always returns null.
 */
package activity.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public class TakePictureContract extends ResultContract<Uri, Boolean> {
    public Intent createIntent(Context context, Uri input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The "output" extra names the Uri where the image is expected, rather than in the
        // returned intent.
        Intent putExtra = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
        return putExtra;
    }

    public Boolean parseResult(int resultCode, Intent intent) {
        // Only -1 (RESULT_OK) gives true; the intent is ignored.
        return Boolean.valueOf(resultCode == -1);
    }

    @Override // activity.result.ResultContract
    public ResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, Uri input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return null;
    }
}
