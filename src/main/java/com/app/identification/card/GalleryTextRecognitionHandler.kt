/*
 * Scans every line of the text recognized in a gallery image for a 16-digit card number and for an
 * expiry written with a slash. It then reports both through the filter's callback in a single
 * call, possibly with empty strings.
 */
package com.app.identification.card

import android.util.Log
import com.google.mlkit.vision.text.Text

internal class GalleryTextRecognitionHandler(
        private val  activity: CardScanReaderFromGalleryActivity
    ) : Function1<Text, Unit> {
        override fun invoke(recognizedText: Text) {
            val filter = DigitFilter(
                GalleryPanExpPostHandler(activity)
            )
            var pan = ""
            var exp = ""
            for (block in recognizedText.textBlocks) {
                for (line in block.lines) {
                   // A later matching line overwrites an earlier one, so the last 16-digit line
                   // wins; toLong throws on a non-numeric result, which is caught and keeps the
                   // previous pan.
                   try {
                    val text = line.text
                    Log.d("DDD>", "Pangowr -> " + filter.digitsOnly(text.replace(" ", "")).length)
                    if (filter.digitsOnly(text.replace(" ", "")).length == 16) {
                        filter.digitsOnly(text.replace(" ", "")).toLong()
                        pan = filter.digitsOnly(text.replace(" ", ""))
                    }
                }catch (e:Exception){}
                    try {
                    val text = line.text.replace(" ", "")
                    // A line such as "12/25" passes when the digitsOnly result of "1225" has four
                    // characters and parses as a number.
                    if (text.contains("/") &&
                        filter.digitsOnly(text.replace("/", "")).length == 4
                    ) {
                        filter.digitsOnly(text.replace("/", "")).toLong()
                        exp = filter.digitsOnly(text.replace("/", ""))
                    }
                } catch (e: Exception) {
                    // ignore
                }

                }
            }

            filter.callback.invoke(pan, exp)
        }

    }
