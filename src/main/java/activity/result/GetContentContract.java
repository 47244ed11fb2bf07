/*
 * Builds a get-content intent whose MIME type is the caller's string, then turns the returned
 * intent into the picked content Uri. Only a result code of -1 (Activity.RESULT_OK) yields a Uri,
 * and getSynchronousResult never supplies one.
 */
package activity.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public class GetContentContract extends ResultContract<String, Uri> {
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent setType = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input);
        Intrinsics.checkNotNullExpressionValue(setType, "Intent(Intent.ACTION_GET\u2026          .setType(input)");
        return setType;
    }

    public Uri parseResult(int resultCode, Intent intent) {
        Uri uri = null;
        // Any other code drops the intent, so a cancel (0) returns null even if data came back.
        if (!(resultCode == -1)) {
            intent = null;
        }
        if (intent != null) {
            uri = intent.getData();
        }
        return uri;
    }

    public ResultContract.SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return null;
    }
}
