/*
 * Pages through media items, showing each one as a video or photo fragment. Page ids come from
 * item hash codes, so FragmentStateAdapter can match live pages to its retained fragments.
 */
package ru.torlalin.featuremessages.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.ui.photo_viewer.PhotoViewerPhotoFragment
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.featurebase.ui.video_viewer.VideoViewerVideoFragment

class MediaViewPagersAdapter(
    fragment: Fragment,
    private val photos: MutableList<EventMediaViewItem>
) : FragmentStateAdapter(fragment) {

    /**
     * Ids captured once at construction; containsItem checks the current items instead.
     */
    private val pageIds: List<Long>

    init {
        pageIds = photos.map { it.hashCode().toLong() }
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun createFragment(position: Int): Fragment {
        // Video versus photo is decided from the item's src alone.
        val fragmentClass = if (FileUtils.isVideo(photos[position].src)) {
            VideoViewerVideoFragment.getInstance(photos[position])
        } else {
            PhotoViewerPhotoFragment.getInstance(photos[position])
        }
        return fragmentClass
    }

    /**
     * getItemId and containsItem must use the same hashCode rule. If an item's hash changes, for
     * example after updateItem, its old id stops matching and that page's fragment is rebuilt.
     */
    override fun getItemId(position: Int): Long {
        return photos[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return photos.any { it.hashCode().toLong() == itemId }
    }

    fun getItemAtPosition(position: Int): EventMediaViewItem {
        return photos[position]
    }

    /**
     * Returns -1 when no item equals the argument.
     */
    fun getItemPosition(event: EventMediaViewItem): Int = photos.indexOf(event)

    /**
     * Only replaces the list entry. Showing the change still needs an adapter notify call from the
     * caller.
     */
    fun updateItem(event: EventMediaViewItem, position: Int) {
        photos[position] = event
    }
}
