/*
 * Shows the result of a service request, driven entirely by LiveData from the view model: request
 * parameters, cards, PDF, and loading and error events. String parameters become inflated
 * title/value rows, and map parameters fill a schedule list. Tapping the result container requests
 * a PDF, which is saved from base64 and opened. Tapping accept either navigates to the get-money
 * screen with the amount and request, or shows an info dialog when there are no cards. Cards are
 * reloaded on every start, and that result sets whether accept looks enabled.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.result

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import uz.tune.dalrimex.base.HiltScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.dialogs.actions.ActionClickListener
import files.openFile
import app.dto.PensionScheduleDTO
import navigation.NavigationHelper
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.locale.FileUtils
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.dalrimex.R
import app.ui.binding.GsaResultItemBinding
import uz.tune.dalrimex.databinding.ScreenResultVelriNexBinding
import uz.tune.dalrimex.ui.adapters.list.PensionScheduleAdapter

class VelriNexResultScreen : HiltScreenFragment(R.layout.screen_result_birth_benefit),
    View.OnClickListener, PensionScheduleAdapter.Listener {

    /**
     * The activity's nav host controller, separate from the fragment's own controller used for the
     * back button; it is set in onViewCreated before any click or observer can use it.
     */
    private lateinit var mainNavigation: NavController

    override val viewModel by viewModels<VelriNexResultScreenVM>()
    private val binding by viewBinding(ScreenResultVelriNexBinding::bind)

    /**
     * Stays false until cardsObserver first fires, so a tap on accept before the cards arrive
     * shows the dialog.
     */
    private var hasCards: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        viewModel.requestService.observe(viewLifecycleOwner, paramsObserver)
        viewModel.loading.observe(viewLifecycleOwner, showProgressObserver)
        viewModel.requestFinished.observe(viewLifecycleOwner, hideProgressObserver)
        viewModel.error.observe(viewLifecycleOwner, popBackObserver)
        viewModel.pdf.observe(viewLifecycleOwner, pdfObserver)
        viewModel.cards.observe(viewLifecycleOwner, cardsObserver)

        mainNavigation =
            NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)

        binding.acceptService.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.containerResult.setOnClickListener(this)
        binding.recyclerServices.adapter = pensionAdapter
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.accept_service -> {
                // The button is only dimmed, never disabled, so this flag is the real guard.
                if (hasCards) {
                    mainNavigation.navigate(
                        R.id.velriNexGetMoneyScreen, bundleOf(
                            "amountString" to viewModel.amount,
                            "gsa_uuid" to viewModel.gsaRequestDto.value?.uuid.toString(),
                            "gsa_dto" to viewModel.gsaRequestDto.value
                        ), navOptions
                    )
                } else {
                    alertDialogBuilder(this)
                        .setTitle(v.resources.getString(R.string.lbl_info))
                        .setMessage(v.resources.getString(R.string.must_add_card))
                        .setIcon(R.drawable.ic_dalrimex)
                        .setPositiveButton(
                            R.string.ok, ActionClickListener.navigateListener
                        )
                        .show()
                }
            }

            R.id.btn_back -> {
                findNavController().popBackStack()
            }

            R.id.container_result -> {
                // Signals loading through the view model before the PDF request starts.
                viewModel.loadingEvent.value = Unit
                viewModel.getGsaServicePdf()
            }
        }
    }

    /**
     * Pops the main controller twice, leaving both this screen and the one beneath it.
     */
    private val popBackObserver = Observer<Unit> {
        mainNavigation.popBackStack()
        mainNavigation.popBackStack()
    }

    private val showProgressObserver = Observer<Unit> {
        showLoading()
    }

    private val hideProgressObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * A null or empty card list dims accept to 0.4 alpha; any card restores it to 1.
     */
    private val cardsObserver = Observer<CardsDTO> {
        if (it.cards.isNullOrEmpty()) {
            hasCards = false
            binding.acceptService.alpha = 0.4f
        } else {
            hasCards = true
            binding.acceptService.alpha = 1f
        }
    }

    private val pdfObserver = Observer<GsaServicePdfDTO> {
        // With no base64 there is no file, and nothing is opened.
        val file = it.base64?.saveBase64ToFile("GsaService", requireActivity())
        if (file != null) {
            requireActivity().openFile(file)
        }
    }

    /**
     * Rows are appended to itemLayout rather than replaced, so each emission adds its STRING rows.
     * Types other than STRING and MAP are skipped.
     */
    private val paramsObserver = Observer<GsaRequestServiceDTO> {
        it.params?.forEach { param ->
            if (param?.type == "STRING") {
                GsaResultItemBinding.inflate(layoutInflater).apply {
                    binding.itemLayout.addView(root)
                    titleView.text = param.title
                    // The literal text "null" is shown as an empty value
                    inputView.text =
                        if (param.value == "null") "" else param.value
                }
            } else if (param?.type == "MAP") {
                val mapData = mutableListOf<PensionScheduleDTO>()
                // Each map entry becomes one schedule row, in the map's iteration order.
                param.mapValue?.forEach { (key, value) ->
                    mapData.add(
                        PensionScheduleDTO(
                            key, value
                        )
                    )
                }
                // submitList replaces the previous list, so if several MAP parameters arrive, the
                // last one is what shows.
                pensionAdapter.submitList(mapData)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the loading indicator in case the fragment goes away while a request is still
        // running.
        hideLoading()
    }

    override fun onStart() {
        super.onStart()
        // Reloading here also picks up cards added on another screen when the user returns.
        viewModel.loadingCards()
    }

    /**
     * Created lazily with this fragment as listener; the first access is the assignment in
     * onViewCreated.
     */
    private val pensionAdapter by lazy { PensionScheduleAdapter(this) }
}

// The result's PDF is written under the given name in the app's files.
private fun String.saveBase64ToFile(name: String, context: android.content.Context) = FileUtils.saveToFile(this, context, name)
