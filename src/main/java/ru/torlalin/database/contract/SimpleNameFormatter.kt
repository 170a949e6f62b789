/*
 * Declares no members, so implementations carry no required behaviour.
 */
package ru.torlalin.database.contract

interface SimpleNameFormatter
