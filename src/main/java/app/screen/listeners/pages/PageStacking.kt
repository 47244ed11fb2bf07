package app.screen.listeners.pages

import android.view.View
import kotlin.jvm.internal.Intrinsics

/*
 * The page transformers of single screens, one function per screen under the name the screens call
 * (each in its own package, so that each keeps the hub's call shape PageTransformer(width, type) and
 * comes into the build with its screen). They stand for the one app.screen.listeners.PageTransformer
 * class that held the 25 screens together behind a type number (it compiles only with all of them,
 * and stays out of the build). Every type did the same page transform; only the screen class whose
 * static field is read differed.
 */

/**
 * Stacks pager pages on top of one another and squeezes them vertically as they move away from the
 * centre. position is the page's offset from the current one in page widths: 0 is centred, -1 is one
 * page to the left, 1 is one page to the right, and fractions occur while swiping. distance should be
 * the page width for the stacking to line up, since translation is distance times position.
 */
internal fun stackPage(page: View, position: Float, distance: Float) {
    // Fails fast with an exception if page is null, before any property is set.
    Intrinsics.checkNotNullParameter(page, "page")
    // This cancels the pager's own horizontal offset, so pages sit over each other.
    // For example, distance 1000 and position 0.5 give translationX -500.
    page.translationX = -distance * position
    // The shrink is a quarter of the height per page of offset. Position 0.5 gives
    // 0.875, position 1 or -1 gives 0.75, and the scale reaches 0 at an offset of 4
    // pages.
    page.scaleY = 1 - (Math.abs(position) * 0.25f)
}
