/*
 * Shows a message's media files in a swipeable pager that opens on the file whose id matches the
 * messageId navigation argument. The view model is initialised with that id in onCreate. Its
 * mediaFiles LiveData then drives building view items through the injected factory, the pager
 * adapter and the toolbar title. A page callback keeps item, currentPosition, the title and the
 * share button in step with the visible page, and delete acts on that item. A "click_result" value
 * in the back stack entry's saved state toggles the controls panel with a fade and switches
 * between immersive and shown system UI.
 */
package ru.torlalin.featuremessages.ui.mediaviewer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.sources.DateShortSkipSameYear
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.databinding.FragmentMediaViewerBinding
import ru.torlalin.featuremessages.ui.adapters.MediaViewPagersAdapter
import javax.inject.Inject

@AndroidEntryPoint
class MediaViewerFragment :
    BaseViewBindingFragment<FragmentMediaViewerBinding, MediaViewerViewModel>(R.layout.fragment_media_viewer) {

    /**
     * Updated on every page selection.
     */
    private var currentPosition: Int = 0
    override val viewModel: MediaViewerViewModel by viewModels()
    override val binding: FragmentMediaViewerBinding by viewBinding(FragmentMediaViewerBinding::bind)
    private val args: MediaViewerFragmentArgs by navArgs()


    @Inject
    lateinit var eventMediaViewItemFactory: EventMediaViewItemFactory


    private var uri: Uri? = null
    /**
     * Remembers which view lifecycle already observes "click_result". Each new mediaFiles emission
     * then skips adding another observer for the same view, while a recreated view gets its own.
     */
    private var clickResultOwner: LifecycleOwner? = null
    /**
     * Assigned only when a non-empty list arrives. The page callback reads it, so it must be set
     * before the first page selection.
     */
    private lateinit var pagerAdapter: MediaViewPagersAdapter
    /**
     * Current page's item, read by the share and delete buttons.
     */
    private lateinit var item: EventMediaViewItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, not once per view, so init is not repeated
        // when the view is recreated.
        viewModel.init(args.messageId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission builds a fresh adapter from the whole list, for example after a deletion.
        viewModel.mediaFiles.observe(viewLifecycleOwner) { messagesList ->
            if(messagesList.isNotEmpty()) {
                val mediaViewItemList =
                    messagesList.map { eventMediaViewItemFactory.fromMessage(it) }.toMutableList()

                // Null when messageId is absent from the list. In that case the pager keeps its
                // default page and no title is set here.
                val firstItem = mediaViewItemList.find { it.id == args.messageId }

                pagerAdapter = MediaViewPagersAdapter(this, mediaViewItemList)

                navigator.navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<EventMediaViewItem>(
                    "click_result"
                )?.takeIf { clickResultOwner !== viewLifecycleOwner }
                    ?.also { clickResultOwner = viewLifecycleOwner }
                    ?.observe(viewLifecycleOwner) {

                    // The end value is replaced in each branch below before the set starts.
                    val propertyAnim = ObjectAnimator.ofFloat(binding.controlsPanel,"alpha", 1f)
                    val AnimSet = AnimatorSet().apply {
                        duration = 200
                        this.playTogether(propertyAnim)
                    }

                    // Fades the panel to 0 over 200 ms and sets it to GONE at the end. The system
                    // bars are hidden after 150 ms, before the fade finishes.
                    if (binding.controlsPanel.isVisible) {
                        propertyAnim.setFloatValues(0f)
                        AnimSet.doOnEnd {binding.controlsPanel.visibility = View.GONE}
                        AnimSet.start()
                        lifecycleScope.launch{
                            delay(150)
                            hideSystemUI()
                        }

                    } else {
                        // Made visible first so the fade from the current alpha up to 1 can be
                        // seen.
                        binding.controlsPanel.visibility = View.VISIBLE
                        propertyAnim.setFloatValues(1f)
                        AnimSet.start()
                        showSystemUI()

                    }

                }

                binding.photoViewPager.apply {
                    adapter = pagerAdapter
                }

                if(firstItem != null) {
                    // Passing false jumps straight to the page without scrolling through the
                    // others.
                    binding.photoViewPager.setCurrentItem(pagerAdapter.getItemPosition(firstItem), false)
                    item = pagerAdapter.getItemAtPosition(binding.photoViewPager.currentItem)
                    val pos = pagerAdapter.getItemPosition(firstItem)
                    // The title needs this type. Any other dateCreated type throws
                    // ClassCastException.
                    val date = item.dateCreated as DateShortSkipSameYear
                    val size = viewModel.mediaFiles.value!!.size
                    setTitle(pos,date, size, FileUtils.isVideo(item.src) )
                }

            } else {
                // Переход обратно в чат, если файлов нету
                navigator.goBack()
            }
        }

        binding.photoViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                item = pagerAdapter.getItemAtPosition(position)
                val date = item.dateCreated as DateShortSkipSameYear
                val size = viewModel.mediaFiles.value!!.size
                setTitle(position,date, size, FileUtils.isVideo(item.src) )
                // Rebound on each page so sharing sends the current item's src as plain text.
                binding.shareBtn.setOnClickListener {
                    val share = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, item.src)
                        type = "text/plain"
                    }
                    startActivity(Intent.createChooser(share, null))
                }
            }
        }
        )

        binding.deleteBtn.setOnClickListener {
            // If the view model then emits a new list, the observer above rebuilds the pager, or
            // goes back when the list is empty.
            viewModel.deleteFile(item.id)
        }

    }

    /**
     * The layout flags let content extend under the bars so it does not shift. IMMERSIVE keeps the
     * bars hidden until the user swipes from an edge.
     */
    fun hideSystemUI(){
        binding.root.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                )
    }

    private fun showSystemUI(){
        binding.root.systemUiVisibility = 10000
    }

    /**
     * The subtitle is one-based: position 0 of 5 items passes 1 and 5.
     */
    private fun setTitle(position: Int, date: DateShortSkipSameYear, size: Int, isVideo: Boolean) {
        if (isVideo) {
            binding.toolbar.title = resources.getString(R.string.photo_viewer_video_title, date.formatted)
        }
        else {
            binding.toolbar.title = resources.getString(R.string.photo_viewer_photo_title, date.formatted)
        }
        binding.toolbar.subtitle = resources.getString(R.string.evgal_from, position + 1, size)
    }
}
