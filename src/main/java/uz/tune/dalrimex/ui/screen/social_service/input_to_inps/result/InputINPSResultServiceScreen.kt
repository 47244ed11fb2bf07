/*
 * Shows the result of an INPS service request by watching the view model's LiveData for the
 * request result, loading events, a PDF payload and a pension certificate check. The request
 * observer turns each typed param into views: LIST becomes an expandable group with nested rows,
 * STRING becomes an icon row or toggles the empty state, and MAP feeds the schedule adapter. One
 * onClick routes the registered views, either navigating the activity-level NavController or
 * asking the view model to download a PDF or run the certificate check. inpsAmount is set by the
 * request observer and later passed on when the certificate check succeeds.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.click.clicks.ClickListener
import coil.load
import app.ui.dialogs.actions.ActionClickListener
import resultservice.ExpandToggleClickListener
import app.dalvilia.InpsResultBaseFragment
import app.dalvilia.Payment2ServiceCheckAction
import app.locale.FileUtils
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import files.UrlOpener
import app.dto.PensionScheduleDTO
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.pension.PensionCertificateDTO
import uz.tune.dalrimex.R
import app.ui.binding.ExpandableItemBinding2
import app.ui.binding.GsaResultItemBinding
import app.ui.binding.InnerListItemBinding
import uz.tune.dalrimex.databinding.ItemInpsIconBinding
import uz.tune.dalrimex.databinding.ScreenResultInputInpsBinding
import uz.tune.dalrimex.ui.adapters.list.PensionScheduleAdapter
import java.text.SimpleDateFormat
import java.util.Calendar

class InputINPSResultServiceScreen : InpsResultBaseFragment(R.layout.screen_result_input_inps),
	View.OnClickListener,
	PensionScheduleAdapter.Listener {

	private val binding by viewBinding(ScreenResultInputInpsBinding::bind)
	override val viewModel by viewModels<InputINPSResultServiceScreenVM>()
	/**
	 * Created on first use, with this screen as the adapter's listener.
	 */
	private val adapter by lazy { PensionScheduleAdapter(this) }
	private lateinit var mainNavigation: NavController
	/**
	 * Fixed once when the fragment is constructed, so every PDF saved by this instance gets the
	 * same name suffix, a dash and underscore separated date-time with no colons.
	 */
	private val timeStamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)
	/**
	 * Stays empty until a STRING param with key "rem" arrives, and is sent as the "inps_amount"
	 * argument.
	 */
	private var inpsAmount = ""

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setLightStatusBars(true)
		setStatusBarColor(R.color.white_light)
		viewModel.gsaServiceRequestResult.observe(viewLifecycleOwner, requestObserver)
		viewModel.showLoading.observe(viewLifecycleOwner, eventStartLoading)
		viewModel.hideLoading.observe(viewLifecycleOwner, eventFinishLoading)
		viewModel.pdfResult.observe(viewLifecycleOwner, viewObserver)
		viewModel.pensionCertificateResult.observe(viewLifecycleOwner, certificateObserver)

		// Uses the activity's nav_host_fragment controller, unlike btn_back, which uses this
		// fragment's own controller.
		mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

		binding.btnBack.setOnClickListener(this)
		binding.btnGetInps.setOnClickListener(this)
		binding.btnDordaRel.setOnClickListener(this)
		binding.containerInput.setOnClickListener(this)
		binding.containerInputForAnother.setOnClickListener(this)
		binding.containerMovement.setOnClickListener(this)
		binding.containerRegistrationCertificate.setOnClickListener(this)
		binding.containerTakeOff.setOnClickListener(this)
		binding.recyclerServices.adapter = adapter
	}

	/**
	 * Nothing is saved when base64 is null, and the file is opened only when the save step's
	 * result is non-null.
	 */
	private val viewObserver = Observer<GsaServicePdfDTO> {
		it.base64?.let {
			val fileName = "${getString(R.string.ags_services)}_${timeStamp}"
			FileUtils.saveToFile(
				it, requireActivity(), fileName
			)
		}?.let { path ->
			UrlOpener.openFile(path, requireActivity())
		}
	}

	/**
	 * Navigates only when exists is exactly true; false or null shows the info dialog instead.
	 */
	private val certificateObserver = Observer<PensionCertificateDTO> {

		if (it.exists == true) {
			mainNavigation.navigate(
				R.id.lanviDorScreen,
				args = bundleOf("inps_amount" to inpsAmount),
				navOptions = null
			)
		} else {
			alertDialogBuilder(this).apply {
				setTitle(resources.getString(R.string.lbl_info))
				setMessage(resources.getString(R.string.you_not_pensioner))
				setIcon(R.drawable.ic_dalrimex)
				setPositiveButton(resources.getString(R.string.lbl_ok), ActionClickListener.closeListener)
				show()
			}
		}
	}

	/**
	 * Each emission appends rows to itemLayout without clearing it, while the title is simply
	 * replaced.
	 */
	private val requestObserver = Observer<GsaRequestServiceDTO> {
		binding.toolbarTitle.text = it.title

		// Null params are skipped, and types other than LIST, STRING and MAP add nothing.
		it.params?.forEach { dto ->
			if (dto == null) return@forEach

			when (dto.type) {

				"LIST" -> {
					val bindingChild = ExpandableItemBinding2.inflateGsaItem(layoutInflater)
					binding.itemLayout.addView(bindingChild.root as View)
					bindingChild.titleText.text = dto.title

					(bindingChild.root as View).setOnClickListener(ExpandToggleClickListener(bindingChild, 1))

					// Nested rows go into the child's arrowIcon view cast to LinearLayout; inner
					// LIST entries become clickable rows carrying their param, others show title
					// and value via toString, so a null shows as "null".
					dto.listValue?.forEach { params ->

						if (params.type == "LIST") {
							val itemBinding = InnerListItemBinding.inflate(layoutInflater)
							(bindingChild.arrowIcon as LinearLayout).addView(itemBinding.rootLayout)
							itemBinding.titleView.text = params.title
							itemBinding.rootLayout.setOnClickListener(ClickListener(params, this@InputINPSResultServiceScreen))

						} else {
							val bindingClient = GsaResultItemBinding.inflate(layoutInflater)
							(bindingChild.arrowIcon as LinearLayout).addView(bindingClient.root)
							bindingClient.titleView.text = params.title.toString()
							bindingClient.inputView.text = params.value.toString()
						}

					}
				}
				"STRING" -> {
					// The "exist" entry switches between the result list and the empty state
					if (dto.title == "exist") {
						// Exact string matches: "true" shows the scroll and hides the empty state,
						// "false" does the reverse, and any other value hides both.
						binding.nestedScroll.visibility = if (dto.value == "true") View.VISIBLE else View.GONE
						binding.emptyState.visibility = if (dto.value == "false") View.VISIBLE else View.GONE
					} else {
						val editBinding = ItemInpsIconBinding.inflate(layoutInflater)

						val icon = editBinding.imgIcon

						val title = editBinding.tvTitle
						val value = editBinding.tvValue

						binding.itemLayout.addView(editBinding.root)
						title.text = dto.title
						// The literal string "null" is shown as an empty value.
						value.text = if (dto.value != "null") dto.value else ""
						// The key picks the icon, and "rem" also records the amount, so a value of
						// 150000 gives "150000 UZS"; a later "rem" overwrites it.
						val source = when (dto.key) {
							"inps" -> R.drawable.ic_id
							"rem" -> {
								inpsAmount = "${dto.value} UZS"
								R.drawable.ic_transfer_request
							}
							"obzRem" -> R.drawable.ic_receipt
							"dobRem" -> R.drawable.ic_wallet_down
							"pay" -> R.drawable.ic_checkbox
							else -> R.drawable.ic_report_money
						}

						val drawable = ContextCompat.getDrawable(requireContext(), source)
						icon.load(drawable)
					}
				}

				"MAP" -> {
					// Each map entry becomes one schedule item in the map's iteration order, and
					// submitList replaces the adapter's list, so schedules do not pile up the way
					// itemLayout rows do.
					val schedule = arrayListOf<PensionScheduleDTO>()

					dto.mapValue?.forEach { schedules ->
						schedule.add(PensionScheduleDTO(schedules.key, schedules.value))
					}

					adapter.submitList(schedule)
				}
			}
		}
	}
	private val eventStartLoading = Observer<Unit> {
		showLoading()
	}

	private val eventFinishLoading = Observer<Unit> {
		hideLoading()
	}


	/**
	 * Null views are ignored; each id maps to one action, and unknown ids do nothing.
	 */
	override fun onClick(v: View?) {
		if (v == null) return
		when (v.id) {
			R.id.btn_back -> {
				findNavController().navigateUp()
			}

			R.id.btn_get_inps -> {
				mainNavigation.navigate(
					R.id.openINPSScreen,
					args = defaultArgs(),
					navOptions = navOptions
				)
			}

			R.id.btn_more -> {
				mainNavigation.navigate(
					R.id.BellaVelScreen, args = null, navOptions = null
				)
			}

			R.id.btn_share, R.id.container_result, R.id.container_registration_certificate -> {
				viewModel.downloadPdf()
			}

			R.id.btnDordaRel -> {

				mainNavigation.navigate(
					R.id.dordaRelScreen,
					args = null,
					navOptions = null
				)
			}

			R.id.container_input -> {

				// If the DTO or its uuid is null, the "gsa_uuid" argument is the string "null".
				val guuid = viewModel.gsaRequestDto.value

				mainNavigation.navigate(
					R.id.inpsPayScreen,
					args = bundleOf("gsa_uuid" to guuid?.uuid.toString()),
					navOptions = null
				)
			}

			R.id.container_input_for_another -> {
				// Builds a generated navigation action with fixed arguments, including the service
				// id and the localized title.
				val destination = Payment2ServiceCheckAction(
					"13232ce6-cc0a-470d-a1dd-1fed5e0c0c5b",
					"",
					v.resources.getString(R.string.lbl_input_inps),
					null,
					false,
					false,
					0,
					null,
				)

				mainNavigation.navigate(destination)
			}

			R.id.container_movement -> {

				mainNavigation.navigate(
					R.id.inpsDebitCreditServiceScreen,
					args = null,
					navOptions = null
				)
			}

			R.id.container_take_off -> {
				viewModel.getBeltaVo()
			}

			else -> {}
		}
	}

	/**
	 * Dismisses any loading indicator this screen showed once the fragment is destroyed.
	 */
	override fun onDestroy() {
		super.onDestroy()
		hideLoading()
	}
}

// The pension fund screen opens with no arguments of its own.
private fun defaultArgs(): Bundle? = null

// The item row's root and title under the names this screen reads them by.
private val InnerListItemBinding.rootLayout get() = rootView
private val InnerListItemBinding.titleView get() = tvName
