package ru.torlalin.masters.events;

/**
 * Попытка связи и авторизации пользователя успешно завершена
 */
public class ServerOnSuccessEvent {
}
