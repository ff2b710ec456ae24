package sas.sipremcol.co.macromed.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.R

/**
 * Every view binding class that the build compiles inflates its layout in a themed activity: each
 * id it binds is present with the class it names, and each included layout binds too.
 */
@RunWith(AndroidJUnit4::class)
class ViewBindingInflationTest {

    private val pkg = "sas.sipremcol.co.macromed.databinding"

    /** The binding classes in the build output (the ones still waiting on custom views are not). */
    private fun builtBindings(): List<Class<*>> {
        // The package is in both target/classes and target/test-classes: read every copy.
        val names = ClassLoader.getSystemClassLoader().getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }
            .map { "$pkg.${it.removeSuffix(".class")}" }
            .sorted()
        return names.map { Class.forName(it, true, javaClass.classLoader) }
    }

    @Test
    fun everyBuiltBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val bindings = builtBindings()
        assertTrue("expected the committed bindings in the build, found ${bindings.size}", bindings.size >= 60)

        val failures = mutableListOf<String>()
        for (cls in bindings) {
            try {
                val inflate = cls.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                val binding = inflate.invoke(null, activity.layoutInflater, parent, true) as ViewBinding
                assertSame(binding.root, parent.getChildAt(parent.childCount - 1))
                for (field in cls.fields) {
                    val value = field.get(binding)
                    assertNotNull("${cls.simpleName}.${field.name}", value)
                    assertTrue(
                        "${cls.simpleName}.${field.name} is ${value!!.javaClass.name}",
                        value is View || value is ViewBinding
                    )
                }
                parent.removeAllViews()
            } catch (e: Exception) {
                val cause = (e as? java.lang.reflect.InvocationTargetException)?.targetException ?: e
                failures += "${cls.simpleName}: $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun selectionChipsStartAtTheTextTheValidationLooksFor() {
        // InfoMedPresenterValidate and DigitarSelloTrafoActivity treat a chip that still reads
        // text_sin_seleccionar as "nothing chosen".
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val none = activity.getString(R.string.text_sin_seleccionar)
        val marcaTipo = LayoutSelMarcaTipoBinding.inflate(activity.layoutInflater)
        val material = LayoutSelMaterialSerieBinding.inflate(activity.layoutInflater)
        assertEquals(none, marcaTipo.chipMarca.text.toString())
        assertEquals(none, marcaTipo.chipTipo.text.toString())
        assertEquals(none, material.chipMaterial.text.toString())
        assertEquals(none, material.chipSerie.text.toString())
    }
}
