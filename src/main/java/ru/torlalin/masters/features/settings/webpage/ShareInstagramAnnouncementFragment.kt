/*
 * Renders a banner view into a PNG in the app's cache and offers it to other apps through the
 * system share chooser. The layout is bound to ShareInstagramViewModel, and when its uiEvents
 * LiveData emits OnShareBanner the fragment snapshots the banner and builds a send intent. The
 * image is exposed through a FileProvider whose authority is the application id plus ".provider",
 * so receiving apps get a content URI with temporary read access instead of a file path. Any
 * exception while writing or sharing is logged and shown to the user as a long toast.
 */
package ru.torlalin.masters.features.settings.webpage

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentShareInstagramAnnouncementBinding
import timber.log.Timber

/**
 * TODO: Remove with SettingsRedesignFeatureToggle
 */
@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ShareInstagramAnnouncementFragment : Fragment() {

    /**
     * Assigned in onCreateView and never cleared, so it keeps the most recently inflated layout.
     */
    private lateinit var bindings: FragmentShareInstagramAnnouncementBinding

    @Inject
    lateinit var buildConfigWrapper: BuildConfigWrapper

    private val viewModel: ShareInstagramViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindings = FragmentShareInstagramAnnouncementBinding.inflate(inflater, container, false)
        // Binding the view model and lifecycle owner lets layout expressions call the view model
        // and observe its LiveData only while the view exists.
        bindings.viewModel = viewModel
        bindings.lifecycleOwner = viewLifecycleOwner
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        OverScrollDecoratorHelper.setUpOverScroll(bindings.scrollView)

        // Observing with viewLifecycleOwner stops event delivery once the view is destroyed.
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                ShareInstagramViewModel.UIEvents.OnShareBanner -> shareBanner()
            }
        }
    }


    /**
     * Takes a snapshot of the banner through its drawing cache, writes it to
     * cache/images/share_instagram.png, and starts a chooser with a content URI for that file.
     */
    private fun shareBanner() {
        with(bindings.shareInstagramBanner) {
            isDrawingCacheEnabled = true
            buildDrawingCache(true)
        }
        // The copy is made before the cache is disabled, because disabling it destroys the cached
        // bitmap.
        val bitmap = Bitmap.createBitmap(bindings.shareInstagramBanner.drawingCache)
        bindings.shareInstagramBanner.isDrawingCacheEnabled = false
        try {
            val cachePath = File(requireContext().cacheDir, "images").apply {
                mkdirs()
            }
            // A fixed file name means each share overwrites the previous image.
            FileOutputStream("$cachePath/share_instagram.png").apply {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                close()
            }
            // Rebuilds the same directory path, so newFile points at the file just written.
            val imagePath = File(requireContext().cacheDir, "images")

            val newFile = File(imagePath, "share_instagram.png")
            // getUriForFile throws if the file is outside the provider's configured paths; that
            // lands in the catch below.
            val contentUri: Uri =
                FileProvider.getUriForFile(
                    requireContext(),
                    buildConfigWrapper.applicationId + ".provider",
                    newFile
                )
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/jpeg"
                // Without this grant the receiving app could not read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(contentUri, requireContext().contentResolver.getType(contentUri))
                putExtra(Intent.EXTRA_STREAM, contentUri)
            }
            val chooser = Intent.createChooser(shareIntent, context?.getString(R.string.ft_share).orEmpty())
            // Needed when the chooser is started from a context that is not an activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(chooser)
        } catch (e: Exception) {
            // Covers I/O failures, a missing provider and a missing target activity alike.
            Timber.w(e)
            Toast.makeText(
                requireContext(),
                resources.getText(R.string.web_page_check_instagram_toast),
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
