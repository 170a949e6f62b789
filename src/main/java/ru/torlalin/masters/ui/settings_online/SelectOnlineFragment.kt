package ru.torlalin.masters.ui.settings_online

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.components.SeparatorRightLongThin
import ru.torlalin.masters.design.components.SmallLabelM
import ru.torlalin.masters.design.components.list_items.AvatarObjectListItem
import ru.torlalin.masters.design.theme.PaddingMedium
import ru.torlalin.masters.salon.R

@Composable
fun ProfilesView(
    state: SelectOnlineState.DataLoadedState,
    onAction: (SelectOnlineAction) -> Unit,
    pv: PaddingValues
) {
    with(state) {
        LazyColumn(modifier = Modifier.padding(pv)) {
            item {
                SmallLabelM(
                    stringResource(R.string.settings_online_select_children),
                    modifier = Modifier.padding(PaddingMedium)
                )
            }
            // Rows come from mastersList after the fixed label item, so index here counts masters
            // only, starting at 0.
            itemsIndexed(mastersList) { index, item ->
                AvatarObjectListItem(
                    objectTitle = item.name ?: "",
                    subTitle = stringResource(
                        if (item.onlineEnabled) R.string.s_on else R.string.s_off
                    ).lowercase(),
                    arrowShow = true,
                    avatarUrl = item.avatarUrl ?: "",
                    avatarDefault = painterResource(R.drawable.master_default_avatar),
                    onAvatarClick = {
                        onAction(SelectOnlineAction.GoToMaster(item.id))
                    }
                )
                // A separator is drawn only between rows, so the last item gets none; a list of
                // one shows no separator.
                if (index < mastersList.lastIndex) {
                    SeparatorRightLongThin()
                }
            }
        }
    }
}
