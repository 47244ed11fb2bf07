/*
 * Checks each ML Kit face found in a camera frame against the analyzer's current liveness step and
 * reports the outcome back to the analyzer. The code runs with the analyzer as receiver, so
 * stepIndex, overlayRect, scaleX, scaleY, overlayCanvas, stepTimer, imageProxy and the succeed,
 * fail, scheduleNext and onStepResult calls all act on that one shared analyzer. The step comes
 * from StepSequence at stepIndex, and each FaceStep subtype tests different face values. A
 * TimedStep also checks how the face sits in the overlay oval and passes that result to
 * ProcessFacesLambda. A frame with no faces resets the sequence to its first step and closes the
 * frame.
 */
package com.app.identification.face


import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour

import java.util.ArrayList

import kotlin.math.roundToInt

class DetectFacesLambda(private val analyzer: MLKitFacesAnalyzer, private val image: InputImage) :
    (List<Face>) -> Unit {
    /**
     * Runs the step logic once for every face in the list, so with two faces the same step can be
     * judged, and succeed or fail called, twice for one frame.
     */
    override fun invoke(faces: List<Face>) {
        if (faces.isNotEmpty())
            with(analyzer) {
                faces.forEach { face ->
                    val rect = face.getContour(FaceContour.FACE)?.points ?: ArrayList()
                    if (rect.size == 36) {
                        when {
                            // When stepIndex has run past the last step, no branch matches and the
                            // face is ignored.
                            stepIndex < StepSequence.getInstance().steps.size -> {
                                val currentStep =
                                    StepSequence.getInstance().steps[stepIndex]
                                // The analyzer is told which step is being judged before the face
                                // is checked against it, on every frame that reaches this point.
                                onStepResult(currentStep)

                                when (currentStep) {
                                    is FaceStep.TimedStep -> {
                                        val angleZ = face.headEulerAngleZ
                                        val angleY = face.headEulerAngleY
                                        // Passes only while headEulerAngleZ lies within the step's
                                        // minValue..maxValue and headEulerAngleY within -10..10;
                                        // e.g. min -5, max 5, Z 3 and Y 12 fails on Y.
                                        var timerShouldBeRun =
                                            (angleZ in currentStep.minValue..currentStep.maxValue
                                                    && angleY in -10f..10f)
                                        if (timerShouldBeRun) {
                                            // Probabilities are rounded, so 0.49 counts as 0 and
                                            // 0.5 as 1, and a null smiling value counts as 0; this
                                            // check passes only when that rounded value differs
                                            // from minFrames.
                                            timerShouldBeRun =
                                                (face.smilingProbability?.roundToInt() ?: 0) != currentStep.minFrames
                                        }

                                        Log.d("DDD>", "HeadShouldHold 2 $timerShouldBeRun")

                                        if (timerShouldBeRun) {
                                            // Both eyes are tested the same way, the left against
                                            // maxFrames and the right against holdFrames, and each
                                            // must differ from its number.
                                            timerShouldBeRun =
                                                (face.leftEyeOpenProbability?.roundToInt()
                                                    ?: 0) != currentStep.maxFrames && (face.rightEyeOpenProbability?.roundToInt()
                                                    ?: 0) != currentStep.holdFrames
                                        }

                                        if (timerShouldBeRun) {
                                            // Built for the current step; it either completes that
                                            // step or reschedules with the progress step chosen
                                            // below.
                                            val doProcess = ProcessFacesLambda(analyzer, currentStep)
                                            val rect = face.getContour(FaceContour.FACE)?.points
                                                ?: ArrayList()
                                            if (rect.size == 36) {
                                                // Proximity is the outline's height from point 0 to
                                                // point 18 in view coordinates, as a share of the
                                                // oval's height. E.g. an oval 1000 px tall and an
                                                // outline 800 px tall give 80, inside 70..100, so
                                                // the step finishes; 600 px gives 60 and WaitStep;
                                                // 1100 px gives 110 and PauseStep.
                                                val height: Float = overlayRect.bottom - overlayRect.top
                                                val currentProximity =
                                                    ((rect[18].y * scaleY) - (rect[0].y * scaleY)) / height
                                                val heightCurrent = currentProximity * 100

                                                // Horizontal bounds are compared against the mirrored contour points
                                                val (isFinish, progress) = when {
                                                    // Points 0, 8, 18 and 28 must all lie inside the
                                                    // oval's bounds, or the result is unfinished with a
                                                    // TimedStep; overlayCanvas must be set by now or the
                                                    // !! throws.
                                                    overlayRect.top < rect[0].y * scaleY &&
                                                            overlayRect.left < overlayCanvas!!.width - rect[8].x * scaleX &&
                                                            overlayRect.bottom > rect[18].y * scaleY &&
                                                            overlayRect.right > overlayCanvas!!.width - rect[28].x * scaleX
                                                    -> {
                                                        if (heightCurrent < 70) {
                                                            false to FaceStep.WaitStep()
                                                        } else if (heightCurrent > 100) {
                                                            false to FaceStep.PauseStep()
                                                        } else {
                                                            true to FaceStep.TimedStep()
                                                        }
                                                    }
                                                    else -> {
                                                        false to FaceStep.TimedStep()
                                                    }
                                                }

                                                // A false result makes scheduleNext run with the
                                                // WaitStep, PauseStep or TimedStep chosen above;
                                                // true completes the current step.
                                                doProcess(isFinish, progress)
                                            }
                                        } else {
                                            // The angle, smile or eye check failed, so the current
                                            // step is rescheduled and no framing check is done.
                                            scheduleNext(currentStep)
                                        }
                                    }
                                    is FaceStep.NeutralStep -> {
                                        val leftEyeOpenProbability = face.leftEyeOpenProbability
                                        val rightEyeOpenProbability = face.rightEyeOpenProbability
                                        // A missing eye probability fails the step at once instead
                                        // of waiting for a later frame.
                                        if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {
                                            // Succeeds when both rounded eye values equal the
                                            // step's value; e.g. value 0 needs both eyes below
                                            // 0.5.
                                            val shouldSucceed =
                                                leftEyeOpenProbability.roundToInt() == currentStep.value && rightEyeOpenProbability.roundToInt() == currentStep.value
                                            if (shouldSucceed) {
                                                Log.d(
                                                    "DDD>",
                                                    "BothEyesShouldClose $leftEyeOpenProbability" + " , $rightEyeOpenProbability" + " , ${currentStep.value}"
                                                )
                                                succeed(null)
                                            } else {
                                                scheduleNext(currentStep)
                                            }
                                        } else {
                                            fail(currentStep)
                                        }
                                    }
                                    is FaceStep.BlinkStep -> {
                                        val smilingProbability = face.smilingProbability
                                        val shouldSucceed =
                                            (smilingProbability?.roundToInt() ?: 0) == currentStep.value
                                        if (shouldSucceed) {
                                            Log.d(
                                                "DDD>",
                                                "FaceShouldSmile ${smilingProbability?.roundToInt() ?: 0}" + " , ${currentStep.value}"
                                            )
                                            succeed(null)
                                        } else {
                                            fail(currentStep)
                                        }
                                    }
                                    is FaceStep.SmileStep -> {
                                        val leftEyeOpenProbability = face.leftEyeOpenProbability
                                        val rightEyeOpenProbability = face.rightEyeOpenProbability
                                        Log.d(
                                            "DDD>",
                                            "LeftEyeShouldClose ${leftEyeOpenProbability?.roundToInt() ?: 0}" + " , ${currentStep.value}"
                                        )
                                        if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {
                                            // Succeeds only when the rounded left eye value
                                            // differs from value and the right one equals it; e.g.
                                            // value 0 with left 0.9 and right 0.1 passes.
                                            val success =
                                                leftEyeOpenProbability.roundToInt() != currentStep.value && rightEyeOpenProbability.roundToInt() == currentStep.value
                                            if (success) {
                                                succeed(null)
                                            } else {
                                                scheduleNext(currentStep)
                                            }
                                        } else {
                                            fail(currentStep)
                                        }
                                    }
                                    is FaceStep.MouthOpenStep -> {
                                        val leftEyeOpenProbability = face.leftEyeOpenProbability
                                        val rightEyeOpenProbability = face.rightEyeOpenProbability
                                        Log.d(
                                            "DDD>",
                                            "RightEyeShouldClose ${rightEyeOpenProbability?.roundToInt() ?: 0}" + " , ${currentStep.value}"
                                        )
                                        if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {
                                            // Same test with the eyes swapped: the right eye must
                                            // differ from value and the left must equal it.
                                            val success =
                                                rightEyeOpenProbability.roundToInt() != currentStep.value && leftEyeOpenProbability.roundToInt() == currentStep.value
                                            if (success) {
                                                succeed(null)
                                            } else {
                                                scheduleNext(currentStep)
                                            }
                                        } else {
                                            fail(currentStep)
                                        }
                                    }
                                    is FaceStep.YawLeftStep -> {
                                        // Passes once headEulerAngleZ reaches value or more;
                                        // otherwise the step is tried again on a later frame.
                                        val leftValue = face.headEulerAngleZ >= currentStep.value
                                        Log.d(
                                            "DDD>",
                                            "HeadShouldTurnLeft ${face.headEulerAngleZ}" + " , ${currentStep.value}"
                                        )
                                        if (leftValue) {
                                            succeed(null)
                                        } else {
                                            scheduleNext(currentStep)
                                        }
                                    }
                                    is FaceStep.YawRightStep -> {
                                        // The opposite bound: headEulerAngleZ at or below value
                                        // succeeds.
                                        val rightValue = face.headEulerAngleZ <= currentStep.value
                                        Log.d(
                                            "DDD>",
                                            "HeadShouldTurnRight ${face.headEulerAngleZ}" + " , ${currentStep.value}"
                                        )
                                        if (rightValue) {
                                            succeed(null)
                                        } else {
                                            scheduleNext(currentStep)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    val point = face.getContour(FaceContour.FACE)?.points ?: ArrayList()
                }
            }
        else
            with(analyzer) {
                // With no face in the frame, the sequence restarts from its first step, and any
                // running step timer is cancelled and dropped so it cannot fire later.
                stepIndex = 0
                stepTimer?.cancel()
                stepTimer = null
                onStepFailed(null)
                // Drawing TRANSPARENT in MULTIPLY mode multiplies every pixel by zero, which wipes
                // the overlay canvas.
                overlayCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY)
                // In this class the frame is closed only here, on the no-face path; imageProxy
                // must be set or the !! throws.
                imageProxy!!.close()
            }
    }
}
