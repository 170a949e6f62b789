/*
 * Formats Joda DateTime, Joda LocalDate and java.time LocalDate values as locale-aware text, plus
 * time-only and today/yesterday variants built on top of them. Each public formatDate turns its
 * pattern argument into one of four cases for a private format overload. An exact style word
 * becomes a date-only Joda style code. A pattern containing a style word has that word replaced by
 * the locale's style output, with the rest formatted as a pattern. Any other text is used as a
 * pattern, and null or blank means the full style. Style patterns come from Joda's patternForStyle
 * and may lose their year in cutYearFromPattern, according to YearFormatStrategy. Unless a region
 * language is given, every formatter uses the default locale read at call time.
 */
package ru.torlalin.featurebase.formatters

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate as LocalDateJava
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import ru.torlalin.featurebase.R

/**
 * Holds only the two compiled regexes; the locale is read from the default on every access, so
 * sharing one instance does not pin a locale.
 */
@Singleton
class AppDateFormatter @Inject constructor() {

    /**
     * Matches a run of y letters together with the non-letter characters on both sides, so
     * removing it from a pattern such as "MMM d, yyyy" leaves "MMM d".
     */
    private val globalRegex: Regex = "[^\\p{Alpha}]*y+[^\\p{Alpha}]*".toRegex()
    /**
     * Used for the ru language instead: the year must be followed by the quoted 'г' and one more
     * character, so "d MMMM y 'г'." loses " y 'г'." and becomes "d MMMM", while a year without
     * that suffix is left in place.
     */
    private val rusRegex = "[^\\p{Alpha}]*y+[^\\p{Alpha}]*'г'.".toRegex()

    /**
     * Read on each access, so a change to the default locale applies to the next call without
     * recreating this singleton.
     */
    private val locale: Locale
        get() = Locale.getDefault()

    /**
     * The two language codes select extra cleanup in cutYearFromPattern. DE_PATTERN is the quoted
     * literal. DE_PATTERN_SHORT is a space, an opening quote and the letters with no closing
     * quote, which is what remains when the year regex has taken that closing quote as a
     * non-letter.
     */
    companion object {
        const val PT_LANGUAGE_CODE: String = "pt"
        const val ES_LANGUAGE_CODE: String = "es"
        const val PATTERN_SHORT = "short"
        const val DE_PATTERN: String = "'de'"
        const val DE_PATTERN_SHORT: String = " 'de"
    }

    /**
     * Reports whether the default locale's full time pattern contains the letter a, the AM/PM
     * marker; a DateFormat that is not a SimpleDateFormat gives false because its pattern cannot
     * be read.
     */
    fun usesAmPm(): Boolean {
        val locale = this.locale
        val time = DateFormat.getTimeInstance(DateFormat.FULL, locale)
        if (time is SimpleDateFormat) {
            if (time.toPattern().contains("a")) {
                return true
            }
        }
        return false
    }

    /**
     * Joda style codes put the date style first and the time style second, so "-M" means no date
     * and medium time; null or any unknown word falls back to short time, handled by the
     * style-only branch of format.
     */
    fun formatTime(date: DateTime, pattern: String?): String {
        return when (pattern) {
            "medium" -> format(date, null, "-M")
            "short" -> format(date, null, "-S")
            "long" -> format(date, null, "-L")
            "full" -> format(date, null, "-F")
            else -> format(date, null, "-S")
        }
    }

    /**
     * Compares calendar dates: today's date is replaced by the s_today string, yesterday's by
     * sc_yesterday, and any other date, future ones included, goes through formatDate; the short
     * time is always appended after a comma and a space.
     */
    fun formatDateTimeWithTodayYesterday(
        context: Context,
        dateTime: DateTime,
        pattern: String?,
        yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
        regionLang: String? = null,
    ): String {
        // Both comparison dates come from one captured instant, so today and yesterday cannot
        // straddle midnight between two clock reads.
        val now = DateTime()
        val yesterday = now.minusDays(1)

        // The date of dateTime is taken in its own zone, while now uses the default zone.
        val dateStr = when (dateTime.toLocalDate()) {
            now.toLocalDate() ->
                context.getString(R.string.s_today)
            yesterday.toLocalDate() ->
                context.getString(R.string.sc_yesterday)
            else -> formatDate(dateTime, pattern, yearFormat, regionLang)
        }
        val timeStr = formatTime(dateTime, PATTERN_SHORT)

        return "$dateStr, $timeStr"
    }

