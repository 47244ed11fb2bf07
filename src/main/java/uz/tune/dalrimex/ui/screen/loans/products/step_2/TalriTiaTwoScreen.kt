/*
 * Android fragment for the second loan step: it styles the status bar, colours parts of two fixed
 * texts, and lets the body layout act as a "next" button only while the agreement box is checked.
 * Clicks are routed through one onClick, which navigates back or forward.
 */
package uz.tune.dalrimex.ui.screen.loans.products.step_2

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import loan.credit.step.TalriTiaTwoBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenStepTwoCreditBinding
import uz.tune.dalrimex.R

class TalriTiaTwoScreen : TalriTiaTwoBaseFragment(R.layout.screen_step_two_credit),
    View.OnClickListener {

    override val viewModel: TalriTiaTwoScreenVM by viewModels()
    val binding by viewBinding(ScreenStepTwoCreditBinding::bind)
    lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's nav host and used only for the forward move, while back clicks
        // use the controller found from the clicked view; it must be set before any click arrives.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setLightStatusBars(false)
        setStatusBarColor(R.color.green_main_dark)

        binding.rootLayout.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.bodyLayout.setOnClickListener(this)


        val spannable = SpannableString("Я ознакимлся правилам и условиями использования данного соглашения")
        // Offsets are fixed character indices into the literal, so editing the text means
        // recomputing them: the colour covers indices 13 to 46, because the end index 47 is
        // exclusive.
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.green_default)),
            13, 47,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.valueText.text = spannable

        val spannable2 = SpannableString("Если выбранная карта не явлется зарплатной, то выберите зарплатную карту для прохождения скоринга")
        // Colours from index 47 to the end of the text; a shorter replacement text would make 47
        // out of range.
        spannable2.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.green_default)),
            47, spannable2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.labelText.text = spannable2

        binding.agreeCheck.setOnCheckedChangeListener { _, _ ->
            updateNextButtonState()
        }

        // Needed after setOnClickListener above, because setting a listener makes bodyLayout
        // clickable; this call dims it and disables it again while the box starts unchecked.
        updateNextButtonState()
    }


    // The next step is only available once the agreement box is checked
    fun updateNextButtonState() {
        if (binding.agreeCheck.isChecked) {
            binding.bodyLayout.alpha = 1f
            binding.bodyLayout.isClickable = true

        } else {
            binding.bodyLayout.alpha = 0.5f
            binding.bodyLayout.isClickable = false
        }
    }


    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.btn_back_1, R.id.btn_back_2, R.id.close_button -> {
                    v.findNavController().navigateUp()
                }

                R.id.btn_next_step, R.id.body_layout -> {
                    val direction =
                        ActionOnlyNavDirections(R.id.action_talriTiaTwoScreen_to_talriTiaThreeScreen)

                    mainNavigation.navigate(direction)
                }
            }
        }
    }

}
