package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderPage

// Шапка страницы с тестовыми данными мастера
internal val PriceContentLambda2: @Composable BoxScope.() -> Unit = {
    val headerPage = HeaderPage(
        avatarUrl = null,
        title = "Иванова Анна",
        address = "г. Примерный, ул. Образцовая, д. 1",
        phone = "8 (000) 000-00-00",
        placeholderRes = R.drawable.master_default_avatar
    )
    HeaderPageContent(headerPage, true)
}
