/*
 * Models the kinds of step a face check can ask for as final subclasses of one abstract base, so a
 * caller can branch on the subclass. TimedStep carries a value range, frame counts and a timeout,
 * with an optional mask that substitutes defaults. The expression steps each hold a fixed int, and
 * the two yaw steps hold a fixed signed angle exposed through getValue. Every subclass reaches the
 * base through the marker constructor with null.
 */
package com.app.identification.face;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FaceStep {

    public static final class TimedStep extends FaceStep {
        public final float minValue;
        public final float maxValue;
        public final int minFrames;
        public final int maxFrames;
        public final int holdFrames;
        public final long timeoutMs;

        public TimedStep() {
            // Mask 127 sets every bit from 1 through 64, so every argument is replaced: range -6
            // to 6, minFrames 1, maxFrames 0, holdFrames 0 and timeoutMs 1000.
            this(0f, 0f, 0, 0, 0, 0, 0L, 127);
        }

        public TimedStep(float minValue, float maxValue, int minFrames, int maxFrames, int holdFrames, int unusedValue, long timeoutMs) {
            super(null);
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.minFrames = minFrames;
            this.maxFrames = maxFrames;
            this.holdFrames = holdFrames;
            this.timeoutMs = timeoutMs;
        }

        // Each set bit of defaultsMask replaces the matching argument with its default
        public TimedStep(float minValue, float maxValue, int minFrames, int maxFrames, int holdFrames, int unusedValue, long timeoutMs, int defaultsMask) {
            super(null);
            // Example: mask 3 fixes the range to -6 and 6 but keeps the caller's frame counts and
            // timeout, while mask 0 keeps every argument.
            this.minValue = (defaultsMask & 1) != 0 ? -6.0f : minValue;
            this.maxValue = (defaultsMask & 2) != 0 ? 6.0f : maxValue;
            this.minFrames = (defaultsMask & 4) != 0 ? 1 : minFrames;
            this.maxFrames = (defaultsMask & 8) != 0 ? 0 : maxFrames;
            this.holdFrames = (defaultsMask & 16) != 0 ? 0 : holdFrames;
            this.timeoutMs = (defaultsMask & 64) != 0 ? 1000L : timeoutMs;
        }
    }

    public static final class WaitStep extends FaceStep {
        public WaitStep() {
            this(0, 0);
        }

        public WaitStep(int first, int second) {
            super(null);
        }
    }

    public static final class PauseStep extends FaceStep {
        public PauseStep() {
            this(0, 0);
        }

        public PauseStep(int first, int second) {
            super(null);
        }
    }
    public static final class NeutralStep extends FaceStep {
        public final int value;

        public NeutralStep() {
            super(null);
            value = 0;
        }
    }

    public static final class SmileStep extends FaceStep {
        public final int value;

        public SmileStep() {
            super(null);
            value = 1;
        }
    }

    public static final class MouthOpenStep extends FaceStep {
        public final int value;

        public MouthOpenStep() {
            super(null);
            value = 1;
        }
    }

    public static final class BlinkStep extends FaceStep {
        public final int value;

        public BlinkStep() {
            super(null);
            value = 1;
        }
    }

    /**
     * The sign of angle gives the direction: this step holds +30 and YawLeftStep holds -30.
     */
    public static final class YawRightStep extends FaceStep {
        public final float angle;

        public float getValue() {
            return angle;
        }

        public YawRightStep() {
            super(null);
            angle = 30.0f;
        }
    }

    public static final class YawLeftStep extends FaceStep {
        public final float angle;

        public float getValue() {
            return angle;
        }

        public YawLeftStep() {
            super(null);
            angle = -30.0f;
        }
    }

    public FaceStep() {
    }

    /**
     * Does nothing with its argument; subclasses pass null to reach the base.
     */
    public FaceStep(DefaultConstructorMarker defaultConstructorMarker) {
    }

}
