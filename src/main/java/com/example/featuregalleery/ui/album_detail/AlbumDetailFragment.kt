/*
 * Shows one album's photos in a three-column grid and lets the user add photos from the camera or
 * the gallery, or pick photos to delete or move. Every screen state comes from the view model's
 * LiveData: mode switches the toolbar, the floating buttons and the bottom action bar between a
 * browsing layout and an EDIT/MOVE selection layout, while selectedCount, isNotEmpty and toolbar
 * adjust that layout. The camera path creates a temp file, stores it in photoFile, launches the
 * camera into it and, on success, rotates, compresses and uploads it through the view model. The
 * gallery path asks for storage access, opens a multi-select picker and passes the returned intent
 * to the view model. An album id stored under "move_album_id" in the back-stack entry's saved
 * state triggers the move of the selected photos when the screen is shown in MOVE mode.
 */
package com.example.featuregalleery.ui.album_detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.example.featuregalleery.R
import com.example.featuregalleery.databinding.AlbumDetailFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import evledor.IExtensionFormatter
import lansara.IImageRotator
import imagecompressor.IImageCompressor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.databinding.bindItemClick
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.GridItemDecorator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.design.components.atoms.buttons.FabGroup
import ru.torlalin.masters.design.components.atoms.buttons.FabGroupItem
import ru.torlalin.masters.design.theme.MastersTheme
import timber.log.Timber

