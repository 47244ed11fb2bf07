/*
 * Shows a bottom sheet that lists serial-number strings and reports the one the user taps.
 * Factory.create puts the list and the callback into plain fields of a new instance. onViewCreated
 * then hands the list to the adapter, and the adapter's taps come back through
 * onSerialNumberSelected to the callback. Nothing is put in arguments, so the list and callback
 * exist only on the instance that create returned.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.dialog.MyInfoTypeBaseDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogMyCarPlateNumberBinding
import uz.tune.dalrimex.ui.adapters.list.car.MyCarSerialNumberAdapter

/**
 * Public no-arg constructor for the FragmentManager; callers use Factory.create, which sets the
 * list and the callback before the dialog is shown.
 */
internal class MyInfoTypeDialog constructor() :
    MyInfoTypeBaseDialog(),
    MyCarSerialNumberAdapter.SerialNumberListener {
    private val binding by viewBinding(DialogMyCarPlateNumberBinding::bind)

    /**
     * When this is null at onViewCreated, the RecyclerView gets no adapter and the sheet stays
     * empty.
     */
    private var serialNumbers: List<String>? = null

    private var onTypeSelected: ((BottomSheetDialogFragment, String) -> Unit)? = null

    /**
     * Built on first use in onViewCreated, with the dialog itself as the listener that receives
     * taps.
     */
    private val serialNumberAdapter by lazy {
        MyCarSerialNumberAdapter(
            this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serialNumbers?.let {
            serialNumberAdapter.submitList(it)
            binding.recyclerView.adapter = serialNumberAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_param_select_bottom, container, false)
    }

    override fun onSerialNumberSelected(serialNumber: String) {
        // The dialog does not dismiss itself; it passes itself along so the callback can close it.
        onTypeSelected?.invoke(this, serialNumber)
    }

    fun show(manager: FragmentManager) {
        // A fragment already added under TAG blocks a second copy, for example on a double tap.
        if (manager.findFragmentByTag(TAG) == null) {
            show(manager, TAG)
        }
    }

    companion object Factory {
        fun create(
            serialNumbers: List<String>?,
            onTypeSelected: ((BottomSheetDialogFragment, String) -> Unit)?
        ): MyInfoTypeDialog {
            val dialog = MyInfoTypeDialog()
            dialog.serialNumbers = serialNumbers
            dialog.onTypeSelected = onTypeSelected
            return dialog
        }

        val TAG = MyInfoTypeDialog::class.simpleName
    }
}
