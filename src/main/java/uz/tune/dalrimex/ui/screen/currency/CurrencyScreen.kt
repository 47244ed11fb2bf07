/*
 * Shows exchange rates from CurrencyScreenVM: onViewCreated subscribes three observers tied to the
 * view lifecycle, one filling the date labels and the list adapter, the other two toggling the
 * progress bar on the view model's loading and completed signals. The back button navigates up
 * through the nav controller.
 */
package uz.tune.dalrimex.ui.screen.currency

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.dto.CurrenciesDto
import app.injection.currency.CurrencyScreenHiltBase
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCurrencyBinding
import uz.tune.dalrimex.ui.adapters.list.CurrencyListNewAdapter

@AndroidEntryPoint
class CurrencyScreen :
    CurrencyScreenHiltBase<CurrencyScreenVM>(R.layout.screen_currency),
    View.OnClickListener {

    override val viewModel: CurrencyScreenVM by viewModels()

    private val binding by viewBinding(ScreenCurrencyBinding::bind)

    private val currencyListAdapter: CurrencyListNewAdapter by lazy {
        CurrencyListNewAdapter()
    }

    private val currencyObserver = Observer<CurrenciesDto> { response ->
        binding.date.text = "${response.date?.date}, ${response.date?.time}"
        binding.tvDate.show()
        binding.date.show()
        currencyListAdapter.submitList(response.rates)

        binding.recyclerCurrency.adapter = currencyListAdapter
    }

    /**
     * Shows the progress bar; it is registered on the loading signal below, and
     * showLoadingObserver hides the bar again on completed.
     */
    private val hideLoadingObserver =
        Observer<Unit> { _ ->
            binding.progressBar.show()
        }

    private val showLoadingObserver =
        Observer<Unit> { _ ->
            binding.progressBar.hide()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // binding is only touched while a view exists, and LiveData redelivers the latest values
        // to a recreated view.
        viewModel.apply {
            currency.observe(viewLifecycleOwner, currencyObserver)
            loading.observe(viewLifecycleOwner, hideLoadingObserver)
            completed.observe(viewLifecycleOwner, showLoadingObserver)
        }

        binding.btnBackFromCurrency.setOnClickListener(this)
        binding.recyclerCurrency.adapter = currencyListAdapter
    }

    override fun onClick(view: View?) {
        // Only the back button id is handled; other clicks do nothing.
        when (view?.id) {
            R.id.btn_back_from_currency -> view?.findNavController()?.navigateUp()
        }
    }
}
