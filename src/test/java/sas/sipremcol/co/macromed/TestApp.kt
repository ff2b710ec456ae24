package sas.sipremcol.co.macromed

import androidx.core.content.FileProvider
import java.lang.reflect.Method
import org.robolectric.TestLifecycleApplication
import sas.sipremcol.co.macromed.data.database.DatabaseInstance

/**
 * The application under Robolectric, which takes "Test" + the manifest's application name when it exists.
 * Robolectric runs many test classes in one sandbox: after each test this forgets the statics that would carry
 * one test's state into the next (the database singleton, and FileProvider's roots in that test's folders).
 */
class TestApp : App(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        DatabaseInstance::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
