/*
 * Maps stored client-type strings to enum constants through a case-insensitive lookup.
 */
package ru.torlalin.domain.models.service

enum class ServiceClientType(val type: String) {

    MAN("man"),
    WOMAN("woman"),
    CHILDREN("children");

    companion object {
        fun getType(type: String?): ServiceClientType? {
            return entries.firstOrNull {
                // A null or unmatched string yields null, while "Woman" matches WOMAN.
                it.type.equals(type, ignoreCase = true)
            }
        }
    }
}
