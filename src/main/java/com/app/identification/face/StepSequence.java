/*
 * Holds the face step array in one lazily created shared instance; the array starts empty, so
 * callers get a single default TimedStep until steps exist.
 */
package com.app.identification.face;

public final class StepSequence {
    public static StepSequence instance;
    private FaceStep[] steps;

    public static StepSequence getInstance() {
        if (instance == null) {
            instance = new StepSequence();
        }
        return instance;
    }

    public StepSequence() {
        this.steps = new FaceStep[0];
    }

    // Falls back to a single timed step when no steps are configured
    public final FaceStep[] getSteps() {
        FaceStep[] steps = this.steps;
        if (steps.length == 0) {
            // Range -6 to 6, one frame each for min, max and hold, and a 1000 ms timeout; a new
            // array is built on each call.
            steps = new FaceStep.TimedStep[]{new FaceStep.TimedStep(-6f, 6f, 1, 1, 1, 1, 1000L)};
        }
        return steps;
    }
}
