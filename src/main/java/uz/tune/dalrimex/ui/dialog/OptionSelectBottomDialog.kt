package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dialog.OptionSelectBaseDialog
import uz.tune.domain.models.OptionDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogParamSelectBottomBinding
import uz.tune.dalrimex.ui.adapters.list.OptionsAdapter

class OptionSelectBottomDialog : OptionSelectBaseDialog(), OptionsAdapter.OptionSelectListener {
    var options: List<OptionDto>? = null

    // If this is not set before a row is tapped, the selection is silently ignored.
    var onOptionSelected: ((dialog: BottomSheetDialogFragment, dto: OptionDto) -> Unit)? = null

    private val binding by viewBinding(DialogParamSelectBottomBinding::bind)
    private val optionsAdapter by lazy { OptionsAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_param_select_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionsAdapter.submitList(options)
        binding.recyclerView.adapter = optionsAdapter
    }

    override fun onOptionSelected(dto: OptionDto) {
        onOptionSelected?.invoke(this, dto)
    }

    companion object {
        val TAG: String = OptionSelectBottomDialog::class.java.simpleName
    }
}
