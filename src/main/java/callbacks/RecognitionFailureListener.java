package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed text recognition run of the card reader. */
public final class RecognitionFailureListener implements OnFailureListener {
    public static final RecognitionFailureListener INSTANCE = new RecognitionFailureListener();

    @Override
    public void onFailure(Exception e) {
        Log.e("RealtimeImageAnalyzer", "failure", e);
    }
}
