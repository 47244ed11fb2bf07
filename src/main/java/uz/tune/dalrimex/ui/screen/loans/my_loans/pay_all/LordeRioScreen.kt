/*
 * Shows the user's cards as a paged carousel on the pay-all loan screen and sends its two buttons
 * to navigation. The view model's item list is observed for the view's lifetime, and each emission
 * is filtered and handed to the adapter behind the pager. Back pops the view's own nav controller,
 * while pay navigates through the activity-level controller resolved in onViewCreated.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import lorderio.EmptyPageChangeCallback
import lorderio.LordeRioHiltFragment
import lorderio.NoOpPageTransformer.INSTANCE as NoOpPageTransformer
import app.screen.listeners.pages.lorderio.PageTransformer
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenLoanPayAllBinding as ScreenLordeRioBinding
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter

class LordeRioScreen : LordeRioHiltFragment(R.layout.screen_loan_pay_all),
    View.OnClickListener, P2PCardListAdapter.CardListListener {
    override val viewModel: LordeRioScreenVM by viewModels()
    private val binding by viewBinding(ScreenLordeRioBinding::bind)
    private val cardAdapter by lazy { P2PCardListAdapter(0, this) }

    /**
     * Set in onViewCreated; a pay click before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mainNavigation: NavController

    override fun onCardClick(card: CardInfo) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Pops the controller nearest to the clicked view, whereas pay goes through the
            // activity's nav host.
            R.id.btn_back_from_credit -> view?.findNavController()?.popBackStack()
            R.id.btn_pay_credit -> {
                val navDirections =
                    ActionOnlyNavDirections(R.id.action_creditPayAllScreen_to_depositCloseScreen)
                mainNavigation.navigate(navDirections)
            }
        }
    }

    // Shows only cards that are neither waiting nor blocked and are not in USD
    private val cardsObserver: Observer<List<CardInfo>> = Observer { list ->
        cardAdapter.submitList(list.filter { it.status != "WAITING" && it.status != "BLOCKED" && it.currency != "USD" })
        binding.viewPagerCard.adapter = cardAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        mainNavigation =
            requireActivity().findNavController(R.id.nav_host_fragment)
        // Bound to viewLifecycleOwner so the observer is removed with the view and never touches
        // the binding after onDestroyView.
        viewModel.items.observe(viewLifecycleOwner, cardsObserver)

        binding.viewPagerCard.adapter = cardAdapter

        // With clipping off, neighbouring cards can draw into the padding and stay partly visible
        // beside the current page.
        binding.viewPagerCard.clipToPadding = false
        binding.viewPagerCard.clipChildren = false
        binding.viewPagerCard.offscreenPageLimit = 3
        // ViewPager2 keeps its internal RecyclerView as child zero; this cast relies on that.
        val recyclerView = binding.run { viewPagerCard.getChildAt(0) } as RecyclerView
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        val cardMargin = 20
        val pageTransformer = CompositePageTransformer()
        pageTransformer.addTransformer(MarginPageTransformer(cardMargin))
        pageTransformer.addTransformer(NoOpPageTransformer)

        binding.viewPagerCard.setPageTransformer(pageTransformer)
        binding.btnBackFromCredit.setOnClickListener(this)
        binding.btnPayCredit.setOnClickListener(this)

        binding.viewPagerCard.adapter = cardAdapter
        binding.viewPagerCard.offscreenPageLimit = 1

        val pageMarginPx = resources.getDimension(R.dimen.dp_12)
        val pagerWidth = resources.getDimension(R.dimen.dp_32)

        // Sum of both dimensions in pixels, e.g. 24 px and 64 px give an offset of 88 px.
        val offsetPx = pageMarginPx + pagerWidth

        // ViewPager2 holds a single transformer, so this replaces the composite one set above.
        binding.viewPagerCard.setPageTransformer(PageTransformer(offsetPx, 6))

        binding.viewPagerCard.addItemDecoration(
            CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
        )

        binding.viewPagerCard.registerOnPageChangeCallback(EmptyPageChangeCallback())
    }

    companion object {
        /**
         * Exposed as a plain static field to Java callers rather than through a getter.
         */
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
