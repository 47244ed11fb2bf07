package app.ui.factories

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import uz.myid.android.sdk.ui.component.PoweredByView
import uz.tune.dalrimex.R

/** The face frame's colour when the face is placed right. */
class SuccessColorFactory(val context: Context) : () -> Int {
    override fun invoke(): Int = ContextCompat.getColor(context, R.color.myidColorPrimary)
}

/** The face frame's colour while the face is not placed right. */
class ErrorColorFactory(val context: Context) : () -> Int {
    override fun invoke(): Int = ContextCompat.getColor(context, R.color.myidColorError)
}

/** The logo under the "Powered by" label, in the brand colour. */
class PoweredByLogo(val view: PoweredByView) : () -> ImageView {
    override fun invoke(): ImageView = ImageView(view.context).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setImageResource(R.drawable.myid_logo)
        setColorFilter(PoweredByView.brandColor)
    }
}
