/*
 * Turns Joda DateTime and LocalDate values and java.time LocalDate values into locale-aware text,
 * taking the locale from the profile's app language. The public formatDate overloads read the
 * pattern string as one of three things: a blank or exact size word, which maps to a Joda style
 * code; a composite that embeds a size word among pattern letters; or a plain pattern. Each case
 * goes to a matching private format overload. Style codes become concrete patterns through Joda's
 * patternForStyle, and the YearFormatStrategy decides whether cutYearFromPattern strips the year.
 * The locale is read from the repository again on every call.
 */
package ru.torlalin.data.utils.formatters

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import ru.torlalin.data.R
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.utils.AppDateFormatter

@Singleton
class AppDateFormatterImpl
@Inject
constructor(private val privateProfileRepository: PrivateProfileRepositoryLegacy) :
    AppDateFormatter {

  // Matches a run of y letters together with the non-letter separators around it, so "M/d/yy"
  // becomes "M/d".
  private val globalRegex = Regex("[^\\p{Alpha}]*y+[^\\p{Alpha}]*")
  // Russian variant that also needs the quoted 'г' and one more character after it: "d MMMM y
  // 'г'." loses " y 'г'." and becomes "d MMMM". A pattern without 'г' keeps its year.
  private val rusRegex = Regex("[^\\p{Alpha}]*y+[^\\p{Alpha}]*'г'.")

  // Any app language other than "en" falls back to the device default locale.
  private fun getLocale(): Locale {
    return if (privateProfileRepository.getProfile().appLang == "en")
        Locale("en", "US")
    else Locale.getDefault()
  }

  // Checks whether the FULL time pattern for the locale contains the am/pm letter "a"; gives false
  // if the platform DateFormat is not a SimpleDateFormat.
  fun usesAmPm(): Boolean {
    return (DateFormat.getTimeInstance(DateFormat.FULL, getLocale()) as? SimpleDateFormat)
            ?.toPattern()
            ?.contains("a")
        ?: false
  }

  // Maps the size word to a time-only Joda style ("-S" has no date part). Unknown words fall back
  // to short.
  override fun formatTime(date: DateTime, pattern: String): String {
    return when (pattern) {
      "short" -> format(date, null, "-S", YearFormatStrategy.Adaptive)
      "medium" -> format(date, null, "-M", YearFormatStrategy.Adaptive)
      "long" -> format(date, null, "-L", YearFormatStrategy.Adaptive)
      "full" -> format(date, null, "-F", YearFormatStrategy.Adaptive)
      else -> format(date, null, "-S", YearFormatStrategy.Adaptive)
    }
  }

  // Prefixes the short time with a localized today/yesterday label, or with the date in the given
  // pattern for other days, joined by ", ". Yesterday is now minus one calendar day.
  fun formatDateTimeWithTodayYesterday(
      context: Context,
      dateTime: DateTime,
      pattern: String?,
  ): String {
    val nowTime = DateTime()
    val yesterdayTime = nowTime.minusDays(1)
    val dateTextResult =
        if (dateTime.toLocalDate() == nowTime.toLocalDate()) context.getString(R.string.s_today)
        else if (dateTime.toLocalDate() == yesterdayTime.toLocalDate())
            context.getString(R.string.sc_yesterday)
        else formatDate(dateTime, pattern)

    return "$dateTextResult, ${formatTime(dateTime, "short")}"
  }

  // Size words are tested in the order short, medium, long, full, so the first match wins. In a
  // composite such as "short HH:mm", the word is replaced by the styled date and the rest is
  // printed as a pattern. regionLang changes the printing locale but not the year-cutting rules.
  fun formatDate(
      date: DateTime,
      pattern: String?,
      yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
      regionLang: String? = null,
  ): String {
    return if (pattern.isNullOrBlank()) format(date, null, "F-", yearFormat, regionLang)
    else if (pattern == "short") format(date, null, "S-", yearFormat, regionLang)
    else if (pattern == "medium") format(date, null, "M-", yearFormat, regionLang)
    else if (pattern == "long") format(date, null, "L-", yearFormat, regionLang)
    else if (pattern == "full") format(date, null, "F-", yearFormat, regionLang)
    else if (pattern.contains("short"))
        format(date, pattern, "short", yearFormat, regionLang)
    else if (pattern.contains("medium"))
        format(date, pattern, "medium", yearFormat, regionLang)
    else if (pattern.contains("long")) format(date, pattern, "long", yearFormat, regionLang)
    else if (pattern.contains("full")) format(date, pattern, "full", yearFormat, regionLang)
    else format(date, pattern, null, yearFormat, regionLang)
  }

  // Interface entry points for this overload and the next; both always use Adaptive.
  override fun formatDate(date: DateTime, pattern: String): String {
    return formatDate(date, pattern, YearFormatStrategy.Adaptive)
  }

  override fun formatDate(date: LocalDate, pattern: String): String {
    return formatDate(date, pattern, YearFormatStrategy.Adaptive)
  }

  fun formatDate(
      date: LocalDate,
      pattern: String?,
      yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
  ): String {
    return if (pattern.isNullOrBlank()) format(date, null, "F-", yearFormat)
    else if (pattern == "short") format(date, null, "S-", yearFormat)
    else if (pattern == "medium") format(date, null, "M-", yearFormat)
    else if (pattern == "long") format(date, null, "L-", yearFormat)
    else if (pattern == "full") format(date, null, "F-", yearFormat)
    else if (pattern.contains("short")) format(date, pattern, "short", yearFormat)
    else if (pattern.contains("medium")) format(date, pattern, "medium", yearFormat)
    else if (pattern.contains("long")) format(date, pattern, "long", yearFormat)
    else if (pattern.contains("full")) format(date, pattern, "full", yearFormat)
    else format(date, pattern, null, yearFormat)
  }

  // Any exception, such as an invalid pattern, yields an empty string.
  fun formatDate(
      date: java.time.LocalDate,
      pattern: String?,
      yearFormat: YearFormatStrategy = YearFormatStrategy.Adaptive,
  ): String {
    return try {
      when {
        pattern.isNullOrBlank() -> format(date, null, "F-", yearFormat)
        pattern == "short" -> format(date, null, "S-", yearFormat)
        pattern == "medium" -> format(date, null, "M-", yearFormat)
        pattern == "long" -> format(date, null, "L-", yearFormat)
        pattern == "full" -> format(date, null, "F-", yearFormat)
        pattern.contains("short") -> format(date, pattern, "short", yearFormat)
        pattern.contains("medium") -> format(date, pattern, "medium", yearFormat)
        pattern.contains("long") -> format(date, pattern, "long", yearFormat)
        pattern.contains("full") -> format(date, pattern, "full", yearFormat)
        else -> format(date, pattern, null, yearFormat)
      }
    } catch (e: Exception) {
      ""
    }
  }

  // A plain pattern is printed as is; a style code alone becomes a locale pattern, with the year
  // possibly cut; a pattern and a style together build a composite.
  private fun format(
      date: DateTime,
      patternWithStyle: String?,
      style: String?,
      formatStrategy: YearFormatStrategy,
      regionLang: String? = null,
  ): String {
    // Locale(regionLang) takes a bare language code; when it is null, printing uses getLocale().
    val patternLocale = regionLang?.let { Locale(it) }

    if (patternWithStyle == null || style == null) {
      if (patternWithStyle != null) {
        val resultPattern = patternWithStyle
        return DateTimeFormat.forPattern(resultPattern).withLocale(patternLocale ?: getLocale()).print(date)
      } else {
        if (style != null) {
          val resultPattern = DateTimeFormat.patternForStyle(style, patternLocale ?: getLocale())
          // Cut always drops the year. Adaptive drops it only when the date falls in the current
          // calendar year; any other strategy keeps it.
          val finalPatternShort =
              if (
                  formatStrategy == YearFormatStrategy.Cut ||
                      (formatStrategy == YearFormatStrategy.Adaptive &&
                          date.year().get() == DateTime.now().year().get())
              ) {
                cutYearFromPattern(resultPattern)
              } else resultPattern
          return DateTimeFormat.forPattern(finalPatternShort).withLocale(patternLocale ?: getLocale()).print(date)
        }
        // Reached only when both arguments are null.
        return DateTimeFormat.forStyle("F-").withLocale(patternLocale ?: getLocale()).print(date)
      }
    }

    // For "short HH:mm", removing the word and trimming leaves "HH:mm", printed as, say, "14:05".
    val styleWithResult = patternWithStyle.replace(style, "").trim()
    val resultInPattern = DateTimeFormat.forPattern(styleWithResult).withLocale(patternLocale ?: getLocale()).print(date)
    // The size word becomes a date-only style code and then a locale pattern; a short pattern such
    // as "M/d/yy" is cut to "M/d" in the current year.
    val resultPattern = DateTimeFormat.patternForStyle(mapStyle(style), patternLocale ?: getLocale())
    val finaPattern =
        if (
            formatStrategy == YearFormatStrategy.Cut ||
                (formatStrategy == YearFormatStrategy.Adaptive &&
                    date.year().get() == DateTime.now().year().get())
        ) {
          cutYearFromPattern(resultPattern)
        } else resultPattern
    val resultInStyle = DateTimeFormat.forPattern(finaPattern).withLocale(patternLocale ?: getLocale()).print(date)

    // Replaces the printed part first, so the size word is still present for the second replace:
    // "short HH:mm" becomes "short 14:05" and then "3/7 14:05". replace changes every occurrence.
    var pattern = patternWithStyle.replace(styleWithResult, resultInPattern)
    pattern = pattern.replace(style, resultInStyle)

    return pattern
  }

  private fun format(
      date: LocalDate,
      patternWithStyle: String?,
      style: String?,
      formatStrategy: YearFormatStrategy,
  ): String {
    if (patternWithStyle == null || style == null) {
      if (patternWithStyle != null) {
        val resultPattern = patternWithStyle
        return DateTimeFormat.forPattern(resultPattern).withLocale(getLocale()).print(date)
      } else {
        if (style != null) {
          val resultPattern = DateTimeFormat.patternForStyle(style, getLocale())
          val finalPatternShort =
              if (
                  formatStrategy == YearFormatStrategy.Cut ||
                      (formatStrategy == YearFormatStrategy.Adaptive &&
                          date.year().get() == DateTime.now().year().get())
              ) {
                cutYearFromPattern(resultPattern)
              } else resultPattern
          return DateTimeFormat.forPattern(finalPatternShort).withLocale(getLocale()).print(date)
        }
        return DateTimeFormat.forStyle("F-").withLocale(getLocale()).print(date)
      }
    }

    val styleWithResult = patternWithStyle.replace(style, "").trim()
    val resultInPattern = DateTimeFormat.forPattern(styleWithResult).withLocale(getLocale()).print(date)
    val resultPattern = DateTimeFormat.patternForStyle(mapStyle(style), getLocale())
    val finaPattern =
        if (
            formatStrategy == YearFormatStrategy.Cut ||
                (formatStrategy == YearFormatStrategy.Adaptive &&
                    date.year().get() == DateTime.now().year().get())
        ) {
          cutYearFromPattern(resultPattern)
        } else resultPattern
    val resultInStyle = DateTimeFormat.forPattern(finaPattern).withLocale(getLocale()).print(date)

    var pattern = patternWithStyle.replace(styleWithResult, resultInPattern)
    pattern = pattern.replace(style, resultInStyle)

    return pattern
  }

  // Style codes still come from Joda's patternForStyle but are printed with java.time's
  // DateTimeFormatter, so they must also be valid java.time syntax. Errors propagate to the
  // caller's try.
  private fun format(
      date: java.time.LocalDate,
      pattern: String?,
      style: String?,
      formatStrategy: YearFormatStrategy,
  ): String {
    if (pattern == null || style == null) {
      if (pattern != null) {
        return date.format(java.time.format.DateTimeFormatter.ofPattern(pattern, getLocale()))
      } else {
        if (style != null) {
          val resultPattern = DateTimeFormat.patternForStyle(style, getLocale())
          val finalPatternShort = if (formatStrategy == YearFormatStrategy.Cut ||
                            (formatStrategy == YearFormatStrategy.Adaptive &&
                                    date.year == java.time.LocalDate.now().year)) cutYearFromPattern(resultPattern) else resultPattern
          return date.format(java.time.format.DateTimeFormatter.ofPattern(finalPatternShort, getLocale()))
        }
        return date.format(java.time.format.DateTimeFormatter.ofPattern("F-", getLocale()))
      }
    }

    val styleWithResult = pattern.replace(style, "").trim()
    val resultInPattern =
        date.format(java.time.format.DateTimeFormatter.ofPattern(styleWithResult, getLocale()))
    val resultPattern = DateTimeFormat.patternForStyle(mapStyle(style), getLocale())
    val finaPattern = if (formatStrategy == YearFormatStrategy.Cut ||
            (formatStrategy == YearFormatStrategy.Adaptive && date.year == java.time.LocalDate.now().year)) cutYearFromPattern(resultPattern) else resultPattern
    val resultInStyle = date.format(java.time.format.DateTimeFormatter.ofPattern(finaPattern, getLocale()))

    var pattern = pattern.replace(styleWithResult, resultInPattern)
    pattern = pattern.replace(style, resultInStyle)

    return pattern
  }

  // Turns a size word into a date-only Joda style code; other words give "".
  private fun mapStyle(style: String) =
      when (style) {
        "short" -> "S-"
        "medium" -> "M-"
        "long" -> "L-"
        "full" -> "F-"
        else -> ""
      }

  // Both the choice of regex and the Spanish/Portuguese step read getLocale(), never a regionLang
  // override.
  private fun cutYearFromPattern(pattern: String): String {
    var result =
        if (getLocale().language == "ru") rusRegex.replace(pattern, "")
        else globalRegex.replace(pattern, "")
    // Runs when the language is pt, or when it is es and the regex removed something. Example: "d
    // 'de' MMMM 'de' y" loses "' y" and leaves "d 'de' MMMM 'de"; the second check then drops the
    // tail " 'de", giving "d 'de' MMMM".
    if (
        (result.length != pattern.length &&
            getLocale().language == ES_LANGUAGE_CODE || getLocale().language == PT_LANGUAGE_CODE)
    ) {
      // Each check needs more than four characters, so at least one character remains.
      if (result.length > 4) {
        val substring4EndPattern = result.substring(result.length - 4, result.length)
        if (substring4EndPattern == DE_PATTERN) {
          result = result.substring(0, result.length - 4)
        }
      }
      if (result.length > 4) {
        val substring4EndPattern = result.substring(result.length - 4, result.length)
        if (substring4EndPattern == DE_PATTERN_SHORT) {
          result = result.substring(0, result.length - 4)
        }
      }
    }
    return result
  }

  companion object {
    const val PATTERN_SHORT = "short"
    const val EN_LANGUAGE_CODE = "en"
    const val ES_LANGUAGE_CODE = "es"
    const val PT_LANGUAGE_CODE = "pt"
    /**
     * DE_PATTERN_SHORT is what remains of a quoted 'de' after the year regex has taken its closing
     * quote.
     */
    const val DE_PATTERN = "'de'"
    const val DE_PATTERN_SHORT = " 'de"
  }
}
