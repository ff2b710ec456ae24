/*
 * STAND-IN for Google Maps (play-services-maps), which draws through a device's Play services that
 * Robolectric lacks: SupportMapFragment.getMapAsync then hands over, on the main looper one second
 * later (a map is ready only once it has loaded; tests run the looper's delayed tasks), a
 * GoogleMap that draws nothing and records the markers added to it (cleared by GoogleMap.clear()).
 * Camera updates and bitmap descriptors are accepted and ignored.
 * Used only under Robolectric (tests and the README's host run).
 * Use: @Config(shadows = ShadowSupportMapFragment.class,
 *              instrumentedPackages = "com.google.android.gms.maps").
 */
package sas.sipremcol.co.macromed.stubs;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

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

    /** The markers on the last map handed over, in the order they were added. */
    public static List<MarkerOptions> markers() {
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        GoogleMap map = newMap();
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onMapReady(map), 1000);
    }

    private static GoogleMap newMap() {
        markers.clear();
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (m, args) -> ObjectWrapper.wrap(m.getName())));
        BitmapDescriptorFactory.zza(proxy(zzi.class, (m, args) -> ObjectWrapper.wrap(m.getName())));
        IUiSettingsDelegate uiSettings = proxy(IUiSettingsDelegate.class, (m, args) -> null);
        return new GoogleMap(proxy(IGoogleMapDelegate.class, (m, args) -> {
            switch (m.getName()) {
                case "addMarker":
                    markers.add((MarkerOptions) args[0]);
                    return null;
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
