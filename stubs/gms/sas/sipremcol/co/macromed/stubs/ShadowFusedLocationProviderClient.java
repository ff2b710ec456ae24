/*
 * STAND-IN for Google Play services' fused location provider (play-services-location), which needs
 * a device's Play services that Robolectric lacks. It is a Robolectric shadow, used only under
 * Robolectric (tests and the README's host run): FusedLocationProviderClient then reports the fix
 * given by the system property "macromed.stub.location" ("latitude,longitude"), at the interval
 * of each location request, and no fix while the property is unset.
 * Use: @Config(shadows = ShadowFusedLocationProviderClient.class,
 *              instrumentedPackages = "com.google.android.gms.location").
 */
package sas.sipremcol.co.macromed.stubs;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = FusedLocationProviderClient.class, isInAndroidSdk = false)
public class ShadowFusedLocationProviderClient {

    public static final String LOCATION_PROPERTY = "macromed.stub.location";

    private final Map<LocationCallback, Runnable> updates = new HashMap<>();
    private Handler handler;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void __constructor__(Activity activity) {
    }

    /** The fix of the setting, or null while it is unset. */
    public static Location currentFix() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null || !value.contains(",")) return null;
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        handler = new Handler(looper);
        long interval = request.getInterval();
        Runnable report = new Runnable() {
            @Override
            public void run() {
                if (!updates.containsKey(callback)) return;
                Location fix = currentFix();
                if (fix != null) callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
                handler.postDelayed(this, interval);
            }
        };
        updates.put(callback, report);
        handler.post(report);
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        Runnable report = updates.remove(callback);
        if (report != null && handler != null) handler.removeCallbacks(report);
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(currentFix());
    }
}
