/*
 * Shows an album's photos in a full-screen pager, with a "position of total" title, a comment
 * button for the current photo and toolbar actions to delete, share or move it. Photos come from a
 * view model scoped to the album-detail navigation graph, so the pager works on the same photo
 * data as the rest of that graph. getItems lazily copies the view model's photos into a local
 * cache that the pager, title and comment read. onCreateView applies a pending move result, then
 * builds the adapter, pager callback, initial position and listeners in that order. The position
 * is saved before the comment screen opens and restored when the view is recreated.
 */
package com.example.featuregalleery.ui.album_detail

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.example.featuregalleery.R
import com.example.featuregalleery.navigation.GalleryScreens
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.featurebase.databinding.FragmentPhotoGalleryDialogBinding
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.ui.photo_viewer.adapters.PhotoViewPagersAdapter
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
class PhotoGalleryFragment : Hilt_PhotoGalleryFragment() {

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var screens: GalleryScreens

    /**
     * Scoped to the albomDetailFragment graph, so allPhotos, allPhotosRaw and needToInvalidateData
     * are shared with the other screens in that graph.
     */
    val viewModel: AlbumDetailViewModel by hiltNavGraphViewModels(R.id.albomDetailFragment)

    private var _binding: FragmentPhotoGalleryDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because onDestroyView sets _binding to
     * null.
     */
    private val binding get() = _binding!!

    private val args: PhotoGalleryFragmentArgs by navArgs()
    /**
     * Filled on the first getItems call and filled again whenever it is null or empty.
     */
    private var items: List<EventMediaViewItem>? = null

    /**
     * Controls both whether the remove menu item is shown and whether its click listener is
     * attached.
     */
    private var canDelete = true

    // Position to restore when returning to this screen; -1 means "use the picked element"
    private var currentItem = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPhotoGalleryDialogBinding.inflate(layoutInflater)

        binding.toolbar.overflowIcon?.setTint(Color.BLACK)

        viewModel.progressEvent.observe(viewLifecycleOwner) {
            if (it) showProgressAlert()
            else hideProgressAlert()
        }

        // The move-album id, if one was chosen, is stored under "move_album_id" in this back stack
        // entry's saved state and is read on every view creation; it may be null.
        val moveToAlbumId =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("move_album_id")
        viewModel.moveSinglePhotoToAlbumIdIfNeeded(moveToAlbumId)

        // The adapter must be attached before setInitialPosition moves the pager, and the page
        // callback is registered before that move happens.
        val adapter = setAdapter(this)
        setMenuItemVisibility()
        initViewPager()
        setInitialPosition()
        addOnClickListeners(adapter)

