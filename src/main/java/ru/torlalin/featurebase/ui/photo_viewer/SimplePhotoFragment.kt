/*
 * Shows a single photo loaded from the photoUrl navigation argument, with a toolbar back button
 * and a share button. Sharing draws the current image view into a bitmap and saves it as a PNG in
 * the cache directory. It then exposes that file through FileProvider and opens a send chooser.
 */
package ru.torlalin.featurebase.ui.photo_viewer

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.FragmentSimplePhotoBinding
import ru.torlalin.featurebase.databinding.load
import ru.torlalin.featurebase.ui.common.BaseFragment

class SimplePhotoFragment : BaseFragment() {

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    private val args by navArgs<SimplePhotoFragmentArgs>()

    private var _binding: FragmentSimplePhotoBinding? = null
    /**
     * Throws IllegalArgumentException when accessed before onCreateView or after onDestroyView.
     */
    private val binding: FragmentSimplePhotoBinding
        get() = _binding ?: throw IllegalArgumentException()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSimplePhotoBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivPhoto.load(args.photoUrl)
            shareBtn.setOnClickListener { sharePhoto() }
            toolbar.setNavigationOnClickListener { tryGoBack() }
        }
        setTitle()
    }

    /**
     * The title's format arguments are fixed at 1 and 1.
     */
    private fun setTitle() = with(binding.toolbar) {
        title = resources.getString(
            R.string.evgal_from,
            1,
            1,
        )
    }

    private fun sharePhoto() {
        val ivPhoto = binding.ivPhoto
        // The bitmap takes the view's current pixel size, so createBitmap throws if the view has
        // not been laid out yet and its width or height is 0.
        val bitmap = Bitmap.createBitmap(ivPhoto.width, ivPhoto.height, Bitmap.Config.ARGB_8888)
        ivPhoto.draw(Canvas(bitmap))
        // A write failure is only logged, and the code below still builds a URI for whatever file
        // exists at that path.
        try {
            val file = File(requireContext().cacheDir, "images")
            file.mkdirs() // Don't forget to make the directory
            val stream = FileOutputStream("$file/share_photo.png") // Overwrites this image every time
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // This directory and file name must match the ones written above, or the shared URI points
        // at a different file.
        val imagePath = File(requireContext().cacheDir, "images")
        val newFile = File(imagePath, "share_photo.png")
        // The authority is derived from the package name by FileUtils. getUriForFile throws if no
        // provider root with that authority covers this file.
        val contentUri: Uri = FileProvider.getUriForFile(requireContext(), FileUtils.getAuthorityString(requireContext().packageName), newFile)
        val shareIntent = Intent(Intent.ACTION_SEND)
        val cR: ContentResolver = requireContext().contentResolver
        // The read grant lets the receiving app open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(contentUri, cR.getType(contentUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.intent_choose_an_app)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be collected while the fragment
        // instance stays alive.
        _binding = null
    }
}
