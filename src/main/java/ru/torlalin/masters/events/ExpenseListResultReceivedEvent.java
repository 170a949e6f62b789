/*
 * Payload-free notification that an expense list result was received.
 */
package ru.torlalin.masters.events;

public class ExpenseListResultReceivedEvent implements NotificationEvent {
}
