/*
 * Exception with a fixed message, for starting a QueueProcessor that is already running.
 */
package ru.torlalin.exceptions

class QueueProcessorAlreadyRunningException: Exception("QueueProcessor is already running! You must stop it before trying to start again.")
