/*
 * Shows the user's cars as swipeable cards and, for the card in view, status tiles for insurance,
 * tinting, affidavit, gas, oil change and a driver licence card. onViewCreated wires the pager,
 * the click listeners and the LiveData observers, then asks the view model for the car list; each
 * page selection records selectedIndex and selectedAuto and requests that car's info.
 * myAutoInfoObserver copies the day counts into the day fields and styles every tile by its count,
 * and onClick later reads those fields, selectedIndex and the loaded list to build navigation
 * arguments. So clicks on tiles only carry real values after at least one info response has
 * arrived.
 */
package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2

import app.locale.alertDialogBuilder
import app.locale.hide
import app.locale.makeInvisible
import app.locale.show

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.tabs.TabLayoutMediator

import decoration.CardPageOffsetDecoration

import app.ui.handlers.dialogs.DialogClickListener

import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

import app.dto.MessageDTO

import myauto.MyAutoScreenBase

import uz.tune.domain.models.my_auto.MyAllAutoListDTO
import uz.tune.domain.models.my_auto.MyAutoInfoDTO
import uz.tune.domain.models.my_auto.MyAutoListItemDTO
import uz.tune.domain.models.my_auto.MyAutoRefreshDTO
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.insurance.MyAutoInsurancesDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyAutoBinding
import uz.tune.dalrimex.ui.adapters.list.car.MyCarDetailAdapter
import uz.tune.dalrimex.ui.dialog.MyAutoActionBottomDialog

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Implements View.OnClickListener so every tap registered in onViewCreated is routed through one
 * onClick, and MyAutoActionBottomDialog.Listener so the bottom sheet opened from btnAction can
 * call back with delete or add choices.
 */
