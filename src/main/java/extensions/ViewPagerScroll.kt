package extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2

/** Scrolls to [item] by a fake drag that lasts [duration] ms (setCurrentItem has no duration). */
fun ViewPager2.smoothScrollTo(item: Int, duration: Long) {
    val animator = ValueAnimator.ofInt(0, width * (item - currentItem))
    var previous = 0
    animator.addUpdateListener {
        val value = it.animatedValue as Int
        fakeDragBy(-(value - previous).toFloat())
        previous = value
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) { beginFakeDrag() }
        override fun onAnimationEnd(animation: Animator) { endFakeDrag() }
    })
    animator.duration = duration
    animator.start()
}
