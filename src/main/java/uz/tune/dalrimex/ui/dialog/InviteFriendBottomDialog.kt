/*
 * Shows an invite code as text and as a QR image in a bottom sheet, with four buttons that each
 * get an InviteFriendClickListener holding this fragment and an index from 0 to 3. The code must
 * be stored in inviteCode before the view is created, because onViewCreated reads it once to fill
 * the text and draw the QR bitmap. onCreate sets the theme that onCreateDialog then passes to the
 * sheet dialog it builds.
 */
package uz.tune.dalrimex.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.createBitmap
import app.dialog.sheets.BottomSheetShowListener
import app.dialog.InviteFriendBaseDialog
import app.dialog.InviteFriendClickListener
import app.util.BalanceConverter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogInviteFriendBinding

class InviteFriendBottomDialog : InviteFriendBaseDialog() {

    private val binding by viewBinding(DialogInviteFriendBinding::bind)

    @JvmField
    var listener: InviteFriendBottomDialog.InviteFriendActionListener? = null

    @JvmField
    var inviteCode: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // By this point theme already holds AppBottomSheetDialogTheme, because onCreate calls
        // setStyle before the dialog is created.
        return MyBottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(this@InviteFriendBottomDialog))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCode.text = inviteCode
        binding.dismissDialog.setOnClickListener(InviteFriendClickListener(this, 0))
        binding.btnCopy.setOnClickListener(InviteFriendClickListener(this, 1))
        binding.btnSocial.setOnClickListener(InviteFriendClickListener(this, 2))
        binding.btnContacts.setOnClickListener(InviteFriendClickListener(this, 3))

        // The matrix is read through width, height and [x, y]; a set cell is painted main_green_2
        // and a clear cell white.
        val bitMatrix = BalanceConverter(5).encode(
            inviteCode,
            BarcodeFormat.QR_CODE, 500, 500
        )
        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)
        // The colours are resolved once, outside the loops.
        val mainGreen2 = requireContext().getColor(R.color.main_green_2)
        val white = requireContext().getColor(R.color.white)

        for (y in 0 until height) {
            // Pixels are stored row by row, so with width 500 the cell at x 3, y 2 goes to index 2
            // * 500 + 3 = 1003.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix[x, y]) mainGreen2 else white
            }
        }

        val bitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width, which matches the row-by-row layout filled above.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        binding.qrImage.setImageBitmap(bitmap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_invite_friend, container, false)
    }

    interface InviteFriendActionListener {
        fun onClose()

        fun onShare(inviteCode: String)
    }

    class MyBottomSheetDialog(
        context: Context,
        themeId: Int
    ) :
        BottomSheetDialog(context, themeId)

    companion object {
        val TAG = InviteFriendBottomDialog::class.simpleName
    }
}
