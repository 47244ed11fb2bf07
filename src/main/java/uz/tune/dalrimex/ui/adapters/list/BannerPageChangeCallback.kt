/*
 * Runs an endlessly looping, self-advancing banner pager. Each page selection cancels the pending
 * timer and starts a new one in the adapter's lifecycle scope, which smooth-scrolls one page ahead
 * after a pause. When scrolling settles on either end page, the pager jumps without animation to
 * the matching inner page.
 */
package uz.tune.dalrimex.ui.adapters.list

import androidx.viewpager2.widget.ViewPager2
import extensions.smoothScrollTo
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay

private const val SCROLL_DELAY = 3000L
private const val SCROLL_DURATION = 1500L

class BannerPageChangeCallback(
    private val holder: HomeAdapter.BannerViewHolder,
    private val itemCount: Int,
    private val adapter: HomeAdapter,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // jump between the end pages so the pager loops endlessly
            when (holder.binding.viewPager.currentItem) {
                // With itemCount 5, settling on page 4 jumps to page 1, and settling on page 0
                // jumps to page 3.
                itemCount - 1 -> holder.binding.viewPager.setCurrentItem(1, false)

                0 -> holder.binding.viewPager.setCurrentItem(itemCount - 2, false)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // This cancels every child of the scope, so only one timer is ever pending at a time.
        adapter.lifecycleScope.coroutineContext.cancelChildren()
        // The block suspends while the lifecycle is below RESUMED, so the delay does not run while
        // paused.
        adapter.lifecycleScope.launchWhenResumed {
            delay(SCROLL_DELAY)
            holder.binding.viewPager.smoothScrollTo(position + 1, SCROLL_DURATION)
        }
    }
}
