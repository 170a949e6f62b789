package ru.torlalin.masters.events;

/**
 * Синхронизация сообщений
 * Ничего дополнительно не передаем
 */
public class SyncMessagesEvent implements BaseServerEvent {
}
