/*
 * Shows the result of a submitted service request and lets the user open its PDF, go on to receive
 * money, or move to another screen. onViewCreated subscribes the observers below to the view
 * model's streams. Each observer either fills views or navigates. The start and PDF events switch
 * the loading overlay on and off. Card loading in onStart sets hasCards, which the accept button
 * reads when it is clicked.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.locale.FileUtils
import app.locale.alertDialogBuilder
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.LifecycleScopes
import files.UrlOpener
import navigation.NavigationHelper
import uz.tune.dalrimex.base.HiltScreenFragment
import app.ui.binding.GsaResultItemBinding
import uz.tune.dalrimex.databinding.ScreenResultExamBinding
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.PensionScheduleAdapter
import app.dto.PensionScheduleDTO

class CynoRoResultScreen :
    HiltScreenFragment(R.layout.screen_result_exam),
    View.OnClickListener, PensionScheduleAdapter.Listener {

    override val viewModel: CynoRoResultScreenVM by viewModels()
    private val binding by viewBinding(ScreenResultExamBinding::bind)
    private lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        viewModel.run {
            requestLiveData.observe(viewLifecycleOwner, requestDataObserver)
            startLiveEvent.observe(viewLifecycleOwner, startObserver)
            pdfLiveEvent.observe(viewLifecycleOwner, pdfEventObserver)
            requestLiveEvent.observe(viewLifecycleOwner, navigateBackObserver)
            pdfLiveData.observe(viewLifecycleOwner, pdfDataObserver)
            cardsLiveData.observe(viewLifecycleOwner, cardsObserver)
        }
        // This is the activity-level navigation host, distinct from the fragment's own controller
        // used for the back button.
        mainNavigation = NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)
        binding.acceptService.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.containerResult.setOnClickListener(this)
        binding.btnMore.setOnClickListener(this)
        binding.recyclerServices.adapter = pensionAdapter
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.btn_back -> {
                // Back pops through the fragment's own controller, while every other action goes
                // through mainNavigation.
                LifecycleScopes.findNavController(this).popBackStack()
            }
            R.id.accept_service -> {
                // hasCards holds the last CardsDTO result and starts false, so a click before any
                // cards arrive shows the dialog.
                if (hasCards) {
                    mainNavigation.navigate(
                        R.id.cynoRoGetMoneyScreen,
                        LifecycleScopes.bundleOf(
                            "amountString" to viewModel.paymentAmount,
                            "gsa_uuid" to viewModel.gsaRequestDto.value?.uuid.toString(),
                            "gsa_dto" to viewModel.gsaRequestDto.value
                        ), null
                    )
                } else {
                    alertDialogBuilder()
                        .setTitle(view.resources.getString(R.string.lbl_info))
                        .setMessage(view.resources.getString(R.string.must_add_card))
                        .setIcon(R.drawable.ic_dalrimex)
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }.show()
                }
            }
            R.id.container_result -> {
                // The PDF arrives later through pdfLiveData, and pdfLiveEvent hides the loading
                // overlay.
                viewModel.getGsaServicePdf()
            }
            R.id.btn_more -> {
                mainNavigation.navigate(R.id.BellaVelScreen, null, null)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not just once, so the button state is refreshed each time the
        // screen becomes visible again.
        viewModel.loadingCards()
    }

    private var hasCards = false
    private val cardsObserver = Observer<CardsDTO> { resource ->
        when {
            // Null and empty lists both count as no cards. The button is only dimmed to 40% and
            // stays clickable, so a click shows the dialog instead of navigating.
            resource.cards.isNullOrEmpty() -> {
                hasCards = false
                binding.acceptService.alpha = 0.40F
            }
            else -> {
                hasCards = true
                binding.acceptService.alpha = 1F
            }
        }
    }

    private val pdfDataObserver = Observer<GsaServicePdfDTO> { resource ->
        val pdfData = resource.base64?.let {
            // Only a non-null base64 is saved. If it is missing or the save returns null, nothing
            // opens.
            FileUtils.saveBase64File(it, "GsaService", requireActivity())
        }
        if (pdfData != null) {
            UrlOpener.openFile(requireActivity(), pdfData)
        }
    }

    private val requestDataObserver = Observer<GsaRequestServiceDTO> { resource ->
        binding.tvTitleInfo.text = resource.title
        binding.ivDone.show()
        binding.tvSuccessfully.show()
        // A null pdf flag counts as false, so the result container stays in its existing state.
        if (resource.pdf == true) {
            binding.tvResult.show()
            binding.containerResult.show()
        }

        // The "more" button is shown only for this service
        if (resource.uuid == "64163714-7818-408f-9e5e-99698e0ff5e7") {
            binding.btnMore.show()
        }

        // Each emission appends rows to itemLayout without removing the ones added before. Types
        // other than STRING and MAP are ignored.
        resource.params?.forEach { data ->
            when (data?.type) {
                "STRING" -> {
                    val item = GsaResultItemBinding.inflate(layoutInflater)
                    binding.itemLayout.addView(item.root)
                    item.run {
                        titleView.text = data?.title
                        // Both a null value and the literal text "null" show as an empty field.
                        inputView.text = if (data?.value == "null") "" else data?.value
                    }
                }
                "MAP" -> {
                    binding.tvHistory.show()
                    binding.tvHistory.text = data?.title
                    val list = mutableListOf<PensionScheduleDTO>()
                    // Each key-value pair becomes one schedule row, so a map of three entries
                    // gives three rows. A later MAP param replaces the list rather than adding to
                    // it.
                    data?.mapValue?.forEach { (key, value) ->
                        list.add(
                            PensionScheduleDTO(key, value)
                        )
                    }
                    pensionAdapter.submitList(list)
                }
            }
        }
    }

    private val startObserver = Observer<Unit> {
        // The overlay shown here is hidden by the PDF event or by onDestroy.
        showLoading()
    }

    // Pops this screen and the one before it
    private val navigateBackObserver = Observer<Unit> {
        mainNavigation.popBackStack()
        mainNavigation.popBackStack()
    }

    private val pdfEventObserver = Observer<Unit> { hideLoading() }

    /**
     * The adapter is lazy, so it is built on first access in onViewCreated, with this fragment as
     * its listener.
     */
    private val pensionAdapter by lazy { PensionScheduleAdapter(this) }

    fun provideViewModel() = viewModel

    override fun onDestroy() {
        super.onDestroy()
        // This keeps the overlay from outliving the screen if the PDF event never arrives.
        hideLoading()
    }
}

// The view model's live data may hold null; the screen reacts only to values.
private fun <T : Any> LiveData<T?>.observe(owner: LifecycleOwner, observer: Observer<T>) =
    observe(owner) { value -> value?.let { observer.onChanged(it) } }
