/*
 * Shows a list of named physical-state rows, each with a four-option spinner and, when option 2 is
 * chosen, a grid of stored images. The adapter holds the name/option pairs and three optional
 * callbacks that the host sets. Each row's ViewHolder binds the spinner and reports selection
 * changes through the check-change callback. For option 2 it also starts a coroutine that maps the
 * name to an image type, collects matching images from the view model and pushes them into a
 * nested media adapter on the main thread. Row coroutines run as children of one SupervisorJob,
 * which is cancelled when the adapter is detached.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.databinding.ItemEstadoFisicoBinding
import sas.sipremcol.co.macromed.utilities.AdapterHelper

/**
 * In each dataSet pair, first is the row label that also selects the image type, and second is the
 * selected spinner index, where 2 is the option that shows images.
 */
class EstadoFisicoAdapter(
    private val context: Context,
    private val datoActa: DatoActa,
    private val mImagenViewModel: ImagenViewModel,
    private val mImagenRepo: ImagenRepository,
    private var dataSet: MutableList<Pair<String, Int>> = mutableListOf()
) : RecyclerView.Adapter<EstadoFisicoAdapter.ViewHolder>() {

    /**
     * Receives the row label and adapter position when the add-image card of an image-showing row
     * is tapped.
     */
    private var _onItemAddImageListener: ((String,Int) -> Unit)? = null
    /**
     * Receives the row label, row position, tapped media item and its index inside the nested
     * image grid.
     */
    private var _onItemImagenClickListener: ((String,Int,ItemMedia,Int) -> Unit)? = null
    /**
     * Receives the row label, row position and the newly selected spinner index from 0 to 3.
     */
    private var _onItemCheckChangeListener: ((String,Int,Int) -> Unit)? = null
    /**
     * Parent of every row's loading coroutine, so that one cancelChildren call stops them all
     * while a failure in one row does not cancel the others.
     */
    private val loadScopeJob = SupervisorJob()

    inner class ViewHolder(private val binding: ItemEstadoFisicoBinding) : RecyclerView.ViewHolder(binding.root) {

        // Loading coroutine for the row this holder currently shows; it is replaced on each rebind
        // so a recycled holder stops collecting images for its previous row.
        private var loadJob: Job? = null

        fun bind(pair: Pair<String, Int>, position: Int) {

            // Aplicar estilo a la tarjeta
            AdapterHelper.settingCardStyle(
                binding.materialCardView,
                position,
                dataSet.size,
                3,
                6
            )

            binding.textView.text = pair.first

            // Limpiar listener antes de establecer selección
            binding.spinnerWNa.onItemSelectedListener = null
            // Because the listener is cleared first, this selection is not reported through a
            // listener that captured another row's pair and position.
            binding.spinnerWNa.setSelection(pair.second)

            // Re-establecer el listener
            binding.spinnerWNa.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // Only indices 0 to 3 are handled, and only index 2 shows the image panel.
                    // Each case forwards the same index to the host, which keeps the option in its
                    // own data.
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, selected: Int, p3: Long) {
                        p0?.let {
                            when (selected) {
                                0 -> {
                                    binding.constraintImages.visibility = View.GONE
                                    _onItemCheckChangeListener?.invoke(
                                        pair.first,
                                        position,
                                        0
                                    )
                                }
                                1 -> {
                                    binding.constraintImages.visibility = View.GONE
                                    _onItemCheckChangeListener?.invoke(
                                        pair.first,
                                        position,
                                        1
                                    )
                                }
                                2 -> {
                                    binding.constraintImages.visibility = View.VISIBLE
                                    _onItemCheckChangeListener?.invoke(
                                        pair.first,
                                        position,
                                        2
                                    )
                                }
                                3 -> {
                                    binding.constraintImages.visibility = View.GONE
                                    _onItemCheckChangeListener?.invoke(
                                        pair.first,
                                        position,
                                        3
                                    )
                                }
                                else -> {
                                    // Reached only if the spinner offers more than four entries.
                                    throw IllegalStateException("Invalid option selected : $selected")
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }


            // Images are loaded and the add-image click is wired only when the bound pair already
            // holds option 2. Choosing 2 in the spinner only makes the panel visible, so loading
            // waits for the host to update the data and rebind the row.
            if(pair.second == 2){
                loadImages(binding,pair,position)

                binding.materialCardViewAddImage.setOnClickListener{
                    _onItemAddImageListener?.invoke(pair.first,(position))
                }
            }
        }

        // Builds a fresh media adapter, attaches it on the main thread, then keeps collecting the
        // image list for this row's type until the job is cancelled.
        private fun loadImages(binding: ItemEstadoFisicoBinding, item: Pair<String, Int>,position: Int){
            loadJob?.cancel()
            // Runs on the IO dispatcher under loadScopeJob, so detaching the adapter cancels it
            // along with every other row's job.
            loadJob = CoroutineScope(Dispatchers.IO + loadScopeJob).launch {
                val dataset = mutableListOf<ItemMedia>()
                // The dataset list is filled below and handed to this adapter again through
                // setItems on each emission.
                val mAdapterImage = GenericMediaAdapter(context = context,dataSet = dataset)
                mAdapterImage.setOnItemClickListener { itemMedia, index -> _onItemImagenClickListener?.invoke(item.first,position,itemMedia,index)}

                withContext(Dispatchers.Main){
                   binding.recyclerViewWithStates.instanceRecyclerView(
                       true,
                       adapter = mAdapterImage,
                       layoutManager = GridLayoutManager(context,2).apply { this.orientation = GridLayoutManager.VERTICAL },
                       isCardStyle = true,
                   )
                }

                // An unlisted label throws inside the coroutine, so every row name in dataSet must
                // match one of these keys exactly.
                val categoryIndex = when(item.first){
                    "PARARRAYOS" -> 321
                    "TRANSFO. POT." -> 326
                    "CELDAS" -> 327
                    "GABINETE" -> 328
                    "TT" -> 329
                    "TC" -> 3210
                    "BAJANTES" -> 325
                    "CRUCETA" -> 324
                    "CORTA CIRCUITO" -> 323
                    "FUSIBLES" -> 322
                    "BLOQUE PRUEBA" -> 3211
                    "CABLE SEÑAL" -> 3212
                    else -> { throw IllegalStateException("Invalid type : $item") }
                }

                // datoActa.uid must be non-null, or the !! throws here. collectLatest cancels the
                // block still handling the previous list when a new list arrives.
                mImagenViewModel.getAllForActa3Paso2(
                    idActicvidad = datoActa.idActividad,
                    uidDatoActa = datoActa.uid!!,
                    tipo = categoryIndex
                ).collectLatest { list ->

                    dataset.clear()
                    // Each stored image is converted by the repository into the item type that the
                    // media adapter shows.
                    for (implement in list) {

                        val mSelected = mImagenRepo.convertToGenericItemMedia(implement)
                        dataset.add(mSelected)
                    }

                    // View updates are switched to the main thread because collection runs on IO.
                    withContext(Dispatchers.Main){
                        mAdapterImage.setItems(dataset)

                        // The add-image card is enabled only while the row has no image, for
                        // example it is enabled with 0 images and disabled with 1 or more.
                        binding.materialCardViewAddImage.isEnabled = dataset.size < 1
                        binding.textViewCountImages.text = dataset.size.toString()

                        // Receives the image count together with the titles to display when the
                        // count is 0.
                        binding.recyclerViewWithStates.showRecyclerView(
                            items = dataset.size,
                            titleEmpty = "No hay Imágenes",
                            bodyEmpty = "No se encontraron imágenes relacionadas al estado."
                        )
                    }
                }
            }
        }
    }

    /**
     * Using the position as the view type gives every position its own pool, so a holder is never
     * reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEstadoFisicoBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along so that the callbacks can report which row raised them.
        holder.bind(dataSet[position],position)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops every row's image collection, but leaves loadScopeJob itself active so that later
        // loads can still start.
        loadScopeJob.cancelChildren()
    }

    /**
     * Returns the live list, not a copy, so the host can read the options the user has chosen.
     */
    fun getData(): MutableList<Pair<String, Int>> = dataSet

    /**
     * Replaces the list reference and rebinds every row, which restarts image loading for rows
     * that hold option 2.
     */
    fun setData(mutableList: MutableList<Pair<String, Int>>){
        this.dataSet = mutableList
        notifyDataSetChanged()
    }

    /**
     * Only one callback is kept, so each call replaces the previous one. The add-image and
     * image-click setters work the same way.
     */
    fun setOnItemCheckChangeListener(callback: (String,Int,Int) -> Unit){
        _onItemCheckChangeListener = callback
    }

    fun setOnItemAddImagenListener(callback: (String,Int) -> Unit){
        _onItemAddImageListener = callback
    }

    fun setOnItemImagenClickListener(callback: (String,Int,ItemMedia,Int) -> Unit){
        _onItemImagenClickListener = callback
    }

}
