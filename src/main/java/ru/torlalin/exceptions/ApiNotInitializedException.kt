/*
 * Exception with a fixed message saying an API for a node is uninitialized.
 */
package ru.torlalin.exceptions

class ApiNotInitializedException: Exception("Api with certain node is not initialized.")