    /**
     * Exact style words map to date-only codes ("S-" is short date, no time), and null or blank
     * means full. Otherwise the first style word found, checked in the order short, medium, long,
     * full, is passed as the style, so "EEEE, long" goes in with style "long"; text with no style
     * word is a plain Joda pattern.
     */
    fun formatDate(
        date: DateTime,
        pattern: String?,
        yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
        regionLang: String? = null,
    ): String {
        return when {
            pattern.isNullOrBlank() -> format(date, null, "F-", yearFormat = yearFormat, regionLang = regionLang)
            pattern == "short" -> format(date, null, "S-", yearFormat = yearFormat, regionLang = regionLang)
            pattern == "medium" -> format(date, null, "M-", yearFormat = yearFormat, regionLang = regionLang)
            pattern == "long" -> format(date, null, "L-", yearFormat = yearFormat, regionLang = regionLang)
            pattern == "full" -> format(date, null, "F-", yearFormat = yearFormat, regionLang = regionLang)
            pattern.contains("short") -> format(date, pattern, "short", yearFormat = yearFormat, regionLang = regionLang)
            pattern.contains("medium") -> format(date, pattern, "medium", yearFormat = yearFormat, regionLang = regionLang)
            pattern.contains("long") -> format(date, pattern, "long", yearFormat = yearFormat, regionLang = regionLang)
            pattern.contains("full") -> format(date, pattern, "full", yearFormat = yearFormat, regionLang = regionLang)
            else -> format(date, pattern, null, yearFormat = yearFormat, regionLang = regionLang)
        }
    }

    /**
     * Same mapping as the DateTime overload, but with no regionLang, so the default locale is
     * always used.
     */
    fun formatDate(
        date: LocalDate,
        pattern: String?,
        yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
    ): String {
        return when {
            pattern.isNullOrBlank() -> format(date, null, "F-", yearFormat = yearFormat)
            pattern == "short" -> format(date, null, "S-", yearFormat = yearFormat)
            pattern == "medium" -> format(date, null, "M-", yearFormat = yearFormat)
            pattern == "long" -> format(date, null, "L-", yearFormat = yearFormat)
            pattern == "full" -> format(date, null, "F-", yearFormat = yearFormat)
            pattern.contains("short") -> format(date, pattern, "short", yearFormat = yearFormat)
            pattern.contains("medium") -> format(date, pattern, "medium", yearFormat = yearFormat)
            pattern.contains("long") -> format(date, pattern, "long", yearFormat = yearFormat)
            pattern.contains("full") -> format(date, pattern, "full", yearFormat = yearFormat)
            else -> format(date, pattern, null, yearFormat = yearFormat)
        }
    }

