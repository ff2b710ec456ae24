/*
 * Shows the user's inspections in a list that a presenter fills, and lets the user filter them by
 * status or by search text and open one in detail. Two coroutines collect the presenter's event
 * and filter flows and redraw the list, the loading view and the status chip. User actions go the
 * other way: the status dialog and the search box call the presenter on the IO dispatcher, and its
 * next event updates the screen. Tapping an item shows a loading dialog and opens
 * InspeccionInfoActivity. onResume closes that dialog when the user comes back.
 */
package sas.sipremcol.co.macromed.ui.main.inspecciones

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.HelpDialog
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.DialogSelectTrafoBinding
import sas.sipremcol.co.macromed.databinding.FragmentInspeccionesBinding
import sas.sipremcol.co.macromed.ui.extra.ExtraActivity
import sas.sipremcol.co.macromed.ui.inspeccion.InspeccionInfoActivity
import sas.sipremcol.co.macromed.ui.main.MainActivity
import sas.sipremcol.co.macromed.ui.selectTrafo.SelectTrafoActivity

@AndroidEntryPoint(Fragment::class)
class InspeccionesFragment : Hilt_InspeccionesFragment() {

    /**
     * Set in onCreateView and used by every later callback, so nothing may touch it before the
     * view is created.
     */
    private lateinit var binding: FragmentInspeccionesBinding

    /**
     * Created inside the onViewCreated block. The item click listener and the ShowInspecciones
     * branch both depend on it being set.
     */
    private lateinit var inspeccionAdapter: InspeccionAdapter

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * One instance per view. An item click shows it under the tag "tag_loading_", and onResume
     * finds it by that tag and dismisses it.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    /**
     * Holds the coroutine for the latest search text, so the next keystroke can cancel it before
     * starting a new one.
     */
    private var queryJob: Job? = null

