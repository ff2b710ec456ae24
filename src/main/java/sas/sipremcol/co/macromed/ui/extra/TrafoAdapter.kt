/*
 * Binds a list of Trafo records into RecyclerView rows. Each row shows the record's codigo,
 * localizacion and distance from a reference point. Depending on pciNivel, a row also shows either
 * nomMacromed or the CT and MT registrations. setData replaces the list and setLatLng replaces the
 * reference point; both redraw every row, because the distance is recomputed during binding. A tap
 * on a row passes the record and its bound position to the listener given to
 * setOnItemClickListener.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import java.math.RoundingMode
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.databinding.ItemTrafoBinding

class TrafoAdapter : RecyclerView.Adapter<TrafoAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; until then, taps on rows do nothing.
     */
    private var _onItemClickListener: ((item: Trafo, position: Int) -> Unit)? = null
    /**
     * While this is null, every row shows a distance of 0.0.
     */
    private var latLng: LatLng? = null
    private var dataSet = mutableListOf<Trafo>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrafoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(dataSet[position], position)

    override fun getItemCount(): Int = dataSet.size

    /**
     * Ids are positions, so they follow row order rather than record identity.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = position

    fun setData(mutableList: MutableList<Trafo>) {
        // Keeps the caller's list itself, so later changes to it appear only after another notify
        // call.
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setLatLng(latLng: LatLng) {
        this.latLng = latLng
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: ((item: Trafo, position: Int) -> Unit)) {
        _onItemClickListener = callback
    }

    inner class ViewHolder(private val binding: ItemTrafoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(trafo: Trafo, position: Int) {
            with(binding) {
                // Falls back to zero when either coordinate string fails to parse or no reference
                // point has been set.
                var distanceTo = if (trafo.latitud.toDoubleOrNull() != null && trafo.longitud.toDoubleOrNull() != null && latLng != null) {
                    val loc1 = Location("TRF").apply {
                        latitude = trafo.latitud.toDouble()
                        longitude = trafo.longitud.toDouble()
                    }
                    val loc2 = Location("ACT").apply {
                        latitude = latLng!!.latitude
                        longitude = latLng!!.longitude
                    }
                    // Android's Location.distanceTo returns the straight-line distance in metres
                    // as a Float.
                    val distance = loc2.distanceTo(loc1)
                    // Rounding goes through the Float's decimal string, and UP rounds away from
                    // zero, so 1234.56 becomes 1234.6 and 12.01 becomes 12.1.
                    distance.toString().toBigDecimal().setScale(1, RoundingMode.UP).toDouble()
                } else {
                    0.toDouble()
                }
                // Large distances are shown in kilometres
                distanceTo = if (distanceTo > 1000) {
                    distanceTo.div(1000).toString().toBigDecimal().setScale(1, RoundingMode.UP).toDouble()
                } else {
                    distanceTo
                }
                textViewCodigo.text = trafo.codigo
                textViewDir.text = trafo.localizacion
                // Any pciNivel other than "2" takes the CT/MT branch.
                if (trafo.pciNivel == "2") {
                    linearCtMt.visibility = View.GONE
                    nomMacromed.visibility = View.VISIBLE
                    textViewNomMacro.text = trafo.nomMacromed
                } else {
                    nomMacromed.visibility = View.GONE
                    linearCtMt.visibility = View.VISIBLE
                    textViewCt.text = trafo.matriculaCt
                    textViewMt.text = trafo.matriculaTrafo
                }
                textViewDistance.text = "$distanceTo"

                // The listener is read at tap time, so one registered after binding still receives
                // taps, while the position is the one captured at bind time.
                linearLayoutMain.setOnClickListener {
                    _onItemClickListener?.invoke(trafo, position)
                }
            }
        }
    }
}
