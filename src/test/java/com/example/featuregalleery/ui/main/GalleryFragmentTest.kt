package com.example.featuregalleery.ui.main

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.featuregalleery.ui.album_detail.AlbumDetailFragment
import java.io.File
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.allNodes
import ru.torlalin.masters.features.onboarding.login.composeRoot
import ru.torlalin.masters.features.onboarding.login.composeScreen
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown

/** The gallery, opened in the app's activity: its add-album tile creates an album, whose screen adds a photo picked from the device. */
@RunWith(RobolectricTestRunner::class)
class GalleryFragmentTest {
    private val server = LocalServer.start(0)
    private val app = ApplicationProvider.getApplicationContext<MastersApp>()

    @After
    fun stop() = server.stop()


    @Test
    fun anAlbumIsCreatedAndAPhotoAddedToIt() {
        val host = openMain(server, R.id.galleryFragment)
        fun albums() = (host.shown() as? GalleryFragment)?.view?.findViewById<RecyclerView>(R.id.all_albums)
        runUntil { albums()?.findViewHolderForAdapterPosition(0) != null }
        albums()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the add-album tile
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.amount_dialog_input)!!.setText("Works")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { albums()?.adapter?.itemCount == 2 }
        albums()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        runUntil { (host.shown() as? AlbumDetailFragment)?.view?.let { composeRoot(it.findViewById(R.id.fabs)) } != null }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Laid out on each look: Robolectric draws no frame, so the opened group's items are placed only so.
        fun fabs() = composeScreen(host.shown()!!.requireView().findViewById(R.id.fabs))!!
        fabs().allNodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke() // opens the group
        runUntil { fabs().allNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(host.getString(R.string.ngp_errintitle)) == true } }
        fabs().allNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(host.getString(R.string.ngp_errintitle)) == true }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke() // from the device's gallery
        val activity = shadowOf(host.requireActivity())
        runUntil { activity.peekNextStartedActivityForResult() != null }
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        fun photos() = host.shown()?.view?.findViewById<RecyclerView>(R.id.all_photos)
        runUntil { photos()?.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, photos()!!.adapter!!.itemCount)
    }
}
