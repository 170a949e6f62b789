/*
 * Integer filter codes for the schedule feed; positive codes match an event's remove_real_by.
 */
@file:JvmName("MasterScheduleLentActivityKt")

package ru.torlalin.masters.nek.activity

val FILTER_ALL_EVENTS = -1
val FILTER_NEW_EVENTS = -2
val FILTER_ARCH = -3
val FILTER_CANCEL_CLIENT_EVENTS = 2
val FILTER_CANCEL_SALON_EVENTS = 3
