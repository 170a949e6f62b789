package ru.torlalin.masters.events;

/**
 * Начало действий при запуске сервиса связи с сервером,авторизации
 */
public class ServerOnStartEvent {
}
