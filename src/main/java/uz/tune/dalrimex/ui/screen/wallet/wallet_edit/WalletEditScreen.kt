/*
 * Lets the user rename a wallet and pick one of twelve card backgrounds, then saves the change
 * through the view model. Wallet data from walletData fills the form and stores the wallet and its
 * banner index. Picking a background in the list updates the card preview and that same index. The
 * save button sends the stored wallet's ident and uuid, with the edited title and chosen index, to
 * editCard. Any emission of messageData then shows a toast and leaves the screen.
 */
package uz.tune.dalrimex.ui.screen.wallet.wallet_edit

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import uz.tune.dalrimex.base.HiltScreenFragment
import base.CardNameTextWatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.showToast
import app.dto.ItemAddCardBackground
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenWalletEditBinding
import uz.tune.dalrimex.ui.adapters.list.CardAddNewAdapter

class WalletEditScreen : HiltScreenFragment(R.layout.screen_wallet_edit), View.OnClickListener,
    CardAddNewAdapter.OnCardClickListener {

	/**
	 * Created on first use with this screen as its click listener, so onCardClick receives the
	 * adapter's selections.
	 */
	private val adapter: CardAddNewAdapter by lazy { CardAddNewAdapter(this) }

	override val viewModel by viewModels<WalletEditScreenVM>()

	val binding by viewBinding(ScreenWalletEditBinding::bind)

	// Fills the form with the loaded wallet and preselects its card background
	private val walletObserver = Observer { wallet: WalletDTO->
		this.walletDto= wallet
		binding.editEditCardName.setText(wallet.title)
		binding.tvCardName.setText(wallet.title)
		binding.tvOwner.text=wallet.owner
		binding.tvEditCardNumber.text=wallet.ident
		selectedCardIndex=wallet.bannerId
		// The banner index serves as both list position and item id, because each submitted item's
		// id equals its position. For example, bannerId 6 selects the seventh item and, through
		// onCardClick, shows bg_card_bukhara. Calling the listener directly makes the preview
		// match without a user tap.
		selectedCardIndex?.let {
			adapter.selectedPosition=it
			adapter.listener.onCardClick(adapter.getItem(it))
		}

	}

	/**
	 * The saved wallet passed in is not used; any emission is treated as a completed save.
	 */
	private val saveObserver = Observer { dto: WalletDTO ->
		showToast(getString(R.string.saved))
		findNavController().navigateUp()
	}
	/**
	 * Null until a wallet loads or a background is picked; saving is skipped while it is null.
	 */
	private var selectedCardIndex: Int? = null
	private lateinit var walletDto: WalletDTO

	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.btn_edit_card_back -> {
				findNavController().navigateUp()
			}
			R.id.btn_edit_my_card -> {
				// Ignores a tap before walletData has delivered, since reading the uninitialized
				// lateinit field would throw.
				if (!::walletDto.isInitialized) return
				val ident = walletDto.ident
				val bannerId = selectedCardIndex
				if (ident != null && bannerId != null) {
					val walletTitle = binding.editEditCardName.text.toString()
					// The wallet's uuid, as text, is sent in the description argument of editCard.
					val description = walletDto.uuid.toString()
					viewModel.editCard(ident, description, walletTitle, bannerId)
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setLightStatusBars(true)
		setStatusBarColor(R.color.white_light)
		requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

		// Each item's id equals its list position, which the wallet observer relies on. The list
		// is submitted before the observers are registered below, so a loaded bannerId can be
		// looked up by position.
		adapter.submitList(listOf(
			ItemAddCardBackground(0, R.drawable.bg_small_card),
			ItemAddCardBackground(1, R.drawable.bg_small_card_3),
			ItemAddCardBackground(2, R.drawable.bg_small_card_4),
			ItemAddCardBackground(3, R.drawable.bg_small_card_5),
			ItemAddCardBackground(4, R.drawable.bg_small_card_6),
			ItemAddCardBackground(5, R.drawable.bg_small_card_7),
			ItemAddCardBackground(6, R.drawable.bg_small_card_bukhara),
			ItemAddCardBackground(7, R.drawable.bg_small_card_samarkand),
			ItemAddCardBackground(8, R.drawable.bg_small_card_8),
			ItemAddCardBackground(9, R.drawable.bg_small_card_9),
			ItemAddCardBackground(10, R.drawable.bg_small_card_10),
			ItemAddCardBackground(11, R.drawable.bg_small_card_khiva),
		))
		binding.recyclerCardBack.adapter = adapter
		binding.btnEditCardBack.setOnClickListener(this)
		binding.btnEditMyCard.setOnClickListener(this)
		binding.editEditCardName.addTextChangedListener(CardNameTextWatcher(this))

		viewModel.walletData.observe(viewLifecycleOwner,walletObserver)
		viewModel.messageData.observe(viewLifecycleOwner, saveObserver)

	}

	// Shows the chosen background on the card preview and remembers its index
	override fun onCardClick(card: ItemAddCardBackground) {
		// An id outside 0 to 11 matches no branch, so the preview stays unchanged while the id is
		// still stored below.
		when (card.id) {
			0 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_1)
			1 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_3)
			2 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_4)
			3 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_5)
			4 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_6)
			5 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_7)
			6 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_bukhara)
			7 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_samarkand)
			8 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_8)
			9 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_9)
			10 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_10)
			11 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_khiva)

		}
		selectedCardIndex = card.id
	}


}
