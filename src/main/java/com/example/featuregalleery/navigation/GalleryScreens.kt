/*
 * Declares the gallery navigation requests that other screens call: most return a Screen, while
 * showAddComment and showDetailAlbumFragment return deep-link Uri values instead.
 */
package com.example.featuregalleery.navigation

import android.net.Uri
import ru.torlalin.featurebase.navigation.Screen

interface GalleryScreens {
    fun showDetailAlbum(albumId: String): Screen
    fun showAlbumEdit(albumName: String): Screen
    fun showGallery(): Screen
    fun showAddComment(photoUrl: String): Uri
    fun showDetailAlbumFragment(albumId: String): Uri

    fun showSelectAlbum(photosCount: Int, moveFromAlbumId: String): Screen
    fun showSelectAlbumForSinglePhoto(photosCount: Int, moveFromAlbumId: String): Screen

    fun openScreenImage(idPickedElement: String): Screen
}
