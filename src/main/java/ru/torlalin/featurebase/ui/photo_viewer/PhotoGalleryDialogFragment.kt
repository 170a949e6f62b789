/*
 * Shows media items full screen in a ViewPager2 inside a dialog, with a toolbar title of the form
 * position-of-total, a comment button, and share and delete menu actions. Page clicks arrive as
 * "click_result" in the current back stack entry's saved state. Each click fades the controls
 * panel in or out and toggles the system bars to match. Comment and delete results go back to the
 * caller through itemClickListener, and delete first asks dialogService for confirmation. Share
 * renders the pager to a cached PNG and sends it through FileProvider.
 */
package ru.torlalin.featurebase.ui.photo_viewer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.animation.doOnEnd
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.FragmentPhotoGalleryDialogBinding
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.DateShortSkipSameYear
import ru.torlalin.featurebase.ui.photo_viewer.adapters.PhotoViewPagersAdapter
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventPhotoViewItem

/**
 * items is indexed by pager position throughout, so it must stay aligned with the adapter's pages;
 * openedFromItem is the 0-based start page.
 */
class PhotoGalleryDialogFragment(
    private val items: MutableList<EventMediaViewItem>,
    private val openedFromItem: Int = 0,
    private val canDelete: Boolean = false,
    private val dialogService: DialogService? = null,
    private val systemLaunchService: SystemLaunchService? = null,
    private val itemClickListener: (action: PhotoGalleryAction, dataItem: EventMediaViewItem) -> Unit
) : DialogFragment() {

    /**
     * Kept so sharePhoto can reach the pager; assigned only at the end of onCreateView, so it is
     * null before then.
     */
    private var binding: FragmentPhotoGalleryDialogBinding? = null

    /**
     * Values passed to itemClickListener together with the item they refer to.
     */
    enum class PhotoGalleryAction { Share, ToComment, Delete }

    /**
     * Used only for its package name, which builds the FileProvider authority in sharePhoto.
     */
    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPhotoGalleryDialogBinding.inflate(layoutInflater)
        var eventFeedArticleAdapter = PhotoViewPagersAdapter(this, items)

        // a click on a page toggles the controls panel and the system bars
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EventMediaViewItem>("click_result")?.observe(viewLifecycleOwner) { result ->

            val alphaAnimator =
                ObjectAnimator.ofFloat(
                    binding.controlsPanel,
                    "alpha",
                    1f
                )
            // One animator is reused for both directions; its target alpha is set in each branch
            // before start.
            val animatorSet = AnimatorSet()
            animatorSet.apply {
                duration = 200
                playTogether(alphaAnimator)
            }
            if (binding.controlsPanel.visibility == View.VISIBLE) {
                alphaAnimator.setFloatValues(0f)
                // GONE is applied only after the fade ends, so the panel stays drawn while it
                // fades to 0.
                animatorSet.doOnEnd {
                    binding.controlsPanel.visibility = View.GONE
                }
                animatorSet.start()
                lifecycleScope.launch {
                    // Hides the bars 150 ms into the 200 ms fade, so they go away while the panel
                    // is still fading.
                    delay(150)
                    hideSystemUI()
                }
            } else {
                // Made visible before the fade-in starts, because a GONE view would not show the
                // animation.
                binding.controlsPanel.visibility = View.VISIBLE
                alphaAnimator.setFloatValues(1f)
                animatorSet.start()
                showSystemUI()
            }
        }

        binding.photoViewPager.adapter = eventFeedArticleAdapter
        // Jumps without animation; 0 is skipped because the pager already starts there.
        if (openedFromItem > 0) binding.photoViewPager.setCurrentItem(openedFromItem, false)

        // Clamps a negative start to the first page, e.g. -2 becomes 0.
        val realOpenedItem = max(openedFromItem, 0)
        // The initial title is set only for this date type, while onPageSelected later sets it for
        // every page.
        if (items[realOpenedItem].dateCreated is DateShortSkipSameYear) {
            setTitle(binding, realOpenedItem)
        }
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.toolbar.menu.findItem(R.id.share).setOnMenuItemClickListener {
            sharePhoto()
            true
        }


        binding.btnToComment.apply {
            // getOrNull returns null for an out-of-range index, so the placeholder text is shown
            // instead of the app crashing.
            val item = items.getOrNull(realOpenedItem)?.comment
            var t = if (item.isNullOrBlank()) {
                this.context.getString(ru.torlalin.featurebase.R.string.ns_comment)
            } else {
                item
            }
            text = t
            // The grey colour is chosen by comparing the text to the placeholder, so a real
            // comment equal to that string also shows grey.
            setTextColor(
                if (text == this.context.getString(
                        ru.torlalin.featurebase.R.string.ns_comment
                    )
                ) this.resources.getColor(
                    ru.torlalin.featurebase.R.color.gray_light_3
                ) else this.resources.getColor(
                    ru.torlalin.featurebase.R.color.black
                )
            )
        }
        binding.btnToComment.setOnClickListener {
            // Reads the page shown at click time, not the page the dialog opened on.
            val selectedItem = binding.photoViewPager.currentItem
            itemClickListener.invoke(
                PhotoGalleryAction.ToComment,
                items[selectedItem]
            )
            dismiss()
        }
        // Hidden when deletion is off; the listener is attached only when deletion is on.
        binding.toolbar.menu.findItem(R.id.remove).isVisible = canDelete
        if (canDelete) {
            binding.toolbar.menu.findItem(R.id.remove).setOnMenuItemClickListener {
                    lifecycleScope.launch {
                        // With no dialogService the result is null, and nothing is deleted.
                        val okBtnPressed = dialogService?.showQuestionDialog(
                            ru.torlalin.featurebase.R.string.evgal_delphototitle,
                            ru.torlalin.featurebase.R.string.evgal_delphototext,
                            true,
                            arrayOf("")
                        )
                        if (okBtnPressed == true) {
                            // The caller gets the item before the page is removed, while it is
                            // still at currentItem.
                            itemClickListener.invoke(
                                PhotoGalleryAction.Delete,
                                items[binding.photoViewPager.currentItem]
                            )
                            eventFeedArticleAdapter.removeFragment(binding.photoViewPager.currentItem)

                            // If the old index now equals the size, the last page was removed and
                            // the title uses the previous index. For example, going from 3 items
                            // to 2 at index 2 shows "2 of 2".
                            if (items.size > 0) {
                                if (binding.photoViewPager.currentItem == items.size) {
                                    if (items[binding.photoViewPager.currentItem - 1].dateCreated is DateShortSkipSameYear) {
                                        setTitle(binding, binding.photoViewPager.currentItem - 1)
                                    }
                                } else {
                                    if (items[binding.photoViewPager.currentItem].dateCreated is DateShortSkipSameYear) {
                                        setTitle(binding, binding.photoViewPager.currentItem)
                                    }
                                }
                            }
                        }
                    }
                    // Consumes the tap at once; the confirmation and deletion finish later in the
                    // coroutine.
                    true

            }
        }
        binding.photoViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // An empty list closes the dialog instead of indexing into it.
                if (items.size > 0) {

                    setTitle(binding, position)
                    // Uses the same placeholder and colour rule as the initial setup, applied to
                    // the newly selected page.
                    val commentText = if (items[position].comment.isNullOrBlank()) {
                        context?.getString(ru.torlalin.featurebase.R.string.ns_comment)
                    } else {
                        items[position].comment
                    }
                    binding.btnToComment.text = commentText
                    binding.btnToComment.setTextColor(
                        if (commentText == context?.getString(
                                ru.torlalin.featurebase.R.string.ns_comment
                            )
                        ) resources.getColor(
                            ru.torlalin.featurebase.R.color.gray_light_3
                        ) else resources.getColor(
                            ru.torlalin.featurebase.R.color.black
                        )
                    )
                } else {
                    this@PhotoGalleryDialogFragment.dismiss()
                }
            }
        })
        // Stored only after setup, so sharePhoto sees a fully wired binding.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the bars shown, matching the visible controls panel.
        showSystemUI()
    }

    /**
     * The layout flags let content draw under the bars, so hiding them does not shift the layout.
     * IMMERSIVE keeps the bars hidden until the user swipes them back.
     */
    private fun hideSystemUI() {
        dialog!!.window!!.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Keeps the same layout flags so the content does not jump, drops the hide flags, and asks for
     * dark icons on light bars.
     */
    private fun showSystemUI() {
        dialog!!.window!!.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }

    /**
     * Replaces the contents of the constructor's list in place; it neither notifies the adapter
     * nor updates the title.
     */
    fun updateFiles(items: MutableList<EventMediaViewItem>) {

        this.items.clear()
        this.items.addAll(items)
    }

    /**
     * Takes a 0-based index and shows it 1-based, e.g. index 0 of 5 items is formatted with 1 and
     * 5.
     */
    private fun setTitle(binding: FragmentPhotoGalleryDialogBinding, realOpenedItem: Int) {

        binding.toolbar.title = resources.getString(
            ru.torlalin.featurebase.R.string.evgal_from,
            realOpenedItem + 1,
            items.size
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so stretching it to match the parent is done here.
        dialog?.window?.apply {
            setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Captures what the pager currently draws at its own size, i.e. the visible page rather than
     * the source media file.
     */
    private fun sharePhoto() {
        var bmp = Bitmap.createBitmap(
            binding!!.photoViewPager.width,
            binding!!.photoViewPager.height,
            Bitmap.Config.ARGB_8888
        )
        var canvas = Canvas(bmp)
        binding!!.photoViewPager.draw(canvas)

        try {
            val cachePath = File(requireContext().cacheDir, "images")
            cachePath.mkdirs()
            val stream =
                FileOutputStream("$cachePath/share_photo.png") // overwrites this image every time
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Rebuilds the same path written above. getUriForFile needs this authority and a directory
        // the provider exposes.
        val imagePath = File(requireContext().cacheDir, "images")
        val newFile = File(imagePath, "share_photo.png")
        val contentUri = FileProvider.getUriForFile(
            requireContext(),
            FileUtils.getAuthorityString(appContext.packageName),
            newFile
        )


        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Lets the receiving app read the content URI without needing file access of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(
            contentUri,
            activity?.contentResolver?.getType(contentUri)
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        // The chooser asks the user to pick a target app each time.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.intent_choose_an_app)))
    }
}
