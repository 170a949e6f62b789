package ru.torlalin.masters.events;

/**
 * Вызов синхронизации сообщений с задержкой
 */
public class SyncMessagesWithDelayEvent implements NotificationEvent {
}
