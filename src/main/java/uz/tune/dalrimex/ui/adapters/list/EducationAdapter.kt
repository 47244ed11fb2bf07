/*
 * Renders WorkbookEducationDTO records as cards showing institution, speciality, degree, study
 * form, dates, diploma and status. Diffing compares whole records by equals, and an element of any
 * other type makes the casts throw.
 */
package uz.tune.dalrimex.ui.adapters.list

import com.app.identification.card.clicks.ClickHandler
import ui.BindingListAdapter
import uz.tune.domain.models.workbook.WorkbookEducationDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemEducationBinding

class EducationAdapter(
    private val listener: EducationListener
) : BindingListAdapter<Any>(
    R.layout.item_education,
    { oldItem, newItem -> (oldItem as WorkbookEducationDTO == newItem as WorkbookEducationDTO) },
    { oldItem, newItem -> (oldItem as WorkbookEducationDTO == newItem as WorkbookEducationDTO) }
) {
    override fun bindItem(item: Any, view: android.view.View, position: Int) {
        val dto = (item as WorkbookEducationDTO)
        ItemEducationBinding.bind(view).apply {
            lblNameUniver.text = dto.institutionName
            lblSpeciality.text = dto.specialityName
            lblDegree.text = dto.degreeName
            lblTypeEducation.text = dto.eduFormName
            lblYearAdmission.text = dto.eduStartingDate
            lblYearEnding.text = dto.eduFinishingDate
            // Serial and number are joined with one space, so "AB" and "123" give "AB 123".
            lblSeriesDiploma.text = dto.diplomaSerial + " " + dto.diplomaNumber
            lblIssueDate.text = dto.diplomaGivenDate
            lblStatus.text = dto.statusName
            root.setOnClickListener(ClickHandler(this))
        }
    }

    interface EducationListener

    // The inherited submitList(List<Any>?) and this overload erase to the same JVM signature, so
    // this one needs its own JVM name.
    @JvmName("submitItems")
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: List<WorkbookEducationDTO>?) = super.submitList(list as List<Any>?)
}
