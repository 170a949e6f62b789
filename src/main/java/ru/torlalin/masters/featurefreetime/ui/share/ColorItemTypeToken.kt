/*
 * Gson TypeToken subclass capturing ColorItem, so its full Type is readable.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import com.google.gson.reflect.TypeToken
import ru.torlalin.masters.featurefreetime.ui.selectcolor.ColorItem

class ColorItemTypeToken : TypeToken<ColorItem>()
