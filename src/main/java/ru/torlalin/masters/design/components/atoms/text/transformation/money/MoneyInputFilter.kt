/*
 * Cleans typed money input into digits with at most one dot, in four steps that must run in this
 * order. It keeps digits and the first dot or comma, drops a leading dot, strips redundant leading
 * zeros, then trims the fraction to the default MoneyFormatter's maximum fraction digits. Empty
 * input is returned unchanged.
 */
package ru.torlalin.masters.design.components.atoms.text.transformation.money

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.torlalin.presentation.MoneyFormatter

@Singleton
class MoneyInputFilter @Inject constructor(
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
) {
    fun filterMoney(input: String): String = if (input.isNotEmpty()) {
        input.transformString()
            .removeDotFirstSymbol()
            .cutFirstZeros()
            .cutFractionDigits()
    } else {
        input
    }

    private fun String.removeDotFirstSymbol(): String = when (this.firstOrNull()) {
        // transformString has already removed every later dot, so dropping this first character
        // leaves no dot, and ".5" ends as "5".
        DOT -> takeLast(this.length - 1)
        else -> this
    }

    private fun String.cutFirstZeros(): String {
        var zeroCount = 0
        // toIndex is how many leading zeros to cut: all of them before a nonzero digit ("007"
        // gives "7"), and all but one before a dot ("00.5" gives "0.5").
        val toIndex: Int =
            run {
                this.forEach { symbol ->
                    when (symbol) {
                        DOT -> {
                            if (zeroCount > 0) {
                                return@run zeroCount - 1
                            }
                            return@run zeroCount
                        }

                        ZERO -> {
                            zeroCount++
                        }

                        else -> {
                            if (zeroCount > 0) {
                                return@run zeroCount
                            } else {
                                return@run zeroCount
                            }
                        }
                    }
                }
                return@run zeroCount
            }

        // Only an all-zero or empty string has a length equal to zeroCount here, so it shrinks to
        // a single "0" or stays empty.
        return if (this.length == zeroCount) {
            this.take(1)
        } else {
            this.takeLast(this.length - toIndex)
        }
    }

    private fun String.cutFractionDigits(): String {
        var dotAppeared = false
        var fractionDigitsCount = 0

        val fractionDigits = moneyFormatter.maximumFractionDigits

        val charListToCheck = buildList {
            for (i in this@cutFractionDigits.indices) {
                val c = this@cutFractionDigits[i]

                var keepSymbol = true
                // With fractionDigits 2, "12.345" becomes "12.34". With 0, the dot and every digit
                // after it are dropped, so "12.34" becomes "12".
                if (c == DOT && fractionDigits > 0) {
                    dotAppeared = true
                } else if (c == DOT) {
                    keepSymbol = false
                    dotAppeared = true
                } else if (dotAppeared) {
                    fractionDigitsCount++
                    if (fractionDigitsCount > fractionDigits) {
                        keepSymbol = false
                    }
                }

                if (keepSymbol) {
                    add(c)
                }
            }
        }

        return charListToCheck.joinToString("")
    }

    // Keeps digits and only the first dot (commas are treated as dots)
    private fun String.transformString(): String {
        var dotAppeared = false
        // Commas are swapped before filtering, so a comma typed ahead of any dot takes the single
        // allowed dot slot.
        return replace(COMMA, DOT).filterTo(StringBuilder()) { c ->
            when {
                c.isDigit() -> true
                !dotAppeared && c == DOT -> {
                    dotAppeared = true
                    true
                }
                else -> false
            }
        }.toString()
    }

    companion object {
        private const val ZERO = '0'
        private const val DOT = '.'
        private const val COMMA = ','
    }
}
