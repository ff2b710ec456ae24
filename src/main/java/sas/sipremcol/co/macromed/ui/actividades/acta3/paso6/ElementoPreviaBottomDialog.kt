/*
 * Base bottom sheet for one element of step 5, tied to that element's Dato3ElementoEstado row.
 * onCreate reads the acta and tipo from the arguments set by withArgs. onViewCreated makes sure
 * the row exists, then follows it through a flow that keeps the field and the previa views
 * current. The previa card opens InspeccionPreviaActivity with the row. The delete button removes
 * the row after confirmation. Subclasses supply their layout through inflateViews and may extend
 * instanceListeners.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.macromed.utilities.DialogsUtils
import timber.log.Timber

/**
 * The inspection of an element of step 5 (its Dato3ElementoEstado row, tipo = element): its
 * previa, filled in InspeccionPreviaActivity, and the button that deletes it. The subclasses give
 * the layout; they take the Hilt long form on this class:
 * `@AndroidEntryPoint(ElementoPreviaBottomDialog::class)`.
 */
abstract class ElementoPreviaBottomDialog : BottomSheetDialogFragment() {

    /** The views of the previa that every layout of these dialogs has. */
    protected class PreviaViews(
        val root: View,
        val imageView: View,
        val cardPrevia: View,
        val textInspPrevia: TextView,
        val materialButtonPreviaDelete: View,
    )

    /**
     * Set in onCreateView from the subclass's layout. The listeners and setViewPrevia read it.
     */
    private lateinit var views: PreviaViews
    protected lateinit var datoActa: DatoActa
    /**
     * Reading tipo before onCreate sets it throws. It also stays unset when arg_dato_acta is
     * missing.
     */
    protected var tipo by Delegates.notNull<Int>()
    /**
     * Null until the row is loaded or created, and replaced by each flow emission.
     */
    protected var dato3ElementoEstado: Dato3ElementoEstado? = null
    private lateinit var mDialogsUtils: DialogsUtils

    /**
     * Scoped to this dialog.
     */
    private val mDato3ElementoEstadoViewModel by viewModels<Dato3ElementoEstadoViewModel>()

    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /** Inflates the subclass's layout and hands over its previa views. */
    protected abstract fun inflateViews(inflater: LayoutInflater, container: ViewGroup?): PreviaViews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        arguments?.let {
            // A missing acta shows a toast and finishes the host activity. A missing arg_tipo
            // falls back to 0.
            if (it.getParcelable<DatoActa>("arg_dato_acta")?.also { d -> datoActa = d } == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                tipo = it.getInt("arg_tipo", 0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = inflateViews(inflater, container)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // The element's state row is created the first time the element is opened.
            runBlocking {
                // Blocks until the row is read or, when it is absent, inserted. The value insert
                // returns becomes the new row's uid.
                dato3ElementoEstado = mDato3ElementoEstadoRepo.getBy(datoActa.idActividad, datoActa.uid!!, tipo)
                    ?: Dato3ElementoEstado(
                        idActividad = datoActa.idActividad,
                        uidDatoActa = datoActa.uid!!,
                        tipo = tipo
                    ).apply { uid = mDato3ElementoEstadoRepo.insert(this) }
            }
            lifecycleScope.launch {
                // Each emission replaces the shared field and redraws the previa views. The
                // collection runs on the fragment's lifecycleScope.
                mDato3ElementoEstadoViewModel.getByOnFlow(datoActa.idActividad, datoActa.uid!!, tipo).collectLatest {
                    dato3ElementoEstado = it
                    setViewPrevia()
                }
            }
            mDialogsUtils = DialogsUtils(requireContext())
            instanceListeners()
        }
    }

    /**
     * Open so subclasses can add listeners. An override that skips super loses the close, previa
     * and delete handling.
     */
    protected open fun instanceListeners() {
        views.imageView.setOnClickListener { dismiss() }

        views.cardPrevia.setOnClickListener {
            lifecycleScope.launch {
                // When the field is null, a new row is inserted before the activity starts, so the
                // activity always receives a stored row.
                val estado = dato3ElementoEstado
                    ?: Dato3ElementoEstado(
                        idActividad = datoActa.idActividad,
                        uidDatoActa = datoActa.uid!!,
                        tipo = tipo
                    ).apply { uid = mDato3ElementoEstadoRepo.insert(this) }
                dato3ElementoEstado = estado
                val intent = Intent(requireContext(), InspeccionPreviaActivity::class.java)
                intent.putExtra("arg_dato_acta", datoActa)
                intent.putExtra("arg_dato_3_elemento_estado", estado)
                intent.putExtra("arg_tipo", tipo)
                // Launches through the launcher registered when the dialog was constructed.
                registerForActivity.launch(intent)
            }
        }

        views.materialButtonPreviaDelete.setOnClickListener {
            // Deletes only after confirmation. The views then update through the flow.
            mDialogsUtils.dialogConfirmDeleteGestion {
                lifecycleScope.launch {
                    dato3ElementoEstado?.let { mDato3ElementoEstadoRepo.delete(it) }
                }
            }.show()
        }
    }

    private fun setViewPrevia() {
        // Example: no row gives Sin Iniciar, with the card enabled and delete disabled.
        // estadoPrevia 1 gives En proceso with both enabled. estadoPrevia 2 gives Diligenciado,
        // disables the card and keeps delete enabled. A null row also passes the != 2 check, so
        // the card stays clickable and creates the row.
        views.textInspPrevia.text = dato3ElementoEstado?.estadoPrevia.getEstado()
        views.cardPrevia.isEnabled = dato3ElementoEstado?.estadoPrevia != 2
        views.materialButtonPreviaDelete.isEnabled =
            dato3ElementoEstado != null && dato3ElementoEstado?.estadoPrevia != 0
    }

    /**
     * Any value other than null or 0 to 2 throws, which makes setViewPrevia fail.
     */
    private fun Int?.getEstado(): String =
        when (this) {
            null -> "Sin Iniciar"
            0 -> "Sin diligenciar"
            1 -> "En proceso"
            2 -> "Diligenciado"
            else -> throw IllegalStateException("Invalid state : $this")
        }

    /**
     * Registered as a property, so registration happens while the fragment is constructed, before
     * it starts. The result is only logged. Fresh data arrives through the row flow.
     */
    private val registerForActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Timber.v("Activity result: ${result.resultCode}")
            }
        }

    companion object {
        /** Sets the arguments a dialog is opened with: the acta and the element (tipo). */
        fun <D : ElementoPreviaBottomDialog> D.withArgs(datoActa: DatoActa, tipo: Int): D = apply {
            arguments = Bundle().apply {
                putParcelable("arg_dato_acta", datoActa)
                putInt("arg_tipo", tipo)
            }
        }
    }
}
