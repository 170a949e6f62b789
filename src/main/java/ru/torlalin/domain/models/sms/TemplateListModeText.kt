/*
 * Declares a marker interface with no members for types to implement.
 */
package ru.torlalin.domain.models.sms

interface TemplateListModeText
