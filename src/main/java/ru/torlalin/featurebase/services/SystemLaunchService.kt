/*
 * Declares the system actions a screen can trigger: picking or shooting media returned as files,
 * cropping an image, opening links and apps, sharing, calling, and opening settings. The media and
 * crop methods suspend until a result is available.
 */
package ru.torlalin.featurebase.services

import android.content.Intent
import android.net.Uri
import java.io.File

public interface SystemLaunchService {

    public suspend fun launchPhoto(): List<File>

    public suspend fun launchGallery(): List<File>

    public suspend fun launchVideoPicker(): List<File>

    /**
     * withCamera defaults to true when the caller omits it.
     */
    public suspend fun launchPhotoPicker(withCamera: Boolean = true): List<File>

    public suspend fun launchImageCrop(file: File): Uri?

    public fun openInBrowser(url: String)

    public fun openVk(link: String)

    public fun openInstagram(link: String)

    public fun share(text: String, title: String? = null)

    public fun makeCall(phone: String)

    public fun launchPhoneDial(phone: String)

    public suspend fun coOpenInBrowser(url: String)

    /**
     * Takes the request code, result code and intent of a finished activity, the standard Android
     * result triple.
     */
    public fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    public fun setAllowMultiple(isAllowMultiple: Boolean)

    public fun openSettings()
}
