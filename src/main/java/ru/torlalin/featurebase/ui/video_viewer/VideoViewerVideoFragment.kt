/*
 * Shows one video taken from a serialized EventMediaViewItem argument. onCreateView builds an
 * ExoPlayer, attaches it to the surface and starts playback. onStop pauses and remembers whether
 * playback was wanted, and onStart resumes only in that case. onDestroyView releases the player.
 * Taps on the surface or its container store the item in the current back stack entry's saved
 * state under CLICK_RESULT.
 */
package ru.torlalin.featurebase.ui.video_viewer

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import ru.torlalin.featurebase.databinding.FragmentVideoViewerVideoBinding
import ru.torlalin.featurebase.ui.common.BaseFragment
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem

class VideoViewerVideoFragment : BaseFragment() {


    /**
     * Read once on first use. API 33 and later use the typed getSerializable overload, while older
     * versions cast the untyped result.
     */
    private val mediaItem: EventMediaViewItem? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ITEM_ARGUMENT, EventMediaViewItem::class.java)
        } else {
            arguments?.getSerializable(ITEM_ARGUMENT) as EventMediaViewItem
        }

    }
    private var exoPlayer: ExoPlayer? = null
    private var videoSurfaceContainer: FrameLayout? = null

    /** Whether the video was playing when the screen stopped, so onStart resumes only then. */
    private var playOnStart = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVideoViewerVideoBinding.inflate(layoutInflater)
        binding.videoSurfaceContainer.setOnClickListener(::onContainerClicked)
        val mediaMetadata = MediaMetadata.Builder()
            .setTitle("media title")
            .build()
        val item = MediaItem.Builder()
            .setUri(Uri.parse(mediaItem?.src))
            .setMediaMetadata(mediaMetadata)
            .build()
        // A new player is made for each view and is released in onDestroyView.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        binding.videoSurface.player = exoPlayer
        exoPlayer?.setMediaItem(item)

        exoPlayer?.prepare()
        // Playback begins as soon as preparation finishes, and onStop later reads this flag.
        exoPlayer?.playWhenReady = true
        exoPlayer?.volume = 0.5f
        videoSurfaceContainer = binding.videoSurfaceContainer
        binding.videoSurface.setOnClickListener(::onContainerClicked)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (playOnStart) exoPlayer?.play()
    }

    override fun onStop() {
        // This must be read before pause(), because pause() sets playWhenReady to false.
        playOnStart = exoPlayer?.playWhenReady == true
        exoPlayer?.pause()
        super.onStop()
    }

    override fun onDestroyView() {
        exoPlayer?.release()
        // After release the reference is dropped, so later lifecycle calls through ?. do nothing.
        exoPlayer = null
        super.onDestroyView()
    }

    /**
     * The item is handed to whoever observes CLICK_RESULT on the current back stack entry.
     */
    private fun onContainerClicked(v: View) {
        navigator.navController?.currentBackStackEntry
            ?.savedStateHandle
            ?.set(CLICK_RESULT, mediaItem)
    }

    companion object {
        private const val ITEM_ARGUMENT = "item_argument"
        const val CLICK_RESULT = "click_result"

        /**
         * The item goes into the arguments so the fragment can rebuild it after recreation, and
         * the lazy mediaItem reads it back.
         */
        fun getInstance(view: EventMediaViewItem) = VideoViewerVideoFragment().apply {
            arguments = bundleOf(ITEM_ARGUMENT to view)
        }
    }

}
