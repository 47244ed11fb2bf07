package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.text.Text;

/** Logs the end of one text recognition run of the card reader. */
public final class RecognitionCompleteListener implements OnCompleteListener<Text> {
    public static final RecognitionCompleteListener INSTANCE = new RecognitionCompleteListener();

    @Override
    public void onComplete(Task<Text> task) {
        Log.d("RealtimeImageAnalyzer", "complete");
    }
}
