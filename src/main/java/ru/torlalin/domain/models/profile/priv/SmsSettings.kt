/*
 * Holds one SMS setting as an immutable value: only key and mode must be given, and every other
 * field defaults to null, zero or false. Two nested enums pair each constant with a string value.
 */
package ru.torlalin.domain.models.profile.priv

data class SmsSettings(
    val key:             String,
    val name:            String?            = null,
    val text:            String?            = null,
    val periodsInSec:    List<Int>?         = null,
    val timeInSec:       Int?               = null,
    val params:          List<String>?      = null,
    val paramsComment:   String?            = null,
    val group:           ClientGroup?       = null,
    val comment:         String?            = null,
    val interval:        Int                = 0,
    val isActive:        Boolean            = false,
    val isAlwaysOn:      Boolean            = false,
    val menuGroup:       String?            = null,
    val autoText:        String?            = null,
    val mode:            Mode,
    val isDublicateSms:  Boolean            = false,
    val isAssociated:    Boolean            = false
) {
    /**
     * Each group constant carries its own string in value, so TO_NEW_CLIENTS maps to "first"
     * rather than to its name.
     */
    enum class ClientGroup(val value: String) {
        TO_ALL_CLIENTS("all"),
        TO_NEW_CLIENTS("first")
    }
    enum class Mode(val value: String) {
        MANUAL("manual"),
        AUTO("auto"),
        WHATSAPP("wa"),
        MANUAL_AUTO("manual_auto"),
        MANUAL_WA("manual_wa"),
        /**
         * The name and value differ here: SMS_WA carries "auto_wa", so any match by value must use
         * that string.
         */
        SMS_WA("auto_wa"),
    }
}
