/*
 * Fragment showing one requested debt in the dialog_requested_debt_one layout; it gets a
 * fragment-scoped RequestedDebtOneVM through viewModels() and hands it to the base class as
 * viewModel, adding nothing beyond base setup.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.AbstractInjectableFragment
import uz.tune.dalrimex.R

class RequestedDebtOneScreen : AbstractInjectableFragment(R.layout.dialog_requested_debt_one) {

    private val requestedVM: RequestedDebtOneVM by viewModels()
    override val viewModel: RequestedDebtOneVM
        get() = requestedVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
