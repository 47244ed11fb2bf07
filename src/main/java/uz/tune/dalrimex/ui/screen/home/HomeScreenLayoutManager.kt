package uz.tune.dalrimex.ui.screen.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Items are laid out vertically and not reversed, and the list does not scroll by itself.
 */
class HomeScreenLayoutManager(context: Context) : LinearLayoutManager(
    context, LinearLayoutManager.VERTICAL,
    false
) {
    override fun canScrollVertically(): Boolean = false
}
