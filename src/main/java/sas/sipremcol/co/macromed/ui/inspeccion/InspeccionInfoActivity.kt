/*
 * Shows the details of one Inspeccion received in the launching Intent: a toolbar, a map marker,
 * network fields, a RecyclerView list of extra attributes, and a main action button styled by the
 * inspection's estado. All setup in onCreate runs inside the block given to
 * mLifeCycleHelper.onProtectedExec, which assigns the lateinit inspeccion first; the helper
 * methods below all read that shared field, so they must not run before it is set. The action
 * button hands the inspection to ProcesoInspeccionActivity, while the bottom menu leads through
 * confirmation dialogs to processDeleteInspectionData or processDeleteInspectionCreated. Both
 * delete paths and the home button end by finishing the activity.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.adapters.TextInfo
import sas.sipremcol.co.macromed.adapters.TextInfoAdapter
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.viewModels.DatoActAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoInspeccionPreviaViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoLevAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.InspeccionViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.ActivityInspeccionInfoBinding
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class InspeccionInfoActivity : Hilt_InspeccionInfoActivity() {

    /**
     * Each view model is created lazily by the activity-scoped viewModels() delegate on first
     * access and is kept across configuration changes; most are touched only by the two delete
     * methods.
     */
    private val mDatoInspeccionPreviaViewModel: DatoInspeccionPreviaViewModel by viewModels()
    private val mDatoLevAmarreViewModel: DatoLevAmarreViewModel by viewModels()
    private val mDatoActAmarreViewModel: DatoActAmarreViewModel by viewModels()
    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()
    private val mInspeccionViewModel: InspeccionViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Built on first use, which is the setData call in onCreate, so the same adapter instance is
     * later attached to the RecyclerView.
     */
    private val mTextInfoAdapter by lazy { TextInfoAdapter.newInstance() }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    lateinit var binding: ActivityInspeccionInfoBinding

    /**
     * Assigned at the top of the onProtectedExec block; reading it before that assignment throws
     * UninitializedPropertyAccessException, which is why the null-parcel path returns before any
     * other use.
     */
    lateinit var inspeccion: Inspeccion

    /**
     * Both coordinates start null, and the capture button ignores clicks until both have a value.
     */
    var actualLatitud: Double? = null
    var actualLongitud: Double? = null

    /**
     * Created in onCreate and reused by startInspection; onResume dismisses it by its
     * "tag_loading_" tag rather than through this field.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    @SuppressLint("MissingPermission", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt's generated base class performs field injection during super.onCreate, so
        // mLifeCycleHelper and mStorePrefs can be used from this point on.
        super.onCreate(savedInstanceState)
        binding = ActivityInspeccionInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Everything after this point, including every click listener, is wired only inside this
        // block, and each of them relies on inspeccion being assigned at its start.
        mLifeCycleHelper.onProtectedExec {

            // Get the inspection passed from parameter
            val parcelable: Inspeccion? = intent?.extras?.getParcelable("arg_inspeccion_")
            // With no Parcelable under "arg_inspeccion_" the screen shows a toast, finishes, and
            // returns from the block, so no later line ever reads the unassigned inspeccion.
            if (parcelable == null) {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar la inspección.",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onProtectedExec
            } else {
                inspeccion = parcelable
            }

            // pciNivel is compared as text, so only the exact string "2" reveals the capture
            // button; the same value hides the info card further down.
            if (inspeccion.pciNivel == "2") binding.materialButtonCapture.visibility =
                View.VISIBLE

            // Observer for select location on the map.
            lifecycleScope.launch {
                // The child coroutine is launched without being awaited, so the distance text
                // below is set straight away rather than after the collection.
                launch { collectLastLocation() }
                // When getLatLng is null the text falls back to "Georeferencia sin capturar".
                // Otherwise a NaN distance gives an empty string, and because that is non-null the
                // fallback is skipped. A null distance gives false from the == true test, so for
                // example 6.2 and -75.5 display as "- Lat: 6.2 - Lng: -75.5".
                binding.textViewDistance.text = inspeccion.getLatLng?.let { latLng ->
                    if (inspeccion.distance?.isNaN() == true) "" else "- Lat: ${latLng.latitude} - Lng: ${latLng.longitude}"
                } ?: "Georeferencia sin capturar"
            }

            // Overwrites the inspection's stored coordinates with the current ones and saves them
            // straight away, with no confirmation step.
            binding.materialButtonCapture.setOnClickListener { view ->

                if (actualLatitud == null || actualLongitud == null) return@setOnClickListener
                inspeccion.latitud = actualLatitud.toString()
                inspeccion.longitud = actualLongitud.toString()
                // Re-renders from getLatLng with a different format from the initial text: there
                // is no leading "- " and no NaN check on distance.
                binding.textViewDistance.text = inspeccion.getLatLng?.let { latLng ->
                    "Lat: ${latLng.latitude} - Lng: ${latLng.longitude}"
                } ?: "Georeferencia sin capturar"

                // Persists the changed coordinates; the in-memory inspeccion is updated too, so
                // later reads on this screen, such as openDirections, see the new values.
                mInspeccionViewModel.update(inspeccion)
            }

            CoroutineScope(Dispatchers.IO).launch {
            }


            // The argument is false; the dialog is only shown later, by startInspection.
            mLoadingDialog = LoadingDialog.newInstance(false)
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Información de la Insp."
                setDisplayShowTitleEnabled(true)
                // Enables the up arrow, which onOptionsItemSelected handles as android.R.id.home.
                setDisplayHomeAsUpEnabled(true)
            }

            // Find the Google Maps fragment
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment

            // Get the mapAsync to handle the instance
            mapFragment.getMapAsync { map ->
                // Show Inspection on the map
                showInspectionOnMap(map)
            }

            // Visible only for activity types 4, 5 and 6
            binding.linearLayoutAutoCreada.visibility = when (inspeccion.tipoActividad) {
                // tipoActividad is an Int here; the three values that show this layout also decide
                // the third flag in showActionMenu and the branches in
                // processDeleteInspectionCreated.
                4, 5, 6 -> View.VISIBLE
                else -> View.GONE
            }

            if (inspeccion.pciNivel == "2") {
                binding.cardInfoInspeccion.visibility = View.GONE
            }
            // Info de la red
            binding.apply {
                // These fields are copied once from the inspection; nothing on this screen
                // refreshes them after onCreate.
                textViewCt.text = inspeccion.matriculaCt
                textViewMt.text = inspeccion.matriculaTrafo
                textViewTensionNominal.text = inspeccion.tensionNominal
                textViewPotenciaNominal.text = inspeccion.potenciaNominal
                // cantidadClientes is not a String, so it is converted with toString.
                textViewCantidadClientes.text = inspeccion.cantidadClientes.toString()
                textViewTipoTrafo.text = inspeccion.tipoTrafo
                textViewFase.text = inspeccion.fase
            }

            // List order is display order. A null nroAcometida is shown as the literal text "NULL"
            // rather than left blank.
            mTextInfoAdapter.setData(
                mutableListOf(
                    TextInfo("Estado de trafo", inspeccion.estadoTrafo),
                    TextInfo("Propiedad Trafo", inspeccion.propiedadTrafo),
                    TextInfo("Nombre Circuito", inspeccion.nombreCto),
                    TextInfo("Estructura MT", inspeccion.estructuraMt),
                    TextInfo("Nombre de Subest.", inspeccion.nombreSubest),
                    TextInfo("Nro. de acometida",
                        inspeccion.nroAcometida ?: "NULL"),
                    TextInfo("Tipo de red secundaria",
                        inspeccion.tipoRedSecundaria),
                    TextInfo("Uso recurso", inspeccion.uso_recurso),
                    TextInfo("Departamento", inspeccion.departamento),
                    TextInfo("Municipio", inspeccion.municipio),
                    TextInfo("Poblado", inspeccion.poblacion),
                    TextInfo("Localización", inspeccion.localizacion),
                    TextInfo("Delegación", inspeccion.delegacion)
                )
            )

            binding.recyclerView.apply {

                // Fixed size is declared because the list is filled once, before the adapter is
                // attached, and never changes afterwards.
                setHasFixedSize(true)
                addItemDecoration(
                    DividerItemDecoration(this@InspeccionInfoActivity,
                        DividerItemDecoration.VERTICAL)
                )
                adapter = mTextInfoAdapter
                layoutManager = LinearLayoutManager(this@InspeccionInfoActivity)
            }


            // Change the buttons properties according to the state
            when (inspeccion.estado) {
                // Free to process
                1 -> {
                    // estado 1, 2 and 3 each set the enabled state, color and label; any other
                    // estado matches no branch, so the button keeps its layout defaults.
                    binding.materialButtonAction.apply {
                        isEnabled = true
                        setBackgroundColor(getColor(R.color.colorPrimary))
                        text = "Inspeccionar"
                    }
                }
                // In process
                2 -> {
                    binding.materialButtonAction.apply {
                        isEnabled = true
                        setBackgroundColor(getColor(R.color.colorCardTitleYellow))
                        text = "Continuar"
                    }
                }
                // Done
                3 -> {
                    // Disabling the button for a finished inspection means startInspection can no
                    // longer be reached by tapping it.
                    binding.materialButtonAction.apply {
                        isEnabled = false
                        setBackgroundColor(getColor(R.color.colorCardTitleSecondary))
                        text = "Inspeccionada"
                    }
                }
            }
            // Listeners buttons
            binding.materialButtonDirections.setOnClickListener { directionView ->
                openDirections(directionView)
            }

            // The directions, menu and action listeners only forward the clicked view; none of the
            // three target methods uses that view.
            binding.materialButtonMenu.setOnClickListener { menuView -> showActionMenu(menuView) }

            // Button start inspection
            binding.materialButtonAction.setOnClickListener { inspectionView ->
                startInspection(inspectionView)
            }

        }
    }

    /**
     * Show the inspection marker on the map
     *
     * @param map
     */
    private fun showInspectionOnMap(map: GoogleMap) {
        val existLatitud = inspeccion.latitud.toDoubleOrNull()
        val existLongitud = inspeccion.longitud.toDoubleOrNull()

        if (existLatitud != null && existLongitud != null) {
            // The inspection code serves as both the marker title and its snippet.
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(inspeccion.latitud.toDouble(), inspeccion.longitud.toDouble()))
                    .title(inspeccion.codigoInspeccion)
                    .snippet(inspeccion.codigoInspeccion)
            )

            // Centers the map on the same point at a fixed zoom of 16; with no valid coordinates
            // the camera stays at the map's default.
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(inspeccion.latitud.toDouble(), inspeccion.longitud.toDouble()),
                    16f
                )
            )
        }
    }

    /**
     * Open device's map app sending the inspection coords
     *
     * @param view
     */
    private fun openDirections(view: View) {
        // Build route with Google Maps
        val gmmIntentUri =
            Uri.parse("geo:0,0?q=${inspeccion.latitud},${inspeccion.longitud} (${inspeccion.codigoInspeccion})")

        // Limiting the intent to the Google Maps package means no other map app is offered.
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            setPackage("com.google.android.apps.maps")
        }

        // resolveActivity returns null when no activity can handle the intent, and in that case
        // the click does nothing and shows no message.
        mapIntent.resolveActivity(packageManager)?.let {
            // Launch maps
            startActivity(mapIntent)
        }
    }

    /**
     * Show a menu with actions
     *
     * @param view
     */
    private fun showActionMenu(view: View) {

        // Third ItemMenu arguments are flags computed from estado and tipoActividad when the menu
        // opens, so they reflect the inspection as it is at that moment.
        DynamicMenuBottom.newInstance().apply {
            // Set a menu title
            setHint("Seleccione una acción")
            // Each flag depends on the state: viewing when estado is not 1, deleting data only
            // when estado is 2, deleting the inspection only for tipoActividad 4, 5 or 6.
            setItems(
                mutableListOf(
                    ItemMenu(R.drawable.ic_remove_red_eye_dg,
                        "Visualizar la inspección",
                        inspeccion.estado != 1),
                    ItemMenu(R.drawable.ic_delete_forever_white,
                        "Eliminar datos ejecutados",
                        inspeccion.estado == 2),
                    ItemMenu(R.drawable.ic_baseline_delete_forever_24_dark_gray,
                        "Eliminar Inspección creada",
                        inspeccion.tipoActividad == 4 || inspeccion.tipoActividad == 5 ||
                                inspeccion.tipoActividad == 6)
                )
            )

            // Positions follow the order of the items list: 0 only closes the menu, 1 deletes the
            // entered data, and 2 deletes the created inspection.
            setOnItemMenuClickListener { _, position ->
                when (position) {
                    0 -> {
                        // Hide the menu
                        dismiss()
                    }

                    // The AlertDialog is built on the activity rather than the bottom sheet, so it
                    // stays on screen after dismiss() closes the menu a few lines below.
                    1 -> {
                        // Delete entered data by user
                        AlertDialog.Builder(this@InspeccionInfoActivity).apply {
                            setTitle("Eliminar los datos de la inspección")

                            // Add inspection preview summary
                            setMessage("""
                                    Los datos de la inspección marcada con el código: ${inspeccion.codigoInspeccion} seran completamente borrados de DataMobile

                                    Atención:
                                    Los datos que se ingresaron durante la inspección se borraran incluyendo las fotos registradas
                                """.trimIndent())

                            // processDeleteInspectionData finishes the activity, so confirming
                            // here also closes this screen.
                            setPositiveButton("Continuar") { _, _ ->
                                // Delete data entered before
                                processDeleteInspectionData()

                            }
                            setNegativeButton("Cancelar") { dialog, _ ->
                                // Close the dialog
                                dialog.dismiss()
                            }
                            show()
                        }

                        // Hide the menu
                        dismiss()
                    }

                    // Needs two confirmations in a row; processDeleteInspectionCreated runs only
                    // if the user accepts both this dialog and the nested one.
                    2 -> {
                        // Delete the created inspection
                        AlertDialog.Builder(this@InspeccionInfoActivity).apply {
                            setTitle("ALERTA: Eliminar inspección")
                            // Add inspection preview summary
                            setMessage(
                                "La inspección marcada con el código: ${inspeccion.codigoInspeccion} " +
                                        "se borrara completamente junto con los datos, fotos e información que se ingresaron." +
                                        "\n\nAtención:" +
                                        "\nSolo aplica para inspecciones previas, levantamiento y actualización de amarre creadas inicialmente en modo offline"
                            )
                            // The second dialog is created only when the first positive button is
                            // pressed, and cancelling it leaves the data untouched.
                            setPositiveButton("Continuar") { _, _ ->
                                // Continue with the remove
                                AlertDialog.Builder(this@InspeccionInfoActivity)
                                    .apply {
                                        setTitle("ELIMINAR INSPECCIÓN CREADA")
                                        setMessage("La inspección se eliminara completamente junto con los datos e información que se ingresaron.\n\n" +
                                                "¿Está de acuerdo?")

                                        // Continue with the remove
                                        setPositiveButton("Si, eliminar") { _, _ ->
                                            processDeleteInspectionCreated()

                                        }

                                        setNegativeButton("No, cancelar") { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        show()
                                    }

                            }
                            setNegativeButton("Cancelar") { dialog, _ ->

                                // Close the dialog
                                dialog.dismiss()
                            }
                            show()
                        }

                        // Hide the menu
                        dismiss()
                    }
                }

            }

            // Show the menu
            show(supportFragmentManager, "DIALOG_MENU")
        }
    }

    /**
     * Start with the procedure to inspect the selected inspection
     *
     * @param view
     */
    private fun startInspection(view: View) {

        // Store the inspection and launch the activity
        Intent(this, ProcesoInspeccionActivity::class.java).apply {
            // Uses the same key that onCreate reads, so the receiving screen gets the whole
            // Parcelable inspection.
            putExtra("arg_inspeccion_", inspeccion)
            // Show the loading Dialog
            if (supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                // The tag check keeps the same DialogFragment from being shown twice, because
                // showing an already added fragment throws IllegalStateException.
                mLoadingDialog.show(supportFragmentManager, "tag_loading_")
            }
            // Start the activity
            startActivity(this)
            // Finishing right after the launch removes this screen from the back stack, so going
            // back from ProcesoInspeccionActivity does not return here.
            finish()
        }
    }

    /**
     * Process the removal of data
     * entered during the inspection
     */
    internal fun processDeleteInspectionData() {
        // Delete entered data by user
        when (inspeccion.tipoActividad) {
            // The offline-created types 4, 5 and 6 share the branch of 1, 2 and 3; other types
            // only get the state reset below.
            1, 4 -> {
                // tipoActividad 1 and 4 clear the previous-inspection data rows and their images
                // by idServer and codigoInspeccion.
                mDatoInspeccionPreviaViewModel.deleteFromInspeccion(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion
                )
                // The last argument separates the two types, for example tipoActividad 1 passes 1
                // and tipoActividad 4 passes 4.
                mImagenViewModel.deleteAllForInspeccionPrevia(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion,
                    if (inspeccion.tipoActividad != 4) 1 else 4
                )

            }
            2, 5 -> {
                // tipoActividad 2 and 5 clear the survey data, the tie data linked to it, and
                // their images.
                mDatoLevAmarreViewModel.deleteForInspeccion(inspeccion.idServer,
                    inspeccion.codigoInspeccion)
                mDatoAmarreViewModel.deleteAllForLevAmarre(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion
                )
                // tipoActividad 5 passes 11 and tipoActividad 2 passes 2.
                mImagenViewModel.deleteAllForLevantamientoAmarre(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion,
                    if (inspeccion.tipoActividad == 5) 11 else 2
                )
            }
            3, 6 -> {
                // tipoActividad 3 and 6 clear the update data, its tie data, and the images; no
                // extra code is passed to the image delete for these types.
                mDatoActAmarreViewModel.deleteForInspeccion(inspeccion.idServer,
                    inspeccion.codigoInspeccion)
                mDatoAmarreViewModel.deleteAllForActAmarre(inspeccion.idServer,
                    inspeccion.codigoInspeccion)
                mImagenViewModel.deleteAllForActualizacionAmarre(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion
                )
            }
        }

        // Update inspection state
        inspeccion.estado = 1
        // The reset to estado 1 is saved for every tipoActividad, including types with no matching
        // branch above, so the inspection always shows as free to process again.
        mInspeccionViewModel.update(inspeccion)

        // Just finish the activity
        finish()
    }

    /**
     * Process the removal of inspection
     */
    internal fun processDeleteInspectionCreated() {
        // Only types 4, 5 and 6 delete linked data here; for any other tipoActividad nothing is
        // cleared, but the inspection row itself is still deleted below.
        when (inspeccion.tipoActividad) {
            4 -> {

                mDatoInspeccionPreviaViewModel.deleteFromInspeccion(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion
                )
                // Inside this branch tipoActividad is always 4, so the conditional always passes
                // 4.
                mImagenViewModel.deleteAllForInspeccionPrevia(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion,
                    if (inspeccion.tipoActividad != 4) 1 else 4
                )
            }
            5 -> {
                mDatoLevAmarreViewModel.deleteForInspeccion(inspeccion.idServer,
                    inspeccion.codigoInspeccion)
                mDatoAmarreViewModel.deleteAllForLevAmarre(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion
                )
                // Inside this branch tipoActividad is always 5, so the conditional always passes
                // 11.
                mImagenViewModel.deleteAllForLevantamientoAmarre(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion,
                    if (inspeccion.tipoActividad == 5) 11 else 2
                )
            }
            6 -> {
                mDatoActAmarreViewModel.deleteForInspeccion(inspeccion.idServer,
                    inspeccion.codigoInspeccion)
                mDatoAmarreViewModel.deleteAllForActAmarre(inspeccion.idServer,
                    inspeccion.codigoInspeccion)
                mImagenViewModel.deleteAllForActualizacionAmarre(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion
                )
            }
        }

        // Delete the created inspection itself
        mInspeccionViewModel.delete(inspeccion)

        // Just finish the activity
        finish()

    }

    //region Menu Methods
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar's up arrow is handled here, by closing the screen.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }

        // Every other item is passed to the default handling.
        return super.onOptionsItemSelected(item)
    }
    //endregion

    override fun onResume() {
        super.onResume()

        // Dismisses a LoadingDialog left under "tag_loading_" whenever the activity comes back to
        // the foreground; the safe cast makes this do nothing if the tag holds some other kind of
        // fragment.
        if (supportFragmentManager.findFragmentByTag("tag_loading_") != null) {
            (supportFragmentManager.findFragmentByTag("tag_loading_") as? LoadingDialog)?.dismiss()
        }
    }


}
