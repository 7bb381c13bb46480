/*
 * Shows a reward's geolocations both as a scrollable list and as markers on a Google map, with a
 * button toggle that switches between the two views. The view model is given the reward id from
 * the navigation arguments and supplies the locations, the list-or-map choice and a close signal.
 * The map arrives asynchronously, so either the locations observer or onMapReady can be the one
 * that renders. Whichever of them sees both a map and a non-empty list calls setData, which fills
 * the adapter and the map together.
 */
package com.quavaren.hubbard.ui.rewards

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.databinding.ActivityGeolocationListBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.SimpleRecyclerViewAdapter
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class GeolocationListActivity : Hilt_GeolocationListActivity(), OnMapReadyCallback {

    private val viewModel: GeolocationListViewModel by viewModels()
    private val args: GeolocationListActivityArgs by navArgs()
    private lateinit var adapter: SimpleRecyclerViewAdapter<Reward.Geolocation>
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Stays null until onMapReady runs; the locations observer skips rendering while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Pixel gap kept between the fitted marker bounds and the map edges.
     */
    private var mapPadding = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityGeolocationListBinding>(
            this,
            R.layout.activity_geolocation_list,
        )

        mapPadding = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)

        adapter = SimpleRecyclerViewAdapter(this, R.layout.item_geolocation)
        binding.listGeolocation.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@GeolocationListActivity)
            adapter = this@GeolocationListActivity.adapter
        }

        viewModel.setRewardId(args.rewardId)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Only the newly checked button (value true) is forwarded, so the unchecked previous
        // button emits nothing. Any id other than the list button counts as map view.
        binding.groupGeolocationView.addOnButtonCheckedListener { _, id, value ->
            if (value) {
                viewModel.onListViewChanged(when (id) {
                    R.id.geolocation_list_view -> true
                    else -> false
                })
            }
        }

        (supportFragmentManager.findFragmentById(R.id.map_geolocation) as? SupportMapFragment)?.getMapAsync(this)

        // Keeps the toggle in step with the view model's list-or-map state.
        viewModel.isListView.observe(this) { showList ->
            binding.groupGeolocationView.check(when (showList) {
                true -> R.id.geolocation_list_view
                else -> R.id.geolocation_map_view
            })
        }
        viewModel.locations.observe(this) { locations ->
            Log.d(TAG, "locations observed $locations")
            // A null or empty list is ignored, so the list and map keep what they showed before.
            if (locations.isNullOrEmpty()) return@observe
            googleMap ?: return@observe
            setData(googleMap!!, locations)
        }
        // The flow is collected only while the activity's lifecycle allows, and only a true value
        // closes the screen.
        viewModel.close.onEach {
            if (it) finish()
        }.observeInLifecycle(this)
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.onScreenView(ScreenView.REWARD_LOCATIONS)
    }

    override fun onMapReady(map: GoogleMap) {
        Log.d(TAG, "onMapReady")
        googleMap = map
        map?.apply {
            // The my-location layer is turned on only if fine location was already granted,
            // because this activity never asks for the permission.
            if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                isMyLocationEnabled = true
            }
            // Renders locations that arrived before the map was ready.
            val locations = viewModel.locations.value
            if (locations.isNullOrEmpty()) return
            setData(this, locations)
        }
    }

    /**
     * Clearing first removes earlier markers, so a repeated call with new locations does not leave
     * duplicates.
     */
    private fun setData(map: GoogleMap, locations: List<Reward.Geolocation>) {
        adapter.setItems(locations)
        map.clear()
        val bounds = LatLngBounds.Builder()
        for (location in locations) {
            map.addMarker(
                MarkerOptions()
                    .position(location.location)
                    .title(location.label)
                    .snippet(location.address)
            )
            // Bounds grow with each location: after the second one, the camera fits both points
            // inset by mapPadding.
            bounds.include(location.location)
            map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds.build(), mapPadding),
                object : GoogleMap.CancelableCallback {
                    // Keeps the camera from zooming in past MAX_ZOOM after fitting the bounds
                    override fun onFinish() {
                        if (map.cameraPosition.zoom > MAX_ZOOM) {
                            map.moveCamera(CameraUpdateFactory.zoomTo(MAX_ZOOM))
                        }
                    }

                    override fun onCancel() {
                    }
                },
            )
        }
    }

    companion object {
        private const val TAG = "GeolocationListActivity"
        /**
         * Caps the zoom after fitting, since bounds built from a single point would otherwise zoom
         * in as far as the map allows.
         */
        private const val MAX_ZOOM = 19f
    }
}
