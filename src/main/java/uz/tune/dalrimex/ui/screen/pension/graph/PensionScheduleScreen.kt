/*
 * Screen with three dropdowns (region, area and mahalla) that the view model's LiveData fills.
 * Each list emission stores the latest DTO, rebuilds a reused name list, makes a new ArrayAdapter
 * over it and attaches a PensionItemClickListener to that field. initState shows the loading
 * indicator and done hides it. All observers are registered in onViewCreated against the view
 * lifecycle, and the back button pops the activity's navigation stack.
 */
package uz.tune.dalrimex.ui.screen.pension.graph

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import by.kirich1409.viewbindingdelegate.viewBinding
import dalrimex.fragment.pension.HiltPensionScheduleFragment
import dalrimex.fragment.pension.PensionItemClickListener
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.region_list.PensionRegionListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPensionScheduleBinding

class PensionScheduleScreen :
    HiltPensionScheduleFragment(R.layout.screen_pension_schedule),
    View.OnClickListener {

    private lateinit var mainNavigation: NavController

    override val viewModel: PensionScheduleScreenVM by viewModels()

    @JvmField
    var regionDTO: PensionRegionListDTO? = null
    @JvmField
    var areaDTO: PensionAreaListDTO? = null
    @JvmField
    var streetDTO: PensionStreetListDTO? = null
    private lateinit var streetAdapter: ArrayAdapter<String>
    private lateinit var areaAdapter: ArrayAdapter<String>
    private lateinit var regionsAdapter: ArrayAdapter<String>
    /**
     * These lists are cleared and refilled rather than replaced, so each new adapter wraps the
     * same list object.
     */
    private val regionNames = ArrayList<String>()
    private val areaNames = ArrayList<String>()
    private val streetNames = ArrayList<String>()

        private val regionObserver = Observer<PensionRegionListDTO> {
        this.regionDTO = it
        regionNames.clear()
        it.regionList?.forEach { dto ->
            regionNames.add(dto?.name.toString())
        }
        // A fresh adapter is built on every emission; requireActivity is reached only while the
        // view lifecycle is active, because the observer is bound to it.
        regionsAdapter = ArrayAdapter(requireActivity(), R.layout.item_pension_region, regionNames)
        binding.autoCompleteRegion.setAdapter(regionsAdapter)
        // The number selects the field the listener handles: 1 region, 2 area, 0 street
        binding.autoCompleteRegion.onItemClickListener = PensionItemClickListener(
            this,
            1
        )
    }

    private val areaObserver = Observer<PensionAreaListDTO> {
        this.areaDTO = it
        areaNames.clear()
        it.areaList?.forEach { dto ->
            areaNames.add(dto?.name.toString())
        }

        areaAdapter = ArrayAdapter(requireActivity(), R.layout.item_pension_region, areaNames)
        binding.autoCompleteArea.setAdapter(areaAdapter)
        binding.autoCompleteArea.onItemClickListener = PensionItemClickListener(
            this,
            2
        )
    }
    private val streetObserver = Observer<PensionStreetListDTO> {
        this.streetDTO = it
        streetNames.clear()
        it.mahallaList?.forEach { dto ->
            streetNames.add(dto?.name.toString())
        }
        streetAdapter = ArrayAdapter(requireActivity(), R.layout.item_pension_region, streetNames)
        binding.autoCompleteMahalla.setAdapter(streetAdapter)
        binding.autoCompleteMahalla.onItemClickListener = PensionItemClickListener(
            this,
            0
        )
    }

    /**
     * Unit payloads carry no data; only the arrival of a value matters.
     */
    private val eventObserver = Observer<Unit> {
        hideLoading()
    }

    private val stateObserver = Observer<Unit> {
        showLoading()
    }

    val binding: ScreenPensionScheduleBinding by viewBinding(ScreenPensionScheduleBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller comes from the activity's nav host, not from this fragment; onClick
        // relies on it being set here first.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Binding to viewLifecycleOwner stops delivery once the view is destroyed. On re-creation,
        // LiveData replays its last value, so the dropdowns rebuild without a new request.
        viewModel.initState.observe(viewLifecycleOwner, stateObserver)
        viewModel.done.observe(viewLifecycleOwner, eventObserver)
        viewModel.regionList.observe(viewLifecycleOwner, regionObserver)
        viewModel.areaList.observe(viewLifecycleOwner, areaObserver)
        viewModel.streetList.observe(viewLifecycleOwner, streetObserver)

        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_back -> mainNavigation.popBackStack()
        }
    }

}
