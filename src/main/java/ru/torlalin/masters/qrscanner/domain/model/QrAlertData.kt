package ru.torlalin.masters.qrscanner.domain.model

/**
 * Texts of the alert shown before the QR scanner starts: the dialog title, its message and the
 * label of the button that goes on to scanning.
 */
data class QrAlertData(
    val title: String,
    val message: String,
    val button: String,
)