        viewModel.needToInvalidateData = false

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Hides any progress alert so it does not outlast the view.
        hideProgressAlert()
    }

    private fun addOnClickListeners(adapter: PhotoViewPagersAdapter) {
        addOnCommentListener()
        addOnDeleteListener(adapter)
        addOnShareListener()
        addToolbarListeners()
        addOnMoveListener()
    }

    private fun addOnDeleteListener(adapter: PhotoViewPagersAdapter) {
        if (canDelete) binding.toolbar.menu.findItem(R.id.remove).setOnMenuItemClickListener {
            lifecycleScope.launch {
                // showQuestionDialog returns Boolean?, so deletion goes ahead only on an explicit
                // true; false or null does nothing.
                if (showQuestionDialog() == true) {
                    val list = getItems()
                    // Any exception, such as an out-of-range index, is caught and ignored, leaving
                    // the pager as it was.
                    try {
                        val currentPosition = binding.photoViewPager.currentItem
                        viewModel.deletePhoto(list[currentPosition]) {
                            // The position is read again inside the completion callback. After
                            // removal the pager moves one page back, so deleting at 3 selects 2,
                            // and deleting at 0 stays at 0.
                            val pos = binding.photoViewPager.currentItem
                            adapter.removeFragment(pos)
                            val newPosition = if (pos - 1 >= 0) pos - 1 else 0
                            if (list.isNotEmpty()) {
                                binding.photoViewPager.setCurrentItem(newPosition, false)
                                setCurrentPositionData(newPosition)
                            } else navigator.goBack()
                        }

                    } catch (e: Exception) {
                    }
                }
            }
            // Returning true marks the menu click as handled.
            true
        }
    }

    private fun setCurrentPositionData(newPosition: Int) {
        setTitle(newPosition)
        setComment(newPosition)
    }

    private suspend fun showQuestionDialog(): Boolean? = dialogService.showQuestionDialog(
        R.string.evgal_delphototitle, R.string.evgal_delphototext, true, ""
    )

    private fun addOnCommentListener() {
        binding.btnToComment.setOnClickListener {
            val list = getItems()
            // The raw photo is found by matching its url to the view item's id; if none matches,
            // the click does nothing.
            viewModel.allPhotosRaw?.find {
                it.url == list[binding.photoViewPager.currentItem].id
            }?.let { evPhoto ->
                try {
                    val jsonObject = JsonExt.gson.toJson(evPhoto)
                    // The Gson JSON is turned into UTF-8 bytes and encoded as URL-safe Base64, so
                    // it can be passed as a single string to the comment screen.
                    val encoded = Base64.encodeToString(
                        jsonObject.toByteArray(Charsets.UTF_8),
                        Base64.URL_SAFE
                    )
                    navigator.open(screens.showAddComment(encoded))
                    // Remembered so that setInitialPosition returns to this photo when the view is
                    // rebuilt after the comment screen.
                    currentItem = binding.photoViewPager.currentItem
                } catch (e: IllegalArgumentException) {
                    dialogService.showToast("something went wrong")
                }
            }
        }
    }

    private fun getItems(): List<EventMediaViewItem> {
        // An empty cache is treated like a null one, so an empty list from the view model is asked
        // for again on the next call.
        if (items.isNullOrEmpty()) items = viewModel.getListPhotosAsViewItems() ?: listOf()
        return items ?: listOf()
    }

    private fun setTitle(position: Int) {
        // Uses a 1-based position, so page 0 of 5 photos gives the arguments 1 and 5.
        binding.toolbar.title =
            resources.getString(ru.torlalin.featurebase.R.string.evgal_from, position + 1, getItems().size)
    }

    private fun setAdapter(fragment: PhotoGalleryFragment): PhotoViewPagersAdapter {
        val adapter = PhotoViewPagersAdapter(
            fragment, getItems() as? MutableList<EventMediaViewItem> ?: ArrayList()
        )

        // Each value posted under "click_result" toggles the controls panel; the posted item
        // itself is ignored.
        navigator.navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<EventMediaViewItem>(
            "click_result"
        )?.observe(viewLifecycleOwner) {
            adapterCallback()
        }

        binding.photoViewPager.adapter = adapter
        return adapter
    }

    /**
     * Fades the controls panel over 200 ms. The single-value ObjectAnimator starts from the
     * current alpha, so hiding goes from 1 to 0 and showing goes from 0 back to 1.
     */
    private fun adapterCallback() {
        val alphaAnimator = ObjectAnimator.ofFloat(binding.controlsPanel, "alpha", 1f)
        AnimatorSet().apply {
            duration = 200
            playTogether(alphaAnimator)
            if (binding.controlsPanel.isVisible) {
                alphaAnimator.setFloatValues(0f)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // The panel is set to GONE only after the fade ends, so it stays visible
                        // while fading out.
                        binding.controlsPanel.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()

                // The keyboard is hidden 150 ms after the hide animation starts, in the fragment's
                // lifecycle scope.
                lifecycleScope.launch {
                    delay(150L)
                    this@PhotoGalleryFragment.hideKeyboard()
                }
            } else {
                binding.controlsPanel.visibility = View.VISIBLE
                alphaAnimator.setFloatValues(1f)
                start()
            }
        }
    }

    private fun addOnShareListener() {
        binding.toolbar.menu.findItem(R.id.share).setOnMenuItemClickListener {
            sharePhoto()
            true
        }
    }

    private fun addOnMoveListener() {
        binding.toolbar.menu.findItem(R.id.move).setOnMenuItemClickListener {
            val list = getItems()
            viewModel.selectAlbumToMove(list[binding.photoViewPager.currentItem])
            true
        }
    }

    private fun setMenuItemVisibility() {
        binding.toolbar.menu.findItem(R.id.remove).setVisible(canDelete)
    }

    private fun initViewPager() {
        binding.photoViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Skips the update while the list is empty, so title and comment never index into
                // it.
                if (getItems().isNotEmpty()) {
                    setCurrentPositionData(position)
                }
            }
        })
    }

    private fun setComment(position: Int) {
        // Reads the cached field directly and does nothing until getItems has filled it.
        items?.let {
            val commentText =
                if (it[position].comment.isNullOrBlank()) context?.getString(R.string.ns_comment)
                else it[position].comment
            binding.btnToComment.text = commentText
            // The color is chosen by comparing the shown text with the placeholder string, so the
            // placeholder appears gray and real comments appear black.
            val color = if (commentText == context?.getString(R.string.ns_comment)) {
                R.color.gray_light_3
            } else {
                R.color.black
            }
            binding.btnToComment.setTextColor(resources.getColor(color))

        }
    }

    /**
     * Draws whatever the pager currently shows into a bitmap of the pager's size, saves it as a
     * PNG in the cache and shares it through FileProvider using an ACTION_SEND chooser.
     */
    private fun sharePhoto() {
        val bitmap = Bitmap.createBitmap(
            binding.photoViewPager.width, binding.photoViewPager.height, Bitmap.Config.ARGB_8888
        )
        with(Canvas(bitmap)) {
            binding.photoViewPager.draw(this)
        }

        try {
            val file = File(requireContext().cacheDir, "images")
            file.mkdirs()
            // Uses a fixed file name, so each share overwrites the previous image.
            val fos = FileOutputStream("$file/share_photo.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
        } catch (e: IOException) {
            // An IOException is only logged, and the share intent is still built for the file
            // path.
            e.printStackTrace()
        }

        val imagesFolder = File(requireContext().cacheDir, "images")
        val newFile = File(imagesFolder, "share_photo.png")

        val contentUri = FileProvider.getUriForFile(
            requireContext(), FileUtils.getAuthorityString(appContext.packageName), newFile
        )

        val shareIntent = Intent()
        val contentResolver = activity?.contentResolver
        shareIntent.action = Intent.ACTION_SEND
        // Gives the receiving app read access to the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        shareIntent.setDataAndType(contentUri, contentResolver?.getType(contentUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.intent_choose_an_app)))
    }

    private fun setInitialPosition() {
        // With no remembered position, the pager opens at the index of args.idPickedElement within
        // allPhotos; otherwise the remembered position is used.
        val currentPos = if (currentItem == -1) {
            val list = viewModel.allPhotos.value
            list?.getIndexOfItem(args.idPickedElement) ?: currentItem
        } else currentItem

        binding.photoViewPager.setCurrentItem(currentPos, false)
        setTitle(currentPos)
    }

    /**
     * A linear scan that, as a side effect, stores the found index in currentItem, so later view
     * recreations reuse it. With duplicate ids, indexOf returns the first equal item. For example,
     * a match at index 2 returns 2.
     */
    private fun List<DataLayoutViewItem>.getIndexOfItem(idPickedElement: String?): Int? {
        forEach { item ->
            if (idPickedElement == item.id) {
                currentItem = indexOf(item)
                return currentItem
            }
        }

        return null
    }

    private fun addToolbarListeners() {
        // The toolbar is found by the featurebase id; its navigation icon calls tryGoBack.
        binding.root.findViewById<Toolbar?>(ru.torlalin.featurebase.R.id.toolbar)?.setNavigationOnClickListener { tryGoBack() }
    }

}
