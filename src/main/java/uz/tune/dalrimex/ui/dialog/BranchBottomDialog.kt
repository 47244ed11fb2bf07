/*
 * Bottom-sheet dialog that shows one branch's details. The caller sets selectedItem before the
 * view is created. onViewCreated copies its name, address, mail and phone into the layout. It
 * gives each of three buttons a BranchClickListener holding this dialog and its own index.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BranchClickListener
import app.dialog.HiltBranchBottomDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.model.LatLng
import uz.tune.domain.models.map.branch.rec.BranchRecItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogBranchBottomBinding

class BranchBottomDialog : HiltBranchBottomDialog(){
    companion object {
        val TAG: String? = BranchBottomDialog::class.simpleName
    }
    /**
     * Binds to the view returned by onCreateView, so use it only while that view exists.
     */
    val binding: DialogBranchBottomBinding by viewBinding(DialogBranchBottomBinding::bind)
    @JvmField var onMapClick: ((LatLng) -> Unit)? = null
    /**
     * Read once in onViewCreated, so set it before showing; later changes do not refresh the text.
     */
    @JvmField var selectedItem: BranchRecItemDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the bottom-sheet theme applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_branch_bottom, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null item makes every text below null.
        val cardData = selectedItem
        binding.apply {

            tvBranchAddress1.text = cardData?.name
            tvBranchAddress2.text = cardData?.address
            tvBranchMailbox.text = cardData?.mail
            tvBranchPhoneNum.text = cardData?.phone
            // Indices 0, 1 and 2 let the one listener class tell the dismiss, call and route
            // buttons apart.
            dismissBranchDialog.setOnClickListener(BranchClickListener(this@BranchBottomDialog, 0))
            btnCallToBranch.setOnClickListener(BranchClickListener(this@BranchBottomDialog, 1))
            btnWayToBranch.setOnClickListener(BranchClickListener(this@BranchBottomDialog, 2))
        }
    }
}
