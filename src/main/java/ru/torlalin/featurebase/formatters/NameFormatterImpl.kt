/*
 * NameFormatter implementation created through an Inject constructor with no dependencies, visible
 * only within its module.
 */
package ru.torlalin.featurebase.formatters

import javax.inject.Inject

internal class NameFormatterImpl @Inject constructor() : NameFormatter {

    override fun format(
        firstName: String?,
        lastName: String?,
        action: (String) -> Unit,
    ) {

    }
}
