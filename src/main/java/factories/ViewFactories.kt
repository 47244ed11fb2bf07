package factories

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ext.Dimens
import ui2.ShapeFrameView
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.myid.android.sdk.ui.component.QrFrameView
import uz.tune.dalrimex.R

/** The oval (or other shape) frame drawn over the face preview, filling the view. */
class OvalViewFactory(val view: FaceGraphicView) : () -> ShapeFrameView {
    override fun invoke(): ShapeFrameView = ShapeFrameView(view.context, null, 0).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

/** The bar that QrFrameAnimator moves up and down over the QR frame. */
class ScannerBarFactory(val view: QrFrameView) : () -> View {
    override fun invoke(): View = View(view.context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Dimens.dpToPx(view.context, 2))
        setBackgroundColor(ContextCompat.getColor(view.context, R.color.myidColorPrimary))
    }
}
