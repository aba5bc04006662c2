/*
 * Reads device location through the fused location provider in two ways: a one-shot suspend lookup
 * that turns each outcome into a CurrentLocationResult, and a cold Flow that streams
 * LocationMetricData every INTERVAL milliseconds. The one-shot path first requires both the GPS
 * and network providers to be on, then both fine and coarse permissions, before it asks for a
 * high-accuracy fix. The stream registers a callback on the main looper and unregisters it when
 * collection stops, and it reports send failures to analytics.
 */
package ir.ralsato.ondemand.metrics.data

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.tasks.CancellationTokenSource
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.CurrentLocationResult
import ir.ralsato.ondemand.common.utils.isFromMockSource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationCollector(val context: Context, private val analytics: Analytics) : ICollector<LocationMetricData> {

    /**
     * Built once in init and used only by subscribe; getCurrentLocation creates its own client on
     * each call.
     */
    private val client: FusedLocationProviderClient

    init {
        client = LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * True only when both permissions are granted, so granting coarse without fine gives false and
     * getCurrentLocation returns PermissionError.
     */
    private fun checkLocationPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun getLocationServicesEnabled(): Boolean {
        val local = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = local.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkProviderEnabled = local.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Both providers must be on, so GPS on with network off gives false, which
        // getCurrentLocation maps to EnabledError.
        return isGpsEnabled && isNetworkProviderEnabled
    }

    /**
     * Each branch resumes the continuation once. suspendCoroutine cannot be cancelled, so the
     * caller waits until the Task reports success or failure.
     */
    suspend fun getCurrentLocation(): CurrentLocationResult {
        return suspendCoroutine { continuation ->
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            if(getLocationServicesEnabled()){
                if(checkLocationPermission()){
                    val cancellationTokenSource = CancellationTokenSource()
                    fusedLocationProviderClient.getCurrentLocation(
                        PRIORITY_HIGH_ACCURACY,
                        cancellationTokenSource.token
                    ).addOnSuccessListener { location: Location? ->
                        if(location !== null){
                            // The listener accepts a nullable Location, so a null result is
                            // checked instead of assumed.
                            continuation.resume(CurrentLocationResult.Success(location))
                        }else {
                            // A task that succeeds but has no location becomes NotFoundError
                            // rather than Failure.
                            continuation.resume(CurrentLocationResult.NotFoundError)
                        }
                    }.addOnFailureListener { exception ->
                        continuation.resume(CurrentLocationResult.Failure(exception))
                    }
                }else {
                    continuation.resume(CurrentLocationResult.PermissionError)
                }
            }else{
                continuation.resume(CurrentLocationResult.EnabledError)
            }
        }
    }

    override suspend fun subscribe(): Flow<LocationMetricData?> {
        return callbackFlow {

            // INTERVAL is both the requested and the minimum interval, so updates come no faster
            // than every 15000 ms. Waiting for an accurate location holds back the first delivery
            // until a precise fix exists.
            val locationRequest: LocationRequest = LocationRequest.Builder(
                100,
                INTERVAL
            )
                .setWaitForAccurateLocation(true)
                .setMinUpdateIntervalMillis(INTERVAL)
                .build()

            val locationCallback = object : LocationCallback(){
                @SuppressLint("ObsoleteSdkInt")
                override fun onLocationResult(locationResult: LocationResult) {
                    // A batch can hold several fixes; only the newest is emitted and the earlier
                    // ones are dropped.
                    val latestLocation : Location? = locationResult.locations.lastOrNull()
                    latestLocation?.let {
                        val locationMetric = LocationMetricData(
                            latitude = latestLocation.latitude,
                            longitude = latestLocation.longitude,
                            provider = latestLocation.provider,
                            accuracy = latestLocation.accuracy,
                            speed = latestLocation.speed,
                            altitude = latestLocation.altitude,
                            bearing = latestLocation.bearing,
                            mock = latestLocation.isFromMockSource,
                            )
                        // trySend does not suspend inside the callback. A full buffer or a channel
                        // closed without a cause gives a null cause and is skipped, so only real
                        // exceptions reach analytics.
                        trySend(locationMetric).onFailure {
                            it?.let { cause -> analytics.captureException(cause) }
                        }
                    }
                }
            }

            // register for location updates
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    // This is reached only when both permissions are denied, since one granted
                    // permission is enough here. close() ends the flow without emitting anything.
                    close()
            }else {
                client.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
                // This keeps the producer alive until the collector cancels, then removes the
                // callback so updates stop. callbackFlow fails if its block returns without
                // awaitClose.
                awaitClose {
                    // Remove the listeners
                    client.removeLocationUpdates(locationCallback)
                }

            }

        }
    }

    /**
     * INTERVAL is shared by both interval settings of the request built in subscribe.
     */
    companion object {
        // Location update interval in milliseconds
        const val INTERVAL = 15000L
    }

}
