package ru.torlalin.dto

/**
 * Entry of a public profile's "photos" list; no field of it is read.
 */
class Photo
