/*
 * Shows a searchable list of Trafo records with a total count, an empty state and a scroll-to-top
 * button. After the view is created, three setup steps run inside
 * mLifeCycleHelper.onProtectedExec. First the last stored location is passed to the adapter. Then
 * the list, click and scroll handlers are wired. Last, the view model's flow starts filling
 * itemsTrafos. setItems draws either the full list or the result of filtering it by currentQuery.
 * The search view's text listener updates currentQuery and runs the filter in a cancellable
 * queryJob, so itemsTrafos, currentQuery and queryJob are shared between the data flow and the
 * search box.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Suministro
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.database.viewModels.TrafoViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentTrafosBinding
import java.util.Locale
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [TrafosFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class TrafosFragment : Hilt_TrafosFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mStorePrefs: DataStorePrefs
    /**
     * Holds the latest location read from preferences and is replaced on each emission of
     * lastLocation.
     */
    var actualLocation: LatLng? = null

    private val mTrafoViewModel by viewModels<TrafoViewModel>()
    /**
     * Lazy, so the click listener, the location and the data all go to the one adapter instance
     * created on first use.
     */
    internal val mTrafoAdapter by lazy { TrafoAdapter() }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTrafosBinding
    /**
     * The full, unfiltered list, replaced on each view model emission; queryItems and the count
     * both read it.
     */
    var itemsTrafos: MutableList<Trafo> = mutableListOf()
    private var itemsSuministros: MutableList<Suministro> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTrafosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapter is attached to the RecyclerView before loadInformation
        // starts collecting, so the first setItems renders into a ready list.
        mLifeCycleHelper.onProtectedExec {
            initInformation()
            instanceObjects()
            loadInformation()
        }
    }

    private fun initInformation() {
        // Uses the fragment's lifecycleScope rather than the view's, so this collection lasts
        // until the fragment itself is destroyed; collectLatest drops an unfinished block when a
        // newer location arrives.
        lifecycleScope.launch {
            mStorePrefs.lastLocation.collectLatest {
                actualLocation = it
                mTrafoAdapter.setLatLng(it)
            }
        }
    }

    private fun instanceObjects() {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = "Universo de Trafos"

        // The second click argument is ignored; only the tapped Trafo is passed to the dialog.
        mTrafoAdapter.setOnItemClickListener { item1, _ ->
            TrafoInfoDialogFragment.newInstance(item1)
                .show(requireActivity().supportFragmentManager, "DIALOG_TRAFO")
        }

        binding.recyclerViewWithStates.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            adapter = mTrafoAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }.also {
            // The loading view stays up until the first setItems replaces it with the list or the
            // empty view.
            binding.recyclerViewWithStates.showLoadingView()
        }
        binding.swipeRefreshLayout.isEnabled = false
        binding.recyclerViewWithStates.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling up (dy below zero) hides the button and scrolling down shows it; dy of
                // zero leaves it as it is.
                when {
                    dy < 0 -> {
                        binding.extendedFloatingActionButton.hide()
                    }
                    dy > 0 -> {
                        binding.extendedFloatingActionButton.show()
                    }
                }
            }
        })
        binding.extendedFloatingActionButton.setOnClickListener {
            binding.recyclerViewWithStates.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun loadInformation() {

        // Tied to the view lifecycle. Each emission replaces itemsTrafos and redraws with the
        // current query, so an active search filter is reapplied to fresh data.
        viewLifecycleOwner.lifecycleScope.launch {
            mTrafoViewModel.allOnFlow.collectLatest {
                itemsTrafos = it.toMutableList()
                setItems()
            }
        }

        // Starts hidden and is shown only after the user scrolls down.
        binding.extendedFloatingActionButton.hide()
    }

    /**
     * Switches to Main because it is also called from the IO job in the search listener. The count
     * shows the total, not the filtered size: with 120 trafos and a query matching 3, the list
     * shows 3 and the count reads 120.
     */
    internal suspend fun setItems() = coroutineScope {
        withContext(Dispatchers.Main) {
            val shownItems = if (currentQuery.isEmpty()) itemsTrafos else queryItems(currentQuery)
            mTrafoAdapter.setData(shownItems)
            binding.textViewCount.text = itemsTrafos.size.toString()

            when {
                shownItems.isEmpty() -> {
                    binding.recyclerViewWithStates.showEmptyView(
                        title = "No hay Transformadores",
                        subtitle = "No se encuentran transformadores para ser listados."
                    )
                }
                else -> binding.recyclerViewWithStates.showRecyclerView()
            }
        }
    }

    private var queryJob: Job? = null
    private var currentQuery: String = ""
    /**
     * Case-insensitive substring match on codigo, localizacion, matriculaCt and matriculaTrafo,
     * all uppercased with Locale.ROOT, keeping the source order. For example, "ab12" becomes
     * "AB12" and matches codigo "XAB123". An empty text matches every item, since contains("") is
     * true.
     */
    internal suspend fun queryItems(text: String): MutableList<Trafo> {
        val result: MutableList<Trafo> = mutableListOf()
        itemsTrafos.forEach {
            val code = it.codigo.uppercase(Locale.ROOT)
            val address = it.localizacion.uppercase(Locale.ROOT)
            val matCt = it.matriculaCt.uppercase(Locale.ROOT)
            val matTrafo = it.matriculaTrafo.uppercase(Locale.ROOT)

            if (code.contains(text.uppercase(Locale.ROOT))
                || address.contains(text.uppercase(Locale.ROOT))
                || matCt.contains(text.uppercase(Locale.ROOT))
                || matTrafo.contains(text.uppercase(Locale.ROOT))
            ) {
                result.add(it)
            }
        }

        return result
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_only_search, menu)

        // The searchable info is looked up for the hosting activity's component.
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

        val searchViewItem = menu.findItem(R.id.menu_search)?.actionView as SearchView?

        searchViewItem?.let {
            it.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))

            searchViewItem.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens on each text change instead.
                override fun onQueryTextSubmit(p0: String?): Boolean {
                    return false
                }

                // A null text is ignored. currentQuery is set before the job starts, so a data
                // emission arriving meanwhile filters by the new text.
                override fun onQueryTextChange(p0: String?): Boolean {
                    p0?.let { itString ->
                        currentQuery = itString
                        // Cancelling the earlier job keeps an older query from drawing over a
                        // newer one once that job reaches a suspension point such as withContext.
                        queryJob?.cancel()
                        // Filtering runs on the IO dispatcher; all view changes inside are wrapped
                        // in withContext(Dispatchers.Main).
                        queryJob = CoroutineScope(Dispatchers.IO).launch {
                            withContext(Dispatchers.Main) {
                                binding.recyclerViewWithStates.showLoadingView()
                            }

                            // An empty query goes through setItems, which shows the full list
                            // because currentQuery is now empty too.
                            if (itString.isEmpty()) {
                                setItems()
                            } else {
                                val itemsFiltered: MutableList<Trafo> = queryItems(itString)

                                withContext(Dispatchers.Main) {

                                    // Only the list is replaced here; textViewCount keeps the
                                    // total set by setItems.
                                    mTrafoAdapter.setData(itemsFiltered)

                                    when {
                                        itemsFiltered.isEmpty() -> {
                                            binding.recyclerViewWithStates.showEmptyView(
                                                title = "No hay Transformadores",
                                                subtitle = "No se encuentran transformadores para ser listados."
                                            )
                                        }

                                        else -> {
                                            binding.recyclerViewWithStates.showRecyclerView()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Returning true marks the text change as handled by this listener.
                    return true
                }

            })
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance() = TrafosFragment().apply {
            // Sets an empty Bundle so that arguments is non-null when onCreate reads it.
            arguments = Bundle()
        }
    }
}
