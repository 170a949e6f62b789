/*
 * Turns a key into a Compose Color by reading the key's string from the JSON object and parsing it
 * with Android's Color.parseColor. It throws if the key is missing or the string cannot be parsed.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.ui.graphics.Color
import org.json.JSONObject
import android.graphics.Color as AndroidColor

class GetColorFromStringFunction(private val json: JSONObject) : (String) -> Color {

    override fun invoke(it: String): Color = Color(AndroidColor.parseColor(json.getString(it)))

}
