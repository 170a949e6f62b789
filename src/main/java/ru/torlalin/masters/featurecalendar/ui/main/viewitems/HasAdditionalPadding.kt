/*
 * Lets both calendar row models expose a settable left-margin flag.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems

interface HasAdditionalPadding {
    var additionalLeftMargin: Boolean
}
