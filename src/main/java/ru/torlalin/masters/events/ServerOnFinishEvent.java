package ru.torlalin.masters.events;

/**
 * Сервисные работы при связи с сервером завершены
 */
public class ServerOnFinishEvent {
}
