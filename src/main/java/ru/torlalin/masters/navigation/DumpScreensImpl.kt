/*
 * Supplies the dump-progress screen as a graph destination id and as a deep link with both
 * resetting and update flags false.
 */
package ru.torlalin.masters.navigation

import android.net.Uri

import ru.torlalin.masters.R

class DumpScreensImpl : DumpScreens {
    override fun dumpProgressDestinationId(): Int =
        R.id.dumpProgressFragment

    override val progressDumpUri: Uri
        get() = Uri.parse("android-app://ru.torlalin.masters/dumpProgress?isResetting=false&appUpdated=false")
}
