/*
 * Shows a dialog with four prepayment extension choices and a cancel option. The first four
 * callbacks each call sendDeferPrepay with the same event id and, in order, value1 through value4
 * as the timeout.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featurecalendar.R

fun CalendarEventsViewModel.showPrepayExtendDialog(
    title1: String,
    title2: String,
    title3: String,
    title4: String,
    title5: String,
    id: String,
    value1: Int,
    value2: Int,
    value3: Int,
    value4: Int
) {
    // All five titles are wrapped as plain text. The cancel label comes from a resource, and the
    // final empty lambda does nothing.
    dialogService.showPrepayExtendOptionsDialog(
        SimpleTextSource(title1),
        SimpleTextSource(title2),
        SimpleTextSource(title3),
        SimpleTextSource(title4),
        SimpleTextSource(title5),
        ResourceTextSource(R.string.cancel),
        { sendDeferPrepay(id, value1) },
        { sendDeferPrepay(id, value2) },
        { sendDeferPrepay(id, value3) },
        { sendDeferPrepay(id, value4) },
        {}
    )
}
