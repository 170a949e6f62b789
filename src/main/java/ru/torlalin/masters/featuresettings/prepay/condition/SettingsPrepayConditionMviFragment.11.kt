package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientAvatarData
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayClient
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayGroup

@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    BaseMviFragment<
            SettingsPrepayConditionMviState,
            SettingsPrepayConditionMviAction,
            SettingsPrepayConditionMviSingleEvent,
            SettingsPrepayConditionMviProcessor
            >(
        tag = SettingsPrepayConditionMviFragment::class.java.simpleName,
    ) {

    // Previews render in the IDE only. Being private and unused at runtime, they can be changed
    // freely without affecting the screen.
    @Preview
    @Composable
    private fun PreviewGroupCell() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The four GroupCell previews cover every combination of isEditMode and
            // isConditionMode, so a change to either flag shows up here.
            GroupCell(
                group = PrepayGroup("id", "Name", 6),
                isEditMode = true,
                isConditionMode = true,
                onClick = {},
            )
            GroupCell(
                group = PrepayGroup("id", "Name", 6),
                isEditMode = false,
                isConditionMode = false,
                onClick = {},
            )
            GroupCell(
                group = PrepayGroup("id", "Name", 6),
                isEditMode = false,
                isConditionMode = true,
                onClick = {},
            )
            GroupCell(
                group = PrepayGroup("id", "Name", 6),
                isEditMode = true,
                isConditionMode = false,
                onClick = {},
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewClientCell() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the two combinations where both flags match are previewed for ClientCell.
            ClientCell(
                client = PrepayClient(
                    id = "id",
                    name = "Name",
                    phone = "Phone",
                    avatarData = ClientAvatarData(id = "", hasImage = true, isFemale = true),
                ),
                isEditMode = true,
                isConditionMode = true,
                onClick = {},
            )
            ClientCell(
                client = PrepayClient(
                    id = "id",
                    name = "Name",
                    phone = "Phone",
                    avatarData = ClientAvatarData(id = "", hasImage = true, isFemale = true),
                ),
                isEditMode = false,
                isConditionMode = false,
                onClick = {},
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewClientAvatar() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every avatar preview sets hasImage = true and only isFemale varies, so the case
            // without an image is not previewed.
            ClientAvatar(data = ClientAvatarData(id = "", hasImage = true, isFemale = true))
            ClientAvatar(data = ClientAvatarData(id = "", hasImage = true, isFemale = true))
            ClientAvatar(data = ClientAvatarData(id = "", hasImage = true, isFemale = false))
        }
    }
}
