package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.dialog.EditMyDetailsBaseFragment
import app.dialog.EditMyDetailsClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.reflect.KProperty
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogEditMyDetailsBinding

/**
 * Shown after the details are saved: close only closes the sheet, ok also leaves the edit screen.
 */
class EditMyDetailsBottomDialog : EditMyDetailsBaseFragment() {

    companion object {
        val TAG = EditMyDetailsBottomDialog::class.simpleName

        @JvmField
        val bindingProperties = arrayOf<KProperty<*>>()
    }

    @JvmField
    var mainNavigation: NavController? = null

    val binding: DialogEditMyDetailsBinding by viewBinding(DialogEditMyDetailsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_edit_my_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        binding.dismissDialog.setOnClickListener(EditMyDetailsClickListener(this, 0))
        binding.btnOk.setOnClickListener(EditMyDetailsClickListener(this, 1))
    }
}
