/*
 * Shows the seals of one transformer state record and lets the user add, edit or delete them.
 * onCreate reads a Dato3TrafoEstado and a transformer type from the intent extras and closes the
 * screen if either is missing. It then starts collecting the presenter's event flow, builds the
 * list and listeners, and asks the presenter to load data. Adding or editing opens
 * DigitarSelloTrafoActivity with the state record and the seal, while deleting goes through the
 * presenter. The presenter's ShowSellos, ShowSellosRet and ShowToast events then refresh the list,
 * the retired-seal chips and the messages.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.databinding.ActivitySellosTrafoBinding
import sas.sipremcol.co.macromed.utilities.DialogsUtils

@AndroidEntryPoint(AppCompatActivity::class)
class SellosTrafoActivity : Hilt_SellosTrafoActivity() {

    private lateinit var binding: ActivitySellosTrafoBinding

    private val sellosTrafoPresenter: SellosTrafoPresenter by viewModels()
    /**
     * Delegates.notNull throws if read before it is set; it is assigned only in onCreate, and it
     * is read only inside click callbacks installed after that assignment.
     */
    private var tipoTrafo : Int by Delegates.notNull()
    private lateinit var dato3TrafoEstado: Dato3TrafoEstado
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var mSelloAdapter: TrafoSelloAdapter

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Digitar Sello"
        }

        // The adapter starts with an empty list; rows arrive only through setData when a
        // ShowSellos event is collected.
        mSelloAdapter = TrafoSelloAdapter(this, arrayListOf())
        binding.recyclerViewWithStates.instanceRecyclerView(
            withItemDecoration = true, adapter = mSelloAdapter, layoutManager = LinearLayoutManager(
                this
            ), withDivider = true
        )
    }

    private fun instanceListeners() {

        binding.cardAdd.setOnClickListener {

            val menu: MutableList<ItemMenu> = mutableListOf(
                ItemMenu(
                    R.drawable.ic_number_1,
                    "Agregar Sello encontrado",
                    dato3TrafoEstado.realizarEncontrado
                ),
                ItemMenu(
                    R.drawable.ic_number_2,
                    "Instalar Sello nuevo",
                    dato3TrafoEstado.realizarInstalado
                )
            )

            // pos is the index into menu: 0 asks for a serial before inserting a found seal, 1
            // inserts a new installed seal without a serial, and any other value does nothing.
            DynamicMenuBottom.show(this, menu) { _, pos ->

                when (pos) {

                    // uid!! throws if the state record has no uid. The callback receives the
                    // inserted seal and opens the entry screen with the state record under the
                    // same extra key this activity reads it from.
                    0 -> DialogsUtils(this).alertInsertSerie { serie ->
                        sellosTrafoPresenter.insertSelloBySerie(
                            dato3TrafoEstado.idActividad,
                            dato3TrafoEstado.uid!!,
                            tipoTrafo,
                            serie
                        ) { dato3TrafoSello ->
                            startActivity(
                                Intent(this, DigitarSelloTrafoActivity::class.java).also { intent ->
                                    intent.putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                                    intent.putExtra("arg_dato_3_trafo_sello", dato3TrafoSello)
                                }
                            )
                        }
                    }

                    1 -> sellosTrafoPresenter.insertSelloInstalado(
                        dato3TrafoEstado.idActividad,
                        dato3TrafoEstado.uid!!,
                        tipoTrafo
                    ) { dato3TrafoSello ->
                        startActivity(
                            Intent(this, DigitarSelloTrafoActivity::class.java).also { intent ->
                                intent.putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                                intent.putExtra("arg_dato_3_trafo_sello", dato3TrafoSello)
                            }
                        )
                    }

                }

            }

        }

        // Tapping a row offers edit at index 0, which reopens the entry screen for that seal, or
        // delete at index 1, which asks for confirmation first.
        mSelloAdapter.setOnItemClickListener { dato3TrafoSello, position ->

            val menu: MutableList<ItemMenu> = mutableListOf(
                ItemMenu(
                    R.drawable.ic_baseline_edit_24_dark_gray,
                    "Editar sello"
                ),
                ItemMenu(
                    R.drawable.ic_delete_forever_white,
                    "Eliminar sello"
                )
            )

            DynamicMenuBottom.show(this, menu) { _, pos ->

                when (pos) {

                    0 -> startActivity(
                        Intent(this, DigitarSelloTrafoActivity::class.java).also { intent ->
                            intent.putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                            intent.putExtra("arg_dato_3_trafo_sello", dato3TrafoSello)
                        }
                    )

                    1 -> {
                        DialogsUtils(this).dialogDeleteSello {
                            // The adapter is not touched here; the visible list changes only when
                            // a later ShowSellos event is collected.
                            sellosTrafoPresenter.deleteSello(dato3TrafoSello)
                        }.show()
                    }

                }

            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySellosTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            // When the extra is absent, the Elvis branch shows a toast, calls finish and returns
            // from the onProtectedExec block. finish alone would not stop execution, so without
            // the return later lines would read the uninitialised lateinit field.
            intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")
                ?.let { dato3TrafoEstado = it }
                ?: Toast.makeText(this, "Hubo un problema al cargar el trafo", Toast.LENGTH_SHORT).show().also {
                    finish()
                    return@onProtectedExec
                }
            // If extras were null, the block above has already returned, so here only a missing
            // key matters. getInt falls back to -1, and -1 triggers the same toast, finish and
            // return, so a real type of -1 would also be rejected.
            intent.extras?.apply {
                getInt("arg_tipo_trafo", -1).let {
                    if (it != -1) tipoTrafo = it
                    else Toast.makeText(
                        this@SellosTrafoActivity,
                        "Hubo un problema al cargar el trafo",
                        Toast.LENGTH_SHORT
                    ).show().also {
                        finish()
                        return@onProtectedExec
                    }
                }
            }

            // The collector is launched before init and validateSellosRetirados are called below.
            // collectLatest cancels the handling of an older event when a newer one arrives.
            lifecycleScope.launch {
                sellosTrafoPresenter.sellosTrafoEventState.collectLatest { event ->
                    when (event) {
                        is SellosTrafoPresenter.SellosTrafoEvent.ShowSellos -> {
                            // setData receives a mutable copy of the emitted list, and the size
                            // passed next lets the recycler wrapper choose between rows and the
                            // empty-state texts.
                            mSelloAdapter.setData(event.list.toMutableList())
                            binding.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "No se hay Sellos",
                                "No se encuentran sellos para ser listados"
                            )
                        }
                        is SellosTrafoPresenter.SellosTrafoEvent.ShowSellosRet -> {
                            // The chips are rebuilt from scratch on each event so repeated
                            // emissions do not pile up duplicates, and the card is hidden when
                            // there are no retired seals.
                            binding.chipGroup.removeAllViews()
                            binding.cardSellosRet.visibility =
                                if (event.list.isEmpty()) View.GONE else View.VISIBLE
                            event.list.forEach {
                                binding.chipGroup.addView(Chip(this@SellosTrafoActivity).also { chip ->
                                    chip.text = it.serie
                                })
                            }

                        }
                        is SellosTrafoPresenter.SellosTrafoEvent.ShowToast -> {
                            Toast.makeText(this@SellosTrafoActivity, event.msg, Toast.LENGTH_SHORT).show()
                        }
                        else -> {}
                    }
                }
            }

            // These steps run only after both extras have been validated, because the listeners
            // they install read dato3TrafoEstado and tipoTrafo.
            instanceObjects()
            instanceListeners()

            // Both calls use uid!!, so a record without a uid throws here before anything is
            // loaded.
            sellosTrafoPresenter.apply {
                init(
                    dato3TrafoEstado.idActividad,
                    dato3TrafoEstado.uid!!
                )
                validateSellosRetirados(
                    dato3TrafoEstado.idActividad,
                    dato3TrafoEstado.uid!!
                )
            }
        }
    }

    // Every seal must have finished data entry (estado 2) before leaving the screen
    fun validate(list: List<Dato3TrafoSello>): Boolean {
        // Stops at the first seal whose estadoSello is not 2, shows one toast naming that serial
        // and returns false; an empty list returns true. For example, with states [2, 1, 0] only
        // the second seal is reported.
        var resultado = true
        list.forEach { sello ->
            if (sello.estadoSello != 2) {
                resultado = false
                Toast.makeText(
                    this,
                    "Finalice el proceso de digitación del sello ${sello.serie} para continuar",
                    Toast.LENGTH_SHORT
                ).show()
                return resultado
            }
        }
        return resultado
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // On failure this returns false without calling finish, so the screen stays open
                // and the validate toast tells the user which seal is pending.
                if (validate(sellosTrafoPresenter.getSellos())) {
                    finish()
                    true
                } else false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
