/*
 * Payload-free notification about sending an SMS message.
 */
package ru.torlalin.masters.events;

public class SendSmsMessageEvent implements NotificationEvent {
}
