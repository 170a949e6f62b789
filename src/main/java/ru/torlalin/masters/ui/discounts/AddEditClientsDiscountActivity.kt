package ru.torlalin.masters.ui.discounts

/**
 * Request code for the contacts result; it must differ from the other request codes handled by the
 * same activity.
 */
private const val REQUEST_CONTACTS_CODE = 555