@AndroidEntryPoint
class AlbumDetailFragment :
    BaseDataBindingFragment<AlbumDetailFragmentBinding, AlbumDetailViewModel>(R.layout.album_detail_fragment) {
    /**
     * Scoped to the navigation graph R.id.albomDetailFragment rather than to this fragment, so the
     * loaded album and the current mode survive trips to other destinations inside that graph.
     */
    override val viewModel: AlbumDetailViewModel by hiltNavGraphViewModels(R.id.albomDetailFragment)

    @Inject
    lateinit var capabilityService: CapabilityRequestService

    @Inject
    lateinit var extensionFormatter: IExtensionFormatter

    @Inject
    lateinit var imageCompressor: IImageCompressor

    @Inject
    lateinit var imageRotator: IImageRotator

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    private val args by navArgs<AlbumDetailFragmentArgs>()

    var currentPhotoPath: String? = null

    /**
     * Temp file of the pending camera shot: written by dispatchTakePictureIntent just before the
     * camera opens and read by processCameraResult when it returns.
     */
    var photoFile: File? = null

    /**
     * Launchers are created while the fragment is constructed, because the Activity Result API
     * only accepts registration before the fragment is created; only RESULT_OK results reach the
     * view model.
     */
    private val launchGallery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            processGalleryResult(result.resultCode, result.data)
        }

    private val launchCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            // A shot that was not taken is dropped. The result is found through photoFile,
            // which was set just before launch.
            if (success) processCameraResult()
        }

    /**
     * Divides by the system display density and truncates toward zero, e.g. 10 px at density 2.75
     * gives 3.
     */
    val Int.toDp: Int
        get() = (this / Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Multiplies by the system display density and truncates, e.g. 3 at density 2.75 gives 8; used
     * for the grid gap.
     */
    val Int.toPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.progressVisible.observe(viewLifecycleOwner) {
            if (it) showProgressAlert() else hideProgressAlert()
        }
        // The bottom action bar is enabled only once selectedCount holds a value, and the
        // selectedCount observer re-applies this on every change.
        binding.include.root.isEnabled = viewModel.selectedCount.value != null
        viewModel.allPhotosHeader.observe(
            viewLifecycleOwner
        ) { value ->
            if (value.isEmpty()) binding.tvAllPhotosHeader.visibility = View.GONE
            else {
                binding.tvAllPhotosHeader.visibility = View.VISIBLE
                binding.tvAllPhotosHeader.text = value
            }
        }
        val manager = GridLayoutManager(requireContext(), 3)
        val adapter = UniversalDataBindAdapter()
        binding.allPhotos.adapter = adapter
        binding.allPhotos.layoutManager = manager
        binding.allPhotos.addItemDecoration(GridItemDecorator(3.toPx, 3))
        // With no item animator, list updates swap grid cells without change animations.
        binding.allPhotos.itemAnimator = null
        viewModel.allPhotos.observe(viewLifecycleOwner) {
            // The scroll runs in the commit callback, after the diff has been applied, so the new
            // content is shown from the top.
            adapter.submitList(it) {
                binding.nestedScrollView.smoothScrollTo(0, 0)
            }
        }
        // Loading runs only on a fresh arrival; on a return to this screen the graph-scoped view
        // model already holds the album, so it is not reloaded.
        if (!isGoingBack()) {
            viewModel.init(args.albumId)
        }
        // isLoading and progressVisible both drive the same progress alert, so whichever emitted
        // last decides whether it shows.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgressAlert() else hideProgressAlert()
        }

        viewModel.selectedCount.observe(viewLifecycleOwner) {
            val activeColor = ContextCompat.getColor(requireContext(), R.color.black)
            val disabledColor = ContextCompat.getColor(requireContext(), R.color.disabledGray)

            binding.include.apply {
                // The icon counts null as active (only 0 greys it), while the text greys only for
                // exactly 0: null gives both black, 0 both grey, 2 both black.
                ivDelete.setColorFilter(
                    if (it != 0) activeColor else disabledColor
                )
                tvDelete.setTextColor(
                    if (it != null && it == 0) disabledColor else activeColor
                )
            }

            binding.include.root.isEnabled = viewModel.selectedCount.value != null
        }
        initDeleteMode()
        observeToolbar()
        onDeletePhotos()
        binding.fabs.apply {
            // Ties the Compose content to the view tree's lifecycle, so it is disposed together
            // with the fragment's view, not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MastersTheme {
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                            FabGroup(
                                items = listOf(
                                    FabGroupItem(
                                        iconResId = R.drawable.ic_from_camera,
                                        descriptionResId = R.string.photo_from_camera,
                                        onClick = ::initMenuCamera
                                    ),
                                    FabGroupItem(
                                        iconResId = R.drawable.ic_from_gallery,
                                        descriptionResId = R.string.ngp_errintitle,
                                        onClick = ::initMenuGallery
                                    )
                                )
                            )
                    }
                }
            }
        }
        // The value is used only while mode is MOVE; in any other mode it is read and ignored.
        val storageHandle =
            findNavController().currentBackStackEntry
                ?.savedStateHandle
        storageHandle?.get<String>(
            "move_album_id"
        )?.takeIf {
            viewModel.mode.value == AlbumDetailViewModel.ViewMode.MOVE
        }?.let(
            viewModel::moveSelectedPhotosToAlbumId
        )
    }

    /**
     * The bottom bar deletes in EDIT mode and starts a move in MOVE mode; in any other mode the
     * click only restores full grid opacity.
     */
    private fun onDeletePhotos() {
        binding.include.root.setOnClickListener {
            when (viewModel.mode.value) {
                AlbumDetailViewModel.ViewMode.EDIT -> {
                    viewModel.deletePhotos()
                }

                AlbumDetailViewModel.ViewMode.MOVE -> {
                    viewModel.movePhotos()
                }

                else -> Unit
            }
            binding.allPhotos.alpha = 1f
        }
    }

    private fun observeToolbar() {
        viewModel.toolbar.observe(viewLifecycleOwner) {
            binding.toolbar.title = it
            // The overflow icon is re-tinted black every time the title changes.
            binding.toolbar.overflowIcon?.setTint(Color.BLACK)
        }
        binding.toolbar.menu.findItem(R.id.edit).setOnMenuItemClickListener {
            viewModel.onEditClick(args.albumId)
            true
        }
        binding.toolbar.menu.findItem(R.id.move).setOnMenuItemClickListener {
            viewModel.onMoveClick()
            true
        }
        binding.toolbar.menu.findItem(R.id.remove).setOnMenuItemClickListener {
            viewModel.onDeleteCLick()
            // Dims the grid to 0.7 to mark selection mode; the close icon and the bottom bar set
            // it back to 1.
            binding.allPhotos.alpha = 0.7f
            true
        }
        // In EDIT or MOVE all three actions stay hidden; otherwise move and remove are shown only
        // when the album has photos, and edit is left untouched.
        viewModel.isNotEmpty.observe(viewLifecycleOwner) {
            if (viewModel.mode.value == AlbumDetailViewModel.ViewMode.EDIT || viewModel.mode.value == AlbumDetailViewModel.ViewMode.MOVE) {
                binding.toolbar.menu.findItem(R.id.edit).isVisible = false
                binding.toolbar.menu.findItem(R.id.remove).isVisible = false
                binding.toolbar.menu.findItem(R.id.move).isVisible = false
            } else {
                binding.toolbar.menu.findItem(R.id.move).isVisible = it
                binding.toolbar.menu.findItem(R.id.remove).isVisible = it
            }
        }
    }

    private fun initDeleteMode() {
        viewModel.mode.observe(viewLifecycleOwner) {
            // Any mode other than EDIT or MOVE, including null, gets the browsing layout.
            if (it != AlbumDetailViewModel.ViewMode.EDIT && it != AlbumDetailViewModel.ViewMode.MOVE) {
                binding.include.root.visibility = View.GONE
                binding.fabs.visibility = View.VISIBLE
                binding.toolbar.also { tool ->
                    tool.title = binding.viewModel?.toolbar?.value ?: ""
                    // All three actions are made visible here; a later isNotEmpty emission can
                    // hide move and remove again for an empty album.
                    tool.menu.findItem(R.id.edit).isVisible = true
                    tool.menu.findItem(R.id.remove).isVisible = true
                    tool.menu.findItem(R.id.move).isVisible = true
                    tool.setNavigationIcon(R.drawable.ic_arrow_back)
                    tool.setNavigationOnClickListener {
                        navigator.goBack()
                    }
                }
                // While browsing, a tap opens the photo through onClickPhoto; in selection mode
                // the same tap goes to onItemClick instead.
                binding.allPhotos.bindItemClick(
                    method = { photo ->
                        binding.viewModel?.onClickPhoto(photo)
                    }
                )

            } else {
                binding.include.root.visibility = View.VISIBLE
                if (it == AlbumDetailViewModel.ViewMode.EDIT) {
                    binding.include.tvDelete.text = getString(R.string.delete)
                    binding.include.ivDelete.setImageResource(R.drawable.ic_menu_delete_disabled)
                } else {
                    binding.include.tvDelete.text = getString(R.string.ap_moveto)
                    binding.include.ivDelete.setImageResource(R.drawable.ic_menu_move)
                }
                binding.fabs.visibility = View.GONE
                binding.toolbar.apply {
                    menu.findItem(R.id.edit).isVisible = false
                    menu.findItem(R.id.remove).isVisible = false
                    menu.findItem(R.id.move).isVisible = false
                    setNavigationIcon(R.drawable.ic_navigation_close)
                    setNavigationOnClickListener {
                        viewModel.onDeleteCLick()
                        binding.allPhotos.alpha = 1f
                    }
                }
                binding.allPhotos.bindItemClick(
                    method = { item ->
                        viewModel.onItemClick(item)
                    }
                )
                // Here the bar is enabled only for a count of exactly 0; the selectedCount
                // observer sets it back to count != null on its next emission.
                binding.include.root.isEnabled = viewModel.selectedCount.value == 0

                val activeColor = ContextCompat.getColor(requireContext(), R.color.black)
                val disabledColor = ContextCompat.getColor(requireContext(), R.color.disabledGray)

                binding.include.apply {
                    // Both null and 0 give the grey colour here, unlike the icon rule in the
                    // selectedCount observer.
                    val color = if (viewModel.selectedCount.value == 0 || viewModel.selectedCount.value == null) disabledColor else activeColor
                    ivDelete.setColorFilter(color)
                    tvDelete.setTextColor(color)
                }
            }
        }
    }

    /**
     * Asks for storage access in lifecycleScope, so the request ends with the fragment; if access
     * is granted, opens a picker for any image type with multi-select, and on refusal nothing
     * happens. Any exception is logged and swallowed.
     */
    fun initMenuGallery() {
        lifecycleScope.launch {
            try {
                if (capabilityService.requestStoragePermission()) {
                    val intent = Intent(
                        Intent.ACTION_PICK
                    ).apply {
                        type = "image/*"
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                    launchGallery.launch(intent)
                }
            } catch (e: Exception) {
                Timber.e("Caught : $e")
            }
        }
    }

    /**
     * Without camera permission this call only asks for it under REQUEST_CAMERA and opens nothing;
     * the camera starts only on a call made while permission is granted.
     */
    fun initMenuCamera() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA
            )
        } else {
            dispatchTakePictureIntent()
        }
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when no activity resolves ACTION_IMAGE_CAPTURE.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // If the file cannot be created, the error is logged and photoFile becomes null, so no
            // camera launch happens and no stale file from an earlier shot is processed.
            val photoFile: File? = try {
                createImageFile(requireActivity())
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
            // Must be assigned before launch, because the result callback receives only a success
            // flag and finds the picture through this field.
            this.photoFile = photoFile
            photoFile?.also {
                // The camera app writes into this FileProvider URI, built with the authority from
                // FileUtils.getAuthorityString for this package.
                val photoUri = FileProvider.getUriForFile(
                    requireActivity(),
                    FileUtils.getAuthorityString(
                        requireActivity().packageName
                    ),
                    it
                )
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    photoUri
                )
                launchCamera.launch(
                    photoUri
                )
            }
        }
    }

    /**
     * Names the file JPEG_<yyyyMMdd_HHmmss>_<random part>.jpg in the app's external Pictures
     * folder; the !! throws when that folder is unavailable, and dispatchTakePictureIntent catches
     * it.
     */
    @Throws(Exception::class)
    private fun createImageFile(activity: Activity): File {
        val timeStamp: String = SimpleDateFormat(PHOTO_DATE).format(Date())
        val storageDir: File = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            getPhotoPrefix(
                timeStamp
            ),
            PHOTO_EXT,
            storageDir
        )
    }

    /**
     * Cancelled or failed picks are dropped; the intent, which may hold one or several images, is
     * passed on unchanged.
     */
    private fun processGalleryResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) viewModel.onProcessGallery(data)
    }

    /**
     * Runs the shot through imageRotator.normalizeImage and then the compressor; if the compressor
     * returns null nothing is sent, otherwise the resulting file's bytes go to sendPhoto as jpg,
     * named by extensionFormatter.toJpg from the temp file's name.
     */
    private fun processCameraResult() {
        photoFile?.let {
            imageCompressor.compressImageByLargerSizeAsFile(imageRotator.normalizeImage(it.path))
                ?.also { bitmap ->
                    viewModel.sendPhoto(
                        file = bitmap.readBytes(),
                        ext = "jpg",
                        fileName = extensionFormatter.toJpg(it.name)
                    )
                }
        }
    }

    companion object {
        private const val PHOTO_DATE = "yyyyMMdd_HHmmss"
        private const val PHOTO_EXT = ".jpg"

        private fun getPhotoPrefix(timeStamp: String) = "JPEG_${timeStamp}_"
    }
}

/**
 * Request code sent with the camera permission request in initMenuCamera.
 */
const val REQUEST_CAMERA = 128
