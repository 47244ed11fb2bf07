/*
 * Handles the fused last-location result for AtmScreen: a non-null location becomes
 * currentLocation, then the map fragment is asked for its map with the screen as callback; null
 * does nothing.
 */
package uz.tune.dalrimex.ui.screen.atm

import android.location.Location
import com.google.android.gms.maps.SupportMapFragment
import uz.tune.dalrimex.R

internal class AtmScreenMyLocationCallback(private val screen: AtmScreen) :
    (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let {
            screen.currentLocation = location
            val mapFragment = screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(screen)
        }
    }
}
