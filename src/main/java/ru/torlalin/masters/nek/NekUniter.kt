/*
 * Maps messenger keys to a display name and a hex color string, the same keys MessangerModel
 * buttons use in the SMS dialog. An unknown key falls back to the name "sms" and the SMS color, so
 * callers always get a value.
 */
package ru.torlalin.masters.nek

public fun mesengerKeyToFullName(clickedButtonTag: String): String {
    return when(clickedButtonTag) {
        "tl" -> "Telegram"
        "vb" -> "Viber"
        "wa" -> "WhatsApp"
        "wab" -> "WhatsApp Business"
        "email" -> "E-mail"
        "sms" -> "SMS"
        "copy" ->  "Скопировать"
        else ->  "sms"
    }
}

public fun mesengerKeyToColor(clickedButtonTag: String): String {
    when(clickedButtonTag) {
        "wa" -> return "#00a300"
        "wab" -> return "#00a300"
        "vb" -> return "#8835b5"
        "tl" -> return "#00b7e7"
        "email" -> return "#f5a623"
        "sms" -> return "#1970e1"
        "copy" -> return "#f5a623"
        else -> return "#1970e1"
    }
}
