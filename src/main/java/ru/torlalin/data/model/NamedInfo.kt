/*
 * Contract for types exposing mutable, nullable first and last names.
 */
package ru.torlalin.data.model

interface NamedInfo {
    var firstName: String?
    var lastName: String?
}
