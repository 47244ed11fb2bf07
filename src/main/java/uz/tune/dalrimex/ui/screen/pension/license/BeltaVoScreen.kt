/*
 * Shows a pension certificate with a QR code. The view model's certificate LiveData fills the text
 * fields and draws the QR image, while confirmEvent shows the loading indicator and resendEvent
 * hides it. onViewCreated must run before any clicks, because it sets the nav controller that the
 * back button uses and subscribes the observers to the view lifecycle.
 */
package uz.tune.dalrimex.ui.screen.pension.license

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import uz.tune.domain.models.pension.PensionCertificateDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.base.HiltScreenFragment
import uz.tune.dalrimex.databinding.ScreenBeltaVoBinding
import ui.BaseViewModel
import app.util.BalanceConverter
import navigation.NavigationHelper

class BeltaVoScreen : HiltScreenFragment(R.layout.screen_pension_license), View.OnClickListener {

    private val binding by viewBinding(ScreenBeltaVoBinding::bind)

    lateinit var mainNavigation: NavController

    override val viewModel: BaseViewModel get() = viewModelDelegate

    private val viewModelDelegate: BeltaVoScreenVM by viewModels()

    /**
     * Holds the text last encoded into the QR code, and stays empty until a certificate arrives.
     */
    var qrContent = ""


    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val certificateObserver = Observer<PensionCertificateDTO> {
        binding.tvFullName.text = it.fullName
        binding.tvStartDate.text = it.dateBegin
        binding.tvPinfl.text = it.pinfl
        binding.tvPensionType.text = it.pensionType
        // A null dateEnd gives false here, so the forever label is used only when dateEnd contains
        // "3090".
        val showForever = it.dateEnd?.contains("3090") == true
        binding.tvEndDate.text =
            if (showForever) resources.getString(R.string.lbl_forever) else it.dateEnd

        // Generate QR code
        val widthPx = 500
        val heightPx = 500
        val qrCodeWriter = BalanceConverter(5)
        // Joins four fields with newlines, so the QR payload reads as name, PINFL, start date and
        // end date, one per line.
        qrContent = "${it.fullName}\n${it.pinfl}\n${it.dateBegin}\n${it.dateEnd}"
        val bitMatrix: BitMatrix = qrCodeWriter.encode(
            qrContent,
            BarcodeFormat.QR_CODE,
            widthPx,
            heightPx
        )

        val qrCodeColor = requireContext().getColor(R.color.main_green_2)
        val backgroundColor = requireContext().getColor(R.color.white)

        // The pixels are stored row by row, so the pixel at (x, y) sits at y * width + x; with
        // width 500, (3, 2) lands at index 1003.
        val pixels = IntArray(bitMatrix.width * bitMatrix.height)
        for (y in 0 until bitMatrix.height) {
            val offset = y * bitMatrix.width
            for (x in 0 until bitMatrix.width) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) qrCodeColor else backgroundColor
            }
        }

        val bitmap = Bitmap.createBitmap(
            bitMatrix.width,
            bitMatrix.height,
            Bitmap.Config.ARGB_8888
        )
        // The stride equals the width because the rows in pixels are packed with no padding.
        bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
        binding.imgQr.setImageBitmap(bitmap)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation =
            NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        viewModelDelegate.apply {
            // Using viewLifecycleOwner detaches these observers when the view is destroyed, so
            // binding is not touched after that.
            confirmEvent.observe(viewLifecycleOwner, showLoadingObserver)
            resendEvent.observe(viewLifecycleOwner, hideLoadingObserver)
            certificate.observe(viewLifecycleOwner, certificateObserver)
        }
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only btn_back is handled, and clicks with any other id do nothing.
        when (v?.id) {
            R.id.btn_back -> mainNavigation.navigateUp()
        }

    }
}
