package ru.torlalin.masters.events;

/**
 * Статус отправки СМС сообщений изменился
 */
public class SmsStatusChangedEvent {
}