    /**
     * Same mapping, printed with java.time formatters; unlike the other overloads, any exception
     * from building or applying a pattern, such as one from an unknown pattern letter, yields an
     * empty string instead of propagating.
     */
    fun formatDate(
        date: LocalDateJava,
        pattern: String?,
        yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
    ): String {
        return try {
            when {
                pattern.isNullOrBlank() -> format(date, null, "F-", yearFormat = yearFormat)
                pattern == "short" -> format(date, null, "S-", yearFormat = yearFormat)
                pattern == "medium" -> format(date, null, "M-", yearFormat = yearFormat)
                pattern == "long" -> format(date, null, "L-", yearFormat = yearFormat)
                pattern == "full" -> format(date, null, "F-", yearFormat = yearFormat)
                pattern.contains("short") -> format(date, pattern, "short", yearFormat = yearFormat)
                pattern.contains("medium") -> format(date, pattern, "medium", yearFormat = yearFormat)
                pattern.contains("long") -> format(date, pattern, "long", yearFormat = yearFormat)
                pattern.contains("full") -> format(date, pattern, "full", yearFormat = yearFormat)
                else -> format(date, pattern, null, yearFormat = yearFormat)
            }
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Handles four cases in order: pattern plus style word, pattern alone, style code alone,
     * neither. Only style-derived patterns can have their year cut; a caller's own pattern is
     * printed as given.
     */
    private fun format(
        dateTime: DateTime,
        patternWithStyle: String?,
        style: String?,
        yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
        regionLang: String? = null,
    ): String {
        // A language-only Locale built from regionLang overrides the default for every formatter
        // here, but cutYearFromPattern still picks its rules from the default locale.
        val languageLocale = regionLang?.let { Locale(it) }

        return when {
            // Here style is a word such as "long", so mapStyle turns it into a Joda code before
            // the locale's pattern is requested.
            patternWithStyle != null && style != null -> {
                //getStyle
                var stylePattern = DateTimeFormat.patternForStyle(
                    mapStyle(style),
                    languageLocale ?: this.locale,
                )
                //cut style
                if (
                    yearFormat == YearFormatStrategy.Cut ||
                    (
                        yearFormat == YearFormatStrategy.Adaptive &&
                            dateTime.year().get() == DateTime.now().year().get()
                        )
                ) {
                    // Cut always strips the year; Adaptive strips it only when the date's year
                    // equals the current year, so a date from last year keeps it; Keep never
                    // strips it.
                    stylePattern = cutYearFromPattern(stylePattern)
                }
                val styleFormatter: DateTimeFormatter = DateTimeFormat
                    .forPattern(stylePattern)
                    .withLocale(languageLocale ?: this.locale)
                val formattedStyle: String = styleFormatter.print(dateTime)

                // For pattern "EEEE, long" the split gives "EEEE, " and "". The first part is
                // printed with pattern "EEEE," and keeps its trailing space, the empty part stays
                // empty, and the formatted long date goes between them.
                formatAroundStyle(patternWithStyle, style, formattedStyle) {
                    DateTimeFormat.forPattern(it).withLocale(languageLocale ?: this.locale).print(dateTime)
                }
            }
            // The whole string is a Joda pattern, and no year cutting is applied.
            patternWithStyle != null -> {
                //getPattern
                val formatter: DateTimeFormatter = DateTimeFormat
                    .forPattern(patternWithStyle)
                    .withLocale(languageLocale ?: this.locale)
                formatter.print(dateTime)
            }
            // Here style is already a Joda code such as "F-" or "-S" from the public methods, so
            // it goes straight to patternForStyle.
            style != null -> {
                //getStyle
                var stylePattern = DateTimeFormat.patternForStyle(style, languageLocale ?: this.locale)
                //cut style
                if (
                    yearFormat == YearFormatStrategy.Cut ||
                    (
                        yearFormat == YearFormatStrategy.Adaptive &&
                            dateTime.year().get() == DateTime.now().year().get()
                        )
                ) {
                    stylePattern = cutYearFromPattern(stylePattern)
                }
                val styleFormatter: DateTimeFormatter = DateTimeFormat
                    .forPattern(stylePattern)
                    .withLocale(languageLocale ?: this.locale)
                val formatted: String = styleFormatter.print(dateTime)
                formatted
            }
            else -> {
                DateTimeFormat
                    .forStyle("F-")
                    .withLocale(languageLocale ?: this.locale)
                    .print(dateTime)
            }
        }
    }

    /**
     * Same four cases as the DateTime overload, always in the default locale; a LocalDate has no
     * zone, so Adaptive compares its year field with the current year of DateTime.now().
     */
    private fun format(
        date: LocalDate,
        patternWithStyle: String?,
        style: String?,
        yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
    ): String {
        return when {
            patternWithStyle != null && style != null -> {
                //getStyle
                var stylePattern = DateTimeFormat.patternForStyle(
                    mapStyle(style),
                    locale,
                )
                //cut style
                if (
                    yearFormat == YearFormatStrategy.Cut ||
                    (
                        yearFormat == YearFormatStrategy.Adaptive &&
                            date.year().get() == DateTime.now().year().get()
                        )
                ) {
                    stylePattern = cutYearFromPattern(stylePattern)
                }
                val styleFormatter: DateTimeFormatter = DateTimeFormat
                    .forPattern(stylePattern)
                val formattedStyle: String = styleFormatter.print(date)

                formatAroundStyle(patternWithStyle, style, formattedStyle) {
                    DateTimeFormat.forPattern(it).withLocale(locale).print(date)
                }
            }
            patternWithStyle != null -> {
                //getPattern
                DateTimeFormat
                    .forPattern(patternWithStyle)
                    .withLocale(locale)
                    .print(date)
            }
            style != null -> {
                //getStyle
                var stylePattern = DateTimeFormat.patternForStyle(style, locale)
                //cut style
                if (
                    yearFormat == YearFormatStrategy.Cut ||
                    (
                        yearFormat == YearFormatStrategy.Adaptive &&
                            date.year().get() == DateTime.now().year().get()
                        )
                ) {
                    stylePattern = cutYearFromPattern(stylePattern)
                }
                //format
                DateTimeFormat
                    .forPattern(stylePattern)
                    .print(date)
            }
            else -> {
                DateTimeFormat
                    .forStyle("F-")
                    .withLocale(locale)
                    .print(date)
            }
        }
    }

    /**
     * Same four cases for java.time dates: style patterns still come from Joda's patternForStyle,
     * but every pattern, whether style-derived or given by the caller, is applied through
     * java.time DateTimeFormatter.ofPattern with the default locale.
     */
    private fun format(
        date: LocalDateJava,
        pattern: String?,
        style: String?,
        yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
    ): String {
        return when {
            pattern != null && style != null -> {
                // The custom parts go through java.time while the style pattern comes from Joda.
                // Both are read as pattern letters.
                //getStyle
                var stylePattern = DateTimeFormat.patternForStyle(mapStyle(style), locale)
                //cut style
                if (
                    yearFormat == YearFormatStrategy.Cut ||
                    (
                        yearFormat == YearFormatStrategy.Adaptive &&
                            date.year == LocalDateJava.now().year
                        )
                ) {
                    stylePattern = cutYearFromPattern(stylePattern)
                }
                val formattedStyle = date.format(java.time.format.DateTimeFormatter.ofPattern(stylePattern, locale))
                formatAroundStyle(pattern, style, formattedStyle) {
                    date.format(java.time.format.DateTimeFormatter.ofPattern(it, locale))
                }
            }
            // The caller's pattern follows java.time rules here, and an invalid one throws, which
            // the public overload turns into an empty string.
            pattern != null -> {
                //getPattern
                date.format(java.time.format.DateTimeFormatter.ofPattern(pattern, locale))
            }
            style != null -> {
                //getStyle
                var stylePattern = DateTimeFormat.patternForStyle(style, locale)
                //cut style
                if (
                    yearFormat == YearFormatStrategy.Cut ||
                    (
                        yearFormat == YearFormatStrategy.Adaptive &&
                            date.year == LocalDateJava.now().year
                        )
                ) {
                    stylePattern = cutYearFromPattern(stylePattern)
                }
                date.format(java.time.format.DateTimeFormatter.ofPattern(stylePattern, locale))
            }
            else -> {
                date.format(java.time.format.DateTimeFormatter.ofPattern("F-", locale))
            }
        }
    }

    /**
     * Formats each part of the pattern around the style word on its own, keeping the whitespace
     * around it, and joins the parts with the formatted style.
     */
    private fun formatAroundStyle(pattern: String, style: String, formattedStyle: String, format: (String) -> String): String =
        pattern.split(style).joinToString(formattedStyle) { part ->
            val trimmed = part.trim()
            // Empty or whitespace-only parts are kept as they are; otherwise replace swaps the
            // trimmed text inside the part, so spaces around it survive. A style word appearing
            // twice gives three parts, and the formatted style is inserted at both places.
            if (trimmed.isEmpty()) part else part.replace(trimmed, format(trimmed))
        }

    /**
     * Converts the four style words to Joda date-only codes; any other word gives an empty string,
     * though the callers here pass only those four.
     */
    private fun mapStyle(style: String): String {
        return when (style) {
            "short" -> "S-"
            "medium" -> "M-"
            "long" -> "L-"
            "full" -> "F-"
            else -> ""
        }
    }

    /**
     * Removes the year and the separators next to it from a style pattern; the rules depend on the
     * default locale's language, not on any regionLang used for printing.
     */
    private fun cutYearFromPattern(dateFormat: String): String {
        var formatted = when (locale.language) {
            "ru" -> rusRegex
            else -> globalRegex
        }.replace(dateFormat, "")
        // Because && binds tighter than ||, the trailing "de" cleanup runs for es only when the
        // regex removed something, and for pt whenever the language is pt.
        if (
            formatted.length != dateFormat.length && locale.language == ES_LANGUAGE_CODE ||
            locale.language == PT_LANGUAGE_CODE
        ) {
            // The length check keeps the substring start above zero; a pattern ending in the full
            // quoted 'de' literal loses those four characters.
            if (formatted.length > DE_PATTERN.length) {
                val elementDe = formatted.substring(
                    formatted.length - DE_PATTERN.length,
                    formatted.length,
                )
                if (elementDe == DE_PATTERN) {
                    formatted = formatted.substring(
                        0,
                        formatted.length - DE_PATTERN.length,
                    )
                }
            }
            // For example, "d 'de' MMMM 'de' y" loses "' y" to the regex, leaving "d 'de' MMMM
            // 'de"; its last four characters equal DE_PATTERN_SHORT, so they are dropped, giving
            // "d 'de' MMMM".
            if (formatted.length > DE_PATTERN.length) {
                val elementDe = formatted.substring(
                    formatted.length - DE_PATTERN_SHORT.length,
                    formatted.length,
                )
                if (elementDe == DE_PATTERN_SHORT) {
                    formatted = formatted.substring(
                        0,
                        formatted.length - DE_PATTERN_SHORT.length,
                    )
                }
            }
        }
        return formatted
    }
}
