/*
 * Maps each gallery navigation request to a destination: most methods wrap a navigation directions
 * object in a Screen, while two build deep-link Uri values from fixed string templates. The
 * singleton keeps no state besides the move-mode constant, so each call builds a fresh value from
 * its arguments. The directions class used in each method ties that request to the fragment it has
 * to be started from.
 */
package com.example.featuregalleery.navigation

import android.net.Uri
import androidx.core.net.toUri
import com.example.featuregalleery.ui.album_detail.AlbumDetailFragmentDirections
import com.example.featuregalleery.ui.album_detail.PhotoGalleryFragmentDirections
import com.example.featuregalleery.ui.album_edit.AlbumEditFragmentDirections
import com.example.featuregalleery.ui.main.GalleryFragmentDirections
import javax.inject.Singleton
import ru.torlalin.featurebase.navigation.Screen

@Singleton
class GalleryScreenImpl : GalleryScreens {

    override fun showDetailAlbum(albumId: String): Screen =
        Screen {
            GalleryFragmentDirections.actionGalleryFragmentToAlbomDetailFragment(albumId)
        }

    override fun showAlbumEdit(albumName: String): Screen =
        Screen {
            AlbumDetailFragmentDirections.actionAlbomDetailFragmentToAlbumEditFragment(
                albumName
            )
        }

    override fun showGallery(): Screen =
        Screen {
            AlbumEditFragmentDirections.actionAlbumEditFragmentToGalleryFragment()
        }

    /**
     * The photo URL goes into the path exactly as passed; this method escapes nothing.
     */
    override fun showAddComment(photoUrl: String): Uri =
        "android-app://ru.torlalin.masters/gallery/addCommentFragment/${photoUrl}".toUri()

    override fun openScreenImage(idPickedElement: String): Screen =
        Screen {
            AlbumDetailFragmentDirections.actionOpenImage(
                idPickedElement
            )
        }

    override fun showSelectAlbum(photosCount: Int, moveFromAlbumId: String): Screen =
        Screen {
            // Passes the move-mode constant, the photo count and the source album id to the
            // gallery action; the single-photo variant below differs only in starting from the
            // photo gallery screen.
            AlbumDetailFragmentDirections.actionAlbomDetailFragmentToGalleryFragment(
                GALLERY_MODE_MOVE,
                photosCount,
                moveFromAlbumId)
        }

    override fun showSelectAlbumForSinglePhoto(photosCount: Int, moveFromAlbumId: String): Screen =
        Screen {
            PhotoGalleryFragmentDirections.actionPhotoGalleryFragmentToGalleryFragment(
                GALLERY_MODE_MOVE,
                photosCount,
                moveFromAlbumId)
        }

    override fun showDetailAlbumFragment(albumId: String): Uri =
        "android-app://ru.torlalin.masters/showDetailAlbomFragment/${albumId}/".toUri()

    companion object {
        const val GALLERY_MODE_MOVE = "move"
    }
}
