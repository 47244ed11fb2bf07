/*
 * Lets the user pick a region, then an area, then a street from lists loaded by the view model,
 * and submit them as a new pension graphic request. onViewCreated wires click handling and
 * LiveData observers. The list observers cache each loaded list in a field, and each spinner click
 * opens a picker dialog built from its cached list, so a spinner does nothing until its list has
 * arrived. Picking a region clears the area and street texts and cached lists and asks for areas,
 * and picking an area asks for streets. The save button's state follows the view model's pending
 * value.
 */
package uz.tune.dalrimex.ui.screen.pension.graph.add

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dto.MessageDTO
import extensions.showToast
import galravel.HiltAddPensionGraphicFragment
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListItemDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.region_list.PensionRegionListDTO
import uz.tune.domain.models.pension.region_list.PensionRegionListItemDTO
import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAddPensionGraphicBinding
import uz.tune.dalrimex.ui.dialog.PensionAreaListDialog
import uz.tune.dalrimex.ui.dialog.PensionRegionListDialog
import uz.tune.dalrimex.ui.dialog.PensionStreetListDialog

class AddPensionGraphicScreen : HiltAddPensionGraphicFragment(R.layout.screen_add_pension_graphic), View.OnClickListener {

    /**
     * Obtained through the viewModels delegate, so it is scoped to this fragment.
     */
    override val viewModel: AddPensionGraphicVM by viewModels()

    val binding by viewBinding(ScreenAddPensionGraphicBinding::bind)

    /**
     * Last value emitted by regionListData. It is null until the first emission, and while it is
     * null the region spinner click shows nothing.
     */
    var regionList: PensionRegionListDTO? = null

    /**
     * Set by areaListObserver and reset to null when a region is picked, so the area spinner stays
     * inert until the new region's areas arrive.
     */
    var areaList: PensionAreaListDTO? = null

    /**
     * Set by streetListObserver and reset to null on a region pick; a new area pick leaves it
     * unchanged until the new list is observed.
     */
    var streetList: PensionStreetListDTO? = null

    /**
     * Holds only the fields copied from the dialog pick. When a selection is null, the request
     * built on save falls back to an empty string or 0.
     */
    var selectedRegion: PensionRegionListItemDTO? = null

    var selectedArea: PensionAreaListItemDTO? = null

    var selectedStreet: PensionStreetListItemDTO? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setLightStatusBars(true)

