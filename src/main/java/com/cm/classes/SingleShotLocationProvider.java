package com.cm.classes;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Stand-in for the missing one-time location helper: asks the location service for a single
 * fix (network when it is on, otherwise GPS) and hands its coordinates to the callback.
 */
public class SingleShotLocationProvider {

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
    }

    /**
     * The caller checks the location permission and that GPS is on before calling this.
     */
    @SuppressWarnings("MissingPermission")
    public static void requestSingleUpdate(final Context context, final LocationCallback callback) {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // When network is off, GPS is picked without checking it, so the caller's GPS check is
        // what makes a fix possible.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // The null looper makes the callback run on the calling thread's looper, so call this from
        // a thread with one, such as the main thread. There is no timeout: if no fix arrives, the
        // callback never runs.
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onNewLocationAvailable(new GPSCoordinates(location.getLatitude(), location.getLongitude()));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, null);
    }

    public static class GPSCoordinates {
        public double latitude;
        public double longitude;

        public GPSCoordinates(double theLatitude, double theLongitude) {
            latitude = theLatitude;
            longitude = theLongitude;
        }
    }
}
