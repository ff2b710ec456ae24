/*
 * Applies presenter events to the seal-entry screen: image lists refresh the gallery adapter, the
 * counter and the empty state, and lists of removed seals fill the replacement spinner and reveal
 * its container. Each branch writes directly into the activity's adapter, fields and binding, so
 * these must exist before events arrive.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import android.view.View

import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex

class DigSelloTrafoEventHandler(private val activity: DigitarSelloTrafoActivity) : suspend (DigitarSelloTrafoPresenter.DigSelloTrafoEvent) -> Unit {
    override suspend fun invoke(event: DigitarSelloTrafoPresenter.DigSelloTrafoEvent) {
        when (event) {
            is DigitarSelloTrafoPresenter.DigSelloTrafoEvent.ShowImages -> {
                activity.mediaFileAdapter.setData(event.list)
                activity.imgSize = event.list.size
                activity.binding.textViewCount.setText(event.list.size.toString())
                // The add card is visible only when there are no images; one or more images hide
                // it.
                activity.binding.materialCardViewAdd.visibility = if (event.list.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                activity.binding.recyclerViewWithStates.showRecyclerView(
                    event.list.size, "No hay Evidencias",
                    "No se encuentran imágenes para ser listadas"
                )
            }
            is DigitarSelloTrafoPresenter.DigSelloTrafoEvent.SetSellosRetirados -> {
                // An empty list changes nothing, so the spinner and its container keep their
                // previous state.
                if (event.list.isNotEmpty()) {
                    // Index 0 is a placeholder with code "-1", so each seal sits one position
                    // after its list index; two seals give three entries.
                    val listItemComplex: ArrayList<ItemComplex> = ArrayList()
                    listItemComplex.add(
                        ItemComplex(
                            textPrimary = "Seleccione un Sello",
                            codigo = "-1",
                        )
                    )
                    // Each seal needs a non-null uid, because !! throws otherwise.
                    event.list.forEach {
                        listItemComplex.add(
                            ItemComplex(
                                textPrimary = it.serie,
                                codigo = it.uid!!.toString()
                            )
                        )
                    }
                    activity.binding.spinnerSelloReemplazo.adapter =
                        GenericSpinnerAdapter(activity, listItemComplex)
                    activity.binding.linearSellosReemplazo.visibility = View.VISIBLE
                }
            }
        }
    }
}
