/*
 * Supplies the progress dump screen's deep link and its navigation destination id.
 */
package ru.torlalin.masters.navigation

import android.net.Uri
import androidx.annotation.IdRes

interface DumpScreens {
    val progressDumpUri: Uri

    @IdRes
    fun dumpProgressDestinationId(): Int
}
