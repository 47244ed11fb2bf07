/*
 * Drives a service screen with three parts: rows built from the request's LIST params in a
 * recycler, one SELECT row for each SELECT field of the service-one description, and a button that
 * fetches a PDF, saves it and opens it. Data arrives through observers on the view model's
 * LiveData. Each request emission also asks the view model for the service-one description, and
 * that emission builds the SELECT rows. A tap on a row goes through fetchChildParams1 and
 * SelectValueCallback1, which write to viewModel.paymentParams and selectValues and set the PDF
 * button state on this screen.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import base.AccountDebtConverter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.FileUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import gsa.ui.putActiveParam
import files.UrlOpener
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.dalrimex.R
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.databinding.ScreenInpsDebitCreditBinding
import uz.tune.dalrimex.ui.adapters.list.InpsDebitCreditAdapter
import uz.tune.dalrimex.ui.adapters.list.PensionScheduleAdapter
import uz.tune.dalrimex.ui.dialog.BellaVelBottomDialog

class InpsDebitCreditServiceScreen :
    AccountDebtConverter(R.layout.screen_inps_debit_credit),
    View.OnClickListener, PensionScheduleAdapter.Listener,
    InpsDebitCreditAdapter.InpsDebitCreditListener {

    override val viewModel: InpsDebitCreditServiceScreenVM by viewModels()
    private val binding by viewBinding(ScreenInpsDebitCreditBinding::bind)
    private lateinit var mainNavigation: NavController

    private val adapter by lazy { InpsDebitCreditAdapter(this) }

    /**
     * Holds one listValue per LIST param, in the order the request gives them. Each request
     * emission replaces the entries of the earlier one.
     */
    private val selectedChildParams = arrayListOf<List<GsaRequestServiceChildParamsDTO>>()

    // Creation time of the screen, appended to the saved PDF file name
    @SuppressLint("SimpleDateFormat")
    private val timestamp: String = run {
        val current = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")
        dateFormat.format(current)
    }

    /**
     * Observers are registered before the click listeners, but LiveData delivers only once the
     * view lifecycle is started, which happens after this method returns. As a result,
     * setNextButtonActive from gsaOneObserver runs after btnGetPdf's listener is set, and
     * setOnClickListener cannot re-enable a button already made non-clickable.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        applyViewModel()

        binding.btnBack.setOnClickListener(this)
        binding.recyclerCurrency.adapter = adapter
        binding.btnGetPdf.setOnClickListener(this)
    }

    /**
     * Each LiveData is tied to viewLifecycleOwner. The observers are dropped with the view, and
     * when the view is recreated they re-attach and get the latest value again.
     */
    private fun applyViewModel() = with(viewModel) {
        loading.observe(viewLifecycleOwner, loadingObserver)
        complete.observe(viewLifecycleOwner, completeObserver)
        one.observe(viewLifecycleOwner, gsaOneObserver)
        request.observe(viewLifecycleOwner, requestObserver)
        pdf.observe(viewLifecycleOwner, pdfObserver)
    }

    override fun onClick(p0: View?) {
        // A null view or any other id does nothing. The PDF itself arrives later through
        // pdfObserver.
        when (p0?.id) {
            R.id.btn_back -> mainNavigation.popBackStack()

            R.id.btn_get_pdf -> viewModel.getGsaServicePdf()
        }
    }

    // A row's details button opens its nested params.
    override fun onDetailsClick(item: List<GsaRequestServiceChildParamsDTO>?) {
        item?.let { showBottomSheet(it) }
    }

    /**
     * A dialog is built on every call but shown only if none tagged BellaVelBottomDialog.TAG is
     * already attached, so repeated taps open a single sheet.
     */
    fun showBottomSheet(params: List<GsaRequestServiceChildParamsDTO>) {
        val dialog = BellaVelBottomDialog()
        dialog.params = params
        if (childFragmentManager.findFragmentByTag(BellaVelBottomDialog.TAG) == null) {
            dialog.show(childFragmentManager, BellaVelBottomDialog.TAG)
        }
    }

    /**
     * Switches btnGetPdf between the active and inactive style and toggles whether it is
     * clickable. It is called with false when SELECT rows are built or a fetch returns nothing,
     * and with true once a value is picked.
     */
    fun setNextButtonActive(transition: Boolean) {
        if (transition) {
            binding.btnGetPdf.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.btnGetPdf.setTextColor(resources.getColor(R.color.white))
            binding.btnGetPdf.isClickable = true
        } else {
            binding.btnGetPdf.setBackgroundResource(R.drawable.bg_inactive_next_button)
            binding.btnGetPdf.setTextColor(resources.getColor(R.color.black2A))
            binding.btnGetPdf.isClickable = false
        }
    }

    /**
     * Holds the child options last fetched for each uuid string, including null or empty results.
     * Each fetch replaces the entry for its key.
     */
    val selectValues: HashMap<String, List<GsaSelectValueDTO>?> = hashMapOf()

    private val completeObserver = Observer<Unit> {
        hideLoading()
    }

    private val loadingObserver = Observer<Unit> {
        showLoading()
    }

    // Last PDF value already saved and opened
    private var openedPdf: GsaServicePdfDTO? = null

    // Select rows added to itemLayout by the last service-one emission
    private val selectRows = arrayListOf<View>()

    /**
     * The reference check skips a value already handled, such as the last PDF that LiveData hands
     * again to a recreated view, so the same file is not saved and opened twice. A null base64 or
     * a null path stops before the file is opened.
     */
    private val pdfObserver = Observer<GsaServicePdfDTO> { pdf ->
        if (pdf === openedPdf) return@Observer
        openedPdf = pdf
        val pdfName: String = resources.getString(R.string.ags_services) + "_" + timestamp
        val path = pdf.base64?.let { FileUtils.saveBase64File(it, pdfName, this@InpsDebitCreditServiceScreen.requireActivity()) }
        path?.let { UrlOpener.openFile(requireActivity(), it) }
    }

    /**
     * Each request emission also asks the view model for the service-one description and rebuilds
     * the list rows. For example, params typed LIST, SELECT, LIST give two rows, in that order.
     */
    private val requestObserver = Observer<GsaRequestServiceDTO> { request ->
        viewModel.getGsaServiceOne(GsaServiceOneRequestDTO(null, "737e4184-fcc0-4672-954a-5835c83e68d7"))
        // A null pdf flag hides the button, the same as false.
        binding.btnGetPdf.isVisible = request.pdf == true

        selectedChildParams.clear()
        request.params?.forEach { param ->
            if (param?.type == "LIST") {
                param.let { params -> selectedChildParams.add(params.listValue) }
            }
        }

        // A copy is submitted so that later clear and add calls on selectedChildParams do not
        // change the list the adapter holds.
        adapter.submitList(selectedChildParams.toList())
    }

    /**
     * Each emission replaces the SELECT rows of the previous one with one row per SELECT field.
     */
    private val gsaOneObserver = Observer<GsaServiceOneDTO> { one ->
        selectRows.forEach { binding.itemLayout.removeView(it) }
        selectRows.clear()
        // Null fields and fields of other types get no row.
        one.params?.forEach { field ->
            if (field?.type == "SELECT") {
                val selectBinding = PaymentSelectItemBinding.inflate(layoutInflater)

                binding.itemLayout.addView(selectBinding.root)
                selectRows.add(selectBinding.root)

                selectBinding.titleText.text = field.title

                // The button is disabled as soon as any SELECT row is built, and a pick in any row
                // enables it again. With no SELECT field, its state is left unchanged.
                setNextButtonActive(false)

                if (field.required == true) {
                    // Required fields are passed to putActiveParam with viewModel.paymentParams
                    // and an empty value before any pick is made.
                    field.putActiveParam(viewModel.paymentParams, "")
                }

                selectBinding.spinnerText.text = resources.getString(R.string.select_period)

                field.apply {
                    // Each tap launches a new fetch in the fragment's lifecycleScope, so the
                    // options are reloaded on every tap.
                    selectBinding.spinnerText.setOnClickListener {
                        lifecycleScope.launch { fetchChildParams1(this@InpsDebitCreditServiceScreen, field, selectBinding) }
                    }
                }
            }
        }
    }
}
