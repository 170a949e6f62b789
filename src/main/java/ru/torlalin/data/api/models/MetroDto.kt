/*
 * Class with no members; it is not a data class, so equality is by identity.
 */
package ru.torlalin.data.api.models

class MetroDto
