/*
 * Shows a form for editing an existing pension graphic entry, made of three text fields for
 * region, area and street. The view model drives it through LiveData. The current graphic fills
 * the fields and sets the selected items and ids, then the area and street lists are requested for
 * those ids. Tapping a field opens a picker dialog built from the latest list the view model
 * delivered, and each pick clears and reloads the fields below it. Text watchers turn the save
 * button on only while all three fields hold text. Saving sends a request built from the
 * selections, shows the returned message and leaves the screen shortly after.
 */
package uz.tune.dalrimex.ui.screen.pension.graph.edit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import quadezo.QuadeZoHiltFragment as BaseStatusBarFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.toast
import app.dto.MessageDTO
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListItemDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.get.PensionGraphicDTO
import uz.tune.domain.models.pension.region_list.PensionRegionListDTO
import uz.tune.domain.models.pension.region_list.PensionRegionListItemDTO
import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenQuadeZoBinding
import uz.tune.dalrimex.ui.dialog.PensionAreaListDialog
import uz.tune.dalrimex.ui.dialog.PensionRegionListDialog
import uz.tune.dalrimex.ui.dialog.PensionStreetListDialog

/**
 * Handles every click on the form in onClick, so each clickable view registers this fragment as
 * its listener.
 */
@AndroidEntryPoint
class QuadeZoScreen :
    BaseStatusBarFragment(R.layout.screen_edit_pension_graphic),
    View.OnClickListener {
    /**
     * Created by viewModels(), so it belongs to this fragment and is kept across configuration
     * changes while the fragment stays in the back stack.
     */
    override val viewModel: QuadeZoVM by viewModels()
    private val binding by viewBinding(ScreenQuadeZoBinding::bind)

    /**
     * Latest lists delivered by the view model; each is null until its first emission, and while
     * it is null, tapping the matching field does nothing.
     */
    private var regionList: PensionRegionListDTO? = null
    private var areaList: PensionAreaListDTO? = null
    private var streetList: PensionStreetListDTO? = null

    /**
     * Current picks that feed the save request; they are seeded from the loaded graphic and
     * replaced by dialog picks.
     */
    private var selectedRegion: PensionRegionListItemDTO? = null
    private var selectedArea: PensionAreaListItemDTO? = null
    private var selectedStreet: PensionStreetListItemDTO? = null

    /**
     * Ids sent in the save request and used to load the area and street lists; they stay 0 until
     * the graphic or a dialog pick sets them.
     */
    private var selectedRegionId: Int = 0
    private var selectedAreaId: Int = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white)
        setLightStatusBars(true)

        binding.imgClose.setOnClickListener(this)

        binding.spinnerRegion.setOnClickListener(this)
        binding.spinnerFilial.setOnClickListener(this)
        binding.spinnerDistrict.setOnClickListener(this)
        binding.constraintBtnSave.setOnClickListener(this)


        // All three watchers only react after a change, so any setText call, including clearing a
        // field, re-evaluates the save button.
        binding.spinnerRegion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Not used
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })

        binding.spinnerFilial.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Not used
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })

        binding.spinnerDistrict.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Not used
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })

        // Observers use viewLifecycleOwner, so they stop with the view and are registered again
        // when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        viewModel.finished.observe(viewLifecycleOwner, finishedObserver)
        viewModel.regionList.observe(viewLifecycleOwner, regionListObserver)
        viewModel.areaList.observe(viewLifecycleOwner, areaListObserver)
        viewModel.streetList.observe(viewLifecycleOwner, streetListObserver)
        viewModel.saveResult.observe(viewLifecycleOwner, saveResultObserver)
        viewModel.graphic.observe(viewLifecycleOwner, graphicObserver)

    }

    /**
     * Loading and finished carry no data and only show or hide the progress indicator.
     */
    private val loadingObserver = Observer<Unit> { showLoading() }
    private val finishedObserver = Observer<Unit> { hideLoading() }
    /**
     * These only store each list for later use in onClick; nothing is shown until the user taps a
     * field.
     */
    private val regionListObserver = Observer<PensionRegionListDTO> { regionList = it }
    private val areaListObserver = Observer<PensionAreaListDTO> { areaList = it }
    private val streetListObserver = Observer<PensionStreetListDTO> { streetList = it }

    private val saveResultObserver = Observer<MessageDTO> {
        toast(it.message.toString())
        // After a 500 ms delay the screen navigates up, so the toast can appear before the screen
        // closes.
        Handler(Looper.getMainLooper()).postDelayed({
            // By then the fragment may have been detached or may be leaving, so navigation runs
            // only while it is still added and not being removed.
            if (isAdded && !isRemoving) findNavController().navigateUp()
        }, 500)
    }

    /**
     * Enables save only when region, area and street all have text; for example region "A", area
     * "" and street "B" leaves it disabled.
     */
    private fun updateSaveButtonState() = with(binding) {
        if (!spinnerFilial.text.isNullOrEmpty() && !spinnerDistrict.text.isNullOrEmpty() && !spinnerRegion.text.isNullOrEmpty()) {
            constraintBtnSave.apply {
                isClickable = true
                isEnabled = true
                setBackgroundResource(R.drawable.bg_active_next_button)
            }
            btnNextLabel.setTextColor(resources.getColor(R.color.white_light))
        } else {
            // The disabled state also turns off clicks and swaps the background, so a tap does
            // nothing until all fields are filled again.
            binding.constraintBtnSave.apply {
                isClickable = false
                isEnabled = false
                setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            }
            btnNextLabel.setTextColor(resources.getColor(R.color.grey_default))
        }
    }

    /**
     * Expects the first three params to hold the region, area and street names in that order, and
     * reads ids and street data by key.
     */
    private val graphicObserver = Observer<PensionGraphicDTO> { pensionGraphicGTO ->
        with(binding) {
            // Setting these texts fires the watchers, so a fully loaded graphic turns the save
            // button on.
            spinnerRegion.setText(pensionGraphicGTO.params[0].value)
            spinnerFilial.setText(pensionGraphicGTO.params[1].value)
            spinnerDistrict.setText(pensionGraphicGTO.params[2].value)
        }
        var graphic = ""
        var name = ""
        // Scans every param, so if a key appears twice, its last value wins; ids are parsed with
        // toInt, which throws on a value that is not numeric.
        for (data in pensionGraphicGTO.params) {
            if (data.key == "regionId") {
                // For example a "regionId" param of "7" gives selectedRegionId 7, and that id is
                // used by initAreaList below.
                selectedRegionId = data.value.toString().toInt()
            }

            if (data.key == "areaId") {
                selectedAreaId = data.value.toString().toInt()
            }

            if (data.key == "graphics") {
                graphic = data.value.toString()
            }

            if (data.key == "mahalla") {
                name = data.value.toString()
            }
        }
        // Street is built from the "graphics" and "mahalla" values, and each stays empty if its
        // key is missing.
        selectedStreet = PensionStreetListItemDTO(
            graphic,
            name
        )
        // Runs after the loop so the lists are loaded for the ids just parsed, not the initial 0.
        viewModel.initAreaList(selectedRegionId)
        viewModel.initStreetList(selectedAreaId)

        // Names come from the same positional params shown in the fields, paired with the ids
        // parsed by key.
        selectedRegion = PensionRegionListItemDTO(
            selectedRegionId,
            pensionGraphicGTO.params[0].value
        )
        selectedArea = PensionAreaListItemDTO(
            selectedAreaId,
            pensionGraphicGTO.params[1].value
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {

                // Close pops the back stack straight away and sends nothing.
                v!!.findNavController().popBackStack()
            }
            R.id.constraint_btn_save -> {


                // Ids come from selectedRegionId and selectedAreaId, not from the selected items,
                // while the names come from the items. The street's graphic goes into graphic and
                // its name into mahalla.
                val request = AddPensionGraphicRequestDTO(
                    selectedArea?.name.orEmpty(),
                    selectedAreaId,
                    selectedStreet?.graphic.orEmpty(),
                    selectedStreet?.name.orEmpty(),
                    0,
                    selectedRegion?.name.orEmpty(),
                    selectedRegionId
                )

                // The view model emits saveResult on success, which triggers the toast and the
                // delayed navigation.
                viewModel.editMyPensionGraphic(request)
            }

            R.id.spinner_region -> {
                // Null entries are dropped before the dialog gets the list; if no region list has
                // arrived yet, the tap is ignored.
                regionList?.regionList?.mapNotNull { it }?.let { list ->
                    PensionRegionListDialog()
                        .apply {
                            // Picking a region clears the area and street fields, which disables
                            // save, and reloads the areas for the new region id.
                            regionSelectedListener = { dialog, region ->
                                selectedRegion = PensionRegionListItemDTO(
                                    region.regionId,
                                    region.name
                                )
                                binding.spinnerRegion.setText(region.name)
                                binding.spinnerFilial.setText("")
                                binding.spinnerDistrict.setText("")
                                viewModel.initAreaList(region.regionId!!)
                                selectedRegionId = region.regionId!!
                                dialog.dismiss()
                            }
                        }
                        .also {
                            // The list is assigned after the listener is set and before the dialog
                            // is shown.
                            it.regions = list
                        }
                        .also {
                            val manager = childFragmentManager
                            // The tag check stops a second copy of the dialog when the field is
                            // tapped again while one is open.
                            if (manager.findFragmentByTag(PensionRegionListDialog.TAG) == null) {
                                it.show(manager, PensionRegionListDialog.TAG)
                            }
                        }
                }
            }

            R.id.spinner_filial -> {
                // Uses the area list loaded for the current region id; it is ignored until that
                // list arrives.
                areaList?.areaList?.mapNotNull { it }?.let { list ->
                    PensionAreaListDialog()
                        .apply {
                            // Picking an area clears only the street field and reloads the streets
                            // for the new area id.
                            onRegionSelected = { dialog, area ->
                                selectedArea = PensionAreaListItemDTO(
                                    area.areaId,
                                    area.name
                                )
                                binding.spinnerFilial.setText(area.name)
                                binding.spinnerDistrict.setText("")
                                viewModel.initStreetList(area.areaId!!)
                                selectedAreaId = area.areaId!!
                                dialog.dismiss()
                            }
                        }
                        .also {
                            // The area dialog names its list property regions, even though it
                            // receives areas.
                            it.regions = list
                        }
                        .also {
                            val manager = childFragmentManager
                            if (manager.findFragmentByTag(PensionAreaListDialog.TAG) == null) {
                                it.show(manager, PensionAreaListDialog.TAG)
                            }
                        }
                }
            }

            R.id.spinner_district -> {
                // Streets come from mahallaList with null entries removed.
                streetList?.mahallaList?.mapNotNull { it }?.let { list ->
                    PensionStreetListDialog()
                        .apply {
                            // A street pick triggers no further loading and only updates
                            // selectedStreet and the street field.
                            streetSelectedListener = { dialog, street ->
                                selectedStreet = PensionStreetListItemDTO(
                                    street.graphic,
                                    street.name
                                )
                                binding.spinnerDistrict.setText(street.name)
                                dialog.dismiss()
                            }
                        }
                        .also {
                            // The list is given to the dialog before it is shown, like the other
                            // two pickers.
                            it.streets = list
                        }
                        .also {
                            val manager = childFragmentManager
                            // As with the other pickers, the dialog is shown only if none with
                            // this tag is already attached.
                            if (manager.findFragmentByTag(PensionStreetListDialog.TAG) == null) {
                                it.show(manager, PensionStreetListDialog.TAG)
                            }
                        }
                }
            }

        }
    }

}
