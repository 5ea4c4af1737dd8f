package com.beltetix.quyouchat.core.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.beltetix.quyouchat.AppContext;

/**
 * Finds where the device is, once: the last known place if there is one, else the next fix. The
 * place found (or one set by hand, as 0, 0 when location is refused) is kept as the last one.
 */
public class LocationHelper {
    private static double lastLatitude;
    private static double lastLongitude;

    public interface LocationCallback {
        void onLocated(double lat, double lng);
    }

    public void setLocation(double lat, double lng) {
        lastLatitude = lat;
        lastLongitude = lng;
    }

    @SuppressLint("MissingPermission")
    public void startLocation(LocationCallback callback) {
        LocationManager manager = (LocationManager) AppContext.getContext().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                deliver(last, callback);
                return;
            }
        }
        manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, location -> deliver(location, callback),
                Looper.getMainLooper());
    }

    private void deliver(Location location, LocationCallback callback) {
        setLocation(location.getLatitude(), location.getLongitude());
        callback.onLocated(lastLatitude, lastLongitude);
    }
}