    /**
     * Scoped to this fragment, so the presenter and its flows outlive view recreation within the
     * same fragment.
     */
    private val inspeccionesPresenter: InspeccionesPresenter by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)

        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentInspeccionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {

            mLoadingDialog = LoadingDialog.newInstance(false)

            lifecycleScope.launch {
                // With collectLatest, a new event cancels the handling of the previous one.
                // ShowInspecciones replaces the list, the filtering and searching events switch to
                // the loading view, and any other event is ignored.
                inspeccionesPresenter.inspeccionEventState.collectLatest { action ->
                    when(action){
                        is InspeccionesPresenter.InspeccionEvent.ShowInspecciones -> {
                            // ocultamos el loading
                            binding.layoutHeaderFilter.setHint(action.list.size.toString())
                            inspeccionAdapter.setItems(action.list.toMutableList())
                            // Receives the item count together with the title and message meant
                            // for the case where nothing is listed.
                            binding.recyclerViewWithStates.showRecyclerView(
                                action.list.size,
                                "No hay Ordenes",
                                "No se encuentra registro de ordenes para ser listadas."
                            )
                        }
                        is InspeccionesPresenter.InspeccionEvent.FilteringInspecciones, is InspeccionesPresenter.InspeccionEvent.SearchingInspecciones -> {
                            // mostramos el loading
                            binding.recyclerViewWithStates.showLoadingView()
                        }
                        else -> {}
                    }
                }
            }

            lifecycleScope.launch {
                inspeccionesPresenter.filtroEstadoState.collectLatest { estados ->
                    binding.chipFilterByEstado.text = when(estados){
                        InspeccionesPresenter.Estados.TODOS -> "Todos"
                        InspeccionesPresenter.Estados.ENVIADA -> "Enviada"
                        InspeccionesPresenter.Estados.EJECUTADA -> "Ejecutada"
                        InspeccionesPresenter.Estados.SIN_EJECUTAR -> "Sin Ejecutar"
                        InspeccionesPresenter.Estados.EN_EJECUCION -> "En Ejecución"
                    }
                }
            }

            // Called after both collectors are launched, so anything init emits is already being
            // observed.
            inspeccionesPresenter.init()

            // creamos la instancia del adapter
            inspeccionAdapter = InspeccionAdapter(requireContext())
            // configuramos el recyclerView
            binding.recyclerViewWithStates.recyclerView.apply {
                // The row count may change, but the list view's own size does not depend on its
                // contents.
                setHasFixedSize(true)
                adapter = inspeccionAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // mostramos el layout de loading mientras recibimos/cargamos los datos
            binding.recyclerViewWithStates.showLoadingView()

            // observamos el click del fab
            binding.extendedFloatingActionButtonAdd.setOnClickListener {
                // Inflated with no parent because the AlertDialog supplies its own container
                // through setView.
                val mBindingExtra = DialogSelectTrafoBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    null, false
                )
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("¿Cómo desea seleccionar el transformador?")
                    .setView(mBindingExtra.root)
                    .create()
                    // Both choices open SelectTrafoActivity and differ only in arg_tipo, 1 for
                    // this option and 2 for the map option. The dialog is dismissed first so it is
                    // not left open behind the new activity.
                    mBindingExtra.linearLayoutEdit.setOnClickListener {
                        dialog.dismiss()
                        startActivity(
                            Intent(
                                requireContext(),
                                SelectTrafoActivity::class.java
                            ).apply {
                                putExtra("arg_tipo", 1)
                            }
                        )
                    }
                    mBindingExtra.linearLayoutMap.setOnClickListener {
                        dialog.dismiss()
                        startActivity(
                            Intent(
                                requireContext(),
                                SelectTrafoActivity::class.java
                            ).apply {
                                putExtra("arg_tipo", 2)
                            }
                        )
                    }
                dialog.show()
            }

            // Pull-to-refresh is turned off. The list only reloads through presenter events.
            binding.swipeRefreshLayout.isEnabled = false
            // Scrolling up shows both the activity's menu and the add button, and scrolling down
            // hides them. A zero vertical delta does nothing. The cast means this fragment only
            // works inside MainActivity.
            binding.recyclerViewWithStates.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if(dy < 0){
                        (requireActivity() as MainActivity).binding.dynamicEFabMenu.show()
                        binding.extendedFloatingActionButtonAdd.show()
                    } else if(dy > 0){
                        (requireActivity() as MainActivity).binding.dynamicEFabMenu.hide()
                        binding.extendedFloatingActionButtonAdd.hide()
                    }
                }
            })

            // configuramos el click del item
            inspeccionAdapter.setOnItemClickListener { item, position ->
                val intent = Intent(
                    requireContext(),
                    InspeccionInfoActivity::class.java
                ).apply {
                    // The item is cast to Parcelable, so an item type that is not Parcelable
                    // throws ClassCastException here.
                    putExtra("arg_inspeccion_", item as Parcelable)
                }
                // mostramos el loading
                if (childFragmentManager.findFragmentByTag("tag_loading_") == null) {
                    mLoadingDialog.show(childFragmentManager, "tag_loading_")
                }
                startActivity(intent)
            }

            // The bottom menu has a single entry, so only position 0 leads anywhere. It opens the
            // same dialog as the chip.
            binding.layoutHeaderFilter.setOnTitleClickListener {
                DynamicMenuBottom.show(
                    requireActivity(),
                    "Seleccione una opción", mutableListOf(
                        ItemMenu(R.drawable.ic_baseline_filter_list_24_dark_gray,"Filtrar Por estado")
                    )
                ){ _, pos ->
                    when(pos){
                        0 -> showFilterByStateDialog()
                    }
                }
            }

            binding.chipFilterByEstado.setOnClickListener { showFilterByStateDialog() }
        }
    }

    private fun showFilterByStateDialog() {
        // Starts at the current state, so pressing Aplicar without picking anything re-applies the
        // same filter.
        var filter = inspeccionesPresenter.filtroEstadoState.value
        AlertDialog.Builder(requireContext())
            .setTitle("Filtrar por estado:")
            .setSingleChoiceItems(arrayOf<CharSequence>(
                "Todas las Inspecciones",
                "Enviadas",
                "Ejecutadas",
                "Sin ejecutar",
                "En ejecución"
            ),when(inspeccionesPresenter.filtroEstadoState.value){
                // The preselected radio index uses the same order as the list above. For example,
                // EJECUTADA checks "Ejecutadas" at index 2.
                InspeccionesPresenter.Estados.TODOS -> 0
                InspeccionesPresenter.Estados.ENVIADA -> 1
                InspeccionesPresenter.Estados.EJECUTADA -> 2
                InspeccionesPresenter.Estados.SIN_EJECUTAR -> 3
                InspeccionesPresenter.Estados.EN_EJECUCION -> 4
            })
            { _, which ->
                filter = when(which){
                    0 -> InspeccionesPresenter.Estados.TODOS
                    1 -> InspeccionesPresenter.Estados.ENVIADA
                    2 -> InspeccionesPresenter.Estados.EJECUTADA
                    3 -> InspeccionesPresenter.Estados.SIN_EJECUTAR
                    4 -> InspeccionesPresenter.Estados.EN_EJECUCION
                    else -> InspeccionesPresenter.Estados.TODOS
                }
            }
            .setPositiveButton("Aplicar"){ _, _ ->
                CoroutineScope(Dispatchers.IO).launch {
                    inspeccionesPresenter.filterByEstado(filter)
                }
            }
            .setNegativeButton("cancelar",null)
            .create()
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Brings back both buttons, which scrolling down may have hidden before the user left the
        // screen.
        binding.extendedFloatingActionButtonAdd.show()
        (requireActivity() as MainActivity).binding.dynamicEFabMenu.show()

        // si existe el loading lo cerramos
        if (childFragmentManager.findFragmentByTag("tag_loading_") != null) {
            (childFragmentManager.findFragmentByTag("tag_loading_") as? LoadingDialog)?.dismiss()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first means the menu holds only this fragment's items, with none left from the
        // activity.
        menu.clear()

        inflater.inflate(R.menu.menu_activity_main_with_search, menu)

        // configuramos el searchView
        // Associate searchable configuration with the SearchView
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = (menu.findItem(R.id.menu_search).actionView as SearchView)
        // The searchable configuration comes from the hosting activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submission to the SearchView's default handling.
                // Filtering happens on each text change instead.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { query ->
                    queryJob?.cancel()
                    queryJob = CoroutineScope(Dispatchers.IO).launch {
                        inspeccionesPresenter.filterByText(query)
                    }
                }
                // A null text starts no search but is still reported as handled.
                return true
            }

        })
    }

    /**
     * Returns true for every item id, including ones it does not match.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_app_info -> {
                val appName = getString(R.string.app_version_siprem)
                val version = "1.1.0"
                val symbol = "2"
                // Shown on the activity's fragment manager, so the dialog is not a child of this
                // fragment.
                InfoDialog.newInstance(
                    appName,
                    version,
                    symbol
                ).show(requireActivity().supportFragmentManager, "tag_info_")
            }
            R.id.menu_help -> {
                HelpDialog.newInstance().show(
                    requireActivity().supportFragmentManager,
                    "tag_help_"
                )
            }
            R.id.menu_whats_new -> {
                startActivity(
                    Intent(requireContext(), ExtraActivity::class.java)
                        .apply {
                            // ExtraActivity receives the string "WNS" in the arg_screen extra.
                            putExtra("arg_screen", "WNS")
                        }
                )
            }
            else -> {
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            InspeccionesFragment().apply {
                // Arguments is set to an empty Bundle, and onCreate reads nothing from it.
                arguments = Bundle().apply {
                }
            }
    }
}
