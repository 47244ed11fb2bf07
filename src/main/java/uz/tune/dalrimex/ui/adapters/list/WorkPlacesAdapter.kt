/*
 * Binds workbook entries into work-place rows. Each row shows the company name, the employment
 * period, the position, the department and the TIN. Rows are diffed by plain equality.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import com.app.identification.card.clicks.ClickHandler
import ui.BindingListAdapter
import uz.tune.domain.models.workbook.WorkbookItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemWorkPlacesBinding

/**
 * Both diff callbacks compare whole DTOs with equals, so any field change counts as a different
 * item and as changed content.
 */
class WorkPlacesAdapter(val listener: WorkPlaceListener) :
    BindingListAdapter<WorkbookItemDTO>(
        R.layout.item_work_places,
        { old, new -> old == new },
        { old, new -> old == new }) {


    override fun bindItem(item: WorkbookItemDTO, view: View, position: Int) {
        val wpBinding = ItemWorkPlacesBinding.bind(view)
        wpBinding.apply {
            tvName.text = item.actualCompanyProfileName
            try {
                // Takes the first four characters of dateStop as its year; a shorter string throws
                // and lands in the catch below.
                val year = item.dateStop?.substring(0, 4)
                // a stop year of 9999 shows only the start date
                if (year != "9999") {
                    // Dashes become dots, so "2019-03-01" shows as "2019.03.01".
                    val start = item.dateStart?.replace("-", ".")
                    val end = item.dateStop?.replace("-", ".")
                    lblPeriod.text = "$start" + " - $end"
                } else {
                    val start = item.dateStart?.replace("-", ".")
                    lblPeriod.text = "$start"
                }
            } catch (e: Exception) {
            }

            lblPosition.text = item.positionName
            lblDepartment.text = item.structureName
            lblInn.text = item.companyTin

            // The click handler is given this row's binding, not the adapter's listener.
            root.setOnClickListener(ClickHandler(this))
        }
    }


    interface WorkPlaceListener {

    }
}
