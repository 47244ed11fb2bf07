/*
 * Shows a form for adding or editing a car's tinting record with a start date, an end date and a
 * tinting type, and sends it through ToningVM. When the view model's tintingDay is not -1, the
 * screen switches to edit mode: it relabels the title and button, requests the existing record and
 * fills the fields when it arrives. Text watchers on the three fields keep the save button enabled
 * only while all three hold text. The type is picked from a list in the stored app language, and
 * its position is mapped back to the English value that is sent on save. Loading events show and
 * hide a progress indicator, and a successful add or edit pops the back stack.
 */
package uz.tune.dalrimex.ui.screen.my_auto.toning

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import toning.hilt.ToningDateSetListener
import toning.hilt.ToningScreenBase
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingDTO
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenToningBinding
import uz.tune.dalrimex.ui.dialog.MyInfoTypeDialog

@AndroidEntryPoint
class ToningScreen : ToningScreenBase(R.layout.screen_toning), View.OnClickListener {

    /**
     * Overrides the base screen's view model with one scoped to this fragment.
     */
    override val viewModel by viewModels<ToningVM>()
    val binding by viewBinding(ScreenToningBinding::bind)

    /**
     * The pattern yields values such as 2024-03-05, with zero-padded month and day.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * The five lists are parallel, each with two entries: the same index is the same tinting type
     * in every language, so index 0 in the Russian list matches REAR_SIDE_WINDOWS here.
     */
    private val toningTypesEn = listOf("REAR_SIDE_WINDOWS", "REAR_AND_SIDE_WINDOWS")
    private val toningTypesUz = listOf("ORQA_YON_OYNALARI", "OLD_VA_ORQA_YON_OYNALARI")
    private val toningTypesUzCyrillic = listOf("ОРҚА_ЁН_ОЙНАЛАРИ", "ОЛД_ВА_ОРҚА_ЁН_ОЙНАЛАРИ")
    private val toningTypesRu = listOf("ЗАДНИЕ_БОКОВЫЕ_ОКНА", "ПЕРЕДНИЕИ_И_ЗАДНИЕ_БОКОВЫЕ_ОКНА")
    private val toningTypesKaa = listOf("ARQA_QAPTAL_ÁYNEKLERI", " ALDI_HÁM_ARQA_QAPTAL_ÁYNEKLERI")

    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Holds the position of the chosen type in the parallel lists, and stays -1 until the user
     * picks a type or an existing record is loaded.
     */
    private var selectedIndex = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // The fetch and its observer are set up only in edit mode, so a new entry starts with
        // empty fields.
        if (viewModel.tintingDay != -1) {
            binding.titleToning.text = getString(R.string.edit_toning)
            binding.btnSave.text = getString(R.string.lbl_edit)
            viewModel.getTinting(MyAutoRequestDTO(viewModel.autoUuid.value))

            viewModel.getTintingResultLive.observe(viewLifecycleOwner, tintingObserver)
        }

