/*
 * Binds each application step to a row showing its title and date, and colours the row green when
 * the step is done and grey otherwise. Both comparison lambdas passed to BindingListAdapter treat
 * two steps as the same only when they are equal. The title's first text colours are kept in a
 * view tag so the grey state can be undone.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import app.locale.makeInvisible
import app.locale.show
import ui.BindingListAdapter
import uz.tune.domain.models.app_status.ApplicationStepsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemApplicationStepsBinding

class ApplicationStepsAdapter(
    private val listener: ApplicationStepsListener,
) : BindingListAdapter<ApplicationStepsDTO>(
    R.layout.item_application_steps,
    { old, new -> old == new },
    { old, new -> old == new }
) {
    override fun bind(
        item: ApplicationStepsDTO,
        view: View,
        position: Int
    ) {
        val binding = ItemApplicationStepsBinding.bind(view)
        with(binding) {
            tvTitle.text = item.title
            tvDate.text = item.date
            // The tag keyed by R.id.tvTitle holds the colours the view had the first time it was
            // bound. If a view greyed for an unfinished step is bound again for a done step, these
            // colours are restored rather than the grey.
            val titleColors = (tvTitle.getTag(R.id.tvTitle) as? ColorStateList)
                ?: tvTitle.textColors.also { tvTitle.setTag(R.id.tvTitle, it) }
            // A null isDone counts as not done and takes the grey branch.
            if (item.isDone == true) {
                ivDot.setColorFilter(Color.parseColor("#62C069"))
                ivDotBottom.setColorFilter(Color.parseColor("#62C069"))
                ivRectangle.setColorFilter(Color.parseColor("#62C069"))
                tvTitle.setTextColor(titleColors)
            } else {
                ivDot.setColorFilter(Color.parseColor("#999999"))
                ivDotBottom.setColorFilter(Color.parseColor("#999999"))
                ivRectangle.setColorFilter(Color.parseColor("#999999"))
                tvTitle.setTextColor(Color.parseColor("#999999"))
            }
            // Only the first step shows the top dot
            if (position == 0) {
                ivDot.show()
            } else {
                ivDot.makeInvisible()
            }
        }
    }

    interface ApplicationStepsListener
}
