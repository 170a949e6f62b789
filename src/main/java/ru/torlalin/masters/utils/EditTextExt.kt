package ru.torlalin.masters.utils

import android.text.method.DigitsKeyListener
import android.widget.EditText
import ru.torlalin.masters.helpers.PriceFormatHelper

/**
 * Lets the field take a price: digits and, where the profile's currency has a fraction, its decimal
 * point.
 */
fun EditText.addPriceListener() {
    val withFraction = PriceFormatHelper.getFormatter().maximumFractionDigits > 0
    keyListener = DigitsKeyListener.getInstance(if (withFraction) "0123456789.," else "0123456789")
}
