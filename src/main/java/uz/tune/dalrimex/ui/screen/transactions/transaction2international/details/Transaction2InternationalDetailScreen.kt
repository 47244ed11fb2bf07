/*
 * Builds an international transfer detail form from the data the view model supplies. When a
 * MoneyDetailsDTO arrives, the screen sets the title and logo. It then inflates one input row per
 * sending or receiving field, chosen by the view model's viewType, and gives each row a
 * FieldTextWatcher tied to this screen. The hasEmptyFields stream switches the Next button on or
 * off. Pressing Next turns viewModel.fields into a MoneyCheckRequestDTO and opens the check screen
 * through the activity's nav controller, which onViewCreated must set up first.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import form.fields.TransactionDetailHiltFragment as BaseFragment
import form.fields.FieldTextWatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import app.clicks.LogoTextFormatter
import coil.load
import kotlin.jvm.internal.Ref
import uz.tune.domain.models.FieldsItemDTO
import uz.tune.domain.models.money.MoneyCheckRequestDTO
import uz.tune.domain.models.money.MoneyDetailsDTO
import uz.tune.domain.models.money.MoneyParamsCheckRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ExpandableItemBinding
import uz.tune.dalrimex.databinding.ScreenTransfer2InternationalDetailBinding

@Suppress("DEPRECATION")
class Transaction2InternationalDetailScreen :
    BaseFragment(R.layout.screen_transfer_2_international_detail), View.OnClickListener {
    private val binding: ScreenTransfer2InternationalDetailBinding by viewBinding(
        ScreenTransfer2InternationalDetailBinding::bind
    )
    private lateinit var mainNavigation: NavController
    override val viewModel: Transaction2InternationalDetailVM by viewModels()


    private val detailObserver = Observer<MoneyDetailsDTO> { detail ->

        with(binding) {
            toolbarTitle.text = detail.name
            imgLogo.load(
                detail.logo?.let {
                    LogoTextFormatter.formatLogo(it, StringBuilder(), '/', '.')
                }
            )
            // viewType's value is turned into a string and compared with the enum names, so a null
            // value becomes "null" and adds no rows.
            if (viewModel.viewType.value.toString() == ViewTypeTransaction2DetailEn.SEND.name) {

                detail.sendingFields?.forEach { dto ->
                    dto ?: return@forEach
                    dto.fieldType?.let { addField(dto, it) }
                }

            } else if (viewModel.viewType.value.toString() == ViewTypeTransaction2DetailEn.RECEIVE.name) {
                detail.receivingFields?.forEach { dto ->
                    dto ?: return@forEach
                    dto.fieldType?.let { addField(dto, it) }
                    // Runs after each receiving row is added, so the button state is recomputed
                    // once per row; the send branch does not call it here.
                    viewModel.updateEmptyFieldsState()
                }

            }
        }
    }

    /**
     * A true value applies the active style and enables clicks; false shows the grey inactive
     * style and blocks the button.
     */
    private val enabledObserver = Observer<Boolean> { enable ->
        binding.apply {
            if (enable) {
                constraintBtnNext.setBackgroundResource(R.drawable.bg_active_next_button)
                constraintBtnNext.setTextColor(resources.getColor(R.color.white_light))
            } else {
                constraintBtnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                constraintBtnNext.setTextColor(resources.getColor(R.color.grey_default))
            }
            constraintBtnNext.isClickable = enable
            constraintBtnNext.isEnabled = enable
        }

    }

    private fun addField(dto: FieldsItemDTO, type: String) {
        // This mutable flag starts as true, and the same reference is handed to the row's
        // FieldTextWatcher, so both share one per-row state.
        val isActiveState = Ref.BooleanRef()
        isActiveState.element = true
        val layoutBinding = ExpandableItemBinding.inflate(layoutInflater)
        binding.layoutContainer.addView(layoutBinding.root)
        layoutBinding.statusText.removeTextChangedListener(null)
        // Only the "INTEGER" type switches to a numeric keyboard; any other type keeps the
        // layout's default input type.
        if (type == "INTEGER") {
            layoutBinding.statusText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        layoutBinding.statusText.hint = dto.placeholder
        layoutBinding.valueText.text = dto.title
        val textWatcher = FieldTextWatcher(dto, layoutBinding, this, isActiveState)
        layoutBinding.statusText.addTextChangedListener(textWatcher)

    }

    private val resetObserver = Observer<Unit> {
        hideLoading()
    }

    private val stateObserver = Observer<Unit> {
        showLoading()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation to the check screen uses the activity's host controller, while the back
        // button uses this fragment's own controller.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        viewModel.apply {
            hideLoading.observe(viewLifecycleOwner, resetObserver)
            showLoading.observe(viewLifecycleOwner, stateObserver)
            moneyDetailsLive.observe(viewLifecycleOwner, detailObserver)
            hasEmptyFields.observe(viewLifecycleOwner, enabledObserver)
        }

        binding.btnBack.setOnClickListener(this)
        binding.constraintBtnNext.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btn_back -> findNavController().popBackStack()

            R.id.constraint_btn_next -> {

                // Each fields entry becomes one param, with the key as name and the value as
                // value. For example, {"card" to "8600"} becomes name "card", value "8600"; input
                // is always true.
                val dto = MoneyCheckRequestDTO(
                    viewModel.fields.map { (key, value) ->
                        MoneyParamsCheckRequestDTO(
                            value = value,
                            name = key
                        )
                    },
                    input = true
                )
                // The request travels in the arguments under "request_dto", with no NavOptions.
                mainNavigation.navigate(
                    R.id.transaction2InternationalCheckScreen,
                    bundleOf("request_dto" to dto,),
                    null
                )
            }
        }
    }


}
