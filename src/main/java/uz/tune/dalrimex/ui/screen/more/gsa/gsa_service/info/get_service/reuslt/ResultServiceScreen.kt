/*
 * Shows the outcome of a requested service: the view model's result LiveData fills in a title, a
 * success mark, an optional PDF entry and rows built from the answer's parameters. onViewCreated
 * subscribes to the result, showLoading and hideLoading streams, routes the buttons to onClick and
 * binds the pension adapter. Each parameter is drawn by its type: LIST and STRING rows are
 * inflated into itemLayout, while a MAP fills the recycler through the adapter. onClick relies on
 * the PDF address saved by the result observer and on the activity NavController captured in
 * onViewCreated.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import resultservice.ResultServiceHiltFragment as BaseFragment
import common.ListItemClickListener
import uz.tune.dalrimex.databinding.ItemResultChildListBinding
import uz.tune.dalrimex.databinding.ItemResultKeyValueBinding
import uz.tune.dalrimex.databinding.ItemResultListBinding
import uz.tune.dalrimex.databinding.ScreenResultServiceBinding
import directions.ResultServiceScreenDirections
import app.locale.visible
import files.openPdf
import files.sharePdf
import java.text.SimpleDateFormat
import java.util.Calendar
import app.ui.click.clicks.ClickListener
import app.dto.PensionScheduleDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceParamsItemDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.PensionScheduleAdapter

class ResultServiceScreen :
    BaseFragment(R.layout.screen_result_service), View.OnClickListener,
    PensionScheduleAdapter.Listener {

    private val vm: ResultServiceScreenVM by viewModels()
    private val binding by viewBinding(ScreenResultServiceBinding::bind)
    private lateinit var mainNavigation: NavController
    /**
     * Holds the result's PDF address for the open and share buttons; a null address is stored as
     * the text "null" because toString is called on the nullable value.
     */
    private var resultNumber: String = ""
    /**
     * Built once when the fragment is created, so every share from this screen instance reuses the
     * same file name.
     */
    private val exportTimestamp =
        SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)
    private val pensionAdapter by lazy { PensionScheduleAdapter(this) }

    /**
     * Every emission appends new rows to itemLayout in the order of the params list; null params
     * and types other than LIST, MAP and STRING are skipped.
     */
    private val resultObserver = Observer<GsaRequestServiceDTO> {
        resultNumber = it.result.toString()

        binding.tvTitleInfo.text = it.title
        binding.ivDone.visible()
        binding.tvSuccessfully.visible()

        // Comparing with true also treats a null flag as having no result, keeping the PDF entry
        // hidden.
        if (it.hasResult == true) {
            binding.tvResult.visible()
            binding.containerResult.visible()
        }

        // The "more" button is only offered for this particular service
        if (it.serviceId == "64163714-7818-408f-9e5e-99698e0ff5e7")
            binding.btnMore.visible()

        it.params?.forEach { param ->
            if (param != null) when (param.type) {
                "LIST" -> {
                    // A LIST param becomes one titled row whose children go into its own
                    // subItemLayout: nested LIST children get a click handler, all others become
                    // key and value rows.
                    val listItem = ItemResultListBinding.inflate(layoutInflater)
                    binding.itemLayout.addView(listItem.root)
                    listItem.title.text = param.name
                    listItem.root.setOnClickListener(ListItemClickListener(listItem, 0))
                    param.children?.forEach { child ->
                        if (child.type == "LIST") {
                            val childListItem = ItemResultChildListBinding.inflate(layoutInflater)
                            (listItem.subItemLayout as LinearLayout).addView(childListItem.root)
                            childListItem.title.text = child.name
                            childListItem.root.setOnClickListener(ClickListener(child, this@ResultServiceScreen))
                        } else {
                            val childItem = ItemResultKeyValueBinding.inflate(layoutInflater)
                            (listItem.subItemLayout as LinearLayout).addView(childItem.root)
                            childItem.key.text = child.name.toString()
                            childItem.value.text = child.value.toString()
                        }
                    }
                }
                "MAP" -> {
                    binding.tvHistory.visible()
                    binding.tvHistory.text = param.name
                    val taxItemList = arrayListOf<PensionScheduleDTO>()
                    // Map entries become PensionScheduleDTO rows in the map's iteration order, so
                    // a map with three entries gives three rows in the recycler.
                    param.valueMap?.forEach { (key, value) ->
                        taxItemList.add(PensionScheduleDTO(key, value))
                    }
                    // If several MAP params arrive, each submit replaces the previous list, and
                    // the history title shows the last one's name.
                    pensionAdapter.submitList(taxItemList)
                }
                "STRING" -> {
                    val item = ItemResultKeyValueBinding.inflate(layoutInflater)
                    binding.itemLayout.addView(item.root)
                    item.key.text = param.name
                    // A value that is the literal text "null" is shown as an empty field rather
                    // than as that word.
                    item.value.text = if (param.value == "null") "" else param.value
                }
            }
        }
    }

    /**
     * These observers only forward the view model's signals to the base fragment's loading
     * indicator.
     */
    private val loadingObserver = Observer<Unit> { showLoading() }
    private val hideLoadingObserver = Observer<Unit> { hideLoading() }

    override val viewModel get() = vm

    override fun onClick(view: View?) {
        view?.let {
            when (view.id) {
                R.id.accept_service -> {
                    // The accept button picks the cached or the plain accept route from the view
                    // model's cacheEnabled flag, and navigates on the activity's NavController
                    // rather than this fragment's own.
                    val action = if (vm.cacheEnabled) ResultServiceScreenDirections.actionAcceptCached()
                    else ResultServiceScreenDirections.actionAccept()
                    mainNavigation.navigate(action)
                }
                // Opens the PDF from the address the result observer stored; before any result
                // arrives, that address is still empty.
                R.id.container_result -> requireContext().openPdf(resultNumber)
                R.id.btn_back -> findNavController().navigateUp()
                R.id.btn_share -> {
                    try {
                        requireContext().sharePdf(resultNumber, "dalrimex_${exportTimestamp}.pdf")
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.btn_more -> mainNavigation.navigate(
                    ActionOnlyNavDirections(R.id.action_resultServiceScreen_to_BellaVelScreen)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when it is recreated.
        with(vm) {
            result.observe(viewLifecycleOwner, resultObserver)
            showLoading.observe(viewLifecycleOwner, loadingObserver)
            hideLoading.observe(viewLifecycleOwner, hideLoadingObserver)
        }

        binding.acceptService.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.containerResult.setOnClickListener(this)
        binding.btnMore.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        binding.recyclerSalary.adapter = pensionAdapter
        // The NavController is looked up here, after the click listeners above are set; clicks can
        // only reach onClick once the view exists, by which time this field is assigned.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
    }

    /**
     * Hides the loading indicator when the fragment is destroyed, so one started by showLoading
     * does not stay on screen after leaving.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }
}

// The parts of a service's answer as this screen names them: the PDF address stands for the
// result, and a service that sends a PDF has a result to show.
private val GsaRequestServiceDTO.result: String? get() = pdfUrl
/**
 * These private extensions exist only in this file and give the DTO fields the names used by the
 * result observer above.
 */
private val GsaRequestServiceDTO.hasResult get() = pdf
private val GsaRequestServiceDTO.serviceId get() = uuid
private val GsaRequestServiceParamsItemDTO.name get() = title
private val GsaRequestServiceParamsItemDTO.children get() = listValue
private val GsaRequestServiceParamsItemDTO.valueMap get() = mapValue
private val GsaRequestServiceChildParamsDTO.name get() = title
