package ru.torlalin.masters.features.money

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.pow
import kotlin.math.roundToLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.presentation.MoneyFormatter

import timber.log.Timber

/**
 * Форматирование цены по валюте и стране, указанной в профиле
 */
abstract class BaseMoneyFormatter(
    protected val profileDao: ProfileDao,
    protected val countryDao: CountryDao
) : MoneyFormatter {

    /**
     * Built once on first use. Reading the profile and country here also sets the three currency
     * fields below, so they stay at their defaults until decimalFormat has been touched.
     */
    private val decimalFormat: DecimalFormat by lazy {
        // Blocks the calling thread until the database reads finish.
        val country = runBlocking(Dispatchers.IO) {
            val profile = profileDao.getCurrentProfile()
            val country = profile?.countryId?.let { countryDao.getById(it) }
            currencySymbolRemote = country?.currencyView ?: ""
            currencySymbolFirst = country?.currencySymbolFirst ?: false
            currencySymbolSpace = country?.currencySymbolSpace ?: false
            return@runBlocking country
        }
        // Without a profile or country, the device default locale and its currency are used.
        val locale = country?.locale ?: Locale.getDefault()

        val format = NumberFormat.getCurrencyInstance(locale) as DecimalFormat

        val symbols = DecimalFormatSymbols(locale)
        // A country's own currency text replaces the locale symbol only when it is non-empty.
        if (country?.currencyView.isNullOrEmpty().not()) {
            symbols.currencySymbol = country?.currencyView
            format.decimalFormatSymbols = symbols
        }
        format.updateFractionDigits(country)
        format
    }

    protected abstract fun DecimalFormat.updateFractionDigits(country: CountryEntity? = null)

    private var currencySymbolRemote: String = ""
    private var currencySymbolFirst: Boolean = false
    private var currencySymbolSpace: Boolean = false

    /**
     * Parses user or formatted text back to a number, e.g. "1 234,567 ₽" with ',' as the decimal
     * separator and 2 fraction digits gives 1234.57. Any error returns 0.0.
     */
    override fun doubleFromPrice(price: String): Double {
        try {
            val maximumFractionDigits = maximumFractionDigits
            val groupingSeparator = groupingSeparator
            val decimalSeparator = decimalSeparator

            // Удаляем все символы, кроме цифр, десятичного разделителя и разделителя тысяч
            val cleaned = price.replace("[^\\d$groupingSeparator$decimalSeparator]".toRegex(), "")
                // Убираем разделители тысяч
                .replace(groupingSeparator.toString(), "")
                // Заменяем десятичный разделитель на точку (для корректной конвертации в Double)
                .replace(decimalSeparator.toString(), ".")
                // Если строка пустая, используем 0
            .ifEmpty { "0.0" }

            // Конвертируем в Double
            val result = cleaned.toDoubleOrNull() ?: cleaned.toLong().toDouble()
            // Округляем по количеству знаков после запятой
            return roundTo(result, maximumFractionDigits)

        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            return 0.0
        }
    }

    /**
     * Number formatting is done before symbol placement, which relies on the cached format.
     */
    override fun format(money: Any?): String {
        val formatted = decimalFormat.format(money)
        return positionCurrencySymbol(formatted)
    }

    private fun positionCurrencySymbol(amount: String): String {
        val currencySymbol = decimalFormat.decimalFormatSymbols.currencySymbol
        // Without a country currency text the locale's own layout is kept as is.
        if (currencySymbolRemote.isEmpty()) return amount
        // The locale-placed symbol is stripped so it can be put back on the side and with the
        // spacing the country asks for, e.g. "₽" + " " + "100".
        val clearedAmount = amount.replace(currencySymbol, "")
        val trimmedAmount = removeTrailingZeros(clearedAmount).trim()
        val space = if (currencySymbolSpace) " " else ""
        return if (currencySymbolFirst)
            currencySymbolRemote + space + trimmedAmount
        else
            trimmedAmount + space + currencySymbolRemote
    }

    override val maximumFractionDigits: Int
        get() = decimalFormat.maximumFractionDigits

    override val groupingSeparator: Char
        get() = decimalFormat.decimalFormatSymbols.groupingSeparator

    override val decimalSeparator: Char
        get() = decimalFormat.decimalFormatSymbols.decimalSeparator

    override val currencySymbol: String
        get() = decimalFormat.currency.symbol

    /**
     * Округляет число до заданного количества знаков после запятой.
     *
     * @param value Число для округления
     * @param maximumFractionDigits Количество знаков после запятой
     * @return Округленное число
     */
    @Suppress("KDocUnresolvedReference")
    private fun roundTo(value: Double, maximumFractionDigits: Int): Double {
        // Если знаков после запятой нет, округляем до целого
        if (maximumFractionDigits <= 0) {
            // Zero or fewer digits rounds to a whole number: 2.5 gives 3.0.
            return value.roundToLong().toDouble()
        }

        // Вычисляем множитель (10^n, где n - количество знаков после запятой)
        val multiplier = 10.0.pow(maximumFractionDigits.toDouble())

        // Умножаем на множитель, округляем до целого, затем делим на множитель
        return (value * multiplier).roundToLong() / multiplier
    }

    /**
     * "100,00" becomes "100"; "100,50" is kept whole. Text with no separator, or with more than
     * one, is returned unchanged.
     */
    private fun removeTrailingZeros(value: String): String {
        val split = value.split(decimalFormat.decimalFormatSymbols.decimalSeparator)
        if (split.size == 2) {
            return if (split[1].trim().all { it == '0' }) {
                split[0] // Возвращаем только целую часть
            } else {
                value // Возвращаем оригинальное значение
            }
        }
        return value
    }

    companion object {
        private const val TAG = "BaseMoneyFormatter"
    }
}
