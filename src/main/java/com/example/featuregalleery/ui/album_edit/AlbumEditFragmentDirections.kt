/*
 * Builds the navigation request that moves from the album edit screen to the gallery screen,
 * packing mode, photo count and source album id into a Bundle under the same keys that
 * GalleryFragmentArgs reads back.
 */
package com.example.featuregalleery.ui.album_edit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.featuregalleery.R

class AlbumEditFragmentDirections private constructor() {
  private data class ActionAlbumEditFragmentToGalleryFragment(
    val mode: String = "view",
    val photosCount: Int = 0,
    val moveFromAlbumId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_albumEditFragment_to_galleryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putInt("photosCount", this.photosCount)
        result.putString("moveFromAlbumId", this.moveFromAlbumId)
        return result
      }
  }

  companion object {
    /**
     * The defaults match GalleryFragmentArgs, so any argument left out reads back on the gallery
     * side as "view", 0 or "0".
     */
    fun actionAlbumEditFragmentToGalleryFragment(
      mode: String = "view",
      photosCount: Int = 0,
      moveFromAlbumId: String = "0"
    ): NavDirections = ActionAlbumEditFragmentToGalleryFragment(mode, photosCount, moveFromAlbumId)
  }
}
