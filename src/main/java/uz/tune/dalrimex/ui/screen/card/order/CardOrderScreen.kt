/*
 * Lists orderable card products and opens the order flow for the tapped one. The view model's
 * loadStarted and loadFinished events show and hide loading, and cardProducts feeds the adapter
 * after inactive entries are dropped. All observers are bound to viewLifecycleOwner, so they stop
 * when the view is destroyed. Navigation uses the activity's main NavController, which is looked
 * up in onViewCreated before any click listener is attached.
 */
package uz.tune.dalrimex.ui.screen.card.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.cardorder.CardOrderDirections
import app.cardorder.CardOrderHiltFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.BaseViewModel
import uz.tune.domain.models.card_order.CardProductListDTO
import uz.tune.domain.models.card_order.ProductCardItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardOrderBinding
import uz.tune.dalrimex.ui.adapters.list.CardProductListAdapter

@AndroidEntryPoint
class CardOrderScreen :
    CardOrderHiltFragment(R.layout.screen_card_order),
    CardProductListAdapter.OnProductClickListener, View.OnClickListener {

    override val viewModel: CardOrderScreenVM by viewModels()


    /**
     * Set in onViewCreated before the adapter and back button are wired, so both click handlers
     * find it set.
     */
    private lateinit var mainNavigation: NavController
    private val binding by viewBinding(ScreenCardOrderBinding::bind)


    // Adapter
   private val adapter by lazy {
        CardProductListAdapter(this)
    }

    // Observers
    private val refreshObserver = Observer<Unit> { showLoading() }
    private val doneObserver = Observer<Unit> { hideLoading() }
    private val productsObserver = Observer<CardProductListDTO> { list ->
        // Only active products are shown
        adapter.submitList(list.productCards?.filter { it?.active == true })
    }



    /**
     * Passes the product's uuid as a string and null as the second argument to the order flow.
     */
    override fun onProductClick(dto: ProductCardItemDTO) {
        mainNavigation.navigate(
            CardOrderDirections(
                dto.uuid.toString(),
                null
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // Looked up from the activity's nav_host_fragment, not from this fragment, so navigation
        // acts on the main graph.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        viewModel.cardProducts.observe(viewLifecycleOwner, productsObserver)

        viewModel.loadStarted.observe(viewLifecycleOwner, refreshObserver)
        viewModel.loadFinished.observe(viewLifecycleOwner, doneObserver)
        binding.recyclerCurrentLoanDetails.adapter = adapter
        binding.btnBack.setOnClickListener(this)

    }

    /**
     * Only the back button is handled here; clicks from other views are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> mainNavigation.navigateUp()
        }
    }

}
