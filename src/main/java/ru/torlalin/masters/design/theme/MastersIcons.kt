/*
 * Declares an empty icon class with no members or behaviour.
 */
package ru.torlalin.masters.design.theme

class MastersIcons
