/*
 * Holds optional begin and end integers, both null until set.
 */
package ru.torlalin.data.model

class SimpleDateObj {
    var begin: Int? = null
    var end: Int? = null
}
