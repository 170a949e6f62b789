package ru.torlalin.masters.features.dashboard.viewModels

import android.content.res.Resources
import ru.torlalin.masters.R

/**
 * Each month string is swapped for its paired form; the order matters if one string contains
 * another.
 */
fun String.replaceMonthes(resources: Resources): String{
    return this.replace(resources.getString(R.string.yan_a), resources.getString(R.string.yan))
        .replace(resources.getString(R.string.feb_a), resources.getString(R.string.feb))
        .replace(resources.getString(R.string.mar_a), resources.getString(R.string.mar))
        .replace(resources.getString(R.string.apr_a), resources.getString(R.string.apr))
        .replace(resources.getString(R.string.may_a), resources.getString(R.string.may2))
        .replace(resources.getString(R.string.jun_a), resources.getString(R.string.jun))
        .replace(resources.getString(R.string.jul_a), resources.getString(R.string.jul))
        .replace(resources.getString(R.string.aug_a), resources.getString(R.string.aug))
        .replace(resources.getString(R.string.sep_a), resources.getString(R.string.sep))
        .replace(resources.getString(R.string.oct_a), resources.getString(R.string.oct))
        .replace(resources.getString(R.string.nov_a), resources.getString(R.string.nov))
        .replace(resources.getString(R.string.dec_a), resources.getString(R.string.dec))
}

/** Picks the word form for the number: [0] for 1, [1] for 2..4, [2] for the rest and 11..19 **/
fun getWorkByDeclension(aNumber: Int, arrayWords: List<String>): String {
    // A negative number gives a negative remainder, so 11..19 and 1..4 never match and the last
    // form is returned.
    val lastTwoDigits = aNumber % 100
    // Checked first because 11..14 end in 1..4 yet take the last form, e.g. 112 gives 12 and the
    // last form.
    if (lastTwoDigits in 11..19) {
        return arrayWords[2]
    }
    // Only the last digit decides for the rest: 21 and 101 take the first form, 23 the second, 25
    // the third.
    return when (lastTwoDigits % 10) {
        1 -> arrayWords[0]
        2, 3, 4 -> arrayWords[1]
        else -> arrayWords[2]
    }
}
