/*
 * Lets the user search Trafo records by code, CT registration or MT registration, either in the
 * locally stored list or through the web service, as chosen by the spinner. The view model's flow
 * keeps itemsTrafos current, and the last stored location is passed to setActualLatLng, both for
 * as long as the view lives. Each search cancels the previous queryJob and shows a loading state.
 * It then filters or fetches on an IO coroutine and returns to the main thread to update the state
 * view and the adapter. Tapping a result opens a bottom menu whose choices FindTrafoMenuListener
 * handles with the Trafo, the dialog and this fragment.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.macromed.data.database.repositories.SuministroRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.database.viewModels.TrafoViewModel
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.models.forRequest.TrafoRequestParam
import sas.sipremcol.co.macromed.data.network.models.forResponse.TrafoResponse
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentFindTrafoBinding
import sas.sipremcol.co.macromed.ui.extra.TrafoAdapter
import sas.sipremcol.co.macromed.utilities.FieldHelper

@AndroidEntryPoint(Fragment::class)
class FindTrafoFragment : Hilt_FindTrafoFragment() {

    internal lateinit var binding: FragmentFindTrafoBinding
    private val mTrafoViewModel by viewModels<TrafoViewModel>()

    @Inject lateinit var mDataStorePrefs: DataStorePrefs
    @Inject lateinit var mWebServiceApi: WebServiceApi
    @Inject lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mInspeccionRepository: InspeccionRepository
    @Inject lateinit var suministroRepo: SuministroRepository

    /**
     * Created on first use and then reused, so the same adapter instance is attached every time
     * the view is rebuilt.
     */
    internal val mTrafoAdapter: TrafoAdapter by lazy { TrafoAdapter() }

    /**
     * Null until lastLocation emits its first value, then replaced on every emission.
     */
    internal var actualLatLng: LatLng? = null
    /**
     * Replaced as a whole on each emission of allOnFlow. searchIntoDatabase reads this snapshot,
     * so a search run before the first emission matches nothing.
     */
    internal var itemsTrafos : List<Trafo> = mutableListOf()
    /**
     * Keeps the running search so the next one can cancel it, leaving only the latest search to
     * update the list.
     */
    private var queryJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFindTrafoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            initInformation()
            instanceObjects()
            instanceListeners()

            binding.materialButtonSearch.setOnClickListener {
                if(validate()){
                    // Hides the keyboard before searching so it does not cover the results.
                    val imm = requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(requireView().windowToken, 0)

                    // Inputs are uppercased because the local filter compares them with a
                    // case-sensitive contains against uppercased fields. For example, "ab1"
                    // becomes "AB1" and matches the codigo "xab12".
                    val code = binding.textInputEditTextCodigo.text.toString().uppercase()
                    val ct = binding.textInputEditTextCt.text.toString().uppercase()
                    val mt = binding.textInputEditTextMt.text.toString().uppercase()

                    // Position 0 filters the local list and position 1 calls the service; any
                    // other position starts no search.
                    when(binding.spinner.selectedItemPosition){
                        0 -> searchIntoDatabase(code, ct, mt)
                        1 -> requestIntoService(code, ct, mt)
                    }
                }
            }
        }
    }

    private fun initInformation(){
        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed. collectLatest drops a pending value when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch { mDataStorePrefs.lastLocation.collectLatest { latLng:LatLng ->
            setActualLatLng(latLng)
        }}

        viewLifecycleOwner.lifecycleScope.launch { mTrafoViewModel.allOnFlow.collectLatest { list:List<Trafo> ->
            itemsTrafos = list
        }}
    }

    private fun instanceObjects(){
        // Only the CT and MT fields get the uppercase filter; the code field relies on the
        // uppercase() in the search button handler.
        FieldHelper.applyFilterUppercase(binding.textInputEditTextCt)
        FieldHelper.applyFilterUppercase(binding.textInputEditTextMt)

        binding.recyclerViewWithStates.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = mTrafoAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Starting state shown until the first search is made.
        binding.recyclerViewWithStates.showEmptyView("Inicie una búsqueda", "Aún no se ha iniciado una búsqueda.")
        // Pull to refresh is disabled, so searches only start from the search button.
        binding.swipeRefreshLayout.isEnabled = false
    }

    private fun instanceListeners(){
        // t is the tapped Trafo, which is passed along with the dialog and the fragment to the
        // menu listener.
        mTrafoAdapter.setOnItemClickListener { t, _ ->

            val dynamicMenuBottom = DynamicMenuBottom.newInstance()
            dynamicMenuBottom.apply {
                setHint("Seleccione una acción")
                setItems(rowItem = mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_info_24_dark_gray, "Información del Trafo"),
                    ItemMenu(R.drawable.ic_baseline_add_circle_24, "Crear Inspeccion Previa"),
                    ItemMenu(R.drawable.ic_baseline_add_circle_24, "Crear levantamiento de amarre"),
                    ItemMenu(R.drawable.ic_baseline_add_circle_24, "Crear actualización de amarre")
                ))
                setOnItemMenuClickListener(FindTrafoMenuListener(t, this, this@FindTrafoFragment))
            }.show(requireActivity().supportFragmentManager, "DIALOG_MENU_TRAFO")
        }
    }

    /* Database functions */
    private fun searchIntoDatabase(codeParam: String, ctParam: String, mtParam: String){
        // Cancelling lets only the newest search touch the UI. A cancelled job stops at its next
        // withContext call.
        queryJob?.cancel()
        queryJob = CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main){
                with(binding.recyclerViewWithStates){
                    showLoadingView()
                }
            }

            val results = mutableListOf<Trafo>()

            // A record matches when any non-empty parameter is a substring of its uppercased field
            // (logical OR). Empty parameters never match, so with code "" and ct "C1", a record
            // matches only through its matriculaCt.
            itemsTrafos.forEach {
                val containsCode = codeParam.isNotEmpty() && it.codigo.uppercase().contains(codeParam)
                val containsCt = ctParam.isNotEmpty() && it.matriculaCt.uppercase().contains(ctParam)
                val containsMt = mtParam.isNotEmpty() && it.matriculaTrafo.uppercase().contains(mtParam)
                if(containsCode || containsCt || containsMt)
                    results.add(it)
            }

            //Update UI
            withContext(Dispatchers.Main){
                with(binding.recyclerViewWithStates){
                    // Passes the match count together with the texts to show when nothing matched.
                    showRecyclerView(results.size, "Sin resultados", "No se encontraron Trafos bajo los parámetros de busqueda ingresados.")
                }

                mTrafoAdapter.setData(results)
            }
        }
    }

    /* WebService functions */
    private fun requestIntoService(codeParam: String, ctParam: String, mtParam: String){
        queryJob?.cancel()
        queryJob = CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main){
                with(binding.recyclerViewWithStates){
                    showLoadingView()
                }
            }

            val listHelped = mutableListOf<Trafo>()
            // Suspends until the Retrofit callback resumes. The request carries the fixed action
            // "sendSearchTrafo", the nif and empresa from mTecnicoInfoRepository, and the three
            // uppercased parameters.
            val result = requestTrafos(
                mWebServiceApi.requestTrafoParam(
                    TrafoRequestParam("sendSearchTrafo", mTecnicoInfoRepository.nif(),
                        mTecnicoInfoRepository.empresa(), codeParam,  ctParam, mtParam)
                )
            )

            if(result is ApiResult.Success){

                result.data?.trafos?.forEach {
                    // Comma decimal separators become dots, so "10,45" turns into "10.45". The
                    // response objects are changed in place before they are listed.
                    val latitudeTmp = if(it.latitud.contains(",")) it.latitud.replace(",", ".") else it.latitud
                    val longitudeTmp = if(it.longitud.contains(",")) it.longitud.replace(",", ".") else it.longitud

                    it.latitud = latitudeTmp
                    it.longitud = longitudeTmp

                    listHelped.add(it)
                }

                //Update UI
                withContext(Dispatchers.Main){
                    with(binding.recyclerViewWithStates){
                        showRecyclerView(listHelped.size, "Sin resultados", "No se encontraron Trafos bajo los parámetros de busqueda ingresados.")
                    }

                    mTrafoAdapter.setData(listHelped)
                }
            }else if(result is ApiResult.Failure){
                withContext(Dispatchers.Main){
                    with(binding.recyclerViewWithStates){
                        showEmptyView(title = "Error en la consulta", subtitle = result.message, icon = R.drawable.ic_report_red)
                        mTrafoAdapter.setData(listHelped)
                    }

                    showSnackbar("Error en la consulta.")
                }
            }else if(result is ApiResult.Error){
                withContext(Dispatchers.Main){
                    with(binding.recyclerViewWithStates){
                        showEmptyView(title = "La operación tardo demasiado", subtitle = result.t.localizedMessage ?: "Sin definir", icon = R.drawable.ic_baseline_warning_24)
                        mTrafoAdapter.setData(listHelped)
                    }

                    showSnackbar("Error en la consulta.")
                }
            }
        }
    }
    /**
     * Turns the callback-based enqueue into a suspend call. A success with a body gives Success; a
     * success without a body gives a Failure saying nothing was found; any other status gives a
     * Failure carrying the HTTP message. onFailure resumes with Error only when the throwable is
     * an Exception.
     */
    private suspend fun requestTrafos(call: Call<TrafoResponse>): ApiResult<TrafoResponse> =
        suspendCoroutine {  continuation ->
            call.enqueue(object : Callback<TrafoResponse> {
                override fun onResponse(call: Call<TrafoResponse>, response: Response<TrafoResponse>) {
                    // resume returns Unit, so let returns null only when the body is null, and
                    // that is the case the elvis branch handles.
                    if(response.isSuccessful) response.body()?.let { continuation.resume(ApiResult.Success(it)) }
                        ?: continuation.resume(ApiResult.Failure("No se encontró ningun resultado."))
                    else continuation.resume(ApiResult.Failure(response.message()))
                }
                override fun onFailure(call: Call<TrafoResponse>, t: Throwable) {
                    if(t is Exception) continuation.resume(ApiResult.Error(t))
                }
            })
        }

    /* Helper Functions */
    private fun validate(): Boolean {
        // Valid when at least one field is non-empty; a field holding only spaces counts as
        // filled.
        return if (binding.textInputEditTextCodigo.text.isNullOrEmpty()
            && binding.textInputEditTextCt.text.isNullOrEmpty()
            && binding.textInputEditTextMt.text.isNullOrEmpty()) {

            Toast.makeText(requireContext(), "Debe ingresar al menos un campo para realizar la búsqueda.", Toast.LENGTH_SHORT).show()
            false

        }else true
    }
    /**
     * Shows a short message anchored to the coordinator layout; it is internal so other code in
     * the module can call it.
     */
    internal fun showSnackbar(message: String) = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show()

    companion object {
        @JvmStatic
        fun newInstance() = FindTrafoFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
