package ru.torlalin.masters.features.settings.prepay.refund

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PrepayRefundReducerTest {

    private val reducer = PrepayRefundReducer()

    @Test
    fun saveShowsOnlyWhileTheChoiceDiffersFromTheLoadedOne() {
        val loaded = reducer.reduce(PrepayRefundState(), PrepayRefundAction.LoadedAction(isRefund = false))
        assertFalse(loaded.isSaveVisible)

        val refund = reducer.reduce(loaded, PrepayRefundAction.RefundTappedAction)
        assertTrue(refund.isRefund)
        assertTrue(refund.isSaveVisible)

        val keep = reducer.reduce(refund, PrepayRefundAction.KeepTappedAction)
        assertFalse(keep.isRefund)
        assertFalse(keep.isSaveVisible)
    }
}
