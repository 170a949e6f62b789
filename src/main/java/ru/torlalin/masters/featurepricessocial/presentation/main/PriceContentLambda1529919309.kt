/*
 * Composable that gives DataPageContent a fuller page than the other calls and sets previewMode to
 * true. The items list has three top-level entries, which mixes three kinds of nesting on one
 * page. The first is a MasterItem that wraps a CategoryItem and its PriceItem. The second is a
 * bare PriceItem placed directly in the list. The third is a CategoryItem with its PriceItem and
 * no master around it. The settings, header and footer match the other calls, so only the items
 * and the preview flag differ.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.FooterPage
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderPage
import ru.torlalin.masters.featurepricessocial.model.presentation.PageContent
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageSize
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceBackground
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings

@Suppress("ClassName")
@Composable
fun PriceContentLambda1529919309() {
    // pageHeight stays 600f, the same value as in the call with previewMode false. That leaves the
    // item list, the PriceItem values and the preview flag as the only differences between the two
    // calls.
    DataPageContent(
        priceSettings = PriceSettings(
            pageSize = PageSize.STORY,
            background = PriceBackground(
                Color(0xFFB046AA),
                Color(0xFFE6497B),
                null,
                null
            ),
            categoriesFontName = "Дамаск",
            servicesFontName = "Сторис",
            header = PriceAsImageHeader.AllMasters(
                10,
                GroupByMaster("Вкл", true, false)
            ),
        ),
        pricePage = PricePage(
            order = 1,
            footer = FooterPage("1", "1"),
            header = HeaderPage(
                null,
                "Петрова Анна",
                "Москва, ул. Примерная, д. 1",
                "8 (800) 000-00-00",
                R.drawable.master_default_avatar
            ),
            content = PageContent(
                items = listOf(
                    PageItem.MasterItem(
                        "Петрова Анна",
                        "Парикмахерские услуги, Ногтевой сервис, " +
                                "Макияж, Педикюр, Маникюр, Косметология, Дипиляция" +
                                " Перманентный макияж, Brow мастер, Тест",
                        null,
                        R.drawable.master_default_avatar,
                        PageItem.CategoryItem(
                            "НОГТЕВОЙ СЕРВИС",
                            PageItem.PriceItem(
                                "Комплекс из двух услуг - маникюр и педикюр с покрытием",
                                "",
                                "от 21 690\u00A0₽",
                                "120 мин.",
                                3,
                                1,
                                true
                            ),
                        ),
                    ),
                    PageItem.PriceItem(
                        "Комплекс из двух услуг - маникюр и педикюр с покрытием",
                        "Под европейским маникюром понимается" +
                                " техника, когда уход за ногтями " +
                                "проводится без использования режущих " +
                                "металлических инструментов",
                        "от 21 690\u00A0₽",
                        "120 мин.",
                        3,
                        4,
                        true
                    ),
                    PageItem.CategoryItem(
                        "НОГТЕВОЙ СЕРВИС",
                        PageItem.PriceItem(
                            "Комплекс из двух услуг - маникюр и педикюр с покрытием",
                            "Под европейским маникюром понимается" +
                                    " техника, когда уход за ногтями " +
                                    "проводится без использования режущих " +
                                    "металлических инструментов",
                            "от 21 690\u00A0₽",
                            "120 мин.",
                            3,
                            4,
                            true
                        ),
                    ),
                )
            )
        ),
        pageHeight = 600f,
        previewMode = true,
    )
}
