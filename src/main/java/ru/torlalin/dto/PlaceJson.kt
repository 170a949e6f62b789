package ru.torlalin.dto

/**
 * Entry of a public profile's old "places" list; no field of it is read (places2 carries the
 * places).
 */
class PlaceJson
