/*
 * Appends a fixed compression pipeline to a PathBuilder, in order: resize to the given size,
 * normalize, encode in the app's configured format, then a 10 by 10 thumbnail step.
 */
package app.photo

import android.util.Size
import compression.FormatStep
import compression.NormalizeStep
import compression.PathBuilder
import compression.ResizeStep
import compression.ThumbnailStep
import config.AppLocale

class AddCompressSteps(
    private val size: Size
) : (PathBuilder) -> Unit {

    override fun invoke(pathBuilder: PathBuilder) {
        // Resize the photo to the target size
        pathBuilder.steps.add(
            ResizeStep(
                size2X = size.width,
                size2Y = size.height
            )
        )

        pathBuilder.steps.add(
            NormalizeStep()
        )
        // This is the same AppLocale.compressFormat() call that LoadCapturedPhoto uses when it
        // first encodes the captured bitmap.
        pathBuilder.steps.add(
            FormatStep(
                AppLocale.compressFormat()
            )
        )
        pathBuilder.steps.add(
            ThumbnailStep(10, 10)
        )
    }

}
