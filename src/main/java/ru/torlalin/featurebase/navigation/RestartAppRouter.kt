/*
 * Declares one suspending call that implementations use to restart the app.
 */
package ru.torlalin.featurebase.navigation

interface RestartAppRouter {
    suspend fun restartApp()
}
