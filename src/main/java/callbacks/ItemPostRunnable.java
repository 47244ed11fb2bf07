package callbacks;

import com.app.identification.face.FaceStep;
import com.app.identification.face.MLKitFacesAnalyzer;

/** On the main thread, once the face photo is taken: the step succeeded. */
public final class ItemPostRunnable implements Runnable {
    public final MLKitFacesAnalyzer analyzer;
    public final FaceStep item;

    public ItemPostRunnable(MLKitFacesAnalyzer analyzer, FaceStep item) {
        this.analyzer = analyzer;
        this.item = item;
    }

    @Override
    public void run() {
        analyzer.succeed(item);
    }
}
