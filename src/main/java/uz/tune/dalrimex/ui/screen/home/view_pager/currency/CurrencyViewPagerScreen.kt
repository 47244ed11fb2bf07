/*
 * Shows a small card with at most two currency rates and their date and time, plus a button that
 * opens the full currency list. onViewCreated starts a shimmer placeholder and observes the view
 * model's currency LiveData. Each value it delivers fills the list, shows the content container,
 * and hides and stops the shimmer.
 */
package uz.tune.dalrimex.ui.screen.home.view_pager.currency

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.dto.CurrenciesDto
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import beldemex.CurrencyViewPagerHiltBase
import dagger.hilt.android.AndroidEntryPoint
import ui.BaseViewModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCurrencyViewPagerBinding
import uz.tune.dalrimex.ui.adapters.list.CurrencyListHomeViewPagerAdapter

@AndroidEntryPoint
class CurrencyViewPagerScreen : CurrencyViewPagerHiltBase(R.layout.screen_currency_view_pager), View.OnClickListener {

    override val viewModel by viewModels<CurrencyViewPagerScreenVM>()

    private lateinit var mainNavigation: NavController
    private val binding by viewBinding(ScreenCurrencyViewPagerBinding::bind)
    private val currencyListAdapter by lazy { CurrencyListHomeViewPagerAdapter() }

    private val currencyObserver = Observer<CurrenciesDto> { currencies ->
        binding.tvDate.text = "${currencies.date?.date}, ${currencies.date?.time}"
        // Only the first two rates become cards, so a list of one or zero rates gives that many
        // cards.
        currencyListAdapter.submitList(currencies.rates.take(2))
        binding.recyclerCards.adapter = currencyListAdapter
        binding.container2.show()
        binding.shimmerLayout.hide()
        binding.shimmerLayout.stopShimmer()
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_go_currency_list) {
            val direction = ActionOnlyNavDirections(R.id.action_mainScreen_to_currencyScreen)
            mainNavigation.navigate(direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the activity's host controller, not this fragment's own, so clicks navigate the
        // main graph; mainNavigation is lateinit and must be set before onClick runs.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Tied to the view lifecycle, so updates stop once the view is destroyed and binding is
        // not touched afterwards.
        viewModel.currency.observe(viewLifecycleOwner, currencyObserver)
        binding.shimmerLayout.startShimmer()

        binding.btnGoCurrencyList.setOnClickListener(this)
        // Vertical scrolling is turned off so the cards stay fixed inside the page.
        binding.recyclerCards.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean = false
        }

    }

}