        binding.btnBack.setOnClickListener(this)
        binding.spinnerToningType.setOnClickListener(this)
        binding.constraintStartDate.setOnClickListener(this)
        binding.constraintEndDate.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        // Each watcher runs after every change, including text set from code by the date listener,
        // the type dialog or the loaded record, so the button state always follows the fields.
        binding.spinnerStartDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateSaveButtonState()
            }
        })

        binding.spinnerEndDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateSaveButtonState()
            }
        })

        binding.spinnerToningType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateSaveButtonState()
            }
        })

        // Observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.run {
            addTintingResultLive.observe(viewLifecycleOwner, addedObserver)
            editTintingResultLive.observe(viewLifecycleOwner, editedObserver)
            initEventLive.observe(viewLifecycleOwner, createdObserver)
            doneEventLive.observe(viewLifecycleOwner, errorObserver)
        }
    }

    /**
     * Enables the save button only when the start date, the end date and the type all hold text.
     * Otherwise it disables it and dims it to half opacity.
     */
    private fun updateSaveButtonState() {
        val startDate = binding.spinnerStartDate.text.toString()
        val endDate = binding.spinnerEndDate.text.toString()
        val type = binding.spinnerToningType.text.toString()

        if (startDate.isNotEmpty() && endDate.isNotEmpty() && type.isNotEmpty()) {
            binding.btnSave.isClickable = true
            binding.btnSave.isEnabled = true
            binding.btnSave.alpha = 1.0f
        } else {
            binding.btnSave.isClickable = false
            binding.btnSave.isEnabled = false
            binding.btnSave.alpha = 0.5f
        }
    }

    override fun onClick(it: View?) {
        it?.apply {
            when (id) {
                R.id.btn_back -> findNavController().popBackStack()
                R.id.constraint_start_date -> {
                    // Resetting to the current time makes each picker open on today's date,
                    // whatever an earlier pick left in the shared calendar.
                    calendar.timeInMillis = System.currentTimeMillis()
                    val datePickerDialog = DatePickerDialog(
                        requireContext(),
                        ToningDateSetListener(this@ToningScreen, 0),
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                    datePickerDialog.show()
                }
                R.id.constraint_end_date -> {
                    calendar.timeInMillis = System.currentTimeMillis()
                    val datePickerDialog = DatePickerDialog(
                        requireContext(),
                        ToningDateSetListener(this@ToningScreen, 1),
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                    datePickerDialog.show()
                }
                R.id.spinner_toning_type -> {
                    // Reads the stored app language and falls back to uz when none is saved. Any
                    // value not matched below, en included, shows the English list.
                    val selectedLang = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getString("Locale.Helper.Selected.Language", "uz")
                    val toningTypes = when (selectedLang) {
                        "ru" -> toningTypesRu
                        "uz" -> toningTypesUz
                        "uz-rUZ" -> toningTypesUzCyrillic
                        "kaa" -> toningTypesKaa
                        else -> toningTypesEn
                    }
                    showTypeDialog(toningTypes)
                }
                // -1 means a new tinting entry is being created; anything else edits an existing one
                R.id.btn_save -> if (viewModel.tintingDay == -1) {
                    // The chosen position is looked up in the English list, so the request carries
                    // the English value whatever language was shown. For example, a Russian pick
                    // at index 1 is sent as REAR_AND_SIDE_WINDOWS.
                    val type = toningTypesEn[selectedIndex]
                    viewModel.addTinting(
                        MyAutoTintingRequestDTO(
                            viewModel.autoUuid.value,
                            binding.spinnerStartDate.text.toString(),
                            binding.spinnerEndDate.text.toString(),
                            type
                        )
                    )
                } else {
                    // Edit mode builds the same request as a new entry and differs only in calling
                    // editTinting.
                    val type = toningTypesEn[selectedIndex]
                    viewModel.editTinting(
                        MyAutoTintingRequestDTO(
                            viewModel.autoUuid.value,
                            binding.spinnerStartDate.text.toString(),
                            binding.spinnerEndDate.text.toString(),
                            type
                        )
                    )
                }
            }
        }
    }

    private fun showTypeDialog(types: List<String>) {
        // The callback's second argument is the string the user tapped. It is shown in the field,
        // and its position in the shown list becomes the index into the parallel lists.
        val dialog = MyInfoTypeDialog.create(types) { typeDialog, plateNumber ->
            binding.spinnerToningType.text = plateNumber
            selectedIndex = types.indexOf(plateNumber)
            typeDialog.dismiss()
        }
        dialog.show(childFragmentManager)
    }

    /**
     * The view model's init event signals that a request has started.
     */
    private val createdObserver = Observer<Unit> { _: Unit ->
        showLoading()
    }

    /**
     * The done event hides the loading indicator at the end of a request.
     */
    private val errorObserver = Observer<Unit> { _: Unit ->
        hideLoading()
    }
    /**
     * A successful add closes the screen.
     */
    private val addedObserver = Observer<MyAutoTintingDTO> {
        findNavController().popBackStack()
    }
    /**
     * Fills the form from the loaded record. The type is shown in the current language by reusing
     * the English value's position in the matching list.
     */
    private val tintingObserver = Observer<MyAutoTintingDTO> {
        binding.apply {
            spinnerStartDate.text = it.startDate
            spinnerEndDate.text = it.endDate
            // the stored type is always one of the English values
            selectedIndex = toningTypesEn.indexOf(it.type)
            spinnerToningType.text =
                when (PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getString("Locale.Helper.Selected.Language", "uz")) {
                    "en" -> toningTypesEn[selectedIndex]
                    "uz" -> toningTypesUz[selectedIndex]
                    "uz-rUZ" -> toningTypesUzCyrillic[selectedIndex]
                    "ru" -> toningTypesRu[selectedIndex]
                    "kaa" -> toningTypesKaa[selectedIndex]
                    else -> toningTypesEn[selectedIndex]
                }
        }
    }

    /**
     * A successful edit closes the screen, just as a successful add does.
     */
    private val editedObserver = Observer<MyAutoTintingDTO> {
        findNavController().popBackStack()
    }
}
