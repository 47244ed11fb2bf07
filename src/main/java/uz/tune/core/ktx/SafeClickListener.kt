/*
 * Infix helper that routes a view's clicks to a lambda through DebouncedClickListener.
 */
package uz.tune.core.ktx

import android.view.View
import app.locale.DebouncedClickListener

infix fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(
        DebouncedClickListener {
            onSafeClick(it)
        }
    )
}
