/*
 * Shows a Google map of ATMs, branches and exchange points around the device location, one
 * category at a time, and opens a bottom dialog for a tapped marker. Permission requests made from
 * onViewCreated and onResume lead to a callback that stores the last known location in
 * currentLocation before requesting the map, so onMapReady can read it. Every camera idle stores
 * bounds and zoom, asks the view model to fetch all three categories for the visible region, and
 * redraws the selected category. LiveData observers copy fetched lists into fields that every
 * drawing method reads, and each drawing method clears the map and redraws the location marker
 * first. Marker taps store the rounded position in lastLat and lastLng and post a view-model event
 * whose observer finds the matching item and shows its dialog.
 */
package uz.tune.dalrimex.ui.screen.atm

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.locale.alertDialogBuilder
import atm.ui.HiltAtmFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import permission.PermissionHelper
import uz.tune.domain.models.map.atm.rec.AtmListRecGroupItemsDTO
import uz.tune.domain.models.map.atm.rec.AtmRecItemDTO
import uz.tune.domain.models.map.branch.rec.BranchListRecGroupItemsDTO
import uz.tune.domain.models.map.branch.rec.BranchRecItemDTO
import uz.tune.domain.models.map.exchange.rec.ExchangeRecGroupItemsDTO
import uz.tune.domain.models.map.exchange.rec.ExchangeRecItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAtmOnMapBinding
import uz.tune.dalrimex.ui.dialog.AtmBottomDialog
import uz.tune.dalrimex.ui.dialog.BranchBottomDialog
import uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog

class AtmScreen: HiltAtmFragment(R.layout.screen_atm_on_map), View.OnClickListener, OnMapReadyCallback {

    companion object {
        // The Java listeners read these as the screen's property tables.
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()

        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    /**
     * Set in onViewCreated from the activity's nav_host_fragment; onClick pops and navigates
     * through it.
     */
    lateinit var mainNavigation: NavController

    /**
     * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap and wraps that bitmap
     * as a marker icon. setBounds has to come before draw, or the drawable would paint into an
     * empty rectangle. The !! turns a null drawable into an exception. Each call builds a new
     * bitmap.
     */
    private fun createMarkerIcon(
        context: Context,
        drawableRes: Int
    ): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, drawableRes)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Great-circle distance by the haversine formula on a sphere of radius 6371 km: a is the
     * haversine of the central angle and c = 2·asin(√a) is that angle in radians. Example: two
     * equator points one degree of longitude apart give a ≈ 7.6e-5, c ≈ 0.01745 and about 111.2
     * km.
     */
    private fun distanceKm(
        start: LatLng,
        end: LatLng
    ): Double {
        val lat1 = start.latitude
        val lon1 = start.longitude
        val lat2 = end.latitude
        val lon2 = end.longitude
        // This local R hides the generated resource class R for the rest of the method, so
        // resource references added here would need the full package name.
        val R = 6371 // radius in km
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * asin(sqrt(a))
        return R * c
    }

    /**
     * Wired to atmsRecEvent in onViewCreated. Any emission shows the progress overlay, and
     * hideProgressObserver, wired to branchesRecEvent, is the only code that hides it again.
     */
    private val showProgressObserver = Observer<Unit>{
        binding.layoutProgress.visibility= View.VISIBLE
    }

