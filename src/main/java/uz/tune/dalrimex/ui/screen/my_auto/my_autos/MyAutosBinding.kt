package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.progressindicator.CircularProgressIndicator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.MainScreenBinding

/** MainScreenBinding by the names of the my-cars layout's views, in the order of its constructor. */
internal fun MainScreenBinding(
    rootView: ConstraintLayout,
    btnAction: AppCompatImageView,
    btnAddAuto: AppCompatButton,
    btnBack: AppCompatImageButton,
    btnGetMyAutosService: MaterialButton,
    btnRefresh: AppCompatImageView,
    cardDriverLicense: MaterialCardView,
    cardShimmer: MaterialCardView,
    constraintCheck: ConstraintLayout,
    constraintFines: ConstraintLayout,
    containerAutos: ConstraintLayout,
    containerCarDetails: LinearLayoutCompat,
    containerInfo: ConstraintLayout,
    containerInsurance: ConstraintLayout,
    containerMyAutoList: ConstraintLayout,
    containerOilChange: ConstraintLayout,
    iconToning: AppCompatImageView,
    ivAffidavit: AppCompatImageView,
    ivAffidavitPlus: AppCompatImageView,
    ivCash: AppCompatImageView,
    ivDocument: AppCompatImageView,
    ivGas: AppCompatImageView,
    ivGasPlus: AppCompatImageView,
    ivInsuranceRefresh: AppCompatImageView,
    ivOil: AppCompatImageView,
    ivOilPlus: AppCompatImageView,
    ivPaymentCard: AppCompatImageView,
    ivShieldCheck: AppCompatImageView,
    ivShieldCheck2: AppCompatImageView,
    layoutAffidavit: ConstraintLayout,
    layoutGas: ConstraintLayout,
    layoutPlaceHolder: LinearLayoutCompat,
    layoutToning: ConstraintLayout,
    layoutToolbar: ConstraintLayout,
    lblCategory: MaterialTextView,
    lblInsuranceEmptyState: MaterialTextView,
    lblTermExpiration: MaterialTextView,
    mainContainer: ConstraintLayout,
    progressPaid: CircularProgressIndicator,
    rootLayout: ConstraintLayout,
    screenEmptyPlaceHolder: ConstraintLayout,
    shimmerMyAutoInfo: ShimmerFrameLayout,
    shimmerMyAutos: ShimmerFrameLayout,
    tabLayout: TabLayout,
    toolbar: MaterialCardView,
    toolbarTitle: AppCompatTextView,
    tvAffidavitDate: MaterialTextView,
    tvAffidavitDay: MaterialTextView,
    tvAffidavitEmptyState: MaterialTextView,
    tvApproximatelyEqual: AppCompatImageView,
    tvBasketCount: MaterialTextView,
    tvCategoryValue: MaterialTextView,
    tvDayLeft: MaterialTextView,
    tvDriverLicence: MaterialTextView,
    tvDriverLicenceOwnerName: MaterialTextView,
    tvFineRedValue: MaterialTextView,
    tvFineValue: MaterialTextView,
    tvFines: MaterialTextView,
    tvGas: MaterialTextView,
    tvGasDate: MaterialTextView,
    tvGasDay: MaterialTextView,
    tvGasEmptyState: MaterialTextView,
    tvInsurance: MaterialTextView,
    tvInsuranceDate: MaterialTextView,
    tvInsuranceDay: MaterialTextView,
    tvOilDate: MaterialTextView,
    tvOilDay: MaterialTextView,
    tvOilEmptyState: MaterialTextView,
    tvOilValue: MaterialTextView,
    tvPowerOfAttorney: MaterialTextView,
    tvSerialNumber: MaterialTextView,
    tvSeriesAndNumbers: MaterialTextView,
    tvServiceFee: MaterialTextView,
    tvTermExpiration: MaterialTextView,
    tvToning: MaterialTextView,
    tvToningDate: MaterialTextView,
    tvToningDay: MaterialTextView,
    tvToningEmptyState: MaterialTextView,
    viewPager2: ViewPager2,
) = MainScreenBinding(
    rootView, btnAction, btnAddAuto, btnBack, btnGetMyAutosService, btnRefresh, cardDriverLicense,
    cardShimmer, constraintCheck, constraintFines, containerAutos, containerCarDetails,
    containerInfo, containerInsurance, containerMyAutoList, containerOilChange, iconToning,
    ivAffidavit, ivAffidavitPlus, ivCash, ivDocument, ivGas, ivGasPlus, ivInsuranceRefresh, ivOil,
    ivOilPlus, ivPaymentCard, ivShieldCheck, ivShieldCheck2, layoutAffidavit, layoutGas,
    layoutPlaceHolder, layoutToning, layoutToolbar, lblCategory, lblInsuranceEmptyState,
    lblTermExpiration, mainContainer, progressPaid, rootLayout, screenEmptyPlaceHolder,
    shimmerMyAutoInfo, shimmerMyAutos, tabLayout, toolbar, toolbarTitle, tvAffidavitDate,
    tvAffidavitDay, tvAffidavitEmptyState, tvApproximatelyEqual, tvBasketCount, tvCategoryValue,
    tvDayLeft, tvDriverLicence, tvDriverLicenceOwnerName, tvFineRedValue, tvFineValue, tvFines,
    tvGas, tvGasDate, tvGasDay, tvGasEmptyState, tvInsurance, tvInsuranceDate, tvInsuranceDay,
    tvOilDate, tvOilDay, tvOilEmptyState, tvOilValue, tvPowerOfAttorney, tvSerialNumber,
    tvSeriesAndNumbers, tvServiceFee, tvTermExpiration, tvToning, tvToningDate, tvToningDay,
    tvToningEmptyState, viewPager2
)
