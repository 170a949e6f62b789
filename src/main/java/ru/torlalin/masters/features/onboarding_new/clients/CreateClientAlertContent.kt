package ru.torlalin.masters.features.onboarding_new.clients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold

/**
 * Body of the "add a client" dialog: its title and the two ways to add one, by hand or from the
 * phone's contacts.
 */
@Composable
internal fun CreateClientAlertContent(state: ObClientsState, onAction: (ObClientsAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MastersTheme.colors.background)
            .padding(16.dp)
    ) {
        Text(state.clientAlertTitle, style = TextStyle(fontSize = 18.sp, fontFamily = robotoBold))
        Spacer(Modifier.height(16.dp))
        TransparentButton(
            text = state.clientAlertButtonAddManually,
            onClick = { onAction(ObClientsAction.AddNewClientManuallyAction) },
            modifier = Modifier.fillMaxWidth()
        )
        TransparentButton(
            text = state.clientAlertButtonAddFromAddressBook,
            onClick = { onAction(ObClientsAction.AddNewClientFromPhoneMemoryAction) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
