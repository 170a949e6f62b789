/*
 * Helpers for the album detail screen: one leaves MOVE mode through onDeleteCLick, the other opens
 * another album's detail screen.
 */
package com.example.featuregalleery.ui.album_detail

import androidx.navigation.NavOptions
import com.example.featuregalleery.R

internal fun AlbumDetailViewModel.finishMoveIfNeeded() {
    if (mode.value == AlbumDetailViewModel.ViewMode.MOVE) {
        onDeleteCLick()
    }
}

internal fun AlbumDetailViewModel.navigateToDetailAlbum(aAlbumId: String) {
    val albumsForMove = screens.showDetailAlbumFragment(aAlbumId)
    // The back stack is popped down to galleryFragment, which is kept, so the new detail screen
    // sits right above the gallery.
    val navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.galleryFragment, inclusive = false, saveState = false)
        .build()
    navigator.navController?.navigate(albumsForMove, navOptions)
}
