/*
 * STAND-IN for Firebase Cloud Messaging's token (firebase-messaging), which needs a device's Play
 * services and a Firebase project that Robolectric lacks. It is a Robolectric shadow, used only
 * under Robolectric: FirebaseMessaging.getInstance() works without a FirebaseApp, and getToken()
 * gives the push token of the system property "macromed.stub.fcmToken" (a failed task while it
 * is unset).
 * Use: @Config(shadows = ShadowFirebaseMessaging.class,
 *              instrumentedPackages = "com.google.firebase.messaging").
 */
package sas.sipremcol.co.macromed.stubs;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class ShadowFirebaseMessaging {

    public static final String TOKEN_PROPERTY = "macromed.stub.fcmToken";

    private static FirebaseMessaging instance;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = Shadow.newInstanceOf(FirebaseMessaging.class);
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        String token = System.getProperty(TOKEN_PROPERTY);
        if (token == null) return Tasks.forException(new IllegalStateException("No push token configured"));
        return Tasks.forResult(token);
    }
}
