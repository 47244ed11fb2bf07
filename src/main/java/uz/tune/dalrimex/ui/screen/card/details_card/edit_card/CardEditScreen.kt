package uz.tune.dalrimex.ui.screen.card.details_card.edit_card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.dto.CardEditDTO
import by.kirich1409.viewbindingdelegate.viewBinding
import cardedit.CardEditTextWatcher
import cardedit.InjectableCardEditFragment
import uz.tune.domain.models.CardDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardEditBinding

/**
 * Renames a card and picks its look. The name field drives the preview and the confirm button
 * (CardEditTextWatcher); a tap on the preview card steps through the twelve backgrounds.
 */
class CardEditScreen : InjectableCardEditFragment(R.layout.screen_card_edit), View.OnClickListener {

    override val viewModel: CardEditScreenVM by viewModels()

    val binding by viewBinding(ScreenCardEditBinding::bind)

    /**
     * Null until a background is chosen; editCard then keeps the card's own banner.
     */
    private var bannerId: Int? = null

    private val banners = intArrayOf(
        R.drawable.bg_card_1, R.drawable.bg_card_3, R.drawable.bg_card_4, R.drawable.bg_card_5,
        R.drawable.bg_card_6, R.drawable.bg_card_7, R.drawable.bg_card_bukhara, R.drawable.bg_card_samarkand,
        R.drawable.bg_card_8, R.drawable.bg_card_9, R.drawable.bg_card_10, R.drawable.bg_card_khiva
    )

    private val cardObserver = Observer<CardDTO?> {
        binding.editCardName.setText(it?.title)
        binding.tvCardNumber.text = it?.panMask
        showBanner(it?.bannerId ?: 0)
    }

    private val loadingObserver = Observer<Unit> { showLoading() }
    private val completedObserver = Observer<Unit> { hideLoading() }

    /**
     * The edited card comes back from the server; the details screen reloads it on return.
     */
    private val editedObserver = Observer<CardEditDTO> {
        showMessageDialog(getString(R.string.saved)) { findNavController().popBackStack() }
    }

    private fun showBanner(id: Int) {
        if (id in banners.indices) binding.cardBackground.setBackgroundResource(banners[id])
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        binding.editCardName.addTextChangedListener(CardEditTextWatcher(this))
        viewModel.cardData.observe(viewLifecycleOwner, cardObserver)
        viewModel.loadingEvent.observe(viewLifecycleOwner, loadingObserver)
        viewModel.completedEvent.observe(viewLifecycleOwner, completedObserver)
        viewModel.editResult.observe(viewLifecycleOwner, editedObserver)
        binding.btnEditCardBack.setOnClickListener(this)
        binding.cardBackground.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_edit_card_back -> findNavController().popBackStack()
            R.id.card_background -> {
                val next = ((bannerId ?: viewModel.card?.bannerId ?: 0) + 1) % banners.size
                bannerId = next
                showBanner(next)
            }
            R.id.confirm_button -> viewModel.editCard(bannerId, binding.editCardName.text.toString())
        }
    }
}
