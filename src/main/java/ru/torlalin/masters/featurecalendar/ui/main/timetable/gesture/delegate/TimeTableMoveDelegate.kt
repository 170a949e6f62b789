/*
 * Tracks the timetable's horizontal and vertical scroll offsets in one shared `distance` point,
 * clamps them to the table bounds and animates flings, snap-backs and page turns. Drags, releases
 * and flings arrive through `MoveListener`, zoom through `scaleChanged`, and sizes through
 * `onSizeChanged` and `prepare`. Each of these writes `distance` and reports the change through
 * `timeTableViewCallbacks(true)`. Releasing a drag more than a third of a view width past a bound
 * animates to a full width and then requests the previous or next week or day through
 * `timeTableViewLoadCallbacks`. Horizontal rules depend on `prepare` having set `tableWidth` and
 * `columnWidth`, which start at zero.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.delegate

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.PointF
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import org.joda.time.DateTime
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.ScrollDirection
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.state.MoveDelegateState
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move.MoveListener
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The scale delegate is used only to register this object as a scale listener;
 * `timeTableViewCallbacks` always receives true, and `timeTableViewLoadCallbacks` fires only after
 * a page-turn animation ends without being cancelled.
 */
class TimeTableMoveDelegate(
    private val viewParams: ViewParams,
    timeTableScaleDelegate: TimeTableScaleDelegate? = null,
    private val timeTableViewCallbacks: (Boolean) -> Unit,
    private val timeTableViewLoadCallbacks: (ScrollDirection) -> Unit,
) : TimeTableViewDelegate, MoveListener, TimeTableScaleDelegate.ScaleChangedListener {

    /**
     * Zero until `onSizeChanged` or `load` runs, so clamping before then works against an empty
     * view.
     */
    private var viewWidth = 0f
    private var viewHeight = 0f

    /**
     * Full scrollable width; `prepare` makes it equal to `viewWidth` except in salon mode with no
     * selected master and more than five columns.
     */
    private var tableWidth = 0f
    private var columnWidth = 0f

    /**
     * Decides whether a page turn asks for a week or a day.
     */
    private var isWeekMode = true

    private var horizontalAnimator: ValueAnimator? = null
    private var verticalAnimator: ValueAnimator? = null
    /**
     * Blocks a second page turn while one runs; cleared both on normal end and on cancel.
     */
    private var isAutoScrollHorizontalRunning = false

    private val decelerateInterpolator = DecelerateInterpolator()
    private val accelerateInterpolator = AccelerateInterpolator()

    /**
     * x is 0 at the left edge and negative when scrolled toward later columns; y is 0 at the top
     * and negative when scrolled down.
     */
    private val distance = PointF(0f, 0f)
    /**
     * Scale that `distance.y` currently corresponds to, so a new scale can rescale y
     * proportionally.
     */
    private var scaleRate = 1.0f

    init {
        timeTableScaleDelegate?.addScaleChangedListener(this)
    }

    /**
     * The live `distance` object is handed over as is, not copied here.
     */
    fun save(): MoveDelegateState {
        return MoveDelegateState(
            distance = distance,
            scaleRate = scaleRate,
            viewWidth = viewWidth,
            viewHeight = viewHeight,
            tableWidth = tableWidth
        )
    }

    /**
     * Only y is restored; x keeps whatever value it already had.
     */
    fun load(state: MoveDelegateState) {
        distance.y = state.distance.y
        scaleRate = state.scaleRate
        viewWidth = state.viewWidth
        viewHeight = state.viewHeight
        tableWidth = state.tableWidth
    }

    fun viewWidth(): Float {
        return viewWidth
    }

    fun viewHeight(): Float {
        return viewHeight
    }

    /**
     * Returns a copy so callers cannot change the internal offset.
     */
    fun distance(): PointF {
        return PointF(distance.x, distance.y)
    }

    override fun draw(canvas: Canvas) {
    }

    /**
     * Overscroll is always reset to 0; an in-range offset is kept in salon mode so the column
     * position survives, and is reset otherwise.
     */
    fun dropHorizontalScroll() {
        when (val res = normalizeX(distance.x)) {
            is TimeTableMoveDelegate.NormalizedX.OverScroll -> {
                distance.x = 0f
            }
            is TimeTableMoveDelegate.NormalizedX.Normalized -> {
                if (viewParams.isSalonMode) {
                    Timber.tag(TAG).d("dropHorizontalScroll: ignored for salon")
                } else {
                    distance.x = 0f
                }
            }
        }
    }

    /**
     * `diff` is oldHeight minus height and is 0 on the first layout; e.g. shrinking from 1000 to
     * 800 gives diff 200, so y moves 100 further down before clamping.
     */
    fun onSizeChanged(width: Int, height: Int, oldHeight: Int) {
        viewWidth = width.toFloat()
        viewHeight = height.toFloat()
        updateDistanceYHeight(oldHeight.takeIf { it != 0 }?.let { it - height } ?: 0)
    }

    private fun updateDistanceYHeight(diff: Int) {
        // A table scrolled to the very top stays pinned there.
        if (distance.y == 0f) return
        // Integer division, so an odd diff loses half a pixel.
        val step = diff / 2
        distance.y -= step
        distance.y = normalizeY(distance.y)
    }

    /**
     * Only the dominant axis moves. x keeps the raw, unclamped value so a drag can overscroll
     * horizontally, while y is clamped. Returns true whenever the input had movement, even if
     * clamping left y unchanged.
     */
    override fun onMove(point: PointF): Boolean {
        val newDistance = byPriority(point)
        distance.x = normalizeX(distance.x + newDistance.x).value
        distance.y = normalizeY(distance.y + newDistance.y)

        distance.x = distance.x
        distance.y = distance.y
        val onChange = newDistance.x != 0f || newDistance.y != 0f
        if (onChange) timeTableViewCallbacks(true)
        return onChange
    }

    /**
     * With viewWidth 1050 and tableWidth 1650 the left bound is -600. Below -950 turns the page
     * forward, above 350 turns it back, -950..-600 snaps to -600, 0..350 snaps to 0, and -600..0
     * does nothing.
     */
    override fun onActionUp() {
        val minScrollLeftValue = viewWidth - tableWidth
        val minScrollRightValue = viewWidth / 3
        when {
            isScrollLeftMoreThenThreshold(
                threshold = minScrollLeftValue - viewWidth / 3,
                value = distance.x
            ) -> {
                startAutoScrollHorizontalForward(viewWidth, distance.x)
            }
            isScrollRightMoreThenThreshold(minScrollRightValue, distance.x) -> {
                startAutoScrollHorizontalForward(viewWidth, distance.x)
            }
            distance.x < minScrollLeftValue -> {
                startAutoScrollHorizontalBack(tableWidth, distance.x, minScrollLeftValue)
            }
            distance.x > 0f -> {
                startAutoScrollHorizontalBack(tableWidth, distance.x, 0f)
            }
            else -> Timber.tag(TAG).d("onActionUp nothing")
        }
    }

    /**
     * A vertical component always wins; a horizontal fling is honoured only in salon mode when y
     * is zero.
     */
    override fun onFling(point: PointF) {
        with(point) {
            when {
                y != 0f -> onFlingY(y)
                viewParams.isSalonMode && x != 0f -> onFlingX(x)
            }
        }
    }

    override fun scaleChanged(scaleRate: Float) {
        // Keeps y proportional to the scale: -400 at scale 1 becomes -800 at scale 2, then it is
        // clamped to the new bounds.
        this.distance.y = (distance.y / this.scaleRate) * scaleRate
        this.scaleRate = scaleRate
        distance.y = normalizeY(distance.y)
        timeTableViewCallbacks(true)
    }

    override fun prepare(
        model: TimeTableData,
        scaleRate: Float,
        distance: PointF,
        viewHeight: Float,
        viewWidth: Float
    ) {
        // Each column gets one fifth of the width after the left padding; viewWidth 1050, padding
        // 50 and 8 columns give 1000 / 5 * 8 + 50 = 1650.
        tableWidth = if (viewParams.isSalonMode && model.selectedMaster == null && model.columns.size > 5) {
            (viewWidth - viewParams.contentPaddingLeft) / 5 * model.columns.size + viewParams.contentPaddingLeft
        } else viewWidth

        // False only in salon mode with no selected master; every other branch yields true.
        isWeekMode = if (viewParams.isSalonMode && model.selectedMaster == null) {
            false
        } else {
            if (viewParams.isSalonMode && model.selectedMaster != null) {
                true
            } else {
                true
            }
        }

        val countColumnVisible = model.countColumnVisible
        // Uses the time grid's line padding, not `contentPaddingLeft`, so this width can differ
        // from one fifth of the `tableWidth` area.
        columnWidth = (viewWidth - viewParams.timeNetParam.verticalLinePaddingLeft) / countColumnVisible
    }

    /**
     * x and y animate on separate animators, so both scrolls run at the same time.
     */
    fun scrollToTime(dateTime: DateTime, columnIndex: Int) {
        scrollToTimeX(columnIndex)
        scrollToTimeY(dateTime)
    }

    /**
     * In salon mode the view scrolls only when the column is partly hidden, aligning its left edge
     * to the padding or its right edge to the view's right side. Index -1 leaves x alone. Outside
     * salon mode x jumps to 0 without animation.
     */
    private fun scrollToTimeX(columnIndex: Int) {
        if (viewParams.isSalonMode && columnIndex != -1) {
            val contentPaddingLeft = viewParams.timeNetParam.verticalLinePaddingLeft
            val columnLeft = columnIndex * columnWidth + contentPaddingLeft
            val columnRight = columnLeft + columnWidth
            val visibleLeftBound = contentPaddingLeft - distance.x
            val visibleRightBound = viewWidth - distance.x

            // Example: columnWidth 200, padding 50 and x -600 give a visible span of 650..1650;
            // column 1 spans 250..450, so the offset is 50 - 250 + 600 = 400 and x becomes -200,
            // putting the column at 50.
            val offsetX = when {
                columnLeft < visibleLeftBound -> {
                    contentPaddingLeft - columnLeft - distance.x
                }
                columnRight > visibleRightBound -> {
                    viewWidth - distance.x - columnRight
                }
                else ->
                    null
            }
            if (offsetX != null) {
                onFlingX(offsetX)
            }
        } else if (!viewParams.isSalonMode) {
            distance.x = 0f
        }
    }

    private fun scrollToTimeY(dateTime: DateTime) {
        val mastersHeight = if (viewParams.isSalonMode) viewParams.mastersParam.mastersPanelHeight else 0f
        // The target y becomes `center - timeY`, placing the time at half of the height left after
        // the masters panel is subtracted.
        val center = (viewHeight - mastersHeight) / 2

        val resultBeginTimeFloat = timeToFloatY(dateTime)
        onFlingY(center - distance.y - resultBeginTimeFloat)
    }

    private fun onFlingY(dy: Float) {
        val localDistance = distance.y
        // dy is truncated to whole pixels before clamping.
        val newDistance = normalizeY(distance.y + dy.toInt())

        if (localDistance == newDistance) {
            Timber.tag(TAG).d("onFlingY: ignored: localDistance == newDistance")
            return
        }

        // Duration depends on the target, not on the distance travelled: viewHeight 1000 and
        // target -500 give 500 * 1000 / 1500 ≈ 333 ms.
        val duration = SCROLL_DURATION * viewHeight / abs(newDistance - viewHeight)

        // Cancelling also runs the old animator's end callback, which clears the field; the new
        // animator is stored only after `start`.
        verticalAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(localDistance, newDistance)
        animator.duration = duration.toLong()
        animator.interpolator = decelerateInterpolator
        animator.addUpdateListener { valueAnimator ->
            distance.y = valueAnimator.animatedValue as Float
            timeTableViewCallbacks(true)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) = Unit
            override fun onAnimationEnd(animation: Animator?) {
                verticalAnimator = null
            }

            override fun onAnimationCancel(animation: Animator?) = Unit
            override fun onAnimationRepeat(animation: Animator?) = Unit
        })
        animator.start()
        verticalAnimator = animator
    }

    private fun onFlingX(dx: Float) {
        val localDistance = distance.x
        // Outside salon mode the target is always 0; an overscrolled target uses `correctValue`,
        // which lies at most one table width beyond the bound.
        val newDistanceNormalized = normalizeX(distance.x + dx.toInt())
        val newDistance = when {
            !viewParams.isSalonMode -> 0f
            newDistanceNormalized is NormalizedX.OverScroll -> newDistanceNormalized.correctValue
            else -> newDistanceNormalized.value
        }

        if (newDistance == localDistance) {
            Timber.tag(TAG).d("onFlingX: ignored: newDistance == localDistance")
            return
        }

        // With tableWidth 1650 and target -600 this gives 500 * 2250 / 1650 ≈ 681 ms.
        val duration = SCROLL_DURATION * abs(newDistance - tableWidth) / tableWidth

        horizontalAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(localDistance, newDistance)
        animator.duration = duration.toLong()
        animator.interpolator = decelerateInterpolator
        animator.addUpdateListener { valueAnimator ->
            distance.x = valueAnimator.animatedValue as Float
            timeTableViewCallbacks(true)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) = Unit
            override fun onAnimationEnd(animation: Animator?) {
                horizontalAnimator = null
                // Re-runs the release rules, so a fling that stops past a bound snaps back or
                // turns the page.
                onActionUp()
            }

            override fun onAnimationCancel(animation: Animator?) = Unit
            override fun onAnimationRepeat(animation: Animator?) = Unit
        })
        animator.start()
        horizontalAnimator = animator
    }

    /**
     * On equal magnitudes the horizontal component wins.
     */
    private fun byPriority(point: PointF): PointF {
        return if (abs(point.y) > abs(point.x)) {
            PointF(0f, point.y)
        } else {
            PointF(point.x, 0f)
        }
    }

    /**
     * Prev or next week/day scroll
     */
    private fun startAutoScrollHorizontalForward(width: Float, x: Float) {
        if (isAutoScrollHorizontalRunning) return
        isAutoScrollHorizontalRunning = true
        // Width 1050 and x -950 leave 100 px, giving 500 * 100 / 1050 ≈ 47 ms.
        val distanceToEnd = abs(width - abs(x))
        val duration = SCROLL_DURATION * distanceToEnd / width

        // Continues in the drag's direction up to a full width.
        val targetDistance = if (x > 0) width else -width
        horizontalAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(x, targetDistance)
        animator.duration = duration.toLong()
        animator.interpolator = accelerateInterpolator
        animator.addUpdateListener { valueAnimator ->
            distance.x = valueAnimator.animatedValue as Float
            timeTableViewCallbacks(true)
        }
        animator.addListener(object : Animator.AnimatorListener {
            // Needed because the end callback also runs after a cancel; the load request is sent
            // only for a finished turn.
            private var isCanceled = false

            override fun onAnimationStart(animation: Animator?) = Unit

            override fun onAnimationEnd(animation: Animator?) {
                isAutoScrollHorizontalRunning = false
                horizontalAnimator = null
                if (!isCanceled) timeTableViewLoadCallbacks(getScrollDirection(x))
            }

            override fun onAnimationCancel(animation: Animator?) {
                isCanceled = true
                isAutoScrollHorizontalRunning = false
            }

            override fun onAnimationRepeat(animation: Animator?) = Unit
        })
        animator.start()
        horizontalAnimator = animator
    }

    /**
     * Positive x means the content was dragged right, which maps to the previous period.
     */
    private fun getScrollDirection(x: Float): ScrollDirection {
        return if (isWeekMode) {
            if (x > 0) ScrollDirection.PREV_WEEK else ScrollDirection.NEXT_WEEK
        } else {
            if (x > 0) ScrollDirection.PREV_DAY else ScrollDirection.NEXT_DAY
        }
    }

    /**
     * Normalization position when we on bounds
     */
    private fun startAutoScrollHorizontalBack(width: Float, x: Float, targetX: Float) {
        val distanceToEnd = abs(x)
        // Duration scales with |x|, not with the gap to `targetX`: x -800 snapping to -600 with
        // width 1650 takes 500 * 800 / 1650 ≈ 242 ms.
        val duration = SCROLL_DURATION * distanceToEnd / width

        horizontalAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(x, targetX)
        animator.duration = duration.toLong()
        animator.interpolator = accelerateInterpolator
        animator.addUpdateListener { valueAnimator ->
            distance.x = valueAnimator.animatedValue as Float
            timeTableViewCallbacks(true)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) = Unit

            override fun onAnimationEnd(animation: Animator?) {
                horizontalAnimator = null
            }

            override fun onAnimationCancel(animation: Animator?) = Unit

            override fun onAnimationRepeat(animation: Animator?) = Unit
        })
        animator.start()
        horizontalAnimator = animator
    }

    /**
     * Values from viewWidth - tableWidth to 0 are in range. Values past either end are reported as
     * overscroll, with correctValue limited to one tableWidth beyond that end. For example,
     * tableWidth 1650 and viewWidth 1050 give an in-range span of -600..0 and a correctValue
     * limited to -2250..1650.
     */
    private fun normalizeX(valueX: Float): NormalizedX {
        val scrollLeftMin = viewWidth - tableWidth
        val scrollRightMax = 0f
        val overScrollLeftMax = scrollLeftMin - tableWidth
        val overScrollRightMax = scrollRightMax + tableWidth

        return when {
            valueX in scrollLeftMin..scrollRightMax ->
                NormalizedX.Normalized(valueX)
            valueX > scrollRightMax ->
                NormalizedX.OverScroll(valueX, min(valueX, overScrollRightMax))
            else ->
                NormalizedX.OverScroll(valueX, max(valueX, overScrollLeftMax))
        }
    }

    private fun normalizeY(valueY: Float): Float {
        // Example: viewHeight 1000, content height 2400 and scale 1.5 give a range of -2600..0.
        val scrollUpMin = viewHeight - viewParams.viewHeight * scaleRate
        val scrollBottomMax = 0f
        return when {
            valueY > scrollBottomMax -> scrollBottomMax
            valueY < scrollUpMin -> scrollUpMin
            else -> valueY
        }
    }

    private fun timeToFloatY(dateTime: DateTime): Float {
        val hour = dateTime.hourOfDay
        val minute = dateTime.minuteOfHour
        val minuteInPixel = viewParams.heightCell.toFloat() / 60f
        // With heightCell 120, 09:30, top padding 20 and scale 1: 9 * 120 + 30 * 2 + 20 = 1160 px.
        return ((hour * viewParams.heightCell + minute * minuteInPixel) + viewParams.contentPaddingTop) * scaleRate
    }

    private fun isScrollLeftMoreThenThreshold(threshold: Float, value: Float) = value < 0 && value < threshold

    private fun isScrollRightMoreThenThreshold(threshold: Float, value: Float) = value > 0 && value > threshold

    /**
     * `value` always holds the raw input; only overscroll carries a clamped `correctValue`.
     */
    private sealed class NormalizedX(open val value: Float) {
        data class Normalized(override val value: Float) : NormalizedX(value)
        data class OverScroll(override val value: Float, val correctValue: Float) : NormalizedX(value)
    }

    companion object {
        /**
         * Base animation length in milliseconds, scaled by each animator's distance ratio.
         */
        private const val SCROLL_DURATION: Long = 500
        private const val TAG = "TimeTableMoveDelegate"
    }
}
