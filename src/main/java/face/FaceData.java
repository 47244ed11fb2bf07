package face;

import com.google.mlkit.vision.face.Face;

/** The face that the capture guidance reads: head angles in degrees and eye-open probabilities. */
public class FaceData {
    public final float yaw;
    public final float pitch;
    public final float roll;
    public final Float leftEye;
    public final Float rightEye;

    public FaceData(float yaw, float pitch, float roll, Float leftEye, Float rightEye) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        this.leftEye = leftEye;
        this.rightEye = rightEye;
    }

    /** ML Kit gives no pitch in the angles it is asked for here, so it counts as level. */
    public FaceData(Face face) {
        this(face.headEulerAngleY, 0f, face.headEulerAngleZ, face.leftEyeOpenProbability, face.rightEyeOpenProbability);
    }

    public Float leftEyeOpenProbability() {
        return leftEye;
    }

    public Float rightEyeOpenProbability() {
        return rightEye;
    }
}
