/*
 * Runs ML Kit text recognition on each camera frame and looks in the text for a card number and an
 * expiry date. The recognized blocks are flattened into one dash-separated string, letters that
 * are often misread are mapped to digits, and the pieces are then tested. onPanDetected fires for
 * each partial find, and onCardDetected fires only when a 16-digit number and a four-digit expiry
 * are found in the same frame. Every path closes the ImageProxy, which CameraX needs before it
 * delivers the next frame.
 */
package com.app.identification.card

import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import callbacks.RecognitionCompleteListener
import callbacks.RecognitionFailureListener
import java.util.Locale
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.Text
import app.util2.StringBuilderFactory
import com.google.mlkit.vision.common.InputImage

class RealtimeImageAnalyzer(
        private val onCardDetected: (pan: String, exp: String) -> Unit,
        private val onPanDetected: (pan: String, exp: String) -> Unit,
    )  : androidx.camera.core.ImageAnalysis.Analyzer
{
        override fun analyze(image: ImageProxy) {
            val mediaImage = image.image
            // A frame without a media image is closed at once and skipped.
            if (mediaImage != null) {
                val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

                val result = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                    .process(inputImage)
                result.addOnCompleteListener(RecognitionCompleteListener.INSTANCE)
                // Closing the frame is left to this lambda or to the failure listener, because
                // process() completes asynchronously after analyze has returned.
                val onSuccess: (Text) -> Unit = { visionText ->
                    var exp = ""
                    var resultText = ""

                    for (block in visionText.textBlocks) {
                        // Each line of the block is appended and followed by a dash, so the lines
                        // "4000 1234 5678 9010" and "12/25" become "4000 1234 5678 9010-12/25-".
                        var splittedText = ""

                        for (line in block.lines) {
                            splittedText = StringBuilderFactory.create(splittedText)
                                .append(line.text)
                                .append('-')
                                .toString()
                        }

                        // After line breaks, tabs and spaces are removed, each block gets one more
                        // dash, so the example yields "4000123456789010-12/25--". Splitting that
                        // later gives the parts "4000123456789010", "12/25" and two empty strings.
                        resultText = resultText +
                            StringReplacer.replace(
                                "\t",
                                StringReplacer.replace("\n", StringReplacer.replace("\r", splittedText, ""), ""),
                                ""
                            ).replace(" ", "") + "-"
                    }

                    // Map letters commonly misread by OCR to the digits they resemble
                    val normalizedText = StringReplacer.replace("I", resultText, "1")
                        ?.let { StringReplacer.replace("i", it, "1") }
                        ?.let { StringReplacer.replace("L", it, "1") }
                        ?.let { StringReplacer.replace("D", it, "0") }
                        ?.let { StringReplacer.replace("O", it, "0") }
                        ?.let { StringReplacer.replace("o", it, "0") }
                        ?.let { StringReplacer.replace("S", it, "5") }
                        ?.let { StringReplacer.replace("G", it, "6") }
                        ?.let { StringReplacer.replace("b", it, "6") }
                        ?.let { StringReplacer.replace("B", it, "6") }
                        ?.let { StringReplacer.replace("T", it, "7") }
                        ?.let { StringReplacer.replace("J", it, "1") }
                        ?.uppercase(Locale.getDefault())
                        ?: ""
                    val parts = normalizedText.split("-")

                    var pan = ""
                    var panDigits = ""
                    try {
                        // The candidate is the first part that is 10 to 16 characters long and
                        // parses as a Long, which holds only if every character is a digit, and
                        // 16 digits fit in a Long.
                        pan = parts.firstOrNull { it.length in 10..16 && it.toLongOrNull() != null } ?: ""
                        Log.d("ASDDD", " ${pan.length}")
                        try {
                            // A parse failure clears the candidate, so no partial number is
                            // reported.
                            pan.toLong()
                        } catch (e: Exception) {
                            pan = ""
                        }

                        // onPanDetected receives any 10 to 16 digit number with an empty expiry;
                        // only a 16-digit one can later complete a card.
                        if (pan.isNotEmpty()) {
                            onPanDetected.invoke(pan, "")
                            pan
                                .replace(" ", "")
                                .toLong()
                            panDigits = pan.replace(" ", "")
                        } else {
                            panDigits = ""
                            pan = ""
                        }
                    } catch (e: Exception) {
                        // Any failure leaves no number, so onCardDetected cannot fire for this
                        // frame.
                        panDigits = ""
                    }



                    try {
                        // The first part with four characters besides its slashes is taken, so
                        // "12/25" gives exp "1225". toLong rejects a candidate with letters left
                        // after normalization, and that exception skips the expiry for this frame.
                        val expCandidate = parts.firstOrNull {
                            it.contains("/") && it.replace("/", "").length == 4
                        } ?: ""
                        if (expCandidate.contains("/") &&
                            expCandidate.replace("/", "").length == 4) {
                            expCandidate.replace("/", "").toLong()
                            // Called before exp is set and with the current pan, which is empty
                            // when only an expiry was seen in this frame.
                            onPanDetected.invoke(pan, expCandidate)
                            exp = expCandidate.replace("/", "")
                        }
                    } catch (e: Exception) {
                        // ignore
                    }


                    if (panDigits.length == 16 && exp.length == 4) {
                        onCardDetected.invoke(panDigits, exp)
                    }
                    image.close()


                }
                result.addOnSuccessListener(onSuccess)

                result.addOnFailureListener(RecognitionFailureListener.INSTANCE)
                // A failed recognition still closes the frame; without this the analyzer would
                // receive no further frames.
                result.addOnFailureListener { image.close() }
            } else {
                image.close()
            }
        }
    }
