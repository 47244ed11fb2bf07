package app.myhome.clicks

import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import uz.tune.dalrimex.databinding.ItemServiceMyHomeBinding
import uz.tune.dalrimex.ui.adapters.list.my_home.MyHomeServicesAdapter
import uz.tune.domain.models.my_home.QuavoRixServiceDTO

/*
 * The clicks of single adapters and screens, one function per type under the name the callers call
 * (each in its own file, so that each comes into the build with its caller). They stand for the one
 * app.myhome.MultiClickListener class that held eleven of them together behind a kind number (it
 * compiles only with all of them and with synthetic Kotlin classes, and stays out of the build).
 */

// Kind 0: the refresh button of a my-home service row spins its icon, then asks for a refresh
fun MultiClickListener(binding: ItemServiceMyHomeBinding, adapter: MyHomeServicesAdapter, service: QuavoRixServiceDTO) =
    View.OnClickListener {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on both axes turns the icon about its
        // own centre. Going from 360 to 0 degrees makes one full counter-clockwise turn.
        val rotate = RotateAnimation(360.0f, 0.0f, 1, 0.5f, 1, 0.5f)
        // One turn takes 700 ms. With the linear interpolator that is a steady speed of about
        // 0.51 degrees per millisecond (360 / 700).
        rotate.duration = 700L
        rotate.interpolator = LinearInterpolator()
        binding.icon.startAnimation(rotate)
        // The spin starts first; the service is then passed unchanged to the adapter's listener.
        adapter.listener.onRefreshClick(service)
    }
