/*
 * Extra keys shared by EditEventBookServiceActivity's incoming intent and its result, plus a
 * request code.
 */
package ru.torlalin.masters.nek.activity

val CONST_NAME = "name"

val CONST_DURACTION = "duraction"

val CONSTA_PRICE = "price"

val CONSTA_COUNT = "count"

val CONST_RESOURCE_ID = "resource_id"

val CONST_SERVICE_ID = "service_id"

val CONSTA_REQUEST_CODE = 444
