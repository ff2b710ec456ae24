/*
 * Shows a list of inspections as cards in a RecyclerView, with code, municipality, location,
 * activity type, state colour and a live distance to the inspection. Each ViewHolder's bind fills
 * the card from one Inspeccion and resolves the activity type description through a repository
 * backed by the Room database instance. It then starts a coroutine that follows the last saved
 * location from the preferences store and rewrites the distance text each time that location
 * changes. The owner supplies rows through setItems and receives clicks through the callback
 * registered with setOnItemClickListener.
 */
package sas.sipremcol.co.macromed.ui.main.inspecciones

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.TipoActividadRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoActividadRepositoryImp
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.macromed.databinding.ItemInspeccionBinding
import sas.sipremcol.co.macromed.utilities.AdapterHelper

class InspeccionAdapter(
    private val context: Context,
    private var dataSet: List<Inspeccion>
) : RecyclerView.Adapter<InspeccionAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, so clicks before that do nothing.
     */
    private var onItemClickListener: ((Inspeccion, Int) -> Unit)? = null

    private val mDataStorePrefs: DataStorePrefs = DataStorePrefsImp(context)

    /**
     * Used only to build the activity type repository that bind queries for descriptions.
     */
    private val _mDatabaseInstance = DatabaseInstance.getInstance(context)
    private val mTipoActividadRepository: TipoActividadRepository =
        TipoActividadRepositoryImp(_mDatabaseInstance.tipoActividadDao())

    init {
        // Together with getItemId returning the position, each row's id is its index, not anything
        // taken from the Inspeccion.
        setHasStableIds(true)

    }

    /**
     * Starts with an empty list, so rows appear only after setItems is called.
     */
    constructor(context: Context) : this(context, dataSet = arrayListOf())

    private companion object {
        const val PROVIDER_ACT_LOCATION = "actual_location"
        const val PROVIDER_INS_LOCATION = "inspeccion_location"
        const val TXT_CALCULANDO = "calculando..."
    }

    inner class ViewHolder(
        val binding: ItemInspeccionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so a rebind can cancel the previous location collector before it writes
         * a distance for an inspection this holder no longer shows.
         */
        private var distanceJob: Job? = null

        fun bind(inspeccion: Inspeccion, position: Int) {
            var locationInspection: Location? = null

            // The target location is built only when both strings are non-empty; text that does
            // not parse becomes 0.0, and the distance block treats that as a real coordinate.
            if (inspeccion.latitud.isNotEmpty() && inspeccion.longitud.isNotEmpty()) {
                locationInspection = Location(PROVIDER_INS_LOCATION).apply {
                    latitude = inspeccion.latitud.toDoubleOrNull() ?: 0.0
                    longitude = inspeccion.longitud.toDoubleOrNull() ?: 0.0
                }
            }

            AdapterHelper.settingCardStyle(binding.materialCardViewMain, position, dataSet.size, 2, 4)

            // Se define el layout para inspección con nivel PCI 1,
            // mostrando la información de datos para el CT y el MT
            if (inspeccion.pciNivel == "1") {
                binding.textViewCodigo.text = inspeccion.codigoInspeccion
                binding.textViewMunicipio.text = inspeccion.municipio
                binding.textViewLocalizacion.text = inspeccion.localizacion

                binding.textViewCt.text = inspeccion.matriculaCt
                binding.textViewMt.text = inspeccion.matriculaTrafo

                binding.linearLayoutCt.visibility = View.VISIBLE
                binding.linearLayoutMt.visibility = View.VISIBLE

                // Placeholder that stays until the distance coroutine writes a value, or stays for
                // good when the inspection has no coordinates.
                binding.textViewDistancia.text = TXT_CALCULANDO
            } else {
                // Se define el layout para los demás niveles PCI,
                // ocultando la información de datos del CT y el MT
                binding.textViewCodigo.text = inspeccion.codigoInspeccion
                binding.textViewMunicipio.text = inspeccion.municipio
                binding.textViewLocalizacion.text = inspeccion.localizacion

                binding.linearLayoutCt.visibility = View.GONE
                binding.linearLayoutMt.visibility = View.GONE

                binding.textViewDistancia.text = TXT_CALCULANDO
            }

            // runBlocking holds the calling thread until the lookup returns. Codes 4, 5 and 6 get
            // fixed labels, and any other code is looked up by server id, showing INVALID when no
            // row is found.
            binding.textViewTipo.text = runBlocking {
                when (inspeccion.tipoActividad) {
                    4 -> "INSPECCION PREVIA CREADA"
                    5 -> "LEVANTAMIENTO DE AMARRE CREADO"
                    6 -> "ACTUALIZACION DE AMARRE CREADA"
                    else -> {
                        mTipoActividadRepository
                            .getByIdServer(inspeccion.tipoActividad.toLong())?.descripcion
                            ?: "INVALID"
                    }
                }
            }

            // The badge appears for exactly the three codes that have fixed labels above.
            binding.materialCardViewAutoCreada.visibility = when(inspeccion.tipoActividad) {
                4, 5, 6 -> View.VISIBLE
                else -> View.GONE
            }

            // State 3 is green once synced and blue before that; states 1 and any unknown value
            // are gray.
            val mBackgroundColor = when (inspeccion.estado) {
                1 -> R.color.colorStateGray
                2 -> R.color.colorStateOrange
                3 -> {
                    if (inspeccion.sync) {
                        R.color.colorStateGreen
                    } else {
                        R.color.colorStateBlue
                    }
                }
                else -> R.color.colorStateGray
            }

            val mDescripcionEstado = when (inspeccion.estado) {
                1 -> "SIN INSPECCIONAR"
                2 -> "EN PROCESO"
                3 -> "INSPECCIONADO"
                else -> "NULA"
            }

            binding.textViewEstado.text = mDescripcionEstado

            binding.materialCardViewMain.setCardBackgroundColor(
                context.resources.getColor(mBackgroundColor, context.theme)
            )

            // The new collector runs on Dispatchers.IO until a later bind cancels it, because
            // collectLatest never ends on its own.
            distanceJob?.cancel()
            distanceJob = CoroutineScope(Dispatchers.IO).launch {
                mDataStorePrefs.lastLocation.collectLatest { lastLatLng ->
                    if (lastLatLng.latitude != (0.0).toDouble() && lastLatLng.longitude != (0.0).toDouble()) {
                        locationInspection?.let {
                            val lastLocation = Location(PROVIDER_ACT_LOCATION).apply {
                                latitude = lastLatLng.latitude
                                longitude = lastLatLng.longitude
                            }

                            // distanceTo gives metres. For example, 1234.56 rounds up to 1234.6,
                            // which is over 1000, so it is shown as 1.2346 rounded up to "1.3 km",
                            // while 850.01 becomes "850.1 metros".
                            val mDistance = BigDecimal(lastLocation.distanceTo(it).toString()).setScale(1, RoundingMode.UP).toDouble()
                            val mDescripcionDistancia = if (mDistance > (1000).toDouble()) {
                                ("${BigDecimal((mDistance * 1E-3).toString()).setScale(1, RoundingMode.UP).toDouble()} km")
                            } else {
                                ("$mDistance metros")
                            }
                            // Views may only be changed on the main thread, so the text update is
                            // switched there.
                            withContext(Dispatchers.Main) {
                                binding.textViewDistancia.text = mDescripcionDistancia
                            }
                        }
                    }
                }
            }

            // The listener captures the inspection and position from this bind, so a click reports
            // the values that were current when the card was last bound.
            binding.linearLayoutMain.setOnClickListener {
                onItemClickListener?.let {
                    it(inspeccion, position)
                }
            }
        }
    }

    fun setOnItemClickListener(callback: (Inspeccion, Int) -> Unit) {
        onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        ItemInspeccionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also { return ViewHolder(it) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Replaces the whole list reference and redraws every row, which also rebinds each holder and
     * restarts its distance collector.
     */
    fun setItems(mutableList: List<Inspeccion>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }
}
