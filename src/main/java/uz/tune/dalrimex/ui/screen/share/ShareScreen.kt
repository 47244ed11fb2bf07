/*
 * Shows the screen for inviting friends with a promo code and for activating a code. The view
 * model's LiveData drives the screen: the check result enables or greys out the two buttons, the
 * generated code is cached in promoCode, and the loading signals show or hide progress. Each
 * button opens a bottom dialog whose callbacks come back here. The promo dialog calls
 * onPromotionalCodeSet, which asks the view model to activate the code. The invite dialog calls
 * onShare or onClose, and these build share text, a link, the clipboard copy and the contacts
 * permission request from the code.
 */
package uz.tune.dalrimex.ui.screen.share

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.locale.alertDialogBuilder
import app.locale.registerIntentLauncher
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController
import util.ClipboardHelper
import app.ui.handlers.dialogs.DialogClickListener
import uz.tune.dalrimex.base.HiltScreenFragment
import uz.ContactPermissionListener
import uz.tune.domain.models.promocode.PromoCodeCheckDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenShareBinding
import uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog
import uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog
import app.dto.MessageDTO
import permission.PermissionHelper

class ShareScreen : HiltScreenFragment(R.layout.screen_share),
	View.OnClickListener,
	PromotionalBottomDialog.PromotionListener,
	InviteFriendBottomDialog.InviteFriendActionListener {
	private val binding by viewBinding(ScreenShareBinding::bind)
	override val viewModel by viewModels<ShareScreenVM>()

	/**
	 * Starts empty and is read at click time, so until generatedPromoCodeData emits, the invite
	 * text and links carry an empty code.
	 */
	private var promoCode = ""

	private val successObserver = Observer<MessageDTO> {
		alertDialogBuilder()
			.setTitle(getString(R.string.success))
			.setMessage(it.message)
			.setIcon(R.drawable.ic_dalrimex)
			.setPositiveButton(R.string.ok, DialogClickListener(this@ShareScreen))
			.show()
	}

	/**
	 * Both branches restyle the buttons and set isClickable by hand, so the views' clickable state
	 * follows the latest check result rather than their layout defaults.
	 */
	@SuppressLint("ResourceAsColor")
	private val promoCheckObserver = Observer<PromoCodeCheckDTO> {
		val whiteColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
		val greyColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_default))
		// canShare is nullable, and null falls into the disabled branch just as false does.
		if (it.canShare == true) {
			binding.btnInvite.setBackgroundResource(R.drawable.bg_corner_green_10)
			binding.btnInvite.isClickable = true
			binding.tvInvite.setTextColor(Color.parseColor("#FFFFFFFF"))
			binding.tvInvite.compoundDrawableTintList = whiteColor
		} else {
			binding.btnInvite.setBackgroundResource(R.drawable.bg_corner_divider)
			binding.btnInvite.isClickable = false
			binding.tvInvite.setTextColor(Color.parseColor("#999999"))
			binding.tvInvite.compoundDrawableTintList = greyColor
		}

		if (it.canActivate == true) {
			binding.btnPromotionalCode.setBackgroundResource(R.drawable.bg_corner_green_10)
			binding.btnPromotionalCode.isClickable = true
			binding.tvPromo.setTextColor(Color.parseColor("#FFFFFFFF"))
			binding.tvPromo.compoundDrawableTintList = whiteColor
			// When activation is allowed and the view model already holds a code, the promo dialog
			// opens prefilled with it. Repeated emissions do not stack dialogs because
			// showPromotionalDialog checks the tag first.
			if (viewModel.promoCode.value?.isNotEmpty() == true) {
				showPromotionalDialog(viewModel.promoCode.value.toString())
			}
		} else {
			binding.btnPromotionalCode.setBackgroundResource(R.drawable.bg_corner_divider)
			binding.btnPromotionalCode.isClickable = false
			binding.tvPromo.setTextColor(Color.parseColor("#999999"))
			binding.tvPromo.compoundDrawableTintList = greyColor
		}
	}

	private val promoCodeObserver = Observer<String?> {
		promoCode = it.orEmpty()
	}

	private val showObserver = Observer<Unit> {
		showLoading()
	}

	private val hideObserver = Observer<Unit> {
		hideLoading()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireActivity().findNavController(R.id.nav_host_fragment)
		setStatusBarColor(R.color.white_light)
		setLightStatusBars(true)
		viewModel.apply {
			finished.observe(viewLifecycleOwner, hideObserver)
			loading.observe(viewLifecycleOwner, showObserver)
			activateResultData.observe(viewLifecycleOwner, successObserver)
			promoCheckResultData.observe(viewLifecycleOwner, promoCheckObserver)
			generatedPromoCodeData.observe(viewLifecycleOwner, promoCodeObserver)
		}

		binding.btnBack.setOnClickListener(this)
		binding.btnPromotionalCode.setOnClickListener(this)
		binding.btnInvite.setOnClickListener(this)
	}

	/**
	 * Registered as a property during fragment construction, so it exists before the fragment
	 * starts. Its result value becomes the SMS recipient in the smsto URI, and the body replaces
	 * the #promocode placeholder and appends the code link.
	 */
	val contactLauncher = registerIntentLauncher {
		val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$it"))
		smsIntent.putExtra(
			"sms_body",
			getString(R.string.invite_friend_full_info)
				.replace("#promocode", promoCode) + " https://pay.shop.example/promocode/?${promoCode}"
		)
		startActivity(smsIntent)
	}

	override fun onPromotionalCodeSet(promotionalCode: String) {
		viewModel.activatePromo(promotionalCode)
	}

	/**
	 * Copies the code link to the clipboard, then requests READ_CONTACTS through
	 * ContactPermissionListener, which receives this fragment.
	 */
	override fun onClose() {
		val codeUrl = "https://pay.shop.example/promocode/?${promoCode}"
		ClipboardHelper.copy(codeUrl, requireContext())
		PermissionHelper.requestPermission(
			requireActivity(),
			ContactPermissionListener(this),
			Manifest.permission.READ_CONTACTS
		)
	}

	/**
	 * Uses the code handed over by the dialog, not the cached promoCode field. The chooser lets
	 * the user pick the app that receives the text.
	 */
	override fun onShare(code: String) {
		val intent = Intent(Intent.ACTION_SEND)
		intent.type = "text/plain"
		intent.putExtra(
			Intent.EXTRA_TEXT,
			getString(R.string.invite_friend_full_info)
				.replace("#promocode", code) + " https://pay.shop.example/promocode/?${code}"
		)
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

		startActivity(
			Intent.createChooser(
				intent,
				getString(R.string.invite_friend)
			)
		)
	}

	/**
	 * The tag lookup in the child fragment manager skips showing a second copy while one is
	 * already attached.
	 */
	private fun showPromotionalDialog(promocode: String) {
		val dialog = PromotionalBottomDialog()
		dialog.listener = this
		dialog.promotionalCode = promocode
		val manager = childFragmentManager
		val fragmentTag = PromotionalBottomDialog.TAG
		if (manager.findFragmentByTag(fragmentTag) == null) {
			dialog.show(manager, fragmentTag)
		}
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.btn_back -> {
				findNavController().navigateUp()
			}
			R.id.btn_invite -> {
				val dialog = InviteFriendBottomDialog()
				dialog.listener = this
				// Hands the dialog the currently cached code, which may still be empty.
				dialog.inviteCode = promoCode
				val manager = childFragmentManager
				val fragmentTag = InviteFriendBottomDialog.TAG
				if (manager.findFragmentByTag(fragmentTag) == null) {
					dialog.show(manager, fragmentTag)
				}

			}
			// Opens with an empty code so the user can type one. The entered value returns through
			// onPromotionalCodeSet.
			R.id.btn_promotional_code -> {
				showPromotionalDialog("")
			}
		}
	}
}
