/*
 * Creates the QR frame overlay image. Its height fills the parent and its width follows the image.
 * The background is transparent, so only the frame drawable itself covers the camera area.
 */
package app.ui.factories

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import uz.myid.android.sdk.ui.component.QrFrameView
import uz.tune.dalrimex.R

class QrFrameImageFactory(val view: QrFrameView) : () -> ImageView {
    override fun invoke(): ImageView {
        return ImageView(view.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // With wrap-content width and full height, `adjustViewBounds` scales the width to keep
            // the drawable's aspect ratio.
            adjustViewBounds = true
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(R.drawable.myid_icon_qr_frame)
        }
    }
}
