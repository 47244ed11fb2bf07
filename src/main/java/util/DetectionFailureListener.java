package util;

import com.app.identification.face.MLKitFacesAnalyzer;
import com.google.android.gms.tasks.OnFailureListener;

/** A frame the face detector failed on goes back to the camera, so that the next one is analysed. */
public final class DetectionFailureListener implements OnFailureListener {
    public final MLKitFacesAnalyzer analyzer;

    public DetectionFailureListener(MLKitFacesAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void onFailure(Exception e) {
        analyzer.imageProxy.close();
    }
}
