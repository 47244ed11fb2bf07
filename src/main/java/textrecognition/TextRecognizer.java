/*
 * Recognizer that turns an a_2 image into RecognizedText through an asynchronous Task, and that
 * closes itself on its lifecycle owner's ON_DESTROY event.
 */
package textrecognition;

import ab.e_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import hf.a_2;
import com.google.android.gms.tasks.Task;

public interface TextRecognizer extends Closeable, e_2, LifecycleObserver {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    Task<RecognizedText> process(a_2 image);
}
