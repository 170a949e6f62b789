package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

// Карточка категории с одной услугой
internal val PriceContentLambda4: @Composable BoxScope.() -> Unit = {
    val categoryItem = PageItem.CategoryItem(
        categoryTitle = "НОГТЕВОЙ СЕРВИС",
        subTests = PageItem.PriceItem(
            testName = "Комплекс из двух услуг - маникюр и педикюр с покрытием",
            testDescription = "Под европейским маникюром понимается техника, когда уход за ногтями проводится без использования режущих металлических инструментов",
            testPrice = "от 21 690\u00a0₽",
            testTime = "120 мин.",
            peopleCount = 3,
            examInfoCount = 4,
            isEntity = true
        )
    )
    CategoryItem(categoryItem = categoryItem)
}
