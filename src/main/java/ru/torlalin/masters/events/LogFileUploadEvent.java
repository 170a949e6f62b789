/*
 * Payload-free notification about a log file upload.
 */
package ru.torlalin.masters.events;

public class LogFileUploadEvent implements NotificationEvent {
}
