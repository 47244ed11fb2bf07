/*
 * Shows a form for creating or editing a proxy record tied to the view model's autoUuid, with
 * start and end dates, proxy type, full name, serial and number. onViewCreated wires click
 * handlers and text watchers. In edit mode it asks the view model for the stored proxy and fills
 * the form through getProxyResultObserver. The proxy type is displayed from one of five parallel
 * locale lists chosen by a saved language preference, while selectedTypeIndex carries the position
 * into proxyTypesEn for the request. Saving builds a request for viewModel.addProxy, and the
 * screen navigates up once addProxyResultLive emits.
 */
package uz.tune.dalrimex.ui.screen.my_auto.proxy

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
import app.myauto.BaseHiltFragment
import app.myauto.DateSetListener
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyDTO
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyRequestDTO
import android.widget.TextView
import kotlin.reflect.KProperty
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenProxyBinding
import uz.tune.dalrimex.ui.dialog.MyInfoTypeDialog

/**
 * The fragment is its own View.OnClickListener, so a single onClick dispatches every tap by view
 * id.
 */
class ProxyScreen : BaseHiltFragment(R.layout.screen_proxy), View.OnClickListener {
    /**
     * The pattern yields a four-digit year, a two-digit month and a two-digit day joined by
     * hyphens. It is exposed as a public JVM field, like calendar below.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val binding by viewBinding(ScreenProxyBinding::bind)
    private val viewModelDelegate by viewModels<ProxyVM>()
    /**
     * Returns the lazily created delegate, so every read yields the same ProxyVM instance.
     */
    override val viewModel get() = viewModelDelegate

    /**
     * The five lists share index order, so positions 0, 1 and 2 name the same type in every
     * locale. Only proxyTypesEn values are sent in requests or matched against loaded data.
     */
    private val proxyTypesEn = listOf("ONE_TIME", "GENERAL", "SPECIAL")
    private val proxyTypesUz = listOf("BIR_MARTALIK", "UMUMIY", "MAXSUS")
    private val proxyTypesUzCyrillic = listOf("\u0411\u0418\u0420_\u041c\u0410\u0420\u0422\u0410\u041b\u0418\u041a", "\u0423\u041c\u0423\u041c\u0418\u0419", "\u041c\u0410\u0425\u0421\u0423\u0421")
    private val proxyTypesRu = listOf("\u0420\u0410\u0417\u041e\u0412\u0410\u042f", "\u041e\u0411\u0429\u0410\u042f", "\u0421\u041f\u0415\u0426\u0418\u0410\u041b\u042c\u041d\u0410\u042f")
    private val proxyTypesKaa = listOf("BIR_M\u00c1RTELIK", "ULIWMA", "ARNAWLI")
    @JvmField val calendar = Calendar.getInstance()
    /**
     * Stays -1 until a type is picked or loaded. It indexes proxyTypesEn on save and the locale
     * list on load.
     */
    private var selectedTypeIndex = -1

