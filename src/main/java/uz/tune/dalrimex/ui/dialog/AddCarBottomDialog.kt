package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.AddCarClickListener
import app.dialog.AddCarDialogHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogAddCarBinding

/**
 * Asks for a car's plate number and tech passport. The add button hands both texts to [listener]
 * and closes the sheet; the close button only closes it (see AddCarClickListener).
 */
class AddCarBottomDialog : AddCarDialogHiltBase() {

    val binding by viewBinding(DialogAddCarBinding::bind)

    @JvmField
    var listener: AddCarListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_add_car, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnAdd.setOnClickListener(AddCarClickListener(this, 0))
        binding.btnDismiss.setOnClickListener(AddCarClickListener(this, 1))
    }

    interface AddCarListener {
        fun onCarAdded(plateNumber: String, model: String)
    }

    companion object {
        val TAG: String? = AddCarBottomDialog::class.simpleName
    }
}
