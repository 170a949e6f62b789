package ru.torlalin.database.models

// cобирает из таблицы Discount данные по каждой скидке для отображения в списке скидок:
// количество, основание, тип скидка (если есть, то в %, если нет, то в рублях) и др.
data class DiscountListItemEntity(
        var id: String,
        var title: String,
        var description: String? = null,
        var type: String,
        var percents: Int = 0,
        var money: Double = 0.0
)
