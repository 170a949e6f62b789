package ru.torlalin.masters.nek.fragments

import android.content.Context
import ru.torlalin.masters.MastersApplication

/**
 * An empty string gives 0. Any other non-numeric text makes toInt throw NumberFormatException.
 */
fun String.toIntLikeNek(): Int  {
    if (this.length == 0) {
        return 0;
    } else {
        return this.toInt()
    }
}

/**
 * Uses the application context, so it works without an Activity or Fragment.
 */
fun getAppString(resId:Int): String
{
    var context: Context = MastersApplication.getContext()
    return context.resources.getString(resId)
}
