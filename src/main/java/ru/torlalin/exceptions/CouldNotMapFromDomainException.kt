/*
 * Argument-free exception with a fixed message; it carries no cause or failing value.
 */
package ru.torlalin.exceptions

class CouldNotMapFromDomainException: Exception("Could not map from domain!")
