package ru.torlalin.masters.featuresettings.services_and_products.discounts.models

/**
 * View-модель общей (типовой) скидки.
 *
 * @property id Идентификатор скидки.
 * @property title Название скидки.
 * @property description Описание скидки. [null], если описание отсутствует.
 * @property amount Отображаемая сумма/процент скидки.
 */
data class DiscountGeneralItemView(
    val id: String,
    val title: String,
    val description: String?,
    val amount: String,
)
