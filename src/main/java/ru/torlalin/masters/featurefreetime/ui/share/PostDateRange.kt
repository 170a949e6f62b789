/*
 * Formats a range through the model and posts it; postValue may be called off the main thread.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import androidx.lifecycle.MediatorLiveData
import ru.torlalin.models.DateRange

private suspend fun postDateRange(
    liveData: MediatorLiveData<String>,
    model: ShareViewModel,
    range: DateRange
) {
    liveData.postValue(model.dataRangeToString(range))
}
