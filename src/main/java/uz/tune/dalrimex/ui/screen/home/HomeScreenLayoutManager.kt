package uz.tune.dalrimex.ui.screen.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Items are laid out vertically and not reversed; the context is unused.
 */
class HomeScreenLayoutManager(context: Context) : LinearLayoutManager(
    LinearLayoutManager.VERTICAL,
    false
) {
    override fun h(): Boolean = false
}
