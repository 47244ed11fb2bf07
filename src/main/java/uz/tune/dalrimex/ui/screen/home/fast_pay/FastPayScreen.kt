/*
 * Shows cards as a ViewPager2 carousel with tab indicators. The fragment observes the view model's
 * cards LiveData, toggles two empty-state texts and submits the list to one adapter that also
 * backs the pager. onViewCreated styles the pager and hooks it to QrPageChangeListener before
 * observing starts. A private helper binds the views in order and throws naming the first missing
 * ID.
 */
package uz.tune.dalrimex.ui.screen.home.fast_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import decoration.CardPageOffsetDecoration
import app.fastpay.FastPayScreenBase
import app.fastpay.QrPageChangeListener
import app.screen.listeners.pages.fastpay.PageTransformer
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenFastPayBinding
import uz.tune.dalrimex.ui.adapters.list.DaltaLioCardListAdapter

class FastPayScreen : FastPayScreenBase(R.layout.screen_fast_pay), DaltaLioCardListAdapter.CardClickListener {

    override val viewModel: FastPayScreenVM by viewModels()
    /**
     * Created on first access in onViewCreated; the fragment is its click listener, and the same
     * instance feeds both the pager and the cards observer.
     */
    val cardsAdapter by lazy { DaltaLioCardListAdapter(this, viewModel.appCache) }
    val binding: ScreenFastPayBinding by viewBinding(ScreenFastPayBinding::bind)

    override fun onCardClick(card: CardDTO) {

    }

    private val cardsObserver = Observer<CardsDTO> { cards ->
        binding.noCardsText.isVisible = cards.cards.isNullOrEmpty()
        binding.tvNoCard.isVisible = cards.cards.isNullOrEmpty()
        cardsAdapter.submitList(cards.cards)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        hideKeyboard()

        binding.viewPager2.adapter = cardsAdapter
        // Keeps one page on each side of the current one laid out, so neighbouring cards exist for
        // the transformer to place.
        binding.viewPager2.offscreenPageLimit = 1
        val pageMarginPx = resources.getDimension(R.dimen.dp_12)
        // Sum of two dimensions in pixels; for example, if dp_32 resolves to 64 px and dp_12 to 24
        // px, offsetPx is 88.
        val offsetPx = resources.getDimension(R.dimen.dp_32) + pageMarginPx
        val pageTransformer = PageTransformer(offsetPx, 3)
        binding.viewPager2.setPageTransformer(pageTransformer)
        // Takes the dp_32 resource ID rather than a pixel value, the same dimension that goes into
        // offsetPx.
        val itemDecoration = CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
        binding.viewPager2.addItemDecoration(itemDecoration)

        // On the last card's tab, the pager goes back to the first card.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { _, position ->
            if (position == cardsAdapter.currentList.lastIndex) binding.viewPager2.setCurrentItem(0, false)
        }.attach()

        binding.viewPager2.registerOnPageChangeCallback(QrPageChangeListener(this))

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // the same cardsObserver can be added again for a new view.
        viewModel.cards.observe(viewLifecycleOwner, cardsObserver)
    }

    /**
     * Inflates without attaching to the container, since the fragment framework adds the returned
     * view; the viewBinding delegate binds that same view later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_fast_pay, container, false)
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}

// Binds the screen's views, failing with the resource name of the first missing one.
private fun View.bindFastPayScreen(): ScreenFastPayBinding {
    // Starts at the first lookup's ID; each step updates id before its lookup, so an early
    // return@run leaves id naming the view that was missing.
    var id = R.id.btn_back
    run {
        val btnBack = ViewBindings.findChildViewById<AppCompatImageButton>(this, R.id.btn_back) ?: return@run
        id = R.id.cards_layout
        val cardsLayout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.cards_layout) ?: return@run
        id = R.id.no_cards_text
        val noCardsText = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.no_cards_text) ?: return@run
        id = R.id.qr_image
        val qrImage = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.qr_image) ?: return@run
        id = R.id.qr_view
        val qrView = ViewBindings.findChildViewById<CardView>(this, R.id.qr_view) ?: return@run
        id = R.id.tab_layout
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(this, R.id.tab_layout) ?: return@run
        id = R.id.toolbar
        val toolbar = ViewBindings.findChildViewById<MaterialCardView>(this, R.id.toolbar) ?: return@run
        id = R.id.toolbar_title
        val toolbarTitle = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.toolbar_title) ?: return@run
        id = R.id.tv_no_card
        val tvNoCard = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.tv_no_card) ?: return@run
        id = R.id.view_pager2
        val viewPager2 = ViewBindings.findChildViewById<ViewPager2>(this, R.id.view_pager2) ?: return@run
        // Returning here exits the whole function, because run is inline, so the throw below is
        // reached only after a lookup fails.
        return ScreenFastPayBinding.bind(this)
    }
    val resourceName = resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
