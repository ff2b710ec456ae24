/*
 * Shows the home screen with three cards and an options menu. Card taps either ask the hosting
 * MainActivity to switch fragments or open MapActivity. Menu items open ExtraActivity or the help
 * and info dialogs. The card listeners are attached through the injected lifecycle helper after
 * the view exists, using the binding set in onCreateView. Only MainActivity can host this
 * fragment, because the card listeners cast the activity to it.
 */
package sas.sipremcol.co.macromed.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.HelpDialog
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.databinding.FragmentMainBinding
import sas.sipremcol.co.macromed.ui.extra.ExtraActivity
import sas.sipremcol.co.macromed.ui.map.MapActivity

/**
 * Fragmento principal de la app
 */
@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {

    companion object {
        /**
         * Creates the fragment with an empty Bundle, so arguments is not null for instances made
         * here.
         */
        @JvmStatic
        fun newInstance() = MainFragment().apply {
            arguments = Bundle()
        }
    }

    // Binding
    private lateinit var binding: FragmentMainBinding

    // Lifecycle helper
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's menu callbacks below are not called.
        setHasOptionsMenu(true)
        arguments?.apply { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is already set here, since onCreateView runs before onViewCreated.
        mLifeCycleHelper.onProtectedExec {
            // The numbers given to manageFragments are read by MainActivity. The cast throws
            // ClassCastException if another activity hosts this fragment.
            binding.materialCardViewNews.setOnClickListener {
                (requireActivity() as MainActivity).manageFragments(3)
            }

            binding.materialCardViewInspecciones.setOnClickListener {
                (requireActivity() as MainActivity).manageFragments(2)
            }

            binding.materialCardViewMap.setOnClickListener {
                startActivity(Intent(requireContext(), MapActivity::class.java))
            }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first removes items that the activity or other fragments added, so only this
        // fragment's menu shows.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_whats_new -> {
                val intent = Intent(requireContext(), ExtraActivity::class.java)
                intent.putExtra("arg_screen", "WNS")
                startActivity(intent)
            }
            // The tags let the activity's fragment manager find these dialogs later.
            R.id.menu_help      -> HelpDialog.newInstance().show(requireActivity().supportFragmentManager, "tag_help_")
            R.id.menu_app_info  -> InfoDialog.newInstance(getString(R.string.app_version_siprem), "1.1.0", "2")
                .show(requireActivity().supportFragmentManager, "tag_info_")
        }

        // Returns true even for ids not matched above, so those items count as handled and are not
        // passed on.
        return true
    }

}
