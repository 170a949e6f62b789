/*
 * Declares the navigation targets for the workspace settings screens, each returned as a Uri and
 * most keyed by workspace id.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.screens

import android.net.Uri

interface SalonWorkspaceScreens {
    fun workspacesList(): Uri
    fun workspaceCreate(): Uri
    fun workspaceShow(id: String): Uri
    fun workspaceEdit(id: String): Uri
    fun workspaceSelectColor(id: String, color: Int): Uri
    fun workspaceSelectServices(id: String): Uri
}
