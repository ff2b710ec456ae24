/*
 * STAND-IN for Google Maps (play-services-maps), which draws through a device's Play services that
 * Robolectric lacks: SupportMapFragment.getMapAsync then hands over, on the main looper one second
 * later (a map is ready only once it has loaded; tests run the looper's delayed tasks), a
 * GoogleMap that draws nothing and records the markers added to it (cleared by GoogleMap.clear()).
 * It keeps the marker-click listener the app sets, which clickMarker hands a recorded marker (its
 * title, snippet and position are those of its options). A polyline keeps its points.
 * Camera updates and bitmap descriptors are accepted and ignored.
 * Used only under Robolectric (tests and the README's host run).
 * Use: @Config(shadows = ShadowSupportMapFragment.class,
 *              instrumentedPackages = "com.google.android.gms.maps").
 */
package sas.sipremcol.co.macromed.stubs;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {

    private static final List<MarkerOptions> markers = Collections.synchronizedList(new ArrayList<>());
    private static zzat markerClickListener;

    /** The markers on the last map handed over, in the order they were added. */
    public static List<MarkerOptions> markers() {
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }

    /** Taps a recorded marker: the app's marker-click listener, if one is set, gets it. */
    public static boolean clickMarker(MarkerOptions options) throws RemoteException {
        return markerClickListener != null && markerClickListener.zzb(marker(options));
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        GoogleMap map = newMap();
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onMapReady(map), 1000);
    }

    private static GoogleMap newMap() {
        markers.clear();
        markerClickListener = null;
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (m, args) -> ObjectWrapper.wrap(m.getName())));
        BitmapDescriptorFactory.zza(proxy(zzi.class, (m, args) -> ObjectWrapper.wrap(m.getName())));
        IUiSettingsDelegate uiSettings = proxy(IUiSettingsDelegate.class, (m, args) -> null);
        return new GoogleMap(proxy(IGoogleMapDelegate.class, (m, args) -> {
            switch (m.getName()) {
                case "addMarker":
                    markers.add((MarkerOptions) args[0]);
                    return marker((MarkerOptions) args[0]);
                case "setOnMarkerClickListener":
                    markerClickListener = (zzat) args[0];
                    return null;
                case "addPolyline":
                    return polyline(new ArrayList<>(((PolylineOptions) args[0]).getPoints()));
                case "clear":
                    markers.clear();
                    return null;
                case "getUiSettings":
                    return uiSettings;
                default:
                    return null;
            }
        }));
    }

    /** A marker answering Marker's getters (position, snippet, title) from its options. */
    private static zzx marker(MarkerOptions options) {
        return proxy(zzx.class, (m, args) -> {
            switch (m.getName()) {
                case "zzi": return options.getPosition();
                case "zzk": return options.getSnippet();
                case "zzl": return options.getTitle();
                default: return null;
            }
        });
    }

    /** A polyline keeping its points: Polyline.getPoints (zzn) and setPoints (zzv). */
    @SuppressWarnings("unchecked")
    private static zzad polyline(List<LatLng> points) {
        return proxy(zzad.class, (m, args) -> {
            switch (m.getName()) {
                case "zzn": return new ArrayList<>(points);
                case "zzv":
                    points.clear();
                    points.addAll((List<LatLng>) args[0]);
                    return null;
                default: return null;
            }
        });
    }

    private interface Answer {
        Object answer(Method method, Object[] args);
    }

    /** An implementation of a Play services interface: the answer, or the zero of a primitive type. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return p == args[0];
                    case "hashCode": return System.identityHashCode(p);
                    default: return type.getSimpleName() + " stand-in";
                }
            }
            Object value = answer.answer(m, args);
            if (value != null || !m.getReturnType().isPrimitive()) return value;
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == void.class) return null;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == long.class) return 0L;
            return 0;
        });
    }
}
