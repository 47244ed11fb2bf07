package app.locale;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a contact pick: reads the picked phone number and hands it to response. A
 * cancelled pick (no data) calls nothing.
 */
public final class IntentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Fragment fragment;
    public final Function1<? super String, Unit> response;

    public IntentResultCallback(Fragment fragment, Function1<? super String, Unit> response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Uri uri = result.getData() != null ? result.getData().getData() : null;
        if (uri == null) {
            return;
        }
        try (Cursor cursor = fragment.requireContext().getContentResolver().query(uri,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                response.invoke(cursor.getString(0));
            }
        }
    }
}
