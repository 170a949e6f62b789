/*
 * Supplies ViewPager2 pages for a shared list of media items. An item whose src FileUtils.isVideo
 * accepts opens in a video fragment, and any other item opens in a photo fragment. Page ids come
 * from item hashCodes, so the pager keys saved fragment state per item.
 */
package ru.torlalin.featurebase.ui.photo_viewer.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.ui.photo_viewer.PhotoViewerPhotoFragment
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.featurebase.ui.video_viewer.VideoViewerVideoFragment

class PhotoViewPagersAdapter(fragment: Fragment, private val photos: MutableList<EventMediaViewItem>) :
    FragmentStateAdapter(fragment) {

    /**
     * The ids are captured once, at construction. EventMediaViewItem is a data class, so its
     * hashCode covers every field, and editing comment or albumId changes getItemId but not this
     * list.
     */
    private val pageIds = photos.map { it.hashCode().toLong() }

    override fun getItemCount(): Int = photos.size

    override fun createFragment(position: Int): Fragment {
        return if (FileUtils.isVideo(photos[position].src)) {
            VideoViewerVideoFragment.getInstance(photos[position])
        } else {
            PhotoViewerPhotoFragment.getInstance(photos[position])
        }
    }

    /**
     * The list is the caller's own MutableList, so the removeAt below also changes it for the
     * caller.
     */
    fun removeFragment(position: Int) {
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, photos.size)
        photos.removeAt(position)
    }

    override fun getItemId(position: Int): Long {
        return photos[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }
}
