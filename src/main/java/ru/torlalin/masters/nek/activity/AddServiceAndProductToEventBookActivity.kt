package ru.torlalin.masters.nek.activity

/**
 * Shared key strings and a request code for passing data between screens.
 */
val RESULT_EVENT_LIST = "SERVICES"
val SELECTED_RESOURCE = "SELECTED_RESOURCE"
val SELECTED_RESOURCE_IN_SELECTION = "SELECTED_RESOURCE_IN_SELECTION"
val PLACE_ID = "PLACE_ID"
val CLIENT_ID = "EVENT_CONTACT_ID"
val REQUEST_CODE = 1001
