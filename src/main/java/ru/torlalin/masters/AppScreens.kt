/*
 * Declares a single navigation callback that takes a master id.
 */
package ru.torlalin.masters

interface AppScreens {
    fun masterCardWithPopupToDashboard(masterId: String)
}
