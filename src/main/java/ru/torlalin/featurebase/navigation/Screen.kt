/*
 * Single-method interface, so a lambda returning NavDirections can serve as a Screen.
 */
package ru.torlalin.featurebase.navigation

import androidx.navigation.NavDirections

fun interface Screen {
    fun direction(): NavDirections
}
