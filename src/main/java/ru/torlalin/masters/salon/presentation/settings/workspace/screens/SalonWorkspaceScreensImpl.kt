/*
 * Builds deep-link URIs under the android-app scheme for the workspace screens, passing the
 * workspace id and colour as query parameters.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.screens

import android.net.Uri

class SalonWorkspaceScreensImpl : SalonWorkspaceScreens {

    override fun workspacesList(): Uri = Uri.parse("android-app://ru.torlalin.masters/workspace/list")

    /**
     * Creation opens the edit route without a workspace_id, unlike workspaceEdit.
     */
    override fun workspaceCreate(): Uri = Uri.parse("android-app://ru.torlalin.masters/workspace/edit")

    override fun workspaceShow(id: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/workspace/show?workspace_id=$id")

    override fun workspaceEdit(id: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/workspace/edit?workspace_id=$id")

    /**
     * The colour is written as the Int's decimal text, so a negative value appears with a minus
     * sign.
     */
    override fun workspaceSelectColor(id: String, color: Int): Uri = Uri.parse(
            "android-app://ru.torlalin.masters/workspace/color?workspace_id=$id&color=$color"
            )

    override fun workspaceSelectServices(id: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/workspace/services?workspace_id=$id")
}
