/*
 * Builds a MainScreenBinding from a fragment's already inflated view. It casts the root to
 * ConstraintLayout and looks up every other field as a descendant view by resource id. The factory
 * keeps no state, so each call rebuilds the binding from the fragment's current view. It can only
 * be called while the fragment has a view, between onCreateView returning one and onDestroyView.
 */
package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import uz.tune.dalrimex.R
import app.ui.binding.MainScreenBinding

/**
 * Implementing Function1 lets an instance be passed or invoked wherever a (Fragment) ->
 * MainScreenBinding lambda is expected, for example factory(fragment).
 */
class MyAutosBindingFactory : Function1<Fragment, MainScreenBinding> {

    /**
     * The result is all-or-nothing: the first id that bind cannot find throws, so no partially
     * filled binding is returned. The view type for each lookup is inferred from the matching
     * constructor parameter. If the view found has a different type, the call fails with a
     * ClassCastException when the value is passed to the constructor.
     */
    override fun invoke(fragment: Fragment): MainScreenBinding {
        // requireView throws IllegalStateException when the fragment currently has no view, such
        // as before onCreateView or after onDestroyView, so that is the failure seen on a
        // too-early or too-late call.
        val view = fragment.requireView()

        // Looks up a required child view and fails with its resource name when it is absent
        fun <T : View> bind(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // The layout's root must be a ConstraintLayout, otherwise this cast throws before any
        // child lookup runs. The same root object is passed as both rootView and rootLayout, so
        // the two fields always refer to one view.
        val root = view as ConstraintLayout
        // Named arguments are evaluated in the order written here, not in the constructor's
        // parameter order. So when several ids are missing, the error names the first missing one
        // in this list. A new field needs its id to exist as a descendant in every layout this
        // factory is used with, or every call will throw.
        return MainScreenBinding(
            rootView = root,
            btnAction = bind(R.id.btn_action),
            btnAddAuto = bind(R.id.btn_add_auto),
            btnBack = bind(R.id.btn_back),
            btnGetMyAutosService = bind(R.id.btn_get_my_auto_service),
            btnRefresh = bind(R.id.btn_refresh),
            cardDriverLicense = bind(R.id.card_driver_license),
            cardShimmer = bind(R.id.card_shimmer),
            constraintCheck = bind(R.id.constraint_check),
            constraintFines = bind(R.id.constraint_fines),
            containerAutos = bind(R.id.container_autos),
            containerCarDetails = bind(R.id.container_car_details),
            containerInfo = bind(R.id.container_info),
            containerInsurance = bind(R.id.container_insurance),
            containerMyAutoList = bind(R.id.container_my_auto_list),
            containerOilChange = bind(R.id.container_oil_change),
            iconToning = bind(R.id.icon_toning),
            ivAffidavit = bind(R.id.iv_affidavit),
            ivAffidavitPlus = bind(R.id.iv_affidavit_plus),
            ivCash = bind(R.id.iv_cash),
            ivDocument = bind(R.id.iv_document),
            ivGas = bind(R.id.iv_gas),
            ivGasPlus = bind(R.id.iv_gas_plus),
            ivInsuranceRefresh = bind(R.id.iv_insurance_refresh),
            ivOil = bind(R.id.iv_oil),
            ivOilPlus = bind(R.id.iv_oil_plus),
            ivPaymentCard = bind(R.id.iv_payment_card),
            ivShieldCheck = bind(R.id.iv_shield_check),
            ivShieldCheck2 = bind(R.id.iv_shield_check_2),
            layoutAffidavit = bind(R.id.layout_affidavit),
            layoutGas = bind(R.id.layout_gas),
            layoutPlaceHolder = bind(R.id.layout_place_holder),
            layoutToning = bind(R.id.layout_toning),
            layoutToolbar = bind(R.id.layout_toolbar),
            lblCategory = bind(R.id.lbl_category),
            lblInsuranceEmptyState = bind(R.id.lbl_insurance_empty_state),
            lblTermExpiration = bind(R.id.lbl_term_expiration),
            mainContainer = bind(R.id.main_container),
            progressPaid = bind(R.id.progress_paid),
            rootLayout = root,
            screenEmptyPlaceHolder = bind(R.id.screen_empty_place_holder),
            shimmerMyAutoInfo = bind(R.id.shimmer_my_auto_info),
            shimmerMyAutos = bind(R.id.shimmer_my_autos),
            tabLayout = bind(R.id.tab_layout),
            toolbar = bind(R.id.toolbar),
            toolbarTitle = bind(R.id.toolbar_title),
            tvAffidavitDate = bind(R.id.tv_affidavit_date),
            tvAffidavitDay = bind(R.id.tv_affidavit_day),
            tvAffidavitEmptyState = bind(R.id.tv_affidavit_empty_state),
            tvApproximatelyEqual = bind(R.id.tv_approximately_equal),
            tvBasketCount = bind(R.id.tv_basket_count),
            tvCategoryValue = bind(R.id.tv_category_value),
            tvDayLeft = bind(R.id.tv_day_left),
            tvDriverLicence = bind(R.id.tv_driver_licence),
            tvDriverLicenceOwnerName = bind(R.id.tv_driver_licence_owner_name),
            tvFineRedValue = bind(R.id.tv_fine_red_value),
            tvFineValue = bind(R.id.tv_fine_value),
            tvFines = bind(R.id.tv_fines),
            tvGas = bind(R.id.tv_gas),
            tvGasDate = bind(R.id.tv_gas_date),
            tvGasDay = bind(R.id.tv_gas_day),
            tvGasEmptyState = bind(R.id.tv_gas_empty_state),
            tvInsurance = bind(R.id.tv_insurance),
            tvInsuranceDate = bind(R.id.tv_insurance_date),
            tvInsuranceDay = bind(R.id.tv_insurance_day),
            tvOilDate = bind(R.id.tv_oil_date),
            tvOilDay = bind(R.id.tv_oil_day),
            tvOilEmptyState = bind(R.id.tv_oil_empty_state),
            tvOilValue = bind(R.id.tv_oil_value),
            tvPowerOfAttorney = bind(R.id.tv_power_of_attorney),
            tvSerialNumber = bind(R.id.tv_serial_number),
            tvSeriesAndNumbers = bind(R.id.tv_series_and_numbers),
            tvServiceFee = bind(R.id.tv_service_fee),
            tvTermExpiration = bind(R.id.tv_term_expiration),
            tvToning = bind(R.id.tv_toning),
            tvToningDate = bind(R.id.tv_toning_date),
            tvToningDay = bind(R.id.tv_toning_day),
            tvToningEmptyState = bind(R.id.tv_toning_empty_state),
            viewPager2 = bind(R.id.view_pager2),
        )
    }

}
