/*
 * Contract giving the dump-progress destination id and the directions that reach it.
 */
package ru.torlalin.masters.navigation

import androidx.navigation.NavDirections

interface FullNavigationScreens {
    fun dumpProgressDestinationId(): Int
    val progressDumpDirection: NavDirections
}
