/*
 * Lists the user's active cards and opens a details screen when one is tapped. When the view is
 * created, it stores the activity's navigation controller, attaches the adapter and observes the
 * view model's cardList with the view lifecycle. Each emission is filtered before it reaches the
 * adapter. A card click packs the card's id, uuid and the whole object into a bundle, then
 * navigates to the card details screen with navOptions.
 */
package uz.tune.dalrimex.ui.screen.monitoring

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import monitoring.screen.HiltCardMonitoringFragment as _CardMonitoringScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardMonitoringBinding
import uz.tune.dalrimex.ui.adapters.list.CardListAdapter1

class CardMonitoringScreen : _CardMonitoringScreen(R.layout.screen_card_monitoring),
    CardListAdapter1.CardClickListener {
    override val viewModel: CardMonitoringScreenVM by viewModels()
    private val binding by viewBinding(ScreenCardMonitoringBinding::bind)
    /**
     * Assigned in onViewCreated, and onCardClick relies on it being set by then.
     */
    private lateinit var mainNavigation: NavController
    private val cardsAdapter by lazy { CardListAdapter1(this) }
    private val cardsObserver = Observer<CardsDTO> { cards ->
        cardsAdapter.submitList(cards.cards?.filter { it.status2 == "ACTIVE" })
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.bg_light)
        setLightStatusBars(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        binding.recyclerCards.adapter = cardsAdapter
        viewModel.cardList.observe(viewLifecycleOwner, cardsObserver)
    }

    override fun onCardClick(dto: CardDTO) {
        val bundle = Bundle()
        // A missing id2 is sent as 0.
        bundle.putLong("card_id", dto.id2 ?: 0L)
        bundle.putString("card_uuid", dto.uuid)
        bundle.putSerializable("card_dto", dto)
        mainNavigation.navigate(R.id.cardDetailsScreen, bundle, navOptions)
    }

    companion object
}
