/*
 * Shows one deposit's details on screen. It observes the view model's deposit data and writes each
 * present field into its text view. It also lets the user copy the account number or MFO, or go
 * back. Fields that are null leave their views showing whatever text they already had. Clicks from
 * all three buttons go through one onClick, which picks the action by view id.
 */
package uz.tune.dalrimex.ui.screen.deposit.info_deposit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.locale.hide
import by.kirich1409.viewbindingdelegate.viewBinding
import deposit.HiltDepositInfoScreen as BaseFragment
import androidx.navigation.findNavController
import util.copy
import snackbar.showSuccessMessage
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenInfoDepositBinding
import uz.tune.dalrimex.ui.screen.deposit.new_design.info_deposit.DepositInfoScreenVM
import uz.tune.core.ktx.formatAmount

class DepositInfoScreen : BaseFragment(R.layout.screen_info_deposit), View.OnClickListener {

    override val viewModel: DepositInfoScreenVM by viewModels()
    private val binding by viewBinding(ScreenInfoDepositBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        binding.btnBack.setOnClickListener(this)
        binding.copyMfo.setOnClickListener(this)
        binding.copyAccount.setOnClickListener(this)
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        // A null deposit is skipped without touching any view.
        viewModel.depositDto.observe(viewLifecycleOwner) {
            it?.let {
                it.closingDate?.date?.let { date ->
                    binding.txtClosedTime.text = date
                }
                it.openDate?.date?.let { openDate ->
                    binding.txtOpenedTime.text = openDate
                }
                it.accountDto?.account?.let { account ->
                    binding.txtNumber.text = account
                }
                // A literal "null" percent hides the percent row
                it.percentString?.let { it ->
                    if (it == "null") {
                        // Hides both the value and its label. Nothing in this screen shows them
                        // again, even if a later update brings a real percent.
                        binding.txtPercent.hide()
                        binding.tvPercent.hide()
                    } else {
                        binding.txtPercent.text = it
                    }
                }
                it.depositDep?.depName?.let { depName ->
                    binding.txtTitle.text = depName
                }

                it.accountDto?.currencyCode?.let { currencyCode ->
                    binding.txtCurrency.text = currencyCode
                }
                it.branch?.mfo?.let { mfo ->
                    binding.txtMfo.text = mfo
                }

                // Unlike the fields above, the amount is assigned even when null, which clears the
                // view's text.
                binding.txtAmountInitial.text = it.amount?.formatAmount()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view is ignored, since there is no id to match.
        if (v == null) return
        when (v.id) {

            R.id.btn_back -> v.findNavController().navigateUp()
            // Copies the text currently displayed, not the view model's data. Before any data
            // arrives, this is whatever text the view already holds.
            R.id.copy_account -> binding.txtNumber.text.toString().copy(requireContext())
                .also {
                    v.showSuccessMessage(
                        getString(R.string.text_copied)
                    )
                }

            R.id.copy_mfo -> binding.txtMfo.text.toString().copy(requireContext())
                .also {
                    v.showSuccessMessage(
                        getString(R.string.text_copied)
                    )
                }
        }
    }

}
