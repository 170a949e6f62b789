/*
 * Pairs a view with a color integer, both held as read-only properties.
 */
package ru.torlalin.masters.nek.adapter

import android.view.View

class ViewAndTxtColor(val view : View, val color : Int )
