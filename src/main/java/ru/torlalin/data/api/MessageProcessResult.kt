/*
 * Pairs the mapped messages with their acknowledgements and follow-ups.
 */
package ru.torlalin.data.api

import ru.torlalin.data.api.messages.BaseMessage

class MessageProcessResult(val resultMessages: List<BaseMessage>, val successMessages: List<BaseMessage>)
