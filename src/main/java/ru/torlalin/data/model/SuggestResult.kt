/*
 * Wraps a single nullable suggest string, null until assigned.
 */
package ru.torlalin.data.model

class SuggestResult {
    var suggest: String?=null
}
