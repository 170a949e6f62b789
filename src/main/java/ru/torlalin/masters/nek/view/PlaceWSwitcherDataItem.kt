/*
 * Holds an icon, a name, up to two optional descriptions and an on flag that defaults to off.
 */
package ru.torlalin.masters.nek.view

import android.graphics.drawable.Drawable

data class PlaceWSwitcherDataItem(val icon: Drawable, val name: String, val desc: String?, val desc2: String? = null, val isOn: Boolean = false)
