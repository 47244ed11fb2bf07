/*
 * Shows a bottom sheet with the name and address of one AtmRecItemDTO, read from item once the
 * view exists. The caller must set item before the view is created, because later changes are not
 * shown. A null item leaves both texts empty.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.clicks.ClickHandler
import uz.tune.dalrimex.databinding.DialogAtmBottomBinding
import app.dialog.AtmDialogHiltBase
import uz.tune.domain.models.map.atm.rec.AtmRecItemDTO
import uz.tune.dalrimex.R

class AtmBottomDialog : AtmDialogHiltBase() {


    val binding: DialogAtmBottomBinding by viewBinding(DialogAtmBottomBinding::bind)
    var item: AtmRecItemDTO? = null

    companion object {
        // Resolves to the simple name of the dialog's class
        val TAG = AtmBottomDialog::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate so the theme is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_atm_bottom, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = this.item
        binding.subtitleText.text = item?.address
        binding.titleText.text = item?.name
        // The back button's behaviour comes from ClickHandler, which is given this dialog.
        binding.btnBack.setOnClickListener(ClickHandler(this))

    }

}
