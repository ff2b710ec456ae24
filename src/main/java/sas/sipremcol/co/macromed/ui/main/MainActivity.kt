/*
 * Hosts the main screen: a navigation drawer, a toolbar and a floating action menu around one
 * fragment container that switches between the home, inspections and activities views. onCreate
 * inflates the binding, then runs the rest of setup inside mLifeCycleHelper.onProtectedExec: it
 * launches the main load task, builds the dialogs, wires the toolbar, drawer and menu, starts
 * MainService and shows the home fragment. Drawer selections are queued on
 * SmoothActionBarDrawerToggle and run only once the closing drawer settles. Logout and sync first
 * query DatabaseManager synchronously and then choose a warning dialog, the pending-info sheet or
 * a confirmation dialog. lastFragment and actualFragmentType carry navigation state into
 * onBackPressed and onResume.
 */
package sas.sipremcol.co.macromed.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.components.FloatingActionOption
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.dialogs.RestoringDataDialog
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.databinding.ActivityMainBinding
import sas.sipremcol.co.macromed.services.MainService
import sas.sipremcol.co.macromed.ui.extra.ExtraActivity
import sas.sipremcol.co.macromed.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.macromed.ui.main.actividades.ActividadesFragment
import sas.sipremcol.co.macromed.ui.main.inspecciones.InspeccionesFragment
import sas.sipremcol.co.macromed.ui.map.MapActivity
import sas.sipremcol.co.macromed.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.macromed.utilities.DialogsUtils

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned first in onCreate; every other member reads views through it.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Assigned only in instanceObjects; every drawer item handler queues its action through this
     * toggle.
     */
    private lateinit var drawerToggle: SmoothActionBarDrawerToggle
    /**
     * Obtained through viewModels(), so the presenter is scoped to this activity and survives
     * configuration changes.
     */
    internal val mainPresenter: MainPresenter by viewModels()

    /**
     * Builds the AlertDialogs used by the restore and logout flows.
     */
    private lateinit var mDialogsUtils: DialogsUtils

    /**
     * Both dialogs are created once with newInstance(false) and reused; the show helpers check the
     * fragment tag so that the same instance is never added twice.
     */
    private lateinit var restoringDialog: RestoringDataDialog
    private lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var mDatabaseManager: DatabaseManager

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    /**
     * FRAGMENT_HOME while a non-home fragment is shown and null on home; onBackPressed uses null
     * to mean default back handling.
     */
    private var lastFragment: Int? = null
    /**
     * The type last passed to manageFragments, which onResume shows again; null only before the
     * first call.
     */
    private var actualFragmentType: Int? = null
    private var actualFragment: Fragment? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var areCuestionarioInicial = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The lateinit fields mDialogsUtils, loadingDialog, restoringDialog and drawerToggle are
        // assigned only inside this block.
        mLifeCycleHelper.onProtectedExec {

            // Launched in lifecycleScope, so it is cancelled when the activity is destroyed; the
            // setup below does not wait for it to finish.
            lifecycleScope.launch {
                loadMainTask(this@MainActivity)
            }


            mDialogsUtils = DialogsUtils(this)
            loadingDialog = LoadingDialog.newInstance(false)
            restoringDialog = RestoringDataDialog.newInstance(false)


            // instanceObjects creates drawerToggle, which the navigation listener registered by
            // instanceListeners relies on.
            instanceObjects()

            instanceListeners()

            //Agregamos el servicio
            startService(Intent(this@MainActivity, MainService::class.java))

            //Mostramos los fragment corespondientes
            manageFragments(FRAGMENT_HOME)
        }


    }

    private fun instanceObjects() {

        // The presenter fills the navigation view, which it receives directly, with the user's
        // name.
        mainPresenter.loadUserName(binding.navigationView)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = "Inicio"
        }

        // The two zeros are passed as the open and close content-description resource ids. Passing
        // the toolbar makes its navigation icon open and close the drawer.
        drawerToggle =
            SmoothActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, 0, 0)
        binding.drawerLayout.addDrawerListener(drawerToggle)
        // Aligns the hamburger indicator with the drawer's current open or closed state after the
        // listener is attached.
        drawerToggle.syncState()

    }

    private fun instanceListeners() {
        binding.navigationView.setNavigationItemSelectedListener(this)

        // Adds three options, each taking its click handler from a function that receives the menu
        // and this activity.
        binding.dynamicEFabMenu.apply {
            addOption(
                FloatingActionOption(this@MainActivity).apply {
                    setOptionIcon(R.drawable.ic_image_dg)
                    setOptionText("Enviar imágenes pendientes")
                    setOnOptionClickListener(sendPendingImagesAction(binding.dynamicEFabMenu, this@MainActivity))
                }
            )
            addOption(
                FloatingActionOption(this@MainActivity).apply {
                    setOptionIcon(R.drawable.ic_analytics_dg)
                    setOptionText("Enviar información pendiente")
                    setOnOptionClickListener(sendPendingInfoAction(binding.dynamicEFabMenu, this@MainActivity))
                }
            )

            addOption(
                FloatingActionOption(this@MainActivity).apply {
                    setOptionIcon(R.drawable.ic_baseline_bug_report_24_dark_gray)
                    setOptionText("Reportar incidencia")
                    setOnOptionClickListener(reportIncidentAction(binding.dynamicEFabMenu, this@MainActivity))
                }
            )
        }
    }


    /**
     * Maps a fragment type to a toolbar title and a new fragment instance. Each call builds a
     * fresh fragment, even for the type already shown. Example: manageFragments(3) sets the title
     * to "Actividades", lastFragment to 1 and actualFragmentType to 3. An unknown type such as 7
     * shows MainFragment, leaves the title unchanged and still stores 7, which onResume will pass
     * back in.
     */
    fun manageFragments(fragmentType: Int) {
        val newFragment: Fragment
        when (fragmentType) {
            FRAGMENT_HOME -> {
                supportActionBar?.title = "Inicio"
                newFragment = MainFragment.newInstance()
            }

            FRAGMENT_INSPECCION -> {
                supportActionBar?.title = "Inspecciones"
                newFragment = InspeccionesFragment.newInstance()
            }

            FRAGMENT_ACTIVIDADES -> {
                supportActionBar?.title = "Actividades"
                newFragment = ActividadesFragment.newInstance()
            }

            else -> newFragment = MainFragment.newInstance()
        }
        // Back from any non-home view always leads to home; home has no back target.
        lastFragment = if (fragmentType != FRAGMENT_HOME) FRAGMENT_HOME else null
        actualFragmentType = fragmentType
        actualFragment = newFragment
        // Commits with an empty tag into fragmentContainerView, replacing whatever is shown there.
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager, R.id.fragmentContainerView, newFragment, ""
        )
    }


    /**
     * Checks run in order: data still in progress, then information pending to send, then a plain
     * confirmation. runBlocking holds the main thread until each database query returns.
     */
    private fun restoreDataCallAction() {
        if (runBlocking {
                mDatabaseManager.areDataInProgress()
            }) {
            val dialog = mDialogsUtils.alertAreInfoInProcess()
            // The buttons exist only once the dialog is shown, so the listeners are attached in
            // onShow. Setting a button's click listener directly replaces the dialog's automatic
            // dismiss, which is why dismiss is called by hand.
            dialog.setOnShowListener { di ->
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
                    CoroutineScope(Dispatchers.IO).launch {
                        restoreDataAfterInProgressWarning(this@MainActivity)
                    }
                    dialog.dismiss()
                }
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { view ->
                    dialog.dismiss()
                }
            }
            dialog.show()
        } else {
            if (runBlocking {
                    mDatabaseManager.areInfoPendingToSent()
                }) {
                // When information is pending, the pending-info sheet is shown instead of any
                // restore dialog.
                InfoPendingDialogFragment.newInstance()
                    .show(supportFragmentManager, "DIALOG_INFO_PENDING")
            } else {
                val dialog = mDialogsUtils.confirmRestoreDataDialog()
                dialog.setOnShowListener { di ->
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
                        CoroutineScope(Dispatchers.IO).launch {
                            restoreDataAfterConfirm(this@MainActivity)
                        }
                        dialog.dismiss()
                    }
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { view ->
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * Uses the same decision order as restoreDataCallAction. Unlike the restore flow, the positive
     * handlers do not dismiss the dialog; they hand callLogout a callback built from this
     * activity.
     */
    private fun logoutCallAction() {
        if (runBlocking {
                mDatabaseManager.areDataInProgress()
            }) {
            val dialog = mDialogsUtils.alertAreInfoInProcess()
            dialog.setOnShowListener { di ->
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
                    mainPresenter.callLogout(
                        logoutAfterInProgressWarningCallback(this)
                    )
                }
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { view ->
                    dialog.dismiss()
                }
            }
            dialog.show()
        } else {
            if (runBlocking {
                    mDatabaseManager.areInfoPendingToSent()
                }) {
                InfoPendingDialogFragment.newInstance()
                    .show(supportFragmentManager, "DIALOG_INFO_PENDING")
            } else {
                val dialog = mDialogsUtils.logoutDialog()
                dialog.setOnShowListener { di ->
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
                        mainPresenter.callLogout(
                            logoutAfterConfirmCallback(this)
                        )
                    }
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { view ->
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * All drawers are closed first, and each action is queued to run once the drawer reaches
     * STATE_IDLE. Only the three fragment-switching items return true, which marks them as
     * selected; every other item falls through to false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawers()
        when (item.itemId) {
            R.id.menu_actividades -> {
                drawerToggle.runWhenIdle { manageFragments(FRAGMENT_ACTIVIDADES) }
                return true
            }

            R.id.menu_home -> {
                drawerToggle.runWhenIdle { manageFragments(FRAGMENT_HOME) }
                return true
            }

            R.id.menu_logout -> {
                drawerToggle.runWhenIdle {
                    logoutCallAction()
                }
            }

            R.id.menu_sync -> {
                drawerToggle.runWhenIdle { restoreDataCallAction() }
            }

            R.id.menu_inspeccion -> {
                drawerToggle.runWhenIdle { manageFragments(FRAGMENT_INSPECCION) }
                return true
            }

            // The arg_screen extra tells ExtraActivity which screen to open; this file uses "MUL",
            // "MSG", "NTF", "TRF" and "PDF".
            R.id.menu_multimedia -> {
                drawerToggle.runWhenIdle {
                    val intent = Intent(this, ExtraActivity::class.java)
                    intent.putExtra("arg_screen", "MUL")
                    startActivity(intent)
                }
            }

            R.id.menu_info_pending -> {
                drawerToggle.runWhenIdle {
                    val sheet = InfoPendingDialogFragment.newInstance()
                    sheet.show(supportFragmentManager, "DIALOG_INFO_PENDING")
                }
            }

            R.id.menu_messages -> {
                drawerToggle.runWhenIdle {
                    val intent = Intent(this, ExtraActivity::class.java)
                    intent.putExtra("arg_screen", "MSG")
                    startActivity(intent)
                }
            }

            R.id.menu_notifications -> {
                drawerToggle.runWhenIdle {
                    val intent = Intent(this, ExtraActivity::class.java)
                    intent.putExtra("arg_screen", "NTF")
                    startActivity(intent)
                }
            }

            R.id.menu_universe -> {
                drawerToggle.runWhenIdle {

                    // The loading dialog appears before ExtraActivity starts for the "TRF" screen;
                    // onResume dismisses it when the main screen is back.
                    if (supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                        loadingDialog.show(supportFragmentManager, "tag_loading_")
                    }

                    val intent = Intent(this, ExtraActivity::class.java)
                    intent.putExtra("arg_screen", "TRF")
                    startActivity(intent)
                }
            }

            R.id.menu_report_bug -> {
                drawerToggle.runWhenIdle {
                    val intent = Intent(this, ReportBugActivity::class.java)
                    startActivity(intent)
                }
            }

            R.id.menu_manual -> {
                drawerToggle.runWhenIdle {
                    val intent = Intent(this, ExtraActivity::class.java)
                    intent.putExtra("arg_screen", "PDF")
                    startActivity(intent)
                }
            }

            R.id.menu_map -> {
                drawerToggle.runWhenIdle {
                    val intent = Intent(this, MapActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        return false
    }


    /**
     * true shows the dialog only if no fragment with its tag is attached; false dismisses it. Any
     * exception is caught and printed, including the IllegalStateException DialogFragment.show
     * throws after state is saved.
     */
    internal fun showRestoreDataDialog(visible: Boolean) {
        try {
            visible.let {
                when {
                    it -> {
                        if (supportFragmentManager.findFragmentByTag("tag_restore_data_") == null) {
                            restoringDialog.show(
                                supportFragmentManager,
                                "tag_restore_data_"
                            )
                        }
                    }

                    !it -> restoringDialog.dismiss()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same show-once and dismiss pattern as showRestoreDataDialog, keyed on "tag_loading_", which
     * is the tag the universe drawer item also uses.
     */
    internal fun showLoadingDialog(visible: Boolean) {
        try {
            visible.let {
                when {
                    it -> {
                        if (supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                            loadingDialog.show(supportFragmentManager, "tag_loading_")
                        }
                    }

                    !it -> loadingDialog.dismiss()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A suspend function that switches to the main dispatcher, so callers on IO coroutines can
     * post a message without changing context themselves.
     */
    internal suspend fun showSnackbar(message: String) {
        withContext(Dispatchers.Main) {
            Snackbar.make(
                binding.coordinatorLayout,
                message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Example: on Inspecciones lastFragment is 1, so back shows home; on home it is null, so the
     * default back behaviour runs.
     */
    override fun onBackPressed() {
        if (lastFragment == null) {
            super.onBackPressed()
        } else {
            manageFragments(lastFragment!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Closes the loading dialog the universe item left showing, as InspeccionesFragment does.
        if (supportFragmentManager.findFragmentByTag("tag_loading_") != null) showLoadingDialog(false)
        try {
            // Rebuilds the current view with a new instance on every resume; failures during the
            // commit are printed rather than thrown.
            manageFragments(actualFragmentType ?: FRAGMENT_HOME)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Inner class so that it can call the activity's invalidateOptionsMenu. It holds at most one
     * pending action.
     */
    inner class SmoothActionBarDrawerToggle(
        activity: Activity,
        drawerLayout: DrawerLayout,
        toolbar: Toolbar,
        openDrawerContentDescRes: Int,
        closeDrawerContentDescRes: Int
    ) :
        ActionBarDrawerToggle(
            activity,
            drawerLayout,
            toolbar,
            openDrawerContentDescRes,
            closeDrawerContentDescRes
        ) {
        private var runnable: Runnable? = null
        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)
            // Invalidating causes the options menu to be rebuilt on each open and close.
            invalidateOptionsMenu()
        }

        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            invalidateOptionsMenu()
        }

        override fun onDrawerStateChanged(newState: Int) {
            super.onDrawerStateChanged(newState)
            // The action runs once, on the first idle state after it was queued, and is then
            // cleared.
            if (runnable != null && newState == DrawerLayout.STATE_IDLE) {
                runnable!!.run()
                runnable = null
            }
        }

        /* Runs the action once the drawer has settled */
        fun runWhenIdle(runnable: Runnable) {
            // Replaces any action still waiting, so only the most recent selection runs.
            this.runnable = runnable
        }
    }

    /**
     * Values passed to manageFragments and kept in lastFragment and actualFragmentType.
     */
    companion object {
        const val FRAGMENT_HOME = 1
        const val FRAGMENT_INSPECCION = 2
        const val FRAGMENT_ACTIVIDADES = 3
    }
}
