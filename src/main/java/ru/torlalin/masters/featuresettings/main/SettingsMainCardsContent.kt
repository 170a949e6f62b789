/*
 * Builds the settings screen body as a vertical run of DSCard blocks separated by 24 dp spacers,
 * followed by an optional version line and a 48 dp bottom gap. The state and action callback
 * passed to the constructor go to per-card content objects, which are created and invoked on each
 * composition. Each tappable list item reports one SettingsMainMviAction through onAction. Because
 * invoke is an extension on ColumnScope, it can only be called from inside a Column, with an
 * instance of this class in scope as the dispatch receiver.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Контент экрана: колонка из карточек DSCard и версия приложения
 * */
@Suppress("LongMethod")
internal class SettingsMainCardsContent(
    private val state: SettingsMainMviState,
    private val fragment: SettingsMainMviFragment,
    private val onAction: (SettingsMainMviAction) -> Unit
) {

    /**
     * Cards appear on screen in the order they are written here, and spacers sit only between
     * blocks.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        DSCard {
            // The content object is built anew on each recomposition and called at once, and
            // fragment is passed only to this first card.
            ScreenContentBodyLambda(fragment, state, onAction)()

        }

        Spacer(Modifier.height(24.dp))

        DSCard {
            ScreenContentListLambda(onAction, state)()

        }

        Spacer(Modifier.height(24.dp))
        DSCard {
            ServicesListContent(onAction, state)()
        }

        Spacer(Modifier.height(24.dp))
        DSCard {
            ClientsListContent(onAction, state)()
        }

        Spacer(Modifier.height(24.dp))
        DSCard {
            DesignListContent(onAction)()
        }

        Spacer(Modifier.height(24.dp))
        DSCard {
            // The callback is remembered with onAction as its key, so recompositions reuse one
            // lambda until a different onAction arrives, and every item below follows the same
            // pattern.
            DSListIconTextItem(
                titleResId = R.string.settings_notifications,
                iconResId = DSIconsCollections.Icons.bell,
                circleColor = DSTheme.colors.palette.system.yellow2,
                withSeparator = true,
                onAction = remember(onAction) { { onAction(SettingsMainMviAction.OnNotificationClicked) }
                })

            // Account access is shown only when the state flag is true; when it is false, the
            // notifications item keeps its separator and sits directly above the additional item.
            if (state.isShowAccountAccess) {
                DSListIconTextItem(
                    titleResId = R.string.set_qr_auth_section,
                    iconResId = DSIconsCollections.Icons.checkOutline,
                    circleColor = DSTheme.colors.palette.system.gray5,
                    withSeparator = true,
                    onAction = remember(onAction) { { onAction(SettingsMainMviAction.OnAccountAccessClicked) }
                    })
            }

            // Last item in this card, so it is drawn without a separator.
            DSListIconTextItem(
                titleResId = R.string.set_additional,
                iconResId = DSIconsCollections.Icons.key,
                circleColor = DSTheme.colors.palette.system.gray6,
                withSeparator = false,
                onAction = remember(onAction) { { onAction(SettingsMainMviAction.OnAdditionallyClicked) }
                })
        }

        Spacer(Modifier.height(24.dp))
        DSCard {
            DSListIconTextItem(
                titleResId = R.string.set_about,
                iconResId = DSIconsCollections.Icons.infoOutline,
                circleColor = DSTheme.colors.palette.system.pink3,
                withSeparator = false,
                onAction = remember(onAction) { { onAction.invoke(SettingsMainMviAction.OnAboutServiceClicked) }
                })
        }

        // The spacer and the version text are emitted only when version is non-null; otherwise the
        // about card is followed straight by the 48 dp gap.
        state.version?.let {
            Spacer(Modifier.height(24.dp))
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = DSTheme.colors.palette.text.secondary,
                textAlign = TextAlign.Center,
                style = DSTheme.typography.bodyRegular.small
            )
        }
        Spacer(Modifier.height(48.dp))
    }
}
