/*
 * Holds fixed composable blocks, each wrapped once by composableLambdaInstance and stored in a
 * read-only field of a singleton object, so callers pass one shared instance rather than building
 * a new lambda on every recomposition. The blocks fall into empty placeholders, demo item content
 * and fixed-size spacers. The demo blocks build PageItem and FooterPage models inline from
 * hardcoded text and numbers and hand them to item composables. One block nests another by reading
 * a sibling field. The fields keep no mutable state, and no call order is required beyond Compose
 * invoking them during composition.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.FooterPage
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

object `ComposableSingletons$PriceContentKt` {
    /**
     * Receiver-scoped slot content whose body is an empty Column, so the hosting box gets a child
     * that draws nothing; the same shape repeats in two other fields.
     */
    internal val `lambda$_344024701`: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(-344024701, false) @Composable { _: BoxScope ->
            Column { }
        } as @Composable BoxScope.() -> Unit
    internal val `lambda$_1771113594`: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(-1771113594, false) @Composable { _: BoxScope ->
            Column { }
        } as @Composable BoxScope.() -> Unit
    /**
     * GradientBox receives two ARGB colors and then the footer block below as its content.
     */
    internal val `lambda$623360061`: @Composable () -> Unit =
        composableLambdaInstance(623360061, false) @Composable {
            // The sibling field is read only when this body runs during composition, not while the
            // object is being initialised, so it is already set even though it is declared after
            // this one.
            GradientBox(
                Color(0xFFB046AA),
                Color(0xFFE6497B),
                `ComposableSingletons$PriceContentKt`.`lambda$652322068`
            )
        } as @Composable () -> Unit
    /**
     * The footer model receives the strings "2" and "4" as fixed sample values.
     */
    internal val `lambda$652322068`: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(652322068, false) @Composable { _: BoxScope ->
            FooterPageContent(footerPage = FooterPage("2", "4"))
        } as @Composable BoxScope.() -> Unit
    /**
     * Two demo price rows covering opposite inputs: the first has a long description, counts 3 and
     * 4 and isWKFirst true; the second has an empty description, counts 1 and 0 and isWKFirst
     * false.
     */
    internal val `lambda$990734078`: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(990734078, false) @Composable { _: BoxScope ->
            Column {
                // The price string uses a non-breaking space before the ruble sign so the amount
                // and currency stay on one line when text wraps.
                FirstPriceItem(
                    PageItem.PriceItem(
                        priceName = "Комплекс из двух услуг - маникюр и педикюр с покрытием",
                        priceDescription = "Под европейским маникюром понимается техника, когда уход за ногтями проводится без использования режущих металлических инструментов",
                        priceValue = "от 21 690\u00a0₽",
                        timeValue = "120 мин.",
                        workOnline = 3,
                        workOffline = 4,
                        isWKFirst = true
                    )
                )
                FirstPriceItem(
                    PageItem.PriceItem(
                        priceName = "Пердимоноколь",
                        priceDescription = "",
                        priceValue = "от 21 690\u00a0₽",
                        timeValue = "120 мин.",
                        workOnline = 1,
                        workOffline = 0,
                        isWKFirst = false
                    )
                )
            }
        } as @Composable BoxScope.() -> Unit
    /**
     * Demo master card built from one nested category holding a single price item; the third
     * constructor argument is passed as null and the avatar is a drawable resource id.
     */
    internal val `lambda$1880362087`: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(1880362087, false) @Composable { _: BoxScope ->
            // Добавляем демо мастера
            MasterItem(
                masterItem = PageItem.MasterItem(
                    masterName = "Петрова Анна",
                    masterInfo = "Парикмахерские услуги, Ногтевой сервис, Макияж, " +
                        "Педикюр, Маникюр, Косметология, Дипиляция Перманентный " +
                        "макияж, Brow мастер, Тест",
                    null,
                    R.drawable.master_default_avatar,
                    categoryItem = PageItem.CategoryItem(
                        categoryName = "НОГТЕВОЙ СЕРВИС",
                        PageItem.PriceItem(
                            priceName = "Комплекс из двух услуг - маникюр и педикюр с покрытием",
                            priceDescription = "Под европейским маникюром понимается техника, когда уход за ногтями проводится без использования режущих металлических инструментов",
                            priceValue = "от 21 690\u00a0₽",
                            timeValue = "120 мин.",
                            workOnline = 3,
                            workOffline = 4,
                            isWKFirst = true
                        )
                    )
                ),
                isDivider = false
            )
        } as @Composable BoxScope.() -> Unit
    /**
     * Online and offline icon rows both show the text "0" and differ only in the drawable they
     * use.
     */
    internal val `lambda$_1726568148`: @Composable () -> Unit =
        composableLambdaInstance(-1726568148, false) @Composable {
            IconWithText(
                modifier = Modifier,
                iconId = R.drawable.price_icon_online,
                textValue = "0"
            )
        } as @Composable () -> Unit
    internal val `lambda$1418588752`: @Composable () -> Unit =
        composableLambdaInstance(1418588752, false) @Composable {
            IconWithText(
                modifier = Modifier,
                iconId = R.drawable.price_icon_offline,
                textValue = "0"
            )
        } as @Composable () -> Unit
    internal val `lambda$_974031822`: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(-974031822, false) @Composable { _: BoxScope ->
            Column { }
        } as @Composable BoxScope.() -> Unit
    /**
     * Each spacer block fixes one gap size: heights of 24, 28 and 25 dp here.
     */
    internal val `lambda$_488624025`: @Composable () -> Unit =
        composableLambdaInstance(-488624025, false) @Composable {
            VerticalSpacer(height = 24.dp)
        } as @Composable () -> Unit
    internal val `lambda$119450921`: @Composable () -> Unit =
        composableLambdaInstance(119450921, false) @Composable {
            VerticalSpacer(height = 28.dp)
        } as @Composable () -> Unit
    internal val `lambda$1296238958`: @Composable () -> Unit =
        composableLambdaInstance(1296238958, false) @Composable {
            VerticalSpacer(height = 25.dp)
        } as @Composable () -> Unit
    /**
     * The horizontal spacers likewise fix widths of 4, 14 and 16 dp.
     */
    internal val `lambda$_1800075601`: @Composable () -> Unit =
        composableLambdaInstance(-1800075601, false) @Composable {
            HorizontalSpacer(width = 4.dp)
        } as @Composable () -> Unit
    internal val `lambda$1517726326`: @Composable () -> Unit =
        composableLambdaInstance(1517726326, false) @Composable {
            HorizontalSpacer(width = 14.dp)
        } as @Composable () -> Unit
    internal val `lambda$1529919309`: @Composable () -> Unit =
        composableLambdaInstance(1529919309, false) @Composable {
            HorizontalSpacer(width = 16.dp)
        } as @Composable () -> Unit
}