        with(binding) {
            // All five clickable views share this fragment's onClick, which dispatches on view id.
            imgClose.setOnClickListener(this@AddPensionGraphicScreen)
            spinnerRegion.setOnClickListener(this@AddPensionGraphicScreen)
            spinnerFilial.setOnClickListener(this@AddPensionGraphicScreen)
            spinnerDistrict.setOnClickListener(this@AddPensionGraphicScreen)
            constraintBtnSave.setOnClickListener(this@AddPensionGraphicScreen)
        }

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // receive the latest values again when it is recreated.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.apply {
            initEventData.observe(viewLifecycleOwner, retryObserver)
            doneEventData.observe(viewLifecycleOwner, finishObserver)
            regionListData.observe(viewLifecycleOwner, regionListObserver)
            areaListData.observe(viewLifecycleOwner, areaListObserver)
            streetListData.observe(viewLifecycleOwner, streetListObserver)
            pending.observe(viewLifecycleOwner, buttonStateObserver)
            addResultData.observe(viewLifecycleOwner, successObserver)
        }
    }

    override fun onClick(v: View?) {
        v?.apply {
            when (id) {
                R.id.img_close -> findNavController().navigateUp()
                R.id.constraint_btn_save -> {
                    // Validation checks the displayed texts rather than the selection fields. A
                    // region pick empties the area and street texts, so both must be picked again,
                    // which overwrites selectedArea and selectedStreet before save can pass.
                    if (binding.spinnerRegion.text != "" && binding.spinnerDistrict.text != "" && binding.spinnerFilial.text != "") {
                        // Arguments are positional: area name and id, street graphic and name, a
                        // constant 0, then region name and id.
                        val requestDTO = AddPensionGraphicRequestDTO(
                            selectedArea?.name.orEmpty(),
                            selectedArea?.id ?: 0,
                            selectedStreet?.graphic.orEmpty(),
                            selectedStreet?.name.orEmpty(),
                            0,
                            selectedRegion?.name.orEmpty(),
                            selectedRegion?.id ?: 0
                        )
                        viewModel.addPensionGraphic(requestDTO)
                    } else {
                        showToast(getString(R.string.lbl_fill_layouts))
                    }
                }

                R.id.spinner_region -> {
                    // filterNotNullTo copies the non-null entries into a new ArrayList for the
                    // dialog. If regionList or its inner list is null, the whole branch is
                    // skipped.
                    regionList?.regionList?.filterNotNullTo(ArrayList())?.let { region ->
                        val listDialog = PensionRegionListDialog.newInstance(region) { dialog, selectedItem ->
                            selectedRegion = selectedItem.run {
                                PensionRegionListItemDTO(id, name)
                            }

                            with(binding) {
                                spinnerRegion.text = selectedItem.name
                                spinnerDistrict.text = ""
                                spinnerFilial.text = ""
                            }
                            // Dropping the cached lists stops the other dialogs from offering
                            // entries of the previous region before the new results are observed.
                            areaList = null
                            streetList = null
                            // The !! throws if the picked region has no id; the same holds for the
                            // area pick below.
                            viewModel.initAreaList(selectedItem.id!!)
                            // The region and area picks pass false here, while a street pick
                            // passes true.
                            viewModel.setLoading(false)
                            dialog.dismiss()
                        }

                        // Only show when no dialog with this tag is attached yet
                        if (childFragmentManager.findFragmentByTag(PensionRegionListDialog.TAG) == null) {
                            listDialog.show(childFragmentManager, PensionRegionListDialog.TAG)
                        }
                    }
                }

                R.id.spinner_filial -> {
                    areaList?.areaList?.filterNotNullTo(ArrayList())?.let { area ->
                        val listDialog = PensionAreaListDialog.newInstance(area) { dialog, selectedItem ->
                            selectedArea = selectedItem.run {
                                PensionAreaListItemDTO(id, name)
                            }
                            with(binding) {
                                spinnerFilial.text = selectedItem.name
                                spinnerDistrict.text = ""
                            }
                            viewModel.initStreetList(selectedItem.id!!)
                            viewModel.setLoading(false)
                            dialog.dismiss()
                        }
                        if (childFragmentManager.findFragmentByTag(PensionAreaListDialog.TAG) == null) {
                            listDialog.show(childFragmentManager, PensionAreaListDialog.TAG)
                        }
                    }
                }

                R.id.spinner_district -> {
                    // Street entries come from the mahallaList field of the cached street list.
                    streetList?.mahallaList?.filterNotNullTo(ArrayList())?.let { street ->
                        val listDialog = PensionStreetListDialog.newInstance(street) { dialog, selectedItem ->
                            selectedStreet = selectedItem.run {
                                PensionStreetListItemDTO(graphic, name)
                            }
                            binding.spinnerDistrict.text = selectedItem.name
                            viewModel.setLoading(true)
                            dialog.dismiss()
                        }

                        if (childFragmentManager.findFragmentByTag(PensionStreetListDialog.TAG) == null) {
                            listDialog.show(childFragmentManager, PensionStreetListDialog.TAG)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the message, then posts a navigate-up on the main looper after 1000 ms. isAdded and
     * view are checked again because the fragment may be removed, or its view destroyed, during
     * that delay.
     */
    val successObserver = Observer<MessageDTO> {
        showToast(it.message.toString())
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded && view != null) {
                findNavController().navigateUp()
            }
        }, 1000L)
    }

    val regionListObserver = Observer<PensionRegionListDTO> {
        regionList = it
    }

    val areaListObserver = Observer<PensionAreaListDTO> {
        areaList = it
    }

    val streetListObserver = Observer<PensionStreetListDTO> {
        streetList = it
    }

    /**
     * initEventData shows the loading indicator and doneEventData hides it.
     */
    val retryObserver = Observer<Unit> {
        showLoading()
    }

    val finishObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * A true value gives the active background and the white_light label and enables the button. A
     * false value gives the inactive style and the grey_default label and disables clicks, so the
     * save branch of onClick runs only while pending is true.
     */
    val buttonStateObserver = Observer<Boolean> {
        with(binding) {
            if (it) {
                constraintBtnSave.setBackgroundResource(R.drawable.bg_active_next_button)
                btnNextLabel.setTextColor(requireContext().resources.getColor(R.color.white_light))
            } else {
                constraintBtnSave.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                btnNextLabel.setTextColor(requireContext().resources.getColor(R.color.grey_default))
            }
            constraintBtnSave.isEnabled = it
            constraintBtnSave.isClickable = it
        }
    }
}

// The ids of the picked items as this screen reads them.
private val PensionRegionListItemDTO.id get() = regionId
private val PensionAreaListItemDTO.id get() = areaId
