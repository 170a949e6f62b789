/*
 * Builds the navigation request from the gallery screen to the album detail screen, carrying only
 * the album id in a Bundle under the key "albumId".
 */
package com.example.featuregalleery.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.featuregalleery.R

class GalleryFragmentDirections private constructor() {
  private data class ActionGalleryFragmentToAlbomDetailFragment(
    val albumId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_galleryFragment_to_albomDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }
  }

  companion object {
    /**
     * albumId has no default, so every caller must supply one.
     */
    fun actionGalleryFragmentToAlbomDetailFragment(albumId: String): NavDirections =
        ActionGalleryFragmentToAlbomDetailFragment(albumId)
  }
}
