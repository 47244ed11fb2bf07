/*
 * Shows the details of one car. The view model's myAuto feed fills the title, image, plate,
 * colour, model and year. Its licenses feed reveals the licence section. Observers are registered
 * in onViewCreated, and onClick then routes taps to back navigation or to the licence, insurance
 * or tech-passport screens. Those taps read state that the observers stored earlier: autoId,
 * rendaTiaDTO and licenseList.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.locale.hide
import app.locale.show
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import app.myauto3.BaseMyAutoDetailFragment
import navigation.NavigationHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.santalu.maskara.MaskStyle
import ui.BaseViewModel
import uz.tune.domain.models.my_auto.MyAutoItemDTO
import uz.tune.domain.models.my_auto.license.MyAutoLicenseListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyAutoDetailBinding

class MyAutoDetailScreen : BaseMyAutoDetailFragment(R.layout.screen_my_auto_detail),
    View.OnClickListener {

    /**
     * Assigned in onViewCreated from the activity's nav_host_fragment, and used only by onClick.
     */
    private lateinit var mainNavigation: NavController

    private val viewModelDelegate by viewModels<MyAutoDetailScreenVM>()
    private val binding by viewBinding(ScreenMyAutoDetailBinding::bind)
    /**
     * Stays empty until myAuto first emits, and the insurance action is given it as it stands.
     */
    private var autoId: String = ""
    /**
     * Must be set by autoObserver before the tech-passport tap reads it, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rendaTiaDTO: MyAutoItemDTO
    /**
     * Null until licenses emits; a licence tap before then puts null under "license_dto".
     */
    private var licenseList: MyAutoLicenseListDTO? = null

    override val viewModel: BaseViewModel get() = viewModelDelegate

    /**
     * Any emission of loading shows the loading indicator, and licenseEventLive emissions below
     * hide it.
     */
    private val insuranceClickObserver = Observer<Unit> {
        showLoading()
    }
    private val passportClickObserver = Observer<Unit> {
        hideLoading()
    }
    /**
     * Unhides the licence and owner rows on every emission. With a non-empty list, element 0's
     * serial number and owner fill them. With a null or empty list, only the licence text changes,
     * to the no-licence string, and the owner text is left as it was.
     */
    private val licenseObserver = Observer<MyAutoLicenseListDTO> {
        licenseList = it
        binding.containerLicence.show()
        binding.tvLicence.show()
        binding.lblLicence.show()
        binding.tvFio.show()
        binding.lblFio.show()
        binding.view1.show()
        var licenses = it.getDriverLicenseList()
        if (!licenses.isNullOrEmpty()){
            binding.tvLicence.text = licenses.map {it?.getSerialNumber()}[0]
            binding.tvFio.text = licenses.map {it?.getOwner()}[0]
        }else
            binding.tvLicence.text = resources.getString(R.string.lbl_no_licence)

    }

    private val autoObserver = Observer<MyAutoItemDTO> {
            rendaTiaDTO = it
            binding.titleGsaServices.text = it.getPModel()
            autoId = it.getAutoId().toString()
            val model = it.getPModel()
                ?.uppercase()
            // The model is upper-cased first, so "Nexia 3" becomes "NEXIA 3" and maps to ic_nexia.
            // A null or unlisted model falls to ic_default_car.
            val image_model = when (model) {
                "TRAILBLAZER" -> R.drawable.ic_trailblazer
                "NEXIA 2" -> R.drawable.ic_nexia_2
                "NEXIA 3" -> R.drawable.ic_nexia
                "EQUINOX" -> R.drawable.ic_equinox
                "TRACKER" -> R.drawable.ic_tracker
                "LABO" -> R.drawable.ic_labo
                "ONIX" -> R.drawable.ic_onix
                "DAMAS" -> R.drawable.ic_damas
                "EPICA" -> R.drawable.epica
                "MATIZ" -> R.drawable.ic_matiz
                "SPARK" -> R.drawable.ic_spark
                "TAHOE" -> R.drawable.ic_tahoe
                "LACETTI" -> R.drawable.ic_lacetti
                "MALIBU 2" -> R.drawable.ic_malibu
                "COBALT" -> R.drawable.ic_cobalt
                "TRAVERSE" -> R.drawable.ic_traverse
                else -> {
                    R.drawable.ic_default_car
                }
            }
            binding.imgCar.setImageResource(image_model)
            // Each '_' is a slot for one character, so a number part of "A123BC" is shown as "A
            // 123 BC".
            val config = Mask("_ ___ __", '_', MaskStyle.NORMAL)
            val maskWatcher = MaskChangedListener(config)
            binding.tvCarNum.addTextChangedListener(maskWatcher)
            val plate = it.getPPlateNumber()
            if (!plate.isNullOrEmpty()) {
                // A one-character plate makes substring(0, 2) throw, and the empty catch leaves
                // both plate fields unchanged. For "01A123BC", the region is "01" and the number
                // is "A123BC".
                try {
                    // first two characters are the region code, the rest is the number
                    binding.tvCodeRegion.text = plate.substring(0, 2)
                    binding.tvCarNum.text = plate.substring(2)
                } catch (e: Exception) {
                }
            } else {
                // With no plate at all, the whole plate block is hidden.
                binding.containerNumber.hide()
            }
            binding.tvColor.text = it.getPVehicleColor()
            binding.tvModel.text = it.getPModel()
            binding.tvMadeDate.text = it.getPYear().toString()
    }

    /**
     * The view ids wired in onViewCreated are handled here; ids outside the when do nothing.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.btn_back -> {
                    mainNavigation.navigateUp()
                }
                // Passes whatever licenseList holds when tapped, which may be null.
                R.id.container_licence -> {
                    mainNavigation.navigate(
                        R.id.myAutoLicenseScreen,
                        bundleOf("license_dto" to licenseList),
                        navOptions
                    )
                }
                R.id.container_insurance -> {
                    mainNavigation.navigate(MyAutoDetailScreenDirections.actionMyAutoDetailToInsurance(autoId))

                }
                R.id.container_tex_passport -> {
                    mainNavigation.navigate(
                        MyAutoDetailScreenDirections.actionMyAutoDetailToRendaTia(rendaTiaDTO),
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation =
            NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.green_home_lite_dark)
        // Binding to viewLifecycleOwner ties each observer to the view's lifetime, so views are
        // only touched while the binding exists.
        viewModelDelegate.run {
            loading.observe(viewLifecycleOwner, insuranceClickObserver)
            licenseEventLive.observe(viewLifecycleOwner, passportClickObserver)
            myAuto.observe(viewLifecycleOwner, autoObserver)
        }
            viewModelDelegate.licenses.observe(viewLifecycleOwner, licenseObserver)
        // Every clickable container shares this fragment as its listener, so onClick tells them
        // apart by view id.
        binding.run {
            btnBack.setOnClickListener(this@MyAutoDetailScreen)
            containerInsurance.setOnClickListener(this@MyAutoDetailScreen)
            containerLicence.setOnClickListener(this@MyAutoDetailScreen)
            containerTexPassport.setOnClickListener(this@MyAutoDetailScreen)
        }
    }
}
