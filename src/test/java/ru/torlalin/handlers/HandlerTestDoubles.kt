package ru.torlalin.handlers

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.server.ServerError
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.CountryCacheRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ServerErrorRepository
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository

/** Keeps the order of what the handlers did, across all the doubles that share it. */
class Journal {
    val entries = mutableListOf<String>()
}

class RecordingServerErrorRepository(private val journal: Journal) : ServerErrorRepository {
    val errors = mutableListOf<ServerError>()
    override fun observe(): Flow<ServerError> = emptyFlow()
    override suspend fun emit(serverError: ServerError) {
        journal.entries += "error ${serverError.errorCode}"
        errors += serverError
    }
}

class RecordingLogoutSignal(private val journal: Journal) : ServerLogoutSignalRepository {
    override suspend fun signal() {
        journal.entries += "signal"
    }

    override fun observe(): Flow<Unit> = emptyFlow()
}

class RecordingAuthRepository(private val journal: Journal) : AuthRepository {
    override suspend fun requestCode(countryId: String, phone: String) = TODO()
    override suspend fun requestCode(countryId: String, phone: String, isCall: Boolean) = TODO()
    override suspend fun submitSmsCode(smsCode: String) = TODO()
    override suspend fun checkPhone(countryId: String, phone: String) = TODO()
    override suspend fun requestDump(profileId: String?) = TODO()
    override fun resetDumpProgress() = TODO()
    override suspend fun authByQr(token: String) = TODO()
    override suspend fun logout() {
        journal.entries += "logout"
    }

    override fun getPhone(): String = TODO()
}

/** The app's own texts, read from its resources. */
class ContextResources(private val context: Context) : ResourcesProvider {
    override fun getColor(colorResId: Int): Int = context.getColor(colorResId)
    override fun getString(stringResId: Int): String = context.getString(stringResId)
    override fun getString(stringResId: Int, vararg formatArgs: Any): String = context.getString(stringResId, *formatArgs)
    override fun getQuantityString(stringResId: Int, quantity: Int): String =
        context.resources.getQuantityString(stringResId, quantity)

    override fun getQuantityString(stringResId: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(stringResId, quantity, *formatArgs)
}

/** Server dates are yyyy-MM-dd, read at UTC midnight; ages are whole years before 2024-06-01. */
class UtcTimeHelper : TimeHelper {
    override fun getToday(): DateTime = DateTime(2024, 6, 1, 0, 0, DateTimeZone.UTC)
    override fun getJodaTimeZone(): DateTimeZone = DateTimeZone.UTC
    override fun getDateAsLongFromTextDate(dateStr: String?): Long? =
        dateStr?.let { runCatching { LocalDate.parse(it).toDateTimeAtStartOfDay(DateTimeZone.UTC).millis }.getOrNull() }

    override fun formatServerDate(dateTime: LocalDate): String = dateTime.toString()
    override fun formatServerDate(dateTime: DateTime): String = dateTime.toLocalDate().toString()
    override fun formatServerDate(dateTime: Long): String = DateTime(dateTime, DateTimeZone.UTC).toLocalDate().toString()
    override fun convertTimeToUTC(time: Long): Long = time
    override fun getAgeByBirth(birth: Long): Int =
        org.joda.time.Years.yearsBetween(DateTime(birth, DateTimeZone.UTC), getToday()).years

    override fun convertYMDtoTimestamp(date: String?): Long = getDateAsLongFromTextDate(date) ?: 0L
}

class CountingCountryCache : CountryCacheRepository {
    var clears = 0
    override suspend fun getCountry(): Country? = null
    override suspend fun getMaskPhone(regionCode: String): String? = null
    override fun clearCache() {
        clears++
    }
}
