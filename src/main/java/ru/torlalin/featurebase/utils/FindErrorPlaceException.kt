/*
 * Exception created only to attach a stack trace to warnings.
 */
package ru.torlalin.featurebase.utils

class FindErrorPlaceException : Exception("Just for find place with problem")
