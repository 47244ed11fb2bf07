/*
 * Shows the user's pension schedule parameters as a list of rows, or an empty area when there is
 * no schedule, and sends the main button to either an add screen or an edit screen. onViewCreated
 * wires the clicks and subscribes three observers to the view model, and each onStart asks the
 * view model to reload. The schedule observer rebuilds the list and sets the button label. onClick
 * later reads that label to choose where to go, so the label also holds the add-or-edit state.
 */
package uz.tune.dalrimex.ui.screen.pension.graph.new_design

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import uz.tune.dalrimex.base.HiltScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.pension.get.PensionGraphicDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemPensionGraphicBinding
import uz.tune.dalrimex.databinding.ScreenPensionGraphicBinding

class PensionGraphicScreen : HiltScreenFragment(R.layout.screen_pension_graphic),
    View.OnClickListener {

    private val binding by viewBinding(ScreenPensionGraphicBinding::bind)
    override val viewModel: PensionGraphicVM by viewModels()
    private lateinit var mainNavigation: NavController
    private val loadRequestObserver = Observer<Unit> {
        showLoading()
    }
    private val loadCompleteObserver = Observer<Unit> {
        hideLoading()
    }
    private val pensionGraphicObserver = Observer<PensionGraphicDTO> {
        // Clearing first stops rows from piling up, since this observer fires again after every
        // reload started by onStart.
        binding.containerPensionGraphic.removeAllViews()
        binding.emptyArea.isVisible = (!it.exists)
        binding.containerPensionGraphic.isVisible = (it.exists)
        for (item in it.params) {
            // Only plain string parameters are listed; region and area are skipped
            if (item.key != "regionId" && item.key != "areaId" && item.type == "STRING") {
                val itemBinding = ItemPensionGraphicBinding.inflate(layoutInflater)
                val inputView = itemBinding.inputView
                val ivIcon = itemBinding.ivIcon
                val titleView = itemBinding.titleView
                binding.containerPensionGraphic.addView(itemBinding.root)
                titleView.text = item.title
                if (item.key == "graphics") {
                    ivIcon.setBackgroundResource(R.drawable.ic_pin)
                }
                // The literal text "null" is shown as blank, so a value "null" gives an empty
                // field and "5" shows "5".
                inputView.text = if (item.value.equals("null")) "" else item.value
            }
        }

        if (it.exists) {
            binding.btnAdd.text = getString(R.string.lbl_edit)
            binding.containerInfo.isVisible = true
        } else {
            binding.btnAdd.text = getString(R.string.lbl_add)
            binding.containerInfo.isVisible = false
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_back -> {
                v.findNavController().navigateUp()
            }
            R.id.btn_add -> {
                // This compares against the label the observer set, so it depends on the observer
                // having run for the current data.
                if (binding.btnAdd.text == getString(R.string.lbl_add)) {
                    mainNavigation.navigate(R.id.addPensionGraphicScreen, null, navOptions)
                } else {
                    // The schedule is read straight from LiveData and is null if no result has
                    // arrived yet.
                    mainNavigation.navigate(R.id.quadeZoScreen, bundleOf("pension_graphic_schedule_data" to viewModel.pensionGraphic.value), navOptions)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only on creation, so coming back from the add or edit
        // screen refetches the schedule.
        viewModel.getMyPensionGraphic()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Add and edit go through the activity's host controller, while back uses the controller
        // found from the clicked view.
        mainNavigation = requireActivity().findNavController(
            R.id.nav_host_fragment
        )
        setLightStatusBars(true)
        setStatusBarColor(R.color.color_black_green)
        setInsetsForScreenWithToolbar(requireActivity().window, requireView())

        binding.btnBack.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)

        viewModel.apply {
            loadRequest.observe(viewLifecycleOwner, loadRequestObserver)
            loadComplete.observe(viewLifecycleOwner, loadCompleteObserver)
            // Binding to viewLifecycleOwner stops delivery once the view is destroyed, so the
            // observers never touch a dead binding.
            pensionGraphic.observe(viewLifecycleOwner, pensionGraphicObserver)
        }
    }
}

// The screen draws under the status bar, and its top is padded by the bar's height so the toolbar
// stays below it.
private fun setInsetsForScreenWithToolbar(window: android.view.Window, view: View) {
    androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.setPadding(v.paddingLeft, insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars()).top, v.paddingRight, v.paddingBottom)
        // The insets are returned unconsumed, so child views can still apply them.
        insets
    }
}
