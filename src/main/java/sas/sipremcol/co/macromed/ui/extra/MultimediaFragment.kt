/*
 * Shows every image from ImagenRepository in a three-column grid, with a count above it. The
 * adapter is set up and the loading view is shown first. Then the repository flow is collected for
 * the lifetime of the view. Each emission maps the images to MediaFile, replaces the adapter data,
 * updates the count and passes the size to the list view.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.databinding.FragmentMultimediaBinding

/**
 * Multimedia (ExtraActivity MUL): las imágenes guardadas en el dispositivo.
 */
@AndroidEntryPoint(Fragment::class)
class MultimediaFragment : Hilt_MultimediaFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    private lateinit var binding: FragmentMultimediaBinding

    /**
     * Created with the fragment, so it outlives any single view; its context is set again each
     * time a view is built.
     */
    private val mMediaFileAdapter = MediaFileAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultimediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = "Multimedia"

            mMediaFileAdapter.context = requireContext()
            // Pull-to-refresh is turned off because the flow already pushes changes.
            binding.swipeRefreshLayout.isEnabled = false
            binding.recyclerViewWithStates.recyclerView.apply {
                adapter = mMediaFileAdapter
                layoutManager = GridLayoutManager(requireContext(), 3)
            }
            binding.recyclerViewWithStates.showLoadingView()

            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the previous block if a new list arrives before that block
                // finishes.
                mImagenRepository.getAllOnFlow().collectLatest { imagenes ->
                    mMediaFileAdapter.setData(imagenes.map { it.toMediaFile() })
                    binding.textViewCount.text = imagenes.size.toString()
                    // Passes the image count together with the title and message for the empty
                    // state.
                    binding.recyclerViewWithStates.showRecyclerView(
                        imagenes.size,
                        "No hay imágenes",
                        "No se encuentran imágenes guardadas."
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MultimediaFragment().apply { arguments = Bundle() }
    }
}
