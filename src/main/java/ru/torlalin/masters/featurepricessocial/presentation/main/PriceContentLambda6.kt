/*
 * Stacks two PriceItem composables in a Column aligned to the top and start, typed as a BoxScope
 * extension like the content lambdas that GradientBox receives elsewhere. Both PageItem.PriceItem
 * values are built inline on every composition.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

// Две строки прайса друг под другом
internal val PriceContentLambda6: @Composable BoxScope.() -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first row sets every field: a long description, peopleCount 3, examInfoCount 4 and
        // isEntity true. The price string keeps a no-break space before the ruble sign.
        PriceItem(
            priceItem = PageItem.PriceItem(
                testName = "Комплекс из двух услуг - маникюр и педикюр с покрытием",
                testDescription = "Под европейским маникюром понимается техника, когда уход за ногтями проводится без использования режущих металлических инструментов",
                testPrice = "от 21 690\u00a0₽",
                testTime = "120 мин.",
                peopleCount = 3,
                examInfoCount = 4,
                isEntity = true
            )
        )

        // The second row takes the opposite values: an empty description, peopleCount 1,
        // examInfoCount 0 and isEntity false. Its price and time match the first row.
        PriceItem(
            priceItem = PageItem.PriceItem(
                testName = "Пердимоноколь",
                testDescription = "",
                testPrice = "от 21 690\u00a0₽",
                testTime = "120 мин.",
                peopleCount = 1,
                examInfoCount = 0,
                isEntity = false
            )
        )
    }
}
