/*
 * Composable that renders DataPageContent with the same settings and page that
 * PrintDataPageContent receives in the neighbouring composable, and also passes an explicit page
 * height and preview flag. PriceSettings selects PageSize.STORY, a two-color background with two
 * null slots, and an AllMasters header built from 10 and a GroupByMaster value. The PricePage has
 * order 1 and a footer of two "1" strings. Its single MasterItem wraps one CategoryItem holding
 * one PriceItem. All values are built inline on each composition, with nothing remembered.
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
fun PriceContentLambda1517726326() {
    // pageHeight is fixed at 600f and previewMode is false, so this call shows DataPageContent
    // with preview off. The PriceItem keeps an empty second string, 3 and 1 as its integers, and
    // false as its last flag. The other DataPageContent call sets that flag to true, so the two
    // calls differ there as well as in the preview flag.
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
                                false
                            ),
                        ),
                    ),
                )
            )
        ),
        pageHeight = 600f,
        previewMode = false,
    )
}
