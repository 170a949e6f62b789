/*
 * Holds ready-made composable sample blocks for information banners, kept as properties of one
 * object so each block is a single shared lambda. Two blocks render whole banners: one with plain
 * text, one with a clickable annotated description and extra content beneath it. The other blocks
 * are building pieces (a divider plus a list row with text and a switch) that the banner blocks
 * reference by property name. Properties refer to ones declared later, which works because each
 * reference is read only when its lambda runs, after the object has set every property.
 */
package ru.torlalin.masters.design.system.component.howto

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

// Shared sample content used by the information banner previews.
internal object `ComposableSingletons$DSInformationBannerKt` {

    /**
     * Builds the richer banner: the annotated description passes the clickable part separately so
     * it can be matched inside the full text, and `lambda$494555892` is handed over as the content
     * drawn below.
     */
    internal val `lambda$1346018299`: @Composable () -> Unit = {
        DSInformationBanner(
            title = "Баннер с контентом снизу",
            iconPainter = DSIconsCollections.Icons.language,
            description = DSHowToDescription.DSHowToDescriptionAnnotated(
                text = "Обычная длинная длинная длинная длинная длинная длинная длинная длинная длинная длинная длинная длинная длинная запись. \nПодробнее",
                clickableText = "Подробнее",
                onTextToLinkClick = {}
            ),
            backgroundColor = DSTheme.colors.palette.system.blue2,
            bottomContent = `lambda$494555892`
        )
    }

    /**
     * Padding comes before background in the chain, so the 0.5dp line is inset: on a 360dp-wide
     * banner it spans 328dp. The list row then tints its lead icon with the primary icon color.
     */
    internal val `lambda$494555892`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 16.dp)
                .background(DSTheme.colors.palette.divider.divider)
        )
        DSList(
            leadIcon = painterResource(DSIconsCollections.Icons.calendarBell),
            leadIconColorFilter = ColorFilter.tint(
                DSTheme.colors.palette.icons.primary
            ),
            content = `lambda$1391976657`,
            trailIcon = `lambda$664675691`,
            onClick = {}
        )
    }

    /**
     * Same banner as the first block but with a plain description and no bottom content.
     */
    internal val `lambda$525452308`: @Composable () -> Unit = {
        DSInformationBanner(
            title = "Обычный баннер",
            description = DSHowToDescription.DSHowToDescriptionDefault(
                text = "Обычная длинная длинная длинная длинная длинная длинная длинная длинная длинная длинная длинная длинная длинная запись"
            ),
            iconPainter = DSIconsCollections.Icons.language,
            backgroundColor = DSTheme.colors.palette.system.blue2
        )
    }

    internal val `lambda$_1649882888`: @Composable () -> Unit = {
        Text(
            text = "Тестовый тест",
            style = DSTheme.typography.bodyRegular.medium,
            color = DSTheme.colors.palette.text.primary
        )
    }

    /**
     * The switch gets a constant true and an empty callback, so this sample never feeds a toggle
     * back into its checked value.
     */
    internal val `lambda$702720786`: @Composable RowScope.() -> Unit = {
        DSSwitch(true) { }
    }

    /**
     * Matches `lambda$494555892` except that the lead icon gets no color filter.
     */
    internal val `lambda$992653403`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 16.dp)
                .background(DSTheme.colors.palette.divider.divider)
        )
        DSList(
            leadIcon = painterResource(DSIconsCollections.Icons.calendarBell),
            content = `lambda$_1649882888`,
            trailIcon = `lambda$702720786`,
            onClick = {}
        )
    }

    /**
     * Same text and style as `lambda$_1649882888`. This copy feeds the row inside
     * `lambda$494555892`.
     */
    internal val `lambda$1391976657`: @Composable () -> Unit = {
        Text(
            text = "Тестовый тест",
            style = DSTheme.typography.bodyRegular.medium,
            color = DSTheme.colors.palette.text.primary
        )
    }

    /**
     * Same constant-true switch as `lambda$702720786`, used as the trailing icon in
     * `lambda$494555892`.
     */
    internal val `lambda$664675691`: @Composable RowScope.() -> Unit = {
        DSSwitch(true) { }
    }
}
