/*
 * Lists the events the resource edit screen can dispatch: navigation, loading, name and comment
 * edits, color selection, deletion and saving. Back and delete each come in a plain and a forced
 * variant.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ResourcesItemEditMviAction : MviAction {

    data object BackAction : ResourcesItemEditMviAction

    data object BackForcedAction : ResourcesItemEditMviAction

    /**
     * The id is nullable, so init can be dispatched with no id.
     */
    data class InitAction(val id: String?) : ResourcesItemEditMviAction

    /**
     * Carries a title and a default color, plus a resource that may be null.
     */
    data class LoadedAction(
        val title: String,
        val defaultColor: Int,
        val resource: SalonResource?,
        val isRemoveVisible: Boolean
    ) : ResourcesItemEditMviAction

    data class NameChangedAction(val text: String) : ResourcesItemEditMviAction

    data class CommentChangedAction(val text: String) : ResourcesItemEditMviAction

    data object SelectColorClickAction : ResourcesItemEditMviAction

    /**
     * Here the color is a String, while the color picker state stores colors as Int.
     */
    data class ColorChangedAction(val color: String) : ResourcesItemEditMviAction

    data object DeleteAction : ResourcesItemEditMviAction

    data object DeleteForcedAction : ResourcesItemEditMviAction

    data object SaveAction : ResourcesItemEditMviAction
}
