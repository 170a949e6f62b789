package ru.torlalin.masters.featuresettings.services_and_products.discounts.models

/**
 * Элемент списка персональных/групповых скидок.
 *
 * @property id Идентификатор скидки.
 * @property title Отображаемое имя (клиент/группа).
 * @property description Описание скидки. [null], если отсутствует.
 * @property amount Отображаемая сумма/процент.
 */
data class DiscountPersonalItem(
    val id: String,
    val title: String,
    val description: String?,
    val amount: String,
)
