/*
 * Builds the navigation requests for leaving the photo gallery screen. The companion factories
 * wrap their arguments in private NavDirections data classes, so callers only see the interface.
 * Each class pairs a fixed action id with a Bundle whose keys the destination reads.
 */
package com.example.featuregalleery.ui.album_detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.featuregalleery.R

class PhotoGalleryFragmentDirections private constructor() {
  private data class ActionOpenComment(
    public val photo: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionOpenComment

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not alter this
     * object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photo", this.photo)
        return result
      }
  }

  private data class ActionPhotoGalleryFragmentToGalleryFragment(
    public val mode: String = "view",
    public val photosCount: Int = 0,
    public val moveFromAlbumId: String = "0",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_photoGalleryFragment_to_galleryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putInt("photosCount", this.photosCount)
        result.putString("moveFromAlbumId", this.moveFromAlbumId)
        return result
      }
  }

  public companion object {
    public fun actionOpenComment(photo: String): NavDirections = ActionOpenComment(photo)

    /**
     * The defaults ("view", 0 and "0") match the data class, so callers may omit any argument.
     */
    public fun actionPhotoGalleryFragmentToGalleryFragment(
      mode: String = "view",
      photosCount: Int = 0,
      moveFromAlbumId: String = "0",
    ): NavDirections = ActionPhotoGalleryFragmentToGalleryFragment(mode, photosCount,
        moveFromAlbumId)
  }
}
