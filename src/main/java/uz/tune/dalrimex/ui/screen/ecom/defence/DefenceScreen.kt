/*
 * Lets the user choose a region and then a district, and the district's branch id becomes the
 * argument for navigating to the ecom screen. The view model supplies the region list, the
 * districts for the chosen region, and the logo and title, which are observed on the view
 * lifecycle. The region handler clears any earlier district choice, and the district handler sets
 * branchId. updateNextButton runs after every change to keep the next button enabled only while
 * branchId is non-empty.
 */
package uz.tune.dalrimex.ui.screen.ecom.defence

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import app.defence.DefenceScreenHiltBase
import app.locale.hide
import app.locale.show
import app.clicks.LogoTextFormatter.formatLogo as buildLogo
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenDefenceBinding
import uz.tune.dalrimex.ui.dialog.ParamSelectBottomDialog

class DefenceScreen : DefenceScreenHiltBase(R.layout.screen_defence),
    View.OnClickListener {

    private val binding by viewBinding(ScreenDefenceBinding::bind)
    override val viewModel: DefenceScreenVM by viewModels()
    lateinit var mainNavigation: NavController

    /**
     * An empty value means no district is chosen yet, which keeps the next button disabled. It is
     * cleared again whenever a new region is picked.
     */
    private var branchId: String = ""
    private var regionName: String = ""
    private var districtName: String = ""

    override fun onResume() {
        super.onResume()
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.bg_light)
        setLightStatusBars(false)
        binding.btnBackScreen.setOnClickListener(this)
        binding.constraintBtnNext.setOnClickListener(this)
        binding.regionName.setOnClickListener(this)
        binding.districtName.setOnClickListener(this)
        // These fields live on the fragment, not the view, so a recreated view shows the labels
        // chosen before.
        binding.regionName.text = regionName
        binding.districtName.text = districtName

        // Sets the button from the current branchId before any choice is made, so it starts
        // disabled on a first visit.
        updateNextButton()
        viewModel.run {
            logo.observe(viewLifecycleOwner, {
                it?.let { logo ->
                    val lastValue = buildLogo(logo, StringBuilder(), '/', '.')
                    binding.imgService.load(lastValue)
                }
            })
            logoTitle.observe(viewLifecycleOwner, {
                // A null title falls back to the lbl_defence string.
                it?.let { binding.title.text = it } ?: run {
                    binding.title.text = resources.getString(R.string.lbl_defence)
                }
            })

            regionsLoadedEvent.observe(viewLifecycleOwner, {
                binding.progressBar.show()
            })

            loadingEvent.observe(viewLifecycleOwner, {
                binding.progressBar.hide()
            })

            loadRegionList()
            postLogo()
        }
    }

    private fun selectRegion() {
        // A region with id 5 becomes value "5", which toLongOrNull later turns back into 5L for
        // loadDistrictList. A null region gives value "null", which parses to null.
        val items = viewModel.regions.value?.map {
            PaymentParamSelectDto(
                title = it?.name,
                value = it?.id.toString()
            )
        }
        ParamSelectBottomDialog.newInstance(values = items) { dialog, item ->
            binding.regionName.text = item.title
            // The district and branch belong to the old region, so they are reset here. Otherwise
            // a stale branchId would still enable next and be sent on.
            binding.districtName.text = ""
            viewModel.loadDistrictList(item.value?.toLongOrNull())
            branchId = ""
            regionName = item.title.orEmpty()
            districtName = ""
            updateNextButton()
            dialog.dismiss()
        }.show(childFragmentManager)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.region_name -> {
                selectRegion()
            }
            R.id.btn_back_screen -> {
                mainNavigation.navigateUp()
            }
            R.id.district_name -> {
                // The picker opens only after districts have loaded and at least one exists.
                // Otherwise the tap does nothing.
                if (viewModel.districts.value.isNullOrEmpty().not()) {
                    val items = viewModel.districts.value?.map {
                        PaymentParamSelectDto(
                            title = it?.name,
                            value = it?.defenseBranchId.toString()
                        )
                    }
                    ParamSelectBottomDialog.newInstance(values = items) { dialog, item ->
                        dialog.dismiss()
                        districtName = item.title.orEmpty()
                        // The item value holds the district's defenseBranchId as text, and that
                        // becomes the argument passed on.
                        branchId = item.value.toString()
                        binding.districtName.text = item.title

                        updateNextButton()
                    }.show(childFragmentManager)
                }
            }
            // This is reachable only while updateNextButton has the button enabled. The chosen
            // branch goes under the "branch_id" key.
            R.id.constraint_btn_next -> {
                mainNavigation.navigate(
                    R.id.ecomScreen,
                    bundleOf("branch_id" to branchId),
                    navOptions
                )
            }
        }
    }

    private fun updateNextButton() {
        if (branchId.isNotEmpty()) {
            binding.constraintBtnNext.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.constraintBtnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.grey_default))

        }
        // Clickable and enabled follow the same condition as the colours above, so looks and
        // behaviour always match.
        binding.constraintBtnNext.isClickable = branchId.isNotEmpty()
        binding.constraintBtnNext.isEnabled = branchId.isNotEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the hosting activity's intent data, so any later read of it finds none.
        requireActivity().intent.data = null
    }
}
