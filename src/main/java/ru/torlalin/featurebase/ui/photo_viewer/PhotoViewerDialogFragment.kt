/*
 * Shows a full-screen dialog with a swipeable pager of event media items, taken from the arguments
 * bundle built by getInstance. The items list and the pager adapter's fragments are kept
 * index-aligned: a confirmed delete removes the same position from both. Toolbar titles follow the
 * selected page. Delete and "to appointment" choices go back to the caller through the navigator
 * under the RESULT key. Each value emitted on the back-stack entry's click_result toggles the
 * controls panel and the system bars. Share draws the visible pager into a PNG in the cache and
 * sends it through a FileProvider URI.
 */
package ru.torlalin.featurebase.ui.photo_viewer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.animation.doOnEnd
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.FragmentPhotoViewerDialogBinding
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.photo_viewer.adapters.PhotoViewPagersAdapter
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class PhotoViewerDialogFragment : Hilt_PhotoViewerDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    companion object {

        private const val ARG_ITEMS = "arg_items"
        private const val ARG_OPENED_FROM_ITEM = "arg_opened_from_item"
        private const val ARG_SHOW_EVENT_LINK = "arg_show_event_link"
        private const val ARG_CAN_DELETE = "arg_can_delete"

        /**
         * Key under which setResult stores a Result through the navigator; callers read results
         * back with this same key.
         */
        const val RESULT = "PhotoViewerDialogFragment"

        private const val DEFAULT_OPENED_FROM_ITEM = 0
        private const val DEFAULT_SHOW_EVENT_LINK = true
        private const val DEFAULT_CAN_DELETE = false

        /**
         * Packs the arguments into a bundle so the dialog can be recreated from them;
         * openedFromItem is a zero-based pager index.
         */
        fun getInstance(
            items: List<EventMediaItem>,
            openedFromItem: Int = DEFAULT_OPENED_FROM_ITEM,
            showEventLink: Boolean = DEFAULT_SHOW_EVENT_LINK,
            canDelete: Boolean = DEFAULT_CAN_DELETE
        ) =
            PhotoViewerDialogFragment().apply {
                arguments = bundleOf(
                    ARG_ITEMS to items,
                    ARG_OPENED_FROM_ITEM to openedFromItem,
                    ARG_SHOW_EVENT_LINK to showEventLink,
                    ARG_CAN_DELETE to canDelete,
                )
            }

    }

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var eventMediaViewItemFactory: EventMediaViewItemFactory

    /**
     * Read once, then mutated by deletes, so after a removal it no longer matches the arguments
     * bundle; positions in it match pager positions.
     */
    internal val items: ArrayList<EventMediaItem> by lazy {
        arguments?.getSerializable(ARG_ITEMS) as ArrayList<EventMediaItem>
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so the fallback only applies when there are no
     * arguments at all.
     */
    private val openedFromItem by lazy {
        arguments?.getInt(ARG_OPENED_FROM_ITEM) ?: DEFAULT_OPENED_FROM_ITEM
    }
    /**
     * Bundle.getBoolean returns false for a missing key; the true default only applies when
     * arguments is null.
     */
    private val showEventLink by lazy {
        arguments?.getBoolean(ARG_SHOW_EVENT_LINK) ?: DEFAULT_SHOW_EVENT_LINK
    }
    private val canDelete by lazy {
        arguments?.getBoolean(ARG_CAN_DELETE) ?: DEFAULT_CAN_DELETE
    }

    /**
     * Held so that onViewCreated and sharePhoto can reach the views; it is assigned only at the
     * end of onCreateView.
     */
    private var binding: FragmentPhotoViewerDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentPhotoViewerDialogBinding.inflate(layoutInflater)
        // A mutable list is passed so the adapter can drop a page when an item is deleted.
        val photoViewPagersAdapter =
            PhotoViewPagersAdapter(
                this@PhotoViewerDialogFragment,
                eventMediaViewItemFactory.fromEventMediaItems(this@PhotoViewerDialogFragment.items)
                    .toMutableList()
            )

        // A click on a photo toggles the controls panel and the system bars
        this.navigator.navController?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<EventMediaViewItem>("click_result")
            ?.observe(viewLifecycleOwner, { item ->
                val propertyName = "alpha"
                // A single-value ObjectAnimator starts from the property's current alpha, so after
                // a fade-out to 0 the fade-in runs 0 to 1.
                val alphaAnimator = ObjectAnimator.ofFloat(viewBinding.controlsPanel, propertyName, 1f)
                val set = AnimatorSet()
                set.duration = 200

                set.playTogether(alphaAnimator)

                if (viewBinding.controlsPanel.visibility == View.VISIBLE) {
                    // Retargets the shared animator to fade out; the panel becomes GONE only when
                    // the animation ends, so the fade stays visible.
                    with(alphaAnimator) { setFloatValues(0f) }

                    set.doOnEnd {
                        viewBinding.controlsPanel.visibility = View.GONE
                    }
                    set.start()

                    // Bars are hidden 150 ms in, shortly before the 200 ms fade ends.
                    lifecycleScope.launch {
                        delay(150)
                        hideSystemUI()
                    }
                } else {
                    // The panel must be visible before animating, or the fade-in would not be
                    // drawn.
                    viewBinding.controlsPanel.visibility = View.VISIBLE
                    with(alphaAnimator) { setFloatValues(1f) }
                    set.start()
                    showSystemUI()
                }
            })

        with(viewBinding) {
            photoViewPager.adapter = photoViewPagersAdapter
            // Position 0 is already the pager's default, so only positive indices are applied,
            // without smooth scrolling.
            if (openedFromItem > 0) {
                photoViewPager.setCurrentItem(openedFromItem, false)
            }

            // Clamps negative indices, for example -1 becomes 0, before the list is indexed.
            val openedInitItem = max(openedFromItem, 0)
            if (items[openedInitItem].isDateShortSkipSameYear) {
                setTitle(viewBinding, openedInitItem)
            }

            toolbar.setNavigationOnClickListener {
                this@PhotoViewerDialogFragment.dismiss()
            }
            shareBtn.setOnClickListener {
                sharePhoto()
            }
            toAppointmentBtn.isVisible = showEventLink
            if (showEventLink) {
                toAppointmentBtn.setOnClickListener {
                    val item = items[photoViewPager.currentItem]
                    setResult(Result.ToAppointment(item))
                    dismiss()
                }
            }

            deleteBtn.isGone = !canDelete
            if (canDelete) {
                deleteBtn.setOnClickListener {
                    lifecycleScope.launch {
                        // Suspends until the question dialog is answered; only an explicit true
                        // deletes, so false or null does nothing.
                        val result = dialogService.showQuestionDialog(
                            titleResId = R.string.evgal_delphototitle,
                            messageResId = R.string.evgal_delphototext,
                            yesNo = true,
                            "",
                        )
                        if (result == true) {
                            // The item is captured before removal, because the same index then
                            // points at the next item.
                            val item = items[photoViewPager.currentItem]
                            setResult(Result.Delete(item))
                            items.removeAt(photoViewPager.currentItem)
                            photoViewPagersAdapter.removeFragment(photoViewPager.currentItem)

                            // If the removed page was last, the current index equals the new size.
                            // For example, deleting index 2 of 3 leaves size 2, so the title uses
                            // index 1 ("2 of 2"). Deleting index 0 of 3 titles index 0 as "1 of
                            // 2".
                            if (items.size > 0) {
                                if (photoViewPager.currentItem == items.size) {
                                    if (items[photoViewPager.currentItem - 1].isDateShortSkipSameYear) {
                                        setTitle(viewBinding, photoViewPager.currentItem - 1)
                                    }
                                } else {
                                    setTitle(viewBinding, photoViewPager.currentItem)
                                }
                            }
                        }
                    }
                }
            }

            photoViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // An empty list here means the last item was deleted, so the dialog closes instead
                // of titling a missing page.
                override fun onPageSelected(position: Int) {
                    if (items.size > 0) {
                        setTitle(viewBinding, position)
                    } else {
                        this@PhotoViewerDialogFragment.dismiss()
                    }
                }
            })
        }

        binding = viewBinding

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists by this point, so the non-null assertions in showSystemUI hold
        // here.
        showSystemUI()
        val openedInitItem = max(openedFromItem, 0)
        if (binding != null) {
            setTitle(binding!!, openedInitItem)
        }
    }

    /**
     * Keeps the same layout flags as showSystemUI so content does not jump, and adds immersive
     * flags that hide the status and navigation bars.
     */
    internal fun hideSystemUI() {
        dialog!!.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Bars stay visible but are drawn over the full-screen layout, using dark icons for light
     * backgrounds.
     */
    private fun showSystemUI() {
        dialog!!.window!!.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                )
    }

    /**
     * Formats a one-based "position of total" title; total is the live item count, so it shrinks
     * after deletes.
     */
    internal fun setTitle(binding: FragmentPhotoViewerDialogBinding, position: Int) {
        binding.toolbar.title = resources.getString(
            R.string.evgal_from,
            position + 1,
            items.size
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window is resized in onStart, when the dialog window exists, so it fills the screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * Captures exactly what the pager currently draws, at its on-screen size, rather than loading
     * the source image.
     */
    private fun sharePhoto() {
        val bitmap = Bitmap.createBitmap(
            binding!!.photoViewPager.width,
            binding!!.photoViewPager.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding!!.photoViewPager.draw(canvas)
        try {
            val cachePath = File(requireContext().cacheDir, "images")
            cachePath.mkdirs()
            // The same file name is reused, so each share overwrites the previous image.
            val stream = FileOutputStream("$cachePath/share_photo.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val imagePath = File(requireContext().cacheDir, "images")
        val newFile = File(imagePath, "share_photo.png")
        // A content URI lets the receiving app read the file without direct access to this app's
        // cache directory.
        val contentUri = FileProvider.getUriForFile(
            requireContext(),
            FileUtils.getAuthorityString(requireContext().packageName),
            newFile
        )

        val shareIntent = Intent()
        val contentResolver = activity?.contentResolver
        shareIntent.action = Intent.ACTION_SEND
        // Grants the chosen app temporary read access to the URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The MIME type is asked of the content resolver for the URI; FileProvider derives it from
        // the .png extension.
        shareIntent.setDataAndType(contentUri, contentResolver?.getType(contentUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.intent_choose_an_app)
            )
        )
    }

    /**
     * Stores the result through the navigator under RESULT; the dismiss calls after it close the
     * dialog.
     */
    internal fun setResult(result: Result) {
        navigator.saveFromDialog(PhotoViewerDialogFragment.RESULT, result)
    }

    /**
     * Serializable so that a list of items can travel in the arguments bundle;
     * isDateShortSkipSameYear controls whether the initial title is set during onCreateView.
     */
    data class EventMediaItem(
        val id: String,
        val src: String,
        val localSrc: String?,
        val preview: String,
        val dateCreatedDate: LocalDate?,
        var comment: String? = null,
        var albumId: String? = null,
        val isDateShortSkipSameYear: Boolean,
    ) : Serializable

    /**
     * Each variant wraps the affected item and is Serializable so the navigator can store it.
     */
    sealed interface Result : Serializable {
        data class Delete(val item: EventMediaItem) : Result
        data class Share(val item: EventMediaItem) : Result
        data class ToAppointment(val item: EventMediaItem) : Result
    }
}
