/*
 * Declares an empty class with no members, state or behaviour.
 */
package ru.torlalin.masters

class LauncherAliasCustom {}
