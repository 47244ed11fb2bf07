/*
 * Shows HTML supplied by the view model in a WebView and offers back, save and share buttons. Each
 * button forwards to the view model, and results come back through five LiveData streams observed
 * with the view lifecycle. content loads the page, pdf writes and opens a file, and successSave
 * marks the bookmark and shows a dialog. success reloads the page, and completed hides the loading
 * indicator.
 */
package uz.tune.dalrimex.ui.screen.web_view

import uz.tune.dalrimex.base.HiltScreenFragment
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import ui.ScreenDismissListener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.handlers.dialogs.DialogClickListener
import app.dto.MessageDTO
import app.locale.alertDialogBuilder
import app.locale.hide
import app.locale.FileUtils.decodeBase64ToFile as writePdf
import files.openFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import uz.tune.dalrimex.base.BaseFragment
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenWebviewBinding

class WebViewScreen : HiltScreenFragment(R.layout.screen_webview), View.OnClickListener {

    override val viewModel by viewModels<WebViewScreenVM>()
    private val binding by viewBinding(ScreenWebviewBinding::bind)

    private lateinit var navController: NavController

    /**
     * Runs on each successful save. It switches the bookmark icon to its saved look, then shows a
     * dialog with the returned message, whose neutral button is handled by DialogClickListener.
     */
    private val saveSuccessObserver = Observer<MessageDTO> { messageDTO ->
        binding.btnSave.setImageResource(R.drawable.ic_bookmark_saved)
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.success))
            .setMessage(messageDTO.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setNeutralButton(R.string.see, DialogClickListener(this))
            .setPositiveButton(R.string.ok, ScreenDismissListener.defaultDismiss)
            .show()
    }

    private val contentObserver = Observer<String> { html ->
        with(binding.webView) {
            settings.apply {
                javaScriptEnabled = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true);
            // With wide viewport and overview mode on, the smallest initial scale lets the page
            // open zoomed out to fit the screen width.
            setInitialScale(1);
            // With a null base URL, relative links and resources in the HTML have no server to
            // resolve against.
            loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }

    /**
     * Formatted once when the fragment is created, so every PDF written by this instance gets the
     * same file name.
     */
    private val timestamp: String = Calendar.getInstance().time.run {
        SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(this)
    }

    private val receiptObserver = Observer<TransactionReceiptDTO> { receiptDTO ->
        val file: File? = receiptDTO.pdf?.let { encodedPdf ->
            writePdf(encodedPdf, requireActivity(), "dalrimex_transaction_$timestamp.pdf")
        }
        // Nothing is opened when the receipt has no PDF or the decode step returns no file.
        file?.let {
            it.openFile(requireActivity())
        }
    }

    private val refreshObserver = Observer<Unit> {
        refreshScreen()
    }

    private val completedObserver = Observer<Unit> {
        onCompleted()
    }

    private fun refreshScreen() {
        binding.webView.reload()
    }

    private fun onCompleted() {
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController =
            requireActivity().findNavController(R.id.nav_host_fragment)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        viewModel.apply {
            this.content.observe(viewLifecycleOwner, contentObserver)
            this.pdf.observe(viewLifecycleOwner, receiptObserver)
            this.successSave.observe(viewLifecycleOwner, saveSuccessObserver)
            this.completed.observe(viewLifecycleOwner, completedObserver)
            this.success.observe(viewLifecycleOwner, refreshObserver)
        }

        binding.apply {
            btnShare.setOnClickListener(this@WebViewScreen)
            btnBack.setOnClickListener(this@WebViewScreen)
            btnSave.setOnClickListener(this@WebViewScreen)
        }

        // Read once here rather than observed, so a later change to showSaveButton does not affect
        // the button.
        if (viewModel.showSaveButton.value == true) {
            binding.btnSave.hide()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.btn_save -> viewModel.receiptSave()
            R.id.btn_share -> viewModel.getPdf()
        }
    }
}