    /**
     * Runs after every text change in the six fields, including the setText calls made when an
     * existing proxy loads. That is how edit mode enables the button once all fields are filled.
     */
    private fun updateSubmitState() = with(binding) {
        val filled = spinnerStartDate.text.toString().isNotEmpty()
                && spinnerEndDate.text.toString().isNotEmpty()
                && spinnerProxyType.text.toString().isNotEmpty()
                && etFullName.text.toString().isNotEmpty()
                && etSerialNumber.text.toString().isNotEmpty()
                && etNumberProxy.text.toString().isNotEmpty()

        // Clickable, enabled and alpha are set together, so a blank field both blocks taps and
        // dims the button to half opacity.
        btnSave.isClickable = filled
        btnSave.alpha = if (filled) 1.0f else 0.5f
        btnSave.isEnabled = filled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Edit mode: load the existing proxy into the form
        if (viewModel.affidavitDay != -1) {
            with(binding) {
                titleMyAutoProxy.setText(getString(R.string.edit_proxy))
                btnSave.setText(getString(R.string.lbl_edit))
                // Requests the proxy for the current autoUuid, then observes the result with
                // viewLifecycleOwner, so updates stop when the view is destroyed.
                viewModel.also {
                    it.getProxy(MyAutoRequestDTO(it.autoUuid.value))
                }.getProxyResultLive.observe(viewLifecycleOwner, getProxyResultObserver)
            }
        }

        with(binding) {
            btnBack.setOnClickListener(this@ProxyScreen)
            spinnerProxyType.setOnClickListener(this@ProxyScreen)
            btnSave.setOnClickListener(this@ProxyScreen)
            constraintStartDate.setOnClickListener(this@ProxyScreen)
            constraintEndDate.setOnClickListener(this@ProxyScreen)
        }

        // Each watcher acts only in afterTextChanged; the other two callbacks exist because the
        // interface requires them.
        binding.spinnerStartDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                updateSubmitState();
            }
        })
        binding.spinnerEndDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                updateSubmitState();
            }
        })
        binding.spinnerProxyType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                updateSubmitState();
            }
        })
        binding.etFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                updateSubmitState();
            }
        })
        binding.etSerialNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                updateSubmitState();
            }
        })
        binding.etNumberProxy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                updateSubmitState();
            }
        })

        // The observers are fields initialized when the fragment is constructed, so they already
        // exist when these observe calls run.
        viewModel.initEventLive.observe(viewLifecycleOwner, getStartObserver)
        viewModel.doneEventLive.observe(viewLifecycleOwner, getFinishObserver)
        viewModel.addProxyResultLive.observe(viewLifecycleOwner, addProxyResultObserver)
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.btn_save -> {
                // Arguments are positional, so their order must match the MyAutoProxyRequestDTO
                // constructor: end date, full name, number, serial, start date, then the English
                // type code. A null autoUuid becomes an empty string.
                MyAutoProxyRequestDTO(
                    viewModel.autoUuid.value ?: "",
                    binding.spinnerEndDate.text.toString(),
                    binding.etFullName.text.toString(),
                    binding.etNumberProxy.text.toString(),
                    binding.etSerialNumber.text.toString(),
                    binding.spinnerStartDate.text.toString(),
                    proxyTypesEn[selectedTypeIndex]
                ).also {
                    viewModel.addProxy(it)
                }
            }

            R.id.btn_back -> {
                view.findNavController().navigateUp()
            }

            // Reads the saved language key and uses "uz" when it is unset. Any value not listed
            // falls back to proxyTypesEn; for example, "ru" shows proxyTypesRu.
            R.id.spinner_proxy_type -> with(PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("Locale.Helper.Selected.Language", "uz")) {
                showTypePicker(
                    when (this) {
                        "uz-rUZ" -> proxyTypesUzCyrillic
                        "uz" -> proxyTypesUz
                        "ru" -> proxyTypesRu
                        "kaa" -> proxyTypesKaa
                        else -> proxyTypesEn
                    }
                )
            }

            R.id.constraint_start_date -> {
                // Resets the shared calendar to the current time, so the picker opens on today
                // rather than a previously chosen date.
                calendar.timeInMillis = System.currentTimeMillis()
                // The listener receives this fragment plus 0 here; the end date branch passes 1
                // instead.
                DatePickerDialog(
                    requireContext(),
                    DateSetListener(this, 0),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            R.id.constraint_end_date -> {
                // Same reset as for the start date, so the end picker also opens on today.
                calendar.timeInMillis = System.currentTimeMillis()
                DatePickerDialog(
                    requireContext(),
                    DateSetListener(this, 1),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
    }

    /**
     * These two observers pair the view model's start and finish events with showing and hiding
     * the loading indicator.
     */
    private val getStartObserver: Observer<Unit> = Observer { showLoading() }
    private val getFinishObserver: Observer<Unit> = Observer { hideLoading() }
    /**
     * Any add result closes the screen; the returned DTO's contents are not read.
     */
    private val addProxyResultObserver: Observer<MyAutoProxyDTO> = Observer {
        findNavController().navigateUp()
    }
    private val getProxyResultObserver: Observer<MyAutoProxyDTO> = Observer {
        // Maps the stored English code back to its position, for example "SPECIAL" to 2. The
        // localized label at that same index is then shown.
        selectedTypeIndex = proxyTypesEn.indexOf(it.type)
        with(binding) {
            spinnerStartDate.text = it.startDate
            spinnerEndDate.text = it.endDate
            etFullName.setText(it.fio)
            etSerialNumber.setText(it.sery)
            etNumberProxy.setText(it.number)
            // Uses the same language selection as onClick, so the loaded label matches what the
            // picker would offer.
            spinnerProxyType.text = with(PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("Locale.Helper.Selected.Language", "uz")) {
                when (this) {
                    "uz-rUZ" -> proxyTypesUzCyrillic
                    "uz" -> proxyTypesUz
                    "ru" -> proxyTypesRu
                    "kaa" -> proxyTypesKaa
                    else -> proxyTypesEn
                }
            }[selectedTypeIndex]
        }
    }

    private fun showTypePicker(items: List<String>) {
        // The callback receives the tapped item, and its index in the displayed list is the shared
        // type index. For example, choosing the second Russian entry sets 1, which is saved as
        // "GENERAL".
        MyInfoTypeDialog.Factory.create(items) { dialog, item: String ->
            with(binding) {
                spinnerProxyType.text = item
                selectedTypeIndex = items.indexOf(item)
            }
            // The dialog is dismissed only after the text is set, so the spinnerProxyType watcher
            // has already refreshed the save button.
            dialog.dismiss()
        }.show(childFragmentManager)
    }

    /** The start and end date fields, under the names the date listener (DateSetListener) sets them by. */
    class DateTexts(@JvmField val primaryDateText: TextView, @JvmField val secondaryDateText: TextView)

    /**
     * Pairs the start date field as primary and the end date field as secondary.
     */
    fun getBinding128() = DateTexts(binding.spinnerStartDate, binding.spinnerEndDate)

    /**
     * bindingDelegates is an empty array here.
     */
    companion object {
        /** The screen's delegated properties, as the date listener reads them. */
        @JvmField val bindingDelegates = arrayOf<KProperty<*>>()
    }
}
