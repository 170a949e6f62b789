/*
 * Copies the date format DTO into FormatDateModel field by field. The twelve mobstyle values keep
 * their names, and the snake_case sms_date and sms_time become smsDate and smsTime.
 */
package ru.torlalin.data.mapper.country

import ru.torlalin.domain.models.country.FormatDateModel
import ru.torlalin.dto.FormatDate
import javax.inject.Inject

class FormatDateModelMapper @Inject constructor() {

    fun map(date: FormatDate): FormatDateModel {
        // Values pass through unchanged, so whatever the DTO holds reaches the domain model as it
        // is, without defaults or checks.
        return FormatDateModel(
            mobstyle1 = date.mobstyle1,
            mobstyle2 = date.mobstyle2,
            mobstyle3 = date.mobstyle3,
            mobstyle4 = date.mobstyle4,
            mobstyle5 = date.mobstyle5,
            mobstyle6 = date.mobstyle6,
            mobstyle7 = date.mobstyle7,
            mobstyle8 = date.mobstyle8,
            mobstyle9 = date.mobstyle9,
            mobstyle10 = date.mobstyle10,
            mobstyle11 = date.mobstyle11,
            mobstyle12 = date.mobstyle12,
            smsDate = date.sms_date,
            smsTime = date.sms_time,
        )
    }
}
