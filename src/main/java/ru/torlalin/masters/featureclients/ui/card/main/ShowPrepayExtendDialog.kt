package ru.torlalin.masters.featureclients.ui.card.main

import kotlinx.coroutines.CoroutineScope
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featurecalendar.R

/** Coroutine block that shows the prepayment deferral options; each option defers the prepayment by its value. */
internal fun ShowPrepayExtendDialog(
    model: ClientCardViewModel,
    title1: String, title2: String,
    title3: String, title4: String,
    title5: String,
    id: String,
    value1: Int, value2: Int,
    value3: Int, value4: Int,
): suspend CoroutineScope.() -> Unit = {
    model.dialogService.showPrepayExtendOptionsDialog(
        SimpleTextSource(title1),
        SimpleTextSource(title2),
        SimpleTextSource(title3),
        SimpleTextSource(title4),
        SimpleTextSource(title5),
        ResourceTextSource(R.string.cancel),
        { model.sendDeferPrepay(id, value1) },
        { model.sendDeferPrepay(id, value2) },
        { model.sendDeferPrepay(id, value3) },
        { model.sendDeferPrepay(id, value4) },
        { },
    )
}
