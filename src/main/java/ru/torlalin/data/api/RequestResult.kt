/*
 * Pairs a request's messages with its ServerError, if any.
 */
package ru.torlalin.data.api

import ru.torlalin.data.api.messages.BaseMessage

class RequestResult(val messages: List<BaseMessage>, val error: ServerError?)
