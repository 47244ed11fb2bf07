/*
 * Shows the result screen after an e-commerce transfer: it fills header and amount fields from the
 * view model's LiveData, expands or collapses a details panel, returns home, and opens or shares a
 * receipt PDF. The PDF and share cards set downloadPdf and pdfRequested, then push the transfer's
 * checkUrl into pdfLink. pdfUrlObserver acts only when pdfRequested is set, so a value LiveData
 * replays to a new observer is ignored. The receipt is downloaded once through DownloadManager
 * into the app's external files directory, and a broadcast receiver opens or shares it when the
 * download completes.
 */
package uz.tune.dalrimex.ui.screen.ecom.done

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.ecom.HiltEcomDoneFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import files.UrlOpener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import navigation.ResultKt
import app.locale.OneShotFileReceiver
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenEcomDoneBinding

class EcomDoneScreen : HiltEcomDoneFragment(R.layout.screen_ecom_done), View.OnClickListener {

    override val viewModel: EcomDoneScreenVM by viewModels()
    val binding by viewBinding(ScreenEcomDoneBinding::bind)
    private val constraintSet = ConstraintSet()
    /**
     * Computed once per fragment instance in the form yyyy-MM-dd_HH-mm-ss, so every open or share
     * on this screen targets the same file name and can reuse an earlier download.
     */
    private val dateStamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)
    /**
     * True means open the PDF and false means share it. Each click sets it before calling
     * setValue, because pdfLink's observer reads it during that call.
     */
    private var downloadPdf: Boolean = true
    /**
     * Gate for pdfUrlObserver: only a click sets it, and the observer clears it, so each click is
     * handled once.
     */
    private var pdfRequested: Boolean = false
    /**
     * Stays -1 until a download is enqueued; isPdfDownloadRunning checks this id to avoid queuing
     * a second download of the same file.
     */
    private var pdfDownloadId: Long = -1L
    private lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the activity's main host controller rather than this fragment's own, so the
        // home navigation acts on the top-level graph.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        viewModel.apply {
            // Подписка на изменения LiveData
            prepareDto.observe(viewLifecycleOwner, prepareObserver)
            pdfLink.observe(viewLifecycleOwner, pdfUrlObserver)
            transferDto.observe(viewLifecycleOwner, transferObserver)
        }
        binding.apply {
            btnBackToHome.setOnClickListener(this@EcomDoneScreen)
            expContainer.setOnClickListener(this@EcomDoneScreen)
            cardPdf.setOnClickListener(this@EcomDoneScreen)
            cardShare.setOnClickListener(this@EcomDoneScreen)
        }

        // A null isRennetia counts as false and falls back to ecomInfo.
        if (viewModel.isRennetia == true) {
            binding.titleText.text = viewModel.branchInfo.value?.businessName
            binding.valueText.text = viewModel.branchInfo.value?.trademark
        } else {
            binding.titleText.text = viewModel.ecomInfo.value?.businessName
            binding.valueText.text = viewModel.ecomInfo.value?.trademark
        }
    }

    // Обработчик клика на кнопки
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back_to_home -> mainNavigation.navigate(
                if (viewModel.appCache.isLightVersion()) ResultKt.alternateHomeDirections() else ResultKt.homeDirections()
            )
            // Открытие PDF
            R.id.card_pdf -> {
                downloadPdf = true
                viewModel.transferDto.value?.checkUrl?.let {
                    pdfRequested = true
                    viewModel.pdfLink.setValue(it) }
            }
            // Отправка PDF
            R.id.card_share -> {
                // False makes pdfUrlObserver share the file instead of opening it (downloading it
                // first when it isn't there yet).
                downloadPdf = false
                viewModel.transferDto.value?.checkUrl?.let { pdfRequested = true; viewModel.pdfLink.setValue(it) }
            }
            // Раскрытие/сворачивание деталей
            R.id.exp_container -> {
                // Both branches clone the current header constraints and pin container_total to
                // the parent top. Expanded uses vertical bias 0.05 to lift it near the top, and
                // collapsed uses 0.4 to move it back down.
                binding.expandableLayout.toggle()
                if (binding.expandableLayout.isExpanded) {
                    binding.backButton.setImageResource(R.drawable.ic_chevron_up)
                    constraintSet.clone(binding.headerLayout)
                    constraintSet.connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    constraintSet.setVerticalBias(R.id.container_total, 0.05f)
                } else {
                    binding.backButton.setImageResource(R.drawable.ic_chevron_down)
                    constraintSet.clone(binding.headerLayout)
                    constraintSet.connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    constraintSet.setVerticalBias(R.id.container_total, 0.4f)
                }
                // Must run before applyTo so that the constraint change is animated instead of
                // jumping.
                TransitionManager.beginDelayedTransition(binding.headerLayout)
                constraintSet.applyTo(binding.headerLayout)
            }
        }
    }

    /**
     * The note, total and amount fields all show the debit, and only feeText shows the commission.
     * A missing fee leaves feeText null because of the safe call before formatAmount.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO> { dto ->
        binding.apply {
            noteText.text = dto.fee?.debit.formatAmount()
            feeText.text = dto.fee?.commission?.formatAmount()
            totalText.text = dto.fee?.debit.formatAmount()
            labelText.text = dto.sender?.ident
            amountText.text = dto.fee?.debit.formatAmount()

        }
    }

    // Наблюдаем за изменениями LiveData pdfUrl
    private val pdfUrlObserver = Observer<String> { url ->
        if (!pdfRequested) return@Observer
        pdfRequested = false
        val downloadsDir = requireActivity().getExternalFilesDir(null)!!.absolutePath
        val dirPath = File(downloadsDir)
        if (!dirPath.exists())
            dirPath.mkdirs()

        val targetFile = File(downloadsDir, "dalrimex_defense_$dateStamp.pdf")
        // Cases: open with no file downloads and then opens it; open with the file present opens
        // it at once; share with no file downloads and then shares it; share with the file present
        // takes the final else and shares directly.
        if (downloadPdf || !targetFile.isFile) {  // Открытие PdF
            // The first open or share downloads the file; once it exists, later opens skip the
            // download and open the local copy, and later shares share it.
            if (!(targetFile.isFile)) {

                val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                if (isPdfDownloadRunning(downloadManager)) return@Observer
                val linkUri = Uri.parse(url)

                val request = DownloadManager.Request(linkUri)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationUri(Uri.fromFile(targetFile))
                val activity = requireActivity()
                // Listens for DOWNLOAD_COMPLETE broadcasts. For an open, OneShotFileReceiver gets
                // the target file; for a share, the anonymous receiver below is used.
                requireContext().registerReceiver(
                    // A share asked before the download shares the file once it has arrived.
                    if (downloadPdf) OneShotFileReceiver(requireContext(), targetFile) else object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            // Unregisters before sharing so that it acts on one broadcast only. It
                            // uses the activity captured at registration, so it does not depend on
                            // the fragment still being attached.
                            activity.unregisterReceiver(this)
                            UrlOpener.shareFile(targetFile, activity)
                        }
                    },
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
                // Stores the id returned by enqueue for later status checks. If the manager is
                // null, nothing is queued and the old id is kept.
                downloadManager?.enqueue(request)?.let { pdfDownloadId = it }
            } else {
                UrlOpener.openFile(requireContext(), targetFile.absolutePath)
            }
        } else  UrlOpener.shareFile(targetFile, requireActivity())
    }
    /**
     * Returns true only when the last enqueued download's status is pending, running or paused. It
     * returns false when nothing was enqueued, the manager is null, the row is gone, or the
     * download has succeeded or failed.
     */
    private fun isPdfDownloadRunning(dm: DownloadManager?): Boolean {
        if (pdfDownloadId < 0 || dm == null) return false
        // use closes the cursor on every path, including the early return from inside the block.
        dm.query(DownloadManager.Query().setFilterById(pdfDownloadId))?.use { c ->
            if (c.moveToFirst()) {
                val status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                return status == DownloadManager.STATUS_PENDING ||
                    status == DownloadManager.STATUS_RUNNING ||
                    status == DownloadManager.STATUS_PAUSED
            }
        }
        return false
    }

    /**
     * Both cards are shown only when checkUrl is non-empty; otherwise they are hidden.
     */
    private val transferObserver = Observer<TransactionTransferDTO> {
        binding.cardPdf.visibility = if (!it.checkUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.cardShare.visibility = if (!it.checkUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
