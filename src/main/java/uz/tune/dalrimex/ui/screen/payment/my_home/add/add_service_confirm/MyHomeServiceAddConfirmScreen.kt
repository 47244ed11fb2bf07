/*
 * Shows the details of a service about to be added and lets the user confirm it. The screen wires
 * its view to the view model's LiveData. The save button calls addService; the loading and
 * completion events show and hide the progress indicator. The dismiss event fills the list from
 * the last check response. A successful add shows a message dialog, then returns to the home
 * detail screen.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm

import myhome.hilt.MyHomeServiceAddConfirmHiltBase
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import uz.tune.dalrimex.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import androidx.navigation.fragment.NavHostFragment
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyHomeAddServiceConfirmBinding as ScreenQuavoRixServiceConfirmBinding
import uz.tune.dalrimex.ui.adapters.list.TransactionPrepareDetailsAdapter

class MyHomeServiceAddConfirmScreen :
    MyHomeServiceAddConfirmHiltBase(R.layout.screen_my_home_add_service_confirm),
    View.OnClickListener {

    override val viewModel by viewModels<MyHomeServiceAddConfirmScreenVM>()
    private val binding by viewBinding(ScreenQuavoRixServiceConfirmBinding::bind)


    /**
     * Created once per fragment instance, so the same adapter is attached again whenever the view
     * is recreated.
     */
    private val transactionDetailsAdapter by lazy { TransactionPrepareDetailsAdapter() }

    /**
     * Reapplies the status bar styling whenever the screen comes back to the foreground, not only
     * when its view is first created.
     */
    override fun onResume() {
        super.onResume()
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed. A
        // recreated view then registers fresh ones without doubling callbacks.
        viewModel.apply {
            loading.observe(viewLifecycleOwner, closeObserver)
            completion.observe(viewLifecycleOwner, navigateHomeObserver)
            addServiceResultData.observe(viewLifecycleOwner, serviceAddedObserver)
            dismissEvent.observe(viewLifecycleOwner, transactionDetailsObserver)

        }

        binding.btnBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.recyclerTransactionFields.adapter = transactionDetailsAdapter
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.btn_back -> {
                    NavHostFragment.findNavController(this).navigateUp()
                }
                R.id.btn_save -> {
                    viewModel.addService()
                }
            }
        }
    }

    /* observers */
    private val transactionDetailsObserver = Observer<Unit> {
        // The event carries nothing, so the rows come from the current value of
        // serviceCheckResponse. If that value is null, null is passed to submitList.
        transactionDetailsAdapter.submitList(viewModel.serviceCheckResponse.value?.params)
    }

    private val closeObserver = Observer<Unit> {
        showLoading()
    }

    private val navigateHomeObserver = Observer<Unit> {
        hideLoading()
    }

    private val serviceAddedObserver = Observer<QuavoRixServiceDTO> {
        showMessageDialog(resources.getString(R.string.lbl_service_success_added)) {
            // With inclusive set to false, the screens above myHomeDetailScreen are removed and
            // the detail screen itself stays on top. This runs from the dialog's callback.
            NavHostFragment.findNavController(this).popBackStack(R.id.myHomeDetailScreen, false)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the data URI on the hosting activity's intent, so later reads of that intent no
        // longer see it.
        requireActivity().intent.data = null
    }
}
