/*
 * Builds the edit-group screen from its state: nothing is drawn until the state is LoadedState,
 * then the top bar, name field, delete button and, when the group has services, the ordering list
 * appear in that column order. The fragment supplies the field composables, and every control
 * reports user input only through onAction.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation

internal class EditServiceGroupContentLambda(
    private val state: EditServiceGroupMviState,
    private val onAction: (EditServiceGroupMviAction) -> Unit,
    private val fragment: EditServiceGroupMviFragment
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Any other state leaves the column empty, top bar included.
        if (state is EditServiceGroupMviState.LoadedState) {
            with(state) {
                SetupSaveNavigation()

                fragment.NameField(state, onAction)

                Spacer(Modifier.height(8.dp))

                fragment.DeleteButtonField(onAction)

                Spacer(Modifier.height(8.dp))

                // The order list is skipped for a group with no services; with one or more it sits
                // below the delete button.
                if (currentData.services.isNotEmpty()) {
                    fragment.OrderField(this, onAction)
                }
            }
        }
    }

    @Composable
    private fun EditServiceGroupMviState.LoadedState.SetupSaveNavigation() {
        DSTopNavigation(
            title = stringResource(ru.torlalin.masters.featuresettings.R.string.sce_modifygroup),
            firstAction = ActionFactory.getSave(hasChanges) {
                onAction(EditServiceGroupMviAction.OnSaveClick)
            },
            onBackClick = { onAction(EditServiceGroupMviAction.OnBackClick) }
        )
    }
}
