/*
 * Lists three avatar choices: change it, remove it, or keep it as is.
 */
package ru.torlalin.models.enums

enum class AvatarOption {
    CHANGE,
    REMOVE,
    KEEP,
}
