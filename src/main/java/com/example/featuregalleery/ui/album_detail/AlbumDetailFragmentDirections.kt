/*
 * Builds NavDirections objects for the three navigation actions that leave the album detail
 * screen. Each one pairs an action id from R.id with an argument Bundle. The private data classes
 * can only be reached through the companion factory functions, and the private constructor keeps
 * the outer class from being instantiated. Each arguments getter builds a new Bundle on every
 * access, and the destination must read each value back under the same key name.
 */
package com.example.featuregalleery.ui.album_detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.featuregalleery.R

class AlbumDetailFragmentDirections private constructor() {
  /**
   * With no arguments passed, this yields mode "view", photosCount 0 and moveFromAlbumId "0". All
   * three values are still written into the Bundle.
   */
  private data class ActionAlbomDetailFragmentToGalleryFragment(
    val mode: String = "view",
    val photosCount: Int = 0,
    val moveFromAlbumId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_albomDetailFragment_to_galleryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putInt("photosCount", this.photosCount)
        result.putString("moveFromAlbumId", this.moveFromAlbumId)
        return result
      }
  }

  /**
   * Carries only the picked element's id, under the key "idPickedElement".
   */
  private data class ActionOpenImage(
    val idPickedElement: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionOpenImage

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idPickedElement", this.idPickedElement)
        return result
      }
  }

  private data class ActionAlbomDetailFragmentToAlbumEditFragment(
    val albumName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_albomDetailFragment_to_albumEditFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumName", this.albumName)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers see only actionId and arguments. Because the
     * backing types are data classes, two calls with equal values produce equal objects.
     */
    fun actionAlbomDetailFragmentToGalleryFragment(
      mode: String = "view",
      photosCount: Int = 0,
      moveFromAlbumId: String = "0"
    ): NavDirections =
        ActionAlbomDetailFragmentToGalleryFragment(mode, photosCount, moveFromAlbumId)

    fun actionOpenImage(idPickedElement: String): NavDirections = ActionOpenImage(idPickedElement)

    /**
     * Passes albumName through unchanged under the key "albumName".
     */
    fun actionAlbomDetailFragmentToAlbumEditFragment(albumName: String): NavDirections =
        ActionAlbomDetailFragmentToAlbumEditFragment(albumName)
  }
}
