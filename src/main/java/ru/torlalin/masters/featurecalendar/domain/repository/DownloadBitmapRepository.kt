/*
 * Declares a suspending bitmap download by URL, where both the URL and the result may be null.
 */
package ru.torlalin.masters.featurecalendar.domain.repository

import android.graphics.Bitmap

interface DownloadBitmapRepository {

    suspend fun downloadBitmap(url: String?): Bitmap?
}