class MyAutoScreen : MyAutoScreenBase(R.layout.screen_my_auto), View.OnClickListener,
    MyAutoActionBottomDialog.Listener {

    /**
     * Activity-level controller taken from nav_host_fragment in onViewCreated; being lateinit, any
     * navigation attempted before onViewCreated throws instead of silently doing nothing.
     */
    private lateinit var mainNavigation: NavController
    /**
     * Pager position of the visible card, written in onPageSelected and used by the tile handlers
     * in onClick to index viewModel.allAutoList; starts at 0 so the first card is assumed before
     * any callback.
     */
    @JvmField
    var selectedIndex = 0
    /**
     * The car behind the visible page; stays null until the first onPageSelected, and while null
     * the lifecycle and refresh callbacks skip the per-car info request.
     */
    @JvmField
    var selectedAuto: MyAutoListItemDTO? = null
    /**
     * Bound lazily to the fragment's view by the delegate, so it is only valid between
     * onViewCreated and the view's destruction.
     */
    private val binding by viewBinding(ScreenMyAutoBinding::bind)
    /**
     * Created on first access without synchronisation, which is acceptable because it is only
     * touched on the main thread; it lives as long as the fragment, so a recreated view reuses the
     * same adapter.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { MyCarDetailAdapter() }
    /**
     * Fragment-scoped view model supplied to the base class through the overridden property.
     */
    override val viewModel: MyAutoVM by viewModels()
    /**
     * Day counts copied from the latest MyAutoInfoDTO; -1 is both the starting value and the "no
     * record" value the tile branches test, so before any info arrives each tile behaves as empty.
     * They are sent as navigation arguments, and insuranceDay also gates the insurance tile.
     */
    private var toningDay = -1
    private var affidavitDay = -1
    private var gasDay = -1
    private var oilDay = -1
    private var insuranceDay = -1
    /**
     * Independent copy of the info card's layout background, kept because the empty-list branch
     * overwrites that background with a flat colour and the non-empty branch needs the original to
     * restore it.
     */
    private var infoCardBackground: Drawable? = null

    /**
     * Order matters here: the pager and its callback are set up before getAllAutoList is called,
     * and the observers are attached last with viewLifecycleOwner so they are removed when this
     * view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.bg_auto_screen)
        applyWindowInsets()
        // Uses the activity's host controller rather than the one nearest this fragment, so the
        // target screens must be destinations in that host's graph.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        with(binding) {
            viewPager2.adapter = adapter
            // Captured before any observer runs, since allAutoListObserver may replace infoCard's
            // background; newDrawable gives a separate instance that does not share state with the
            // view's own drawable.
            infoCardBackground = infoCard.background?.constantState?.newDrawable()
            // Keeps one neighbouring page on each side attached, so the shifted neighbours can
            // show at the edges of the current card.
            viewPager2.offscreenPageLimit = 1
            val pageMarginPx = resources.getDimension(R.dimen.dp_8)
            // Shifts each page against its offset by dp_8 pixels: the next page (position 1) moves
            // left by dp_8, the previous (-1) moves right by dp_8, and the current page (0) stays
            // put, pulling neighbours into view together with the item decoration below.
            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -pageMarginPx * position
            }
            binding.viewPager2.setPageTransformer(pageTransformer)
            viewPager2.addItemDecoration(CardPageOffsetDecoration(requireContext(), R.dimen.dp_8))
            // The configuration lambda sets nothing, so the tabs carry no text and only mirror the
            // page count and current position; attach keeps them in step with the adapter.
            TabLayoutMediator(tabLayout, viewPager2) { tab, position -> }.attach()
            binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Looks the car up in the view model's current list rather than the adapter, so
                // this relies on both holding the same order; when allAutoList or its list is null
                // only selectedIndex changes and no info is requested.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedIndex = position
                    viewModel.allAutoList.value?.myAutoList?.let {
                        selectedAuto = it[position]
                        // Starts the info load for the newly visible card, which in turn fires
                        // loadingStart and later myAutoInfo.
                        viewModel.getMyAutoInfo(MyAutoRequestDTO(it[position].uuid))
                    }
                }
            })

            // First load of the car list; onStart and onResume request it again each time the
            // fragment becomes visible.
            viewModel.getAllAutoList()

            // ORs the strike-through flag into the existing paint flags so flags already set on
            // the text are kept.
            strikeText.paintFlags = strikeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            btnAction.setOnClickListener(this@MyAutoScreen)
            btnBack.setOnClickListener(this@MyAutoScreen)
            btnRefresh.setOnClickListener(this@MyAutoScreen)
            iconToning.setOnClickListener(this@MyAutoScreen)
            ivAffidavitPlus.setOnClickListener(this@MyAutoScreen)
            ivGasPlus.setOnClickListener(this@MyAutoScreen)
            ivOilPlus.setOnClickListener(this@MyAutoScreen)
            containerInsurance.setOnClickListener(this@MyAutoScreen)
            btnAddAuto.setOnClickListener(this@MyAutoScreen)
            btnGetMyAutoService.setOnClickListener(this@MyAutoScreen)
            ivInsuranceRefresh.setOnClickListener(this@MyAutoScreen)
            layoutToning.setOnClickListener(this@MyAutoScreen)
            layoutAffidavit.setOnClickListener(this@MyAutoScreen)
            layoutGas.setOnClickListener(this@MyAutoScreen)
            containerOilChange.setOnClickListener(this@MyAutoScreen)

            // Both shimmers run until data arrives: allAutoListObserver stops the list shimmer and
            // shows containerMyAutoList, myAutoInfoObserver stops the info shimmer.
            shimmerMyAutos.startShimmer()
            shimmerMyAutoInfo.startShimmer()
            containerMyAutoList.hide()
        }

        with(viewModel) {
            // The observers are fields initialised when the fragment is constructed, so they
            // already exist here and the same instances are reused if the view is recreated.
            allAutoList.observe(viewLifecycleOwner, allAutoListObserver)
            loadingStart.observe(viewLifecycleOwner, infoStateObserver)
            loadingEnd.observe(viewLifecycleOwner, loadingEndObserver)
            myAutoInfo.observe(viewLifecycleOwner, myAutoInfoObserver)
            autoRefresh.observe(viewLifecycleOwner, autoRefreshObserver)
            insurances.observe(viewLifecycleOwner, insurancesObserver)
            // Messages emitted on error are shown through successObserver's dialog.
            error.observe(viewLifecycleOwner, successObserver)
        }
    }

    /**
     * Shows the message text of each MessageDTO in an alert dialog with a single OK button whose
     * click goes to a DialogClickListener built with this fragment.
     */
    private val successObserver = Observer<MessageDTO> {
        alertDialogBuilder().setTitle(getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(
                resources.getString(R.string.lbl_ok),
                DialogClickListener(this)
            )
            .show()
    }

    /**
     * The refresh payload itself is not read; any emission reloads the car list and, when a car is
     * selected, that car's info so the tiles pick up refreshed data.
     */
    private val autoRefreshObserver = Observer<MyAutoRefreshDTO> {
        viewModel.getAllAutoList()
        if (selectedAuto != null) {
            val dto = MyAutoRequestDTO(selectedAuto?.uuid)
            viewModel.getMyAutoInfo(dto)
        }
    }
    /**
     * Only a response carrying an end date triggers a reload of the selected car's info; with a
     * null endDate nothing changes on screen.
     */
    private val insurancesObserver = Observer<MyAutoInsurancesDTO> {
        if (it.endDate != null) {
            val dto = MyAutoRequestDTO(selectedAuto?.uuid)
            viewModel.getMyAutoInfo(dto)
        }
    }

    @SuppressLint("SetTextI18n")
    private val myAutoInfoObserver = Observer<MyAutoInfoDTO> {
        with(binding) {
            // Stored before any view work so onClick always sends the counts from the most recent
            // response.
            toningDay = it.tintingDay
            affidavitDay = it.affidavitDay
            gasDay = it.gasDay
            oilDay = it.oilDay
            insuranceDay = it.insuranceDay
            shimmerMyAutoInfo.stopShimmer()
            shimmerMyAutoInfo.hide()
            containerInfo.show()
            // The insurance branch also drives btnGetMyAutoService: only the -1 case disables and
            // greys it, while 0 and any other count enable it in green.
            when (it.insuranceDay) {
                -1 -> {
                    lblInsuranceEmptyState.show()
                    tvInsuranceDay.makeInvisible()
                    tvInsuranceDate.hide()
                    containerInsurance.setBackgroundResource(R.drawable.car_info_white_shape)
                    // With no insurance record the service button cannot be used, and onClick also
                    // ignores taps on the insurance tile because insuranceDay is -1.
                    btnGetMyAutoService.isEnabled = false
                    btnGetMyAutoService.setTextColor(
                        resources.getColor(
                            R.color.grey_default,
                            null
                        )
                    )
                    btnGetMyAutoService.setBackgroundColor(resources.getColor(R.color.divider_secondary, null))
                }

                // Zero days means the insurance has ended: the tile turns red, shows the expired
                // label and the stored date, and the service button is re-enabled.
                0 -> {
                    lblInsuranceEmptyState.makeInvisible()
                    tvInsuranceDay.show()
                    tvInsuranceDate.show()
                    tvInsuranceDay.setText(getString(R.string.expired))
                    tvInsuranceDate.text = it.insuranceDate
                    tvInsuranceDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_default
                        )
                    )
                    containerInsurance.setBackgroundResource(R.drawable.car_info_red_shape)
                    btnGetMyAutoService.isEnabled = true
                    btnGetMyAutoService.setTextColor(
                        resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                    btnGetMyAutoService.setBackgroundColor(resources.getColor(R.color.green_main, null))

                }

                else -> {
                    lblInsuranceEmptyState.makeInvisible()
                    tvInsuranceDay.show()
                    tvInsuranceDate.show()
                    // Language code comes from default SharedPreferences under this key, falling
                    // back to "uz" when unset; each known code picks its own suffix and any other
                    // code falls through to the Uzbek Latin wording, e.g. 12 with "ru" gives the
                    // Russian prefix, 12 and the Russian suffix.
                    val language = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getString("Locale.Helper.Selected.Language", "uz")
                    when (language) {
                        "uz" -> {
                            tvInsuranceDay.text = StringBuilder()
                                .append(it.insuranceDay)
                                .append(" kun qoldi")
                        }

                        "ru" -> {
                            tvInsuranceDay.text = StringBuilder("Остатось ")
                                .append(it.insuranceDay)
                                .append(" дней")
                        }

                        "kaa" -> {
                            tvInsuranceDay.text = StringBuilder()
                                .append(it.insuranceDay)
                                .append(" kún qaldi")
                        }

                        "en" -> {
                            tvInsuranceDay.text = StringBuilder()
                                .append(it.insuranceDay)
                                .append(" days left")
                        }

                        "uz-rUZ" -> {
                            tvInsuranceDay.text = StringBuilder()
                                .append(it.insuranceDay)
                                .append(" кун қолди")
                        }

                        else -> {
                            tvInsuranceDay.text = StringBuilder()
                                .append(it.insuranceDay)
                                .append(" kun qoldi")
                        }
                    }
                    tvInsuranceDate.text = it.insuranceDate
                    // Reached for every count except -1 and 0, so values above 10 and any negative
                    // other than -1 take the neutral branch; e.g. 45 is shown in black2A on a
                    // white tile.
                    when (it.insuranceDay) {
                        in 1..10 -> {
                            tvInsuranceDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow_default
                                )
                            )
                            containerInsurance.setBackgroundResource(R.drawable.car_info_yellow_shape)

                        }

                        else -> {
                            tvInsuranceDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black2A
                                )
                            )
                            containerInsurance.setBackgroundResource(R.drawable.car_info_white_shape)
                        }
                    }
                    btnGetMyAutoService.isEnabled = true
                    btnGetMyAutoService.setTextColor(
                        resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                    btnGetMyAutoService.setBackgroundColor(resources.getColor(R.color.green_main, null))
                }
            }

            // Same scheme for tinting; the icon also switches between an add icon when there is no
            // record and an edit icon when a record exists, whatever its count.
            when (it.tintingDay) {
                -1 -> {
                    tvToningEmptyState.show()
                    tvToningDay.makeInvisible()
                    tvToningDate.hide()
                    layoutToning.setBackgroundResource(R.drawable.car_info_white_shape)
                    iconToning.setImageResource(R.drawable.ic_add_svg_24)
                }

                0 -> {
                    tvToningEmptyState.makeInvisible()
                    tvToningDay.show()
                    tvToningDate.show()
                    tvToningDay.text = getString(R.string.expired)
                    tvToningDate.text = it.tintingDate
                    tvToningDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_default
                        )
                    )
                    iconToning.setImageResource(R.drawable.ic_green_edit)
                    layoutToning.setBackgroundResource(R.drawable.car_info_red_shape)
                }

                else -> {
                    tvToningEmptyState.makeInvisible()
                    tvToningDay.show()
                    tvToningDate.show()
                    val language = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getString("Locale.Helper.Selected.Language", "uz")
                    when (language) {
                        "uz" -> tvToningDay.text = StringBuilder()
                            .append(it.tintingDay)
                            .append(" kun qoldi")

                        "ru" -> tvToningDay.text = StringBuilder("Остатось ")
                            .append(it.tintingDay)
                            .append(" дней")

                        "kaa" -> tvToningDay.text = StringBuilder()
                            .append(it.tintingDay)
                            .append(" kún qaldi")

                        "en" -> tvToningDay.text = StringBuilder()
                            .append(it.tintingDay)
                            .append(" days left")

                        "uz-rUZ" -> tvToningDay.text = StringBuilder()
                            .append(it.tintingDay)
                            .append(" кун қолди")

                        else -> tvToningDay.text = StringBuilder()
                            .append(it.tintingDay)
                            .append(" kun qoldi")
                    }
                    tvToningDate.text = it.tintingDate
                    // Set before the colour choice, so both the warning and the neutral case show
                    // the edit icon.
                    iconToning.setImageResource(R.drawable.ic_green_edit)
                    when (it.tintingDay) {
                        in 1..10 -> {
                            tvToningDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow_default
                                )
                            )
                            layoutToning.setBackgroundResource(R.drawable.car_info_yellow_shape)
                        }

                        else -> {
                            tvToningDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black2A
                                )
                            )
                            layoutToning.setBackgroundResource(R.drawable.car_info_white_shape)
                        }
                    }
                }
            }

            // Affidavit tile follows the tinting pattern: add icon for -1, edit icon with red for
            // 0, edit icon with yellow or neutral for other counts.
            when (it.affidavitDay) {
                -1 -> {
                    tvAffidavitEmptyState.show()
                    tvAffidavitDay.makeInvisible()
                    tvAffidavitDate.hide()
                    layoutAffidavit.setBackgroundResource(R.drawable.car_info_white_shape)
                    ivAffidavitPlus.setImageResource(R.drawable.ic_add_svg_24)
                }

                0 -> {
                    tvAffidavitEmptyState.makeInvisible()
                    tvAffidavitDay.show()
                    tvAffidavitDate.show()
                    tvAffidavitDay.text = getString(R.string.expired)
                    tvAffidavitDate.text = it.affidavitDate
                    tvAffidavitDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_default
                        )
                    )
                    ivAffidavitPlus.setImageResource(R.drawable.ic_green_edit)
                    layoutAffidavit.setBackgroundResource(R.drawable.car_info_red_shape)
                }

                else -> {
                    tvAffidavitEmptyState.makeInvisible()
                    tvAffidavitDay.show()
                    tvAffidavitDate.show()
                    val language = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getString("Locale.Helper.Selected.Language", "uz")
                    when (language) {
                        "uz" -> tvAffidavitDay.text =
                            StringBuilder().append(it.affidavitDay).append(" kun qoldi")

                        "ru" -> tvAffidavitDay.text =
                            StringBuilder("Остатось ").append(it.affidavitDay)
                                .append(" дней")

                        "kaa" -> tvAffidavitDay.text =
                            StringBuilder().append(it.affidavitDay).append(" kún qaldi")

                        "en" -> tvAffidavitDay.text =
                            StringBuilder().append(it.affidavitDay).append(" days left")

                        "uz-rUZ" -> tvAffidavitDay.text =
                            StringBuilder().append(it.affidavitDay).append(" кун қолди")

                        else -> tvAffidavitDay.text =
                            StringBuilder().append(it.affidavitDay).append(" kun qoldi")
                    }
                    tvAffidavitDate.text = it.affidavitDate
                    when (it.affidavitDay) {
                        in 1..10 -> {
                            tvAffidavitDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow_default
                                )
                            )
                            layoutAffidavit.setBackgroundResource(R.drawable.car_info_yellow_shape)
                        }

                        else -> {
                            tvAffidavitDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black2A
                                )
                            )
                            layoutAffidavit.setBackgroundResource(R.drawable.car_info_white_shape)
                        }
                    }
                    ivAffidavitPlus.setImageResource(R.drawable.ic_green_edit)
                }
            }

            // Gas tile repeats the same four-way rule with its own views and gasDate.
            when (it.gasDay) {
                -1 -> {
                    tvGasEmptyState.show()
                    tvGasDay.makeInvisible()
                    tvGasDate.hide()
                    layoutGas.setBackgroundResource(R.drawable.car_info_white_shape)
                    ivGasPlus.setImageResource(R.drawable.ic_add_svg_24)
                }

                0 -> {
                    tvGasEmptyState.makeInvisible()
                    tvGasDay.show()
                    tvGasDate.show()
                    tvGasDay.text = getString(R.string.expired)
                    tvGasDate.text = it.gasDate
                    tvGasDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_default
                        )
                    )
                    ivGasPlus.setImageResource(R.drawable.ic_green_edit)
                    layoutGas.setBackgroundResource(R.drawable.car_info_red_shape)
                }

                else -> {
                    tvGasEmptyState.makeInvisible()
                    tvGasDay.show()
                    tvGasDate.show()
                    val language = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getString("Locale.Helper.Selected.Language", "uz")
                    when (language) {
                        "uz" -> tvGasDay.text =
                            StringBuilder().append(it.gasDay).append(" kun qoldi")

                        "ru" -> tvGasDay.text =
                            StringBuilder("Остатось ").append(it.gasDay).append(" дней")

                        "kaa" -> tvGasDay.text =
                            StringBuilder().append(it.gasDay).append(" kún qaldi")

                        "en" -> tvGasDay.text =
                            StringBuilder().append(it.gasDay).append(" days left")

                        "uz-rUZ" -> tvGasDay.text =
                            StringBuilder().append(it.gasDay).append(" кун қолди")

                        else -> tvGasDay.text =
                            StringBuilder().append(it.gasDay).append(" kun qoldi")
                    }
                    tvGasDate.text = it.gasDate
                    ivGasPlus.setImageResource(R.drawable.ic_green_edit)
                    when (it.gasDay) {
                        in 1..10 -> {
                            tvGasDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow_default
                                )
                            )
                            layoutGas.setBackgroundResource(R.drawable.car_info_yellow_shape)
                        }

                        else -> {
                            tvGasDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black2A
                                )
                            )
                            layoutGas.setBackgroundResource(R.drawable.car_info_white_shape)
                        }
                    }
                }
            }

            // Oil tile adds the mileage line: with no record the km value and its approximate sign
            // are hidden, otherwise both are shown.
            when (it.oilDay) {
                -1 -> {
                    tvOilEmptyState.show()
                    tvOilDay.makeInvisible()
                    tvOilDate.hide()
                    tvOilValue.hide()
                    tvApproximatelyEqual.hide()
                    containerOilChange.setBackgroundResource(R.drawable.car_info_white_shape)
                    ivOilPlus.setImageResource(R.drawable.ic_add_svg_24)
                }

                0 -> {
                    tvOilEmptyState.makeInvisible()
                    tvOilDay.show()
                    tvOilDate.show()
                    tvOilDay.text = getString(R.string.expired)
                    tvOilDate.text = it.oilDate
                    tvOilValue.show()
                    tvApproximatelyEqual.show()
                    tvOilDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_default
                        )
                    )
                    ivOilPlus.setImageResource(R.drawable.ic_green_edit)
                    // Mileage is printed as the raw number with a " KM" suffix, e.g. oilKm 5000
                    // shows "5000 KM".
                    tvOilValue.text = "${it.oilKm} KM"
                    containerOilChange.setBackgroundResource(R.drawable.car_info_red_shape)

                }

                else -> {
                    tvOilEmptyState.makeInvisible()
                    tvOilDay.show()
                    tvOilDate.show()
                    tvOilValue.show()
                    tvApproximatelyEqual.show()
                    val language = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getString("Locale.Helper.Selected.Language", "uz")
                    when (language) {
                        "uz" -> tvOilDay.text =
                            StringBuilder().append(it.oilDay).append(" kun qoldi")

                        "ru" -> tvOilDay.text =
                            StringBuilder("Остатось ").append(it.oilDay).append(" дней")

                        "kaa" -> tvOilDay.text =
                            StringBuilder().append(it.oilDay).append(" kún qaldi")

                        "en" -> tvOilDay.text =
                            StringBuilder().append(it.oilDay).append(" days left")

                        "uz-rUZ" -> tvOilDay.text =
                            StringBuilder().append(it.oilDay).append(" кун қолди")

                        else -> tvOilDay.text =
                            StringBuilder().append(it.oilDay).append(" kun qoldi")
                    }
                    ivOilPlus.setImageResource(R.drawable.ic_green_edit)
                    when (it.oilDay) {
                        in 1..10 -> {
                            tvOilDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow_default
                                )
                            )
                            containerOilChange.setBackgroundResource(R.drawable.car_info_yellow_shape)
                        }

                        else -> {
                            tvOilDay.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black2A
                                )
                            )
                            containerOilChange.setBackgroundResource(R.drawable.car_info_white_shape)
                        }
                    }
                    // In the counting branch the mileage and date are written after the colour
                    // choice, so both the yellow and neutral cases show them.
                    tvOilValue.text = "${it.oilKm} KM"
                    tvOilDate.text = it.oilDate
                }
            }

            // The licence block uses java.time, which needs API 26; on older devices the whole
            // block is skipped and the licence card keeps whatever visibility the layout gives it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val driverLicense = it.driverLicense
                // A response without a licence hides the card instead of leaving stale values from
                // a previous car.
                if (driverLicense == null) {
                    cardDriverLicense.hide()
                } else {
                    cardDriverLicense.show()
                    // Both licence dates must be in day.month.year form with two-digit day and
                    // month; any other text makes LocalDate.parse throw DateTimeParseException.
                    val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

                    sectionThreeValue.text = driverLicense.fio
                    fifthValue.text = driverLicense.categories
                    serialNumber.text = driverLicense.serialNumber
                    validUntain.text = driverLicense.endDate
                    // The days-left figure is shown as sent in the response, not computed from the
                    // parsed dates.
                    daysLeft.text = driverLicense.dayLeft.toString()

                    // Progress is the elapsed share of the licence period, scaled to 50
                    val startDate = LocalDate.parse(driverLicense.startDate, formatter)
                    val endDate = LocalDate.parse(driverLicense.endDate, formatter)
                    // Worked example: start 01.01.2020 and end 01.01.2030 give 3653 days; with
                    // dayLeft 1826 the progress is (3653 - 1826) * 50 / 3653 ≈ 25.007, shown as
                    // 25. Start and end must differ, since a zero total makes the double division
                    // produce NaN or infinity, which roundToInt rejects with an exception.
                    val totalDays = ChronoUnit.DAYS.between(startDate, endDate).toDouble()
                    val remainingDays = driverLicense.dayLeft
                    val progress = ((totalDays - remainingDays) * 50) / totalDays
                    loadingIndicator.progress = progress.roundToInt()
                }
            }
        }
    }


    /**
     * Always swaps the list shimmer for the list container; when myAutoList is null nothing else
     * changes. An empty list switches the screen to a light placeholder style, a non-empty one
     * feeds the adapter and restores the dark card style.
     */
    private val allAutoListObserver = Observer<MyAllAutoListDTO> {
        with(binding) {
            shimmerMyAutos.stopShimmer()
            shimmerMyAutos.hide()
            containerMyAutoList.show()
            it.myAutoList?.let { list ->
                if (list.isEmpty()) {
                    setLightStatusBars(true)
                    setStatusBarColor(R.color.white_light)
                    panelOne.setBackgroundColor(resources.getColor(R.color.white_light, null))
                    screenEmptyPlaceHolder.show()
                    infoCard.setBackgroundColor(resources.getColor(R.color.white_light, null))
                    tabContainer.setBackgroundColor(resources.getColor(R.color.white_light, null))
                    btnAction.hide()
                    btnBack.setImageResource(R.drawable.ic_back_arrow)
                    containerAutos.hide()
                    btnRefresh.show()
                    // Black tint for the light layout; the non-empty branch swaps to the white
                    // icon and a white tint.
                    btnRefresh.setColorFilter(Color.parseColor("#000000"))
                    mainContainer.hide()
                    titleText.setTextColor(resources.getColor(R.color.black2A, null))
                } else {
                    setLightStatusBars(true)
                    setStatusBarColor(R.color.bg_auto_screen)
                    // Runs again because the empty branch may have changed the status bar; this
                    // puts back the inset padding listener and the non-light status bar appearance
                    // for the dark layout.
                    applyWindowInsets()
                    // Submitting the list lets the pager show the cards; page selection then
                    // drives the per-car info request through onPageSelected.
                    adapter.submitList(it.myAutoList)
                    screenEmptyPlaceHolder.hide()
                    btnRefresh.setImageResource(R.drawable.ic_white_refresh)
                    btnRefresh.setColorFilter(Color.parseColor("#ffffff"))
                    btnRefresh.show()
                    panelOne.setBackgroundColor(resources.getColor(R.color.bg_auto_screen, null))
                    // Restores the background captured in onViewCreated as a new instance; if the
                    // layout had no background this sets it to null.
                    infoCard.background = infoCardBackground?.constantState?.newDrawable()
                    tabContainer.setBackgroundColor(resources.getColor(R.color.bg_auto_screen, null))
                    btnAction.show()
                    mainContainer.show()
                    containerAutos.show()
                    titleText.setTextColor(resources.getColor(R.color.white, null))
                    btnBack.setImageResource(R.drawable.icon_back_white_tint)
                }
            }
        }
    }


    /**
     * Fires when a load starts: shows the base loading indicator and hides the info content behind
     * the running shimmer until myAutoInfoObserver reveals it again.
     */
    private val infoStateObserver = Observer<Unit> {
        showLoading()
        with(binding) {
            shimmerMyAutoInfo.show()
            shimmerMyAutoInfo.startShimmer()
            containerInfo.hide()
        }
    }

    /**
     * Only clears the base loading indicator; the info shimmer is stopped separately by
     * myAutoInfoObserver when data arrives.
     */
    private val loadingEndObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * Reloads the list and, when a car is selected, its info each time the screen returns to the
     * foreground, so changes made on the pushed tile screens show up.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAllAutoList()
        if (selectedAuto != null){
            viewModel.getMyAutoInfo(MyAutoRequestDTO(selectedAuto?.uuid))
        }
    }
    /**
     * Issues the same requests as onResume; on a normal start both callbacks run, after
     * onViewCreated's own list request.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getAllAutoList()
        if (selectedAuto != null){
            viewModel.getMyAutoInfo(MyAutoRequestDTO(selectedAuto?.uuid))
        }
    }

    override fun onClick(v: View?) {
        // A null view cannot be matched against any id, so the tap is ignored.
        if (v == null) return
        when (v.id) {
            R.id.btn_back -> {
                // Uses the controller nearest the tapped view rather than mainNavigation, so back
                // goes up within whichever graph hosts this fragment.
                v.findNavController().navigateUp()
            }

            R.id.btn_add_auto -> {
                mainNavigation.navigate(R.id.addAutoScreen, null, navOptions)
            }

            R.id.btn_action -> {
                val dialog = MyAutoActionBottomDialog().apply {
                    this.listener = this@MyAutoScreen
                }
                val fm = childFragmentManager

                // Checks the child manager for an existing sheet under the same tag, so fast
                // repeated taps do not stack a second dialog.
                if (fm.findFragmentByTag(MyAutoActionBottomDialog.TAG) == null) {
                    dialog.show(fm, MyAutoActionBottomDialog.TAG)
                }
            }

            R.id.layout_toning -> {
                // Every tile handler reads the car at selectedIndex from the view model's list; it
                // needs allAutoList loaded with a non-null list, and the !! throws otherwise. The
                // cached day count travels with the uuid so the target screen knows whether a
                // record exists.
                val bundle = bundleOf(
                    "auto_uuid" to viewModel.allAutoList.value?.myAutoList!![selectedIndex].uuid,
                    "tinting_day" to toningDay
                )
                mainNavigation.navigate(R.id.toningScreen, bundle, navOptions)
            }

            R.id.layout_affidavit -> {
                val bundle = bundleOf(
                    "auto_uuid" to viewModel.allAutoList.value?.myAutoList!![selectedIndex].uuid,
                    "affidavit_day" to affidavitDay
                )
                mainNavigation.navigate(R.id.proxyScreen, bundle, navOptions)
            }

            R.id.container_insurance -> {
                val bundle = bundleOf(
                    "auto_uuid" to viewModel.allAutoList.value?.myAutoList!![selectedIndex].uuid
                )
                // Insurance screen opens only when a record exists; with insuranceDay -1,
                // including before any info has arrived, the tap does nothing.
                if (insuranceDay != -1)
                    mainNavigation.navigate(R.id.insuranceScreen, bundle, navOptions)
            }

            R.id.layout_gas -> {
                val bundle = bundleOf(
                    "auto_uuid" to viewModel.allAutoList.value?.myAutoList!![selectedIndex].uuid,
                    "gas_day" to gasDay
                )
                mainNavigation.navigate(R.id.gasScreen, bundle, navOptions)
            }


            // The oil tile and its plus icon share one branch, so both open the oil screen with
            // the same arguments.
            R.id.container_oil_change, R.id.iv_oil_plus -> {

                val bundle = bundleOf("auto_uuid" to viewModel.allAutoList.value?.myAutoList!![
                    selectedIndex
                ].uuid, "oil_day" to oilDay)
                mainNavigation.navigate(R.id.oilScreen, bundle, navOptions)
            }

            // Plus icons for gas and affidavit repeat their tile branches and open the same
            // destinations with the same arguments.
            R.id.iv_gas_plus -> {
                val bundle = bundleOf("auto_uuid" to viewModel.allAutoList.value?.myAutoList!![
                    selectedIndex
                ].uuid, "gas_day" to gasDay)
                mainNavigation.navigate(R.id.gasScreen, bundle, navOptions)
            }

            R.id.iv_affidavit_plus -> {
                val bundle = bundleOf("auto_uuid" to viewModel.allAutoList.value?.myAutoList!![
                    selectedIndex
                ].uuid, "affidavit_day" to affidavitDay)
                mainNavigation.navigate(R.id.proxyScreen, bundle, navOptions)
            }

            R.id.icon_toning -> {
                mainNavigation.navigate(R.id.toningScreen, bundleOf(
                    "auto_uuid" to viewModel.allAutoList.value?.myAutoList!![selectedIndex].uuid,
                    "tinting_day" to toningDay
                ), navOptions)
            }

            R.id.btn_get_my_auto_service -> {
                // Arguments for the service screen; the car number goes through toString, so with
                // no car selected gov_number is the text "null", while my_auto_id is then null.
                val navArgs = bundleOf(
                    "gsa_uuid" to "ec2c6359-1d2b-4552-9285-c9caf0e608b6",
                    "gsa_id" to "",
                    "gov_number" to selectedAuto?.carNumber.toString(),
                    "my_auto_id" to selectedAuto?.uuid,
                    "gsa_title" to getString(R.string.get_auto_insurance)
                )
                mainNavigation.navigate(R.id.gsaMyAutoScreen, navArgs, navOptions)
            }

            R.id.iv_insurance_refresh -> {
                // One full counter-clockwise turn about the icon's centre over 700 ms at constant
                // speed; it is only visual, as the refresh request below is sent at once and its
                // result arrives through insurancesObserver.
                val animation = RotateAnimation(
                    360f, 0f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 700
                animation.interpolator = LinearInterpolator()
                binding.ivInsuranceRefresh.startAnimation(animation)
                viewModel.refreshInsurance(MyAutoRequestDTO(selectedAuto?.uuid))

            }

            R.id.btn_refresh -> {
                // Same spin as the insurance icon but over 1000 ms; the refresh result comes back
                // through autoRefreshObserver, which reloads the list and the selected car's info.
                val animation = RotateAnimation(
                    360f, 0f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 1000
                animation.interpolator = LinearInterpolator()
                binding.btnRefresh.startAnimation(animation)
                viewModel.loadAutoRefresh()
            }

        }
    }

    override fun onDeleteCarClick() {
        // Passes the selected car's uuid as text; with no car selected this is the string "null".
        viewModel.deleteCar(selectedAuto?.uuid.toString())
    }

    override fun onAddCarClick() {
        mainNavigation.navigate(R.id.addAutoScreen, null, navOptions)
    }


    /**
     * Makes the status bar icons non-light and pads the root view's top by the larger of the
     * status bar and display cutout insets, e.g. 63 px status bar and 80 px cutout give 80 px;
     * left, right and bottom padding are kept as they are.
     */
    private fun applyWindowInsets() {
        val window = requireActivity().window
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false

        // Each call installs a new listener on the same root view, replacing the previous one
        // rather than adding another.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val displayCutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
            v.setPadding(
                v.paddingLeft,
                if (systemBars.top > displayCutout.top) systemBars.top else displayCutout.top,
                v.paddingRight,
                v.paddingBottom
            )
            // Returns the insets unconsumed so child views still receive them.
            insets
        }
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

}
