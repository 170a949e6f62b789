/*
 * Payload-free event for a received dictionary; it implements no marker interface.
 */
package ru.torlalin.masters.events;

public class DictionaryReceivedEvent {
}
