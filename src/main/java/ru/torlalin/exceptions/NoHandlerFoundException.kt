/*
 * Exception with a fixed message, for a message no MessageHandler matches.
 */
package ru.torlalin.exceptions

class NoHandlerFoundException: Exception("No MessageHandler found for that message")
