/*
 * Turns edit screen actions into new states without doing any work beyond building values. A
 * loaded action builds the item by mapping the passed resource, or by creating a blank one, and
 * stores it as both init and current. Each field change then edits only current and works out
 * again whether saving is offered. All other actions return the state unchanged.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import javax.inject.Inject
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.BackAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.BackForcedAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.ColorChangedAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.CommentChangedAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.DeleteAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.DeleteForcedAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.InitAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.NameChangedAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.SaveAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.SelectColorClickAction
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviState.LoadedState
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviState.LoadingState
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItem
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItemMapper

class ResourcesItemEditReducer @Inject constructor(
    private val colorMapper: ColorMapper,
    private val uidGenerator: UidGenerator,
    private val resourcesItemMapper: ResourcesItemMapper,
) : Reducer<ResourcesItemEditMviState, ResourcesItemEditMviAction>() {

    override fun reduceFeature(
        state: ResourcesItemEditMviState,
        action: ResourcesItemEditMviAction
    ): ResourcesItemEditMviState = when(action) {
        is InitAction -> {
            // Any earlier loaded data is dropped, so initialising again shows loading.
            LoadingState
        }
        is LoadedAction -> {
            // With a null resource a new item is made with a generated id, an empty name and no
            // comment. A new item therefore starts invalid and cannot be saved until a name is
            // typed.
            val resourcesItem = action.resource?.let(resourcesItemMapper::map) ?: ResourcesItem(
                id = uidGenerator.getUid(),
                name = "",
                comment = null,
                color = action.defaultColor,
            )

            // isSaveVisible starts false because current equals init, and whether removal is
            // offered comes only from the action.
            LoadedState(
                title = action.title,
                defaultColor = action.defaultColor,
                init = resourcesItem,
                current = resourcesItem,
                isSaveVisible = false,
                isRemoveVisible = action.isRemoveVisible,
            )
        }
        is ColorChangedAction -> {
            // A color the mapper cannot convert (a null result) falls back to the screen's default
            // color, so current.color always holds an Int.
            reduceOnlyIf<LoadedState>(state) { loadedState ->
                val resourcesItem = loadedState.current.copy(
                    color = colorMapper.map(action.color) ?: loadedState.defaultColor
                )

                // Save is shown only when current differs from init and has a non-blank name. For
                // example, changing the color back to its original value hides save again.
                loadedState.copy(
                    current = resourcesItem,
                    isSaveVisible = loadedState.init != resourcesItem && resourcesItem.isValid,
                )
            }
        }
        is CommentChangedAction -> {
            // A comment edit alone can enable save. With name "A" unchanged, typing a comment
            // makes current differ from init, so isSaveVisible becomes true.
            reduceOnlyIf<LoadedState>(state) { loadedState ->
                val resourcesItem = loadedState.current.copy(
                    comment = action.text,
                )

                loadedState.copy(
                    current = resourcesItem,
                    isSaveVisible = loadedState.init != resourcesItem && resourcesItem.isValid
                )
            }
        }
        is NameChangedAction -> {
            // Blanking the name, for example to "  ", hides save even though current differs from
            // init.
            reduceOnlyIf<LoadedState>(state) { loadedState ->
                val resourcesItem = loadedState.current.copy(
                    name = action.text,
                )

                loadedState.copy(
                    current = resourcesItem,
                    isSaveVisible = loadedState.init != resourcesItem && resourcesItem.isValid
                )
            }
        }
        // These actions leave the state as it is, but the when must still list them because it is
        // an exhaustive expression with no else branch.
        DeleteAction,
        DeleteForcedAction,
        SaveAction,
        SelectColorClickAction,
        BackAction,
        BackForcedAction -> state
    }

    /**
     * Validity means only a non-blank name, and the color and comment are not checked.
     */
    private val ResourcesItem.isValid: Boolean
        get() = name.isNotBlank()
}