    private val hideProgressObserver = Observer<Unit>{
        binding.layoutProgress.visibility= View.GONE
    }
    /**
     * gpsEnabled is refreshed on every resume, so a resume re-requests location whenever GPS is
     * on. Each granted request runs the location callback again, which
     * requests the map again.
     */
    override fun onResume() {
        super.onResume()
        val lm = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Refreshed here so the flag follows the setting after the user comes back from the
        // location settings screen opened by the dialog in onViewCreated.
        gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsEnabled){
            PermissionHelper.request(requireActivity(), { setMyLocationOnMap() }, Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Written only by AtmScreenMyLocationCallback. onMapReady and every marker method read it, so
     * reading it before the first location arrives throws UninitializedPropertyAccessException.
     */
    lateinit var currentLocation: Location
    var gpsEnabled: Boolean = false

    /**
     * Assigned in onMapReady. Every marker method draws on it, so none of them may run before the
     * map is ready.
     */
    lateinit var gMap: GoogleMap
    override val viewModel by viewModels<AtmScreenVM>()
    private val binding by viewBinding(ScreenAtmOnMapBinding::bind)

    /**
     * Runs only as the permission-granted callback, which is why the MissingPermission lint is
     * suppressed. It reads the cached last location, not a fresh fix. A null result is dropped by
     * the callback, and the map is then not requested.
     */
    @SuppressLint("MissingPermission")
    private fun setMyLocationOnMap() {
        val onLocation = AtmScreenMyLocationCallback(this)
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener { location -> onLocation(location) }
    }

    /**
     * Observers are registered here before any camera idle can fetch data. The listeners set on
     * the three category buttons at the end are replaced by the ones installed in onMapReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<HiltAtmFragment>.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white_light)
        requireActivity().window.navigationBarColor = android.graphics.Color.WHITE
        mainNavigation= Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        val lm = getActivity()?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off, no permission request is made here, so the map stays unrequested until a
        // later onResume finds the provider enabled, for example after the user returns from
        // settings.
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            alertDialogBuilder()
                .setMessage(R.string.gps_not_enabled)
                .setPositiveButton(R.string.open_setting) { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton(
                    requireContext().getString(R.string.lbl_cancel)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            gpsEnabled = true
            PermissionHelper.request(requireActivity(), { setMyLocationOnMap() }, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Registered with viewLifecycleOwner, so they stop receiving when the view is destroyed
        // even if the fragment instance is kept.
        viewModel.atmRecItemsLive.observe(viewLifecycleOwner, atmObserver)
        viewModel.atmRecGroupsLive.observe(viewLifecycleOwner, atmGroupObserver)
        viewModel.branchRecItemsLive.observe(viewLifecycleOwner, branchObserver)
        viewModel.branchRecGroupsLive.observe(viewLifecycleOwner, branchGroupObserver)
        viewModel.exchangeRecItemsLive.observe(viewLifecycleOwner, exchangeObserver)
        viewModel.exchangeRecGroupsLive.observe(viewLifecycleOwner, exchangeGroupObserver)

        // Event-to-observer pairing: atmsRecEvent shows progress, branchesRecEvent hides it,
        // exchangesRecEvent opens the branch dialog, atmDetailsEvent the ATM dialog and
        // branchDetailsEvent the exchange dialog. The marker-click listener in onMapReady posts
        // events that follow this pairing.
        viewModel.atmsRecEvent.observe(viewLifecycleOwner, showProgressObserver)
        viewModel.branchesRecEvent.observe(viewLifecycleOwner,hideProgressObserver)
        viewModel.exchangesRecEvent.observe(viewLifecycleOwner,actionShowBranchesDialogObserver)
        viewModel.atmDetailsEvent.observe(viewLifecycleOwner,atmClickObserver)
        viewModel.branchDetailsEvent.observe(viewLifecycleOwner,exchangeClickObserver)

        // All five route through onClick. For the three category buttons these listeners are
        // overwritten in onMapReady, and onClick has no branch for their ids anyway.
        binding.atmList.setOnClickListener(this)
        binding.btnGoBack.setOnClickListener(this)
        binding.btnSetExchange.setOnClickListener(this)
        binding.btnSetAtm.setOnClickListener (this)
        binding.btnSetBranch.setOnClickListener(this)
    }

    /**
     * Dispatches on view id. A null view, or an id without a branch, does nothing.
     */
    override fun onClick(v: View?) {
        if(v!=null){
            when(v.id){
                R.id.btn_go_back -> {
                    mainNavigation.popBackStack()
                }
                R.id.btn_notification -> {
                    mainNavigation.navigate(
                        ActionOnlyNavDirections(
                            actionId = R.id.action_mainScreen_to_notificationScreen
                        )
                    )
                }
                R.id.atm_list -> {
                    mainNavigation.navigate(
                        ActionOnlyNavDirections(
                            actionId = R.id.action_mainScreen_to_atmListScreen
                        )
                    )

                }
            }
        }
    }

    /**
     * Both stay null until the first camera idle sets them. The category tap handlers dereference
     * zoom with !!, so they rely on that idle having already happened.
     */
    var bounds: LatLngBounds? = null
    var zoom: Float? = null

    /**
     * Centres the camera on currentLocation at zoom 15, draws branch groups for the default
     * category, and installs the zoom, category, camera-idle and marker-click listeners. The seven
     * MarkerOptions are created once per call and shared by every later redraw, and each add
     * method sets position and icon on them just before addMarker. A later location callback
     * requests the map again, so this method can rerun and reinstall all listeners with the new
     * position.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.gMap = googleMap

        // Captured per call. The location marker and the my-location button use this value until
        // onMapReady runs again.
        val myLocation = LatLng(currentLocation.latitude, currentLocation.longitude)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            myLocation,
            15f
        )
        googleMap.moveCamera(cameraUpdate)

        val myLocationBtnOptions = MarkerOptions()
        val atmBtnOptions = MarkerOptions()
        val branchBtnOptions = MarkerOptions()
        val exchangeBtnOptions = MarkerOptions()
        val atmGroupOptions = MarkerOptions()
        val branchGroupOptions = MarkerOptions()
        val exchangeGroupOptions = MarkerOptions()

        // Both buttons animate the camera, so each press ends in a camera idle that refetches and
        // redraws.
        binding.btnZoomIn.setOnClickListener {
            googleMap.animateCamera(CameraUpdateFactory.zoomIn())
        }

        binding.btnZoomOut.setOnClickListener {
            googleMap.animateCamera(CameraUpdateFactory.zoomOut())
        }

        binding.myLocation.setOnClickListener {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 15f))
        }

        // Branch is the starting category, so its groups are drawn before any data is loaded. With
        // branchGroups still empty, only the location marker appears.
        addBranchGroupMarkers(myLocationBtnOptions, myLocation, branchGroupOptions)

        // Every pan or zoom ends here. The redraw uses whatever lists the observers last stored,
        // so results fetched by this idle show up at a later idle or category tap.
        googleMap.setOnCameraIdleListener {
            onCameraIdle(
                myLocationOptions = myLocationBtnOptions,
                currentLatLng = myLocation,
                branchOptions = branchBtnOptions,
                branchGroupOptions = branchGroupOptions,
                atmOptions = atmBtnOptions,
                atmGroupOptions = atmGroupOptions,
                exchangeOptions = exchangeBtnOptions,
                exchangeGroupOptions = exchangeGroupOptions
            )
        }

        // Redraws at once instead of waiting for a camera idle. Example: at zoom 9.5 single ATMs
        // are drawn, while at exactly 9 the groups are drawn.
        binding.btnSetAtm.setOnClickListener {
            category = CategoryEnum.Banks
            updateCategoryTabs()
            googleMap.clear()
            // Single markers when zoomed in past 9 (the street zoom the map opens at), groups otherwise.
            if (zoom!! > 9f) addAtmMarkers(myLocationBtnOptions, myLocation, atmBtnOptions)
            else addAtmGroupMarkers(
                animateScreenOptions = myLocationBtnOptions,
                currentLatLng = myLocation,
                markerOptions = atmGroupOptions
            )
        }

        binding.btnSetBranch.setOnClickListener {
            category = CategoryEnum.Branch
            updateCategoryTabs()
            googleMap.clear()
            // Single markers when zoomed in past 9 (the street zoom the map opens at), groups otherwise.
            if (zoom!! > 9f) addBranchMarkers(myLocationBtnOptions, myLocation, branchBtnOptions)
            else addBranchGroupMarkers(
                animateScreenOptions = myLocationBtnOptions,
                currentLatLng = myLocation,
                markerOptions = branchGroupOptions
            )
        }
        binding.btnSetExchange.setOnClickListener {
            category = CategoryEnum.Exchange
            updateCategoryTabs()
            googleMap.clear()
            // Single markers when zoomed in past 9 (the street zoom the map opens at), groups otherwise.
            if (zoom!! > 9f) addExchangeMarkers(myLocationBtnOptions, myLocation, exchangeBtnOptions)
            else addExchangeGroupMarkers(
                animateScreenOptions = myLocationBtnOptions,
                currentLatLng = myLocation,
                markerOptions = exchangeGroupOptions
            )
        }

        // Returning true consumes the click, so the map's default camera move and info window do
        // not run and marker titles are not shown on tap. Tapping the location marker also passes
        // through here and stores the device position.
        googleMap.setOnMarkerClickListener { marker ->
            // Remembered in the same format the details observers compare with
            lastLat = String.format("%.4f", marker.position.latitude)
            lastLng = String.format("%.4f", marker.position.longitude)
            // Each branch posts the event that the pairing set in onViewCreated ties to that
            // category's dialog observer.
            when(category){
                CategoryEnum.Banks -> {
                    viewModel.atmDetailsEvent.value = Unit
                }
                CategoryEnum.Branch -> {
                    viewModel.exchangesRecEvent.value = Unit
                }
                CategoryEnum.Exchange -> {
                    viewModel.branchDetailsEvent.value = Unit
                }
            }
            true
        }
    }

    /**
     * Stores the bounds and zoom that the category taps read, then requests all three categories
     * for the region whatever the selected one is, and redraws only the selected category. Zoom is
     * truncated by toInt, so 14.7 is sent as 14.
     */
    private fun onCameraIdle(myLocationOptions: MarkerOptions,
                             currentLatLng: LatLng,
                             branchOptions: MarkerOptions,
                             branchGroupOptions: MarkerOptions,
                             atmOptions: MarkerOptions,
                             atmGroupOptions: MarkerOptions,
                             exchangeOptions: MarkerOptions,
                             exchangeGroupOptions: MarkerOptions){
        bounds = gMap.projection.visibleRegion.latLngBounds
        zoom = gMap.cameraPosition.zoom
        // The points of the visible region, asked as (west, south, east, zoom, north).
        val region = bounds!!
        viewModel.fetchExchangesRec(region.southwest.longitude, region.southwest.latitude, region.northeast.longitude, zoom!!.toInt(), region.northeast.latitude)
        viewModel.fetchBranchesRec(region.southwest.longitude, region.southwest.latitude, region.northeast.longitude, zoom!!.toInt(), region.northeast.latitude)
        viewModel.fetchAtmsRec(region.southwest.longitude, region.southwest.latitude, region.northeast.longitude, zoom!!.toInt(), region.northeast.latitude)
        // Single items when they are loaded, grouped markers otherwise
        when (category) {
            CategoryEnum.Branch -> {
                if (branches.isNotEmpty()) addBranchMarkers(myLocationOptions, currentLatLng, branchOptions)
                else addBranchGroupMarkers(myLocationOptions, currentLatLng, branchGroupOptions)
            }
            CategoryEnum.Banks -> {
                if (atms.isNotEmpty()) addAtmMarkers(myLocationOptions, currentLatLng, atmOptions)
                else addAtmGroupMarkers(myLocationOptions, currentLatLng, atmGroupOptions)
            }
            CategoryEnum.Exchange -> {
                if (exchanges.isNotEmpty()) addExchangeMarkers(myLocationOptions, currentLatLng, exchangeOptions)
                else addExchangeGroupMarkers(myLocationOptions, currentLatLng, exchangeGroupOptions)
            }
        }
    }

    /**
     * Starts as Branch to match the branch groups drawn in onMapReady. onCameraIdle and the
     * marker-click listener read it to pick the lists and the event to use.
     */
    var category = CategoryEnum.Branch

    @SuppressLint("ResourceAsColor")
    private fun updateCategoryTabs() {
        when (category) {
            CategoryEnum.Branch -> {
                binding.btnSetExchange.setBackgroundResource(R.drawable.bg_unselected_map_category)
                binding.btnSetBranch.setBackgroundResource(R.drawable.bg_selected_map_category)
                binding.btnSetAtm.setBackgroundResource(R.drawable.bg_unselected_map_category)

                binding.tvSetExchange.setTextAppearance(R.style.Text_500)
                binding.tvSetExchange.setTextColor(resources.getColor(R.color.grey2))

                binding.tvSetBranch.setTextAppearance(R.style.Text_600)
                binding.tvSetBranch.setTextColor(resources.getColor(R.color.white_light))

                binding.tvSetAtm.setTextAppearance(R.style.Text_500)
                binding.tvSetAtm.setTextColor(resources.getColor(R.color.grey2))
            }
            CategoryEnum.Banks -> {
                binding.btnSetExchange.setBackgroundResource(R.drawable.bg_unselected_map_category)
                binding.btnSetBranch.setBackgroundResource(R.drawable.bg_unselected_map_category)
                binding.btnSetAtm.setBackgroundResource(R.drawable.bg_selected_map_category)

                binding.tvSetExchange.setTextAppearance(R.style.Text_500)
                binding.tvSetExchange.setTextColor(resources.getColor(R.color.grey2))

                binding.tvSetBranch.setTextAppearance(R.style.Text_500)
                binding.tvSetBranch.setTextColor(resources.getColor(R.color.grey2))

                binding.tvSetAtm.setTextAppearance(R.style.Text_600)
                binding.tvSetAtm.setTextColor(resources.getColor(R.color.white_light))
            }
            CategoryEnum.Exchange -> {
                binding.btnSetExchange.setBackgroundResource(R.drawable.bg_selected_map_category)
                binding.btnSetBranch.setBackgroundResource(R.drawable.bg_unselected_map_category)
                binding.btnSetAtm.setBackgroundResource(R.drawable.bg_unselected_map_category)

                binding.tvSetExchange.setTextAppearance(R.style.Text_600)
                binding.tvSetExchange.setTextColor(resources.getColor(R.color.white_light))

                binding.tvSetBranch.setTextAppearance(R.style.Text_500)
                binding.tvSetBranch.setTextColor(resources.getColor(R.color.grey2))

                binding.tvSetAtm.setTextAppearance(R.style.Text_500)
                binding.tvSetAtm.setTextColor(resources.getColor(R.color.grey2))
            }
        }
    }

    /**
     * Four-decimal strings of the last tapped marker. "-1.0" never equals a %.4f result, which
     * would be "-1.0000", so after a dialog opens the observers match nothing until the next tap.
     */
    var lastLat = "-1.0"
    var lastLng ="-1.0"

    /**
     * Clears the map, redraws the location marker, then adds one marker per exchange titled with
     * its name and distance. A distance of 1.2469 km gives "~1.25 km". The !! on the coordinates
     * throws for an exchange without a position.
     */
    private fun addExchangeMarkers(animateScreenOptions: MarkerOptions,
                                   currentLatLng: LatLng,
                                   markerOptions: MarkerOptions){
        gMap.clear()
        addMyLocationMarker(animateScreenOptions,currentLatLng)
        val currentLatLgn = LatLng(currentLocation.latitude, currentLocation.longitude)

        exchanges.forEach { item ->
            val location = LatLng(item?.latitude!!, item?.longitude!!)
            markerOptions.position(location)
            val distance = distanceKm(currentLatLgn, location)
            markerOptions.title("${item?.name} ${"~%.2f km".format(distance)}")
            markerOptions.icon(
                context?.let {
                    createMarkerIcon(it, R.drawable.ic_exchange_icon)
                })
            gMap.addMarker(markerOptions)
        }
    }

    /**
     * Clears the map, redraws the location marker, then adds one marker per group, with the
     * group's count painted on the exchange group image. Groups without coordinates throw at !!.
     */
    private fun addExchangeGroupMarkers(animateScreenOptions: MarkerOptions,
                                        currentLatLng: LatLng,
                                        markerOptions: MarkerOptions){
        gMap.clear()
        addMyLocationMarker(animateScreenOptions,currentLatLng)
        val currentLatLgn = LatLng(currentLocation.latitude, currentLocation.longitude)
        exchangeGroups.forEach { item ->
            val location = LatLng(item.latitude!!, item.longitude!!)
            markerOptions.position(location)
            val bitmap = context?.let {
                // decodeResource gives an immutable bitmap, and a Canvas can only draw on a
                // mutable one, hence the ARGB_8888 mutable copy.
                val needyBitmap = BitmapFactory.decodeResource(it.resources, R.drawable.marker_exchange_group)
                val newBitmap = needyBitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(newBitmap)
                // Text size is 14 dp converted to pixels, so it is 42 px at density 3.
                val scale = it.resources.displayMetrics.density
                var paintText = Paint(Paint.ANTI_ALIAS_FLAG)
                paintText.color = Color.WHITE
                paintText.textSize = (14 * scale)
                paintText.setShadowLayer(1f, 0f, 1f, Color.WHITE)
                val bounds = Rect()
                val text = item.count.toString()
                paintText.getTextBounds(text, 0, text.length, bounds)
                // x centres the measured text width, and y puts the baseline just below the
                // middle. For a 120×150 image with text 20 px wide, x = 50 and y ≈ 78.9.
                val x: Int = (newBitmap.width - bounds.width()) / 2
                val y = (newBitmap.height / 1.9).toFloat()
                canvas.drawText(text, x.toFloat(), y, paintText)
                newBitmap

            }
            markerOptions.icon(
                bitmap?.let {
                    BitmapDescriptorFactory.fromBitmap(it)
                }
            )
            gMap.addMarker(markerOptions)
        }
    }

    /**
     * Looks through atms for the item whose coordinates format to lastLat and lastLng and opens
     * its dialog. The tag lookup keeps a second dialog from stacking while one is showing.
     * Resetting the strings inside the match means a later item at the same rounded position no
     * longer matches, so one tap opens at most one dialog.
     */
    val atmClickObserver = Observer<Unit>{
        atms.forEachIndexed { index, item ->
            if (String.format("%.4f", atms.map { it.latitude }[index]) == lastLat && String.format("%.4f", atms.map { it.longitude }[index]) == lastLng) {
                AtmBottomDialog().apply {
                    this.item = atms[index]
                }.let {
                    val fragmentManager = childFragmentManager
                    if (fragmentManager.findFragmentByTag(AtmBottomDialog.TAG) == null) {
                        it.show(fragmentManager, AtmBottomDialog.TAG)
                    }
                }
                lastLat = "-1.0"
                lastLng = "-1.0"
            }
        }
    }
    /**
     * Wired to branchDetailsEvent, which the marker click posts in the Exchange category.
     * Otherwise it does the same lookup as the ATM observer, over exchanges.
     */
    val exchangeClickObserver = Observer<Unit>{
        exchanges.forEachIndexed { index, item ->
            if (String.format("%.4f", exchanges.map { it.latitude }[index]) == lastLat && String.format("%.4f", exchanges.map { it.longitude }[index]) == lastLng) {
                ExchangeBottomDialog(null).apply {
                    this.exchangeRecItem = exchanges[index]
                }.let {
                    val fragmentManager = childFragmentManager
                    if (fragmentManager.findFragmentByTag(ExchangeBottomDialog.TAG) == null) {
                        it.show(fragmentManager, ExchangeBottomDialog.TAG)
                    }
                }
                lastLat = "-1.0"
                lastLng = "-1.0"
            }
        }
    }
    /**
     * Wired to exchangesRecEvent, which the marker click posts in the Branch category. It does the
     * same lookup over branches and also gives the dialog a route callback.
     */
    val actionShowBranchesDialogObserver = Observer<Unit>{
        branches.forEachIndexed { index, item ->
            if (String.format("%.4f", branches.map { it.latitude }[index]) == lastLat && String.format("%.4f", branches.map { it.longitude }[index]) == lastLng) {
                BranchBottomDialog().apply {
                    selectedItem = branches[index]
                    // saddr takes the device location and daddr takes the coordinates passed to
                    // onMapClick. ACTION_VIEW lets any app that handles the URL open it.
                    onMapClick = {
                        val gmmIntentUri =
                            Uri.parse(
                                "http://maps.google.com/maps?saddr=" + currentLocation.latitude + "," + currentLocation.longitude +
                                        "&daddr=" + it.latitude + "," + it.longitude.toString()
                            )
                        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        this@AtmScreen.startActivity(intent)
                    }
                }.let {
                    val fragmentManager = childFragmentManager
                    if (fragmentManager.findFragmentByTag(BranchBottomDialog.TAG) == null) {
                        it.show(fragmentManager, BranchBottomDialog.TAG)
                    }
                }
                lastLat = "-1.0"
                lastLng = "-1.0"
            }
        }
    }

    /**
     * The six list observers only store the latest lists. Nothing redraws when data arrives, so
     * new results appear at the next camera idle or category tap.
     */
    val atmObserver = Observer<List<AtmRecItemDTO>>{
        atms=it
    }
    val atmGroupObserver = Observer<List<AtmListRecGroupItemsDTO>>{
        atmGroups=it
    }
    val branchObserver = Observer<List<BranchRecItemDTO>>{
        branches=it
    }
    val branchGroupObserver = Observer<List<BranchListRecGroupItemsDTO>>{
        branchGroups=it
    }
    val exchangeObserver = Observer<List<ExchangeRecItemDTO>>{
        exchanges =it
    }
    val exchangeGroupObserver = Observer<List<ExchangeRecGroupItemsDTO>>{
        exchangeGroups =it
    }

    /**
     * All start empty, so until the first results arrive onCameraIdle draws groups, and those are
     * empty too.
     */
    var atms: List<AtmRecItemDTO> = emptyList()
    var atmGroups: List<AtmListRecGroupItemsDTO> = emptyList()

    var branches: List<BranchRecItemDTO> = emptyList()
    var branchGroups: List<BranchListRecGroupItemsDTO> = emptyList()

    var exchanges: List<ExchangeRecItemDTO> = emptyList()
    var exchangeGroups: List<ExchangeRecGroupItemsDTO> = emptyList()

    /**
     * Clears the map, redraws the location marker, then adds one marker per group, with its count
     * painted on the ATM group image the same way as for exchange groups. Groups missing either
     * coordinate are skipped, though their bitmap is still built.
     */
    private fun addAtmGroupMarkers(animateScreenOptions: MarkerOptions,
                                  currentLatLng: LatLng,
                                  markerOptions: MarkerOptions){
        gMap.clear()
        addMyLocationMarker(animateScreenOptions,currentLatLng)
        val currentLatLgn = LatLng(currentLocation.latitude, currentLocation.longitude)

        atmGroups.forEach { item ->
            val location = if (item.latitude!=null && item.longitude!=null)LatLng(item.latitude!!, item.longitude!!) else null
            val bitmap = context?.let {
                val needyBitmap =  BitmapFactory.decodeResource(it.resources, R.drawable.marker_atm_group)
                val newBitmap = needyBitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(newBitmap)
                val scale = it.resources.displayMetrics.density

                var paintText = Paint(Paint.ANTI_ALIAS_FLAG)
                paintText.color = Color.WHITE
                paintText.textSize = (14 * scale)
                paintText.setShadowLayer(1f, 0f, 1f, Color.WHITE)
                val bounds = Rect()
                val text = item.count.toString()
                paintText.getTextBounds(text, 0, text.length, bounds)
                val x: Int = (newBitmap.width - bounds.width()) / 2
                val y = (newBitmap.height / 1.9).toFloat()
                canvas.drawText(text, x.toFloat(), y, paintText)

                newBitmap
            }

            location?.let {
                markerOptions.position(it)
                markerOptions.icon(
                    bitmap?.let {
                        BitmapDescriptorFactory.fromBitmap(it)
                    }
                )
                gMap.addMarker(markerOptions)
            }
        }
    }

    /**
     * Clears the map, redraws the location marker, then adds one marker per ATM with the ATM icon
     * and a distance title like the exchange markers. ATMs missing either coordinate are skipped.
     */
    private fun addAtmMarkers(animateScreenOptions: MarkerOptions,
                              currentLatLng: LatLng,
                              markerOptions: MarkerOptions){
        gMap.clear()
        addMyLocationMarker(animateScreenOptions,currentLatLng)
        val currentLatLgn = LatLng(currentLocation.latitude, currentLocation.longitude)

        atms.forEach { item ->
            val location = if (item?.latitude!=null && item?.longitude!=null)LatLng(item.latitude!!, item.longitude!!) else null
            location?.let {
                markerOptions.position(it)
                val distance = distanceKm(currentLatLgn, it)
                markerOptions.title("${item?.name} ${"~%.2f km".format(distance)}")
                markerOptions.icon(
                context?.let{
                    createMarkerIcon(it, R.drawable.ic_atm_icon_3)
                })
                gMap.addMarker(markerOptions)
            }
        }
    }

    /**
     * Clears the map, redraws the location marker, then adds one marker per group, with its count
     * painted on the branch group image. Also called from onMapReady before any data has loaded.
     * The !! on the coordinates throws for a group without a position.
     */
    private fun addBranchGroupMarkers(animateScreenOptions: MarkerOptions,
                                      currentLatLng: LatLng,
                                      markerOptions: MarkerOptions){
        gMap.clear()
        addMyLocationMarker(animateScreenOptions,currentLatLng)
        val currentLatLgn = LatLng(currentLocation.latitude, currentLocation.longitude)
        branchGroups.forEach { item ->
            val location = LatLng(item.latitude!!, item.longitude!!)
            val bitmap = context?.let {
                val needyBitmap = BitmapFactory.decodeResource(it.resources, R.drawable.marker_branch_group)
                val newBitmap = needyBitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(newBitmap)
                val scale = it.resources.displayMetrics.density
                var paintText = Paint(Paint.ANTI_ALIAS_FLAG)
                paintText.color = Color.WHITE
                paintText.textSize = (14 * scale)
                paintText.setShadowLayer(1f, 0f, 1f, Color.WHITE)
                val bounds = Rect()
                val text = item.count.toString()
                paintText.getTextBounds(text, 0, text.length, bounds)
                val x: Int = (newBitmap.width - bounds.width()) / 2
                val y = (newBitmap.height / 1.9).toFloat()
                canvas.drawText(text, x.toFloat(), y, paintText)
                newBitmap

            }
            markerOptions.position(location)
            markerOptions.icon(
                bitmap?.let {
                    BitmapDescriptorFactory.fromBitmap(
                        it
                    )
                }
            )
            gMap.addMarker(markerOptions)
        }
    }

    /**
     * Clears the map, redraws the location marker, then adds one marker per branch with the bank
     * icon and a name-and-distance title. A branch without a position throws at !!.
     */
    private fun addBranchMarkers(animateScreenOptions: MarkerOptions,
                                 currentLatLng: LatLng,
                                 markerOptions: MarkerOptions){
        gMap.clear()
        addMyLocationMarker(animateScreenOptions,currentLatLng)
        val currentLatLgn = LatLng(currentLocation.latitude, currentLocation.longitude)
        branches.forEach { item ->

            val location = LatLng(item.latitude!!, item.longitude!!)
            markerOptions.position(location)
            val distance = distanceKm(currentLatLgn, location)
            markerOptions.title("${item.name} ${"~%.2f km".format(distance)}")
            markerOptions.icon(
                context?.let {
                    createMarkerIcon(it, R.drawable.ic_bank_icon)
                })
            gMap.addMarker(markerOptions)
        }
    }

    /**
     * Every add method calls this right after gMap.clear(), because clear also removes this
     * marker. The title is fixed text, not a string resource.
     */
    private fun addMyLocationMarker(animateScreenOptions: MarkerOptions,
                                    currentLatLng: LatLng){
        animateScreenOptions.position(currentLatLng)
        animateScreenOptions.title("Here I am")
        animateScreenOptions.icon(
            context?.let {
                createMarkerIcon(it, R.drawable.ic_dalrimex_map_marker)
            }
        )
        gMap.addMarker(animateScreenOptions)
    }

}
