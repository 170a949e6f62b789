/*
 * Reads the TimeTableView styleable attributes and packs them into one ViewParams tree. The tree
 * holds nested param objects for the time grid, work hours, appointments, requests, breaks,
 * current time, new events, masters and booked time. getViewParams is the only entry point, and it
 * reads each value through an OrThrow accessor, so any attribute that resolves to nothing makes
 * the whole build fail. Two inputs come from outside the attributes: the system 12/24-hour
 * setting, which picks the time label size, and FeatureController.isSalon(), which decides whether
 * a master panel height is read and counted. Errors are logged and rethrown, and the TypedArray is
 * recycled on every path.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable

import android.content.Context
import android.content.res.TypedArray
import android.text.format.DateFormat
import android.util.AttributeSet

import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getIntegerOrThrow

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.AppointmentParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.BookedTimeParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.BreakParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.CurrentTimeParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.MasterParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.NewEventParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.RequestParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.TimeNetParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.WorkHoursParam

import timber.log.Timber

/**
 * Hilt-injected with the application context, so attributes are resolved against that context's
 * theme rather than an activity theme; it keeps no state of its own, and each getViewParams call
 * builds a fresh ViewParams.
 */
class ViewParamsFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureController: FeatureController
) {
    /**
     * A null attrs is accepted by obtainStyledAttributes, in which case values come only from the
     * theme; any attribute the theme does not supply then throws from its OrThrow read, and that
     * is logged and rethrown below.
     */
    fun getViewParams(attrs: AttributeSet?): ViewParams {
        // Declared outside the try and nullable so the finally block can recycle it only when
        // obtaining succeeded.
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeTableView)
            // Read at call time, so a later change of the user's clock format is seen only when
            // params are built again; the flag is also passed on to TimeNetParam.
            val is24HourView = DateFormat.is24HourFormat(context)
            val timeTextSize = if (is24HourView) {
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_time_24_text_font_size)
            } else {
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_time_12_text_font_size)
            }
            val heightSpace = typedArray.getDimensionOrThrow(R.styleable.TimeTableView_height_space)
            // One hour row is the label size plus the gap, e.g. timeTextSize 30 and heightSpace 90
            // give heightRow 120.
            val heightRow = timeTextSize + heightSpace
            val paddingTopGrid = typedArray.getDimensionOrThrow(
                R.styleable.TimeTableView_horizontal_line_padding_top
            )
            // For non-salon mode the attribute is not read at all, so it may be absent there, and
            // the height contributes 0 to gridHeight and to MasterParam.
            val masterPanelHeight = if (featureController.isSalon()) {
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_panel_height)
            } else {
                0F
            }
            // Twenty-four hour rows, the top padding twice, half a label and the master panel;
            // e.g. heightRow 120, paddingTopGrid 20, timeTextSize 30, non-salon: 2880 + 40 + 15 +
            // 0 = 2935.
            val gridHeight =
                heightRow * 24 + paddingTopGrid * 2 + timeTextSize / 2 + masterPanelHeight
            val verticalLinePaddingLeft = typedArray.getDimensionOrThrow(
                R.styleable.TimeTableView_vertical_line_padding_left
            )
            val horizontalLinePaddingLeft = typedArray.getDimensionOrThrow(
                R.styleable.TimeTableView_horizontal_line_padding_left
            )
            val middleLinePaddingLeft = typedArray.getDimensionOrThrow(
                R.styleable.TimeTableView_middle_line_padding_left
            )
            // Stored on ViewParams as its own flag; masterPanelHeight above was chosen by a
            // separate call to the same method.
            val isSalon = featureController.isSalon()
            val strokeWidth = typedArray.getDimensionOrThrow(R.styleable.TimeTableView_stroke_width)
            val cornerRadius =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_corner_radius)
            val padding = typedArray.getDimensionOrThrow(R.styleable.TimeTableView_event_padding)
            val paddingText =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_event_text_padding)
            val placePointRadius =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_place_point_radius)


            // Colors come back as packed ARGB ints, while the dimension reads above return pixels
            // already converted from their units.
            val colorLine = typedArray.getColorOrThrow(R.styleable.TimeTableView_color_line)
            val colorMiddleLine =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_middle_line)
            val colorTimeText =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_time_text)

            // Arguments are positional and most are Float, so a swapped order still compiles;
            // heightRow / 2f is the half-row offset, 60 for a 120 row.
            val timeNetParam = TimeNetParam(
                horizontalLinePaddingLeft,
                paddingTopGrid,
                middleLinePaddingLeft,
                heightRow / 2f,
                verticalLinePaddingLeft,
                timeTextSize,
                heightSpace,
                colorLine,
                colorMiddleLine,
                colorTimeText,
                is24HourView
            )

            // Both colors are required even though WorkHoursParam holds nothing else.
            val colorFree = typedArray.getColorOrThrow(R.styleable.TimeTableView_color_free)
            val colorWork = typedArray.getColorOrThrow(R.styleable.TimeTableView_color_work)
            val workHoursParam = WorkHoursParam(
                colorFree,
                colorWork
            )


            val colorAppointmentTitle =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_appointment_title)

            val textSizeAppointmentTitle =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_text_size_appointment_title)

            val colorAppointmentSubtitle =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_appointment_subtitle)

            val textSizeAppointmentSubtitle =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_text_size_appointment_subtitle)

            val colorBackgroundEventPressed =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_background_event_pressed)

            val masterOverlapIconPadding =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_overlap_icon_padding)

            val masterOverlapIconSize =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_overlap_icon_size)

            // Reads the same content_padding attribute that requestContentPadding reads below, so
            // appointments and requests always get equal content padding.
            val appointmentContentPadding =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_content_padding)

            val appointmentParam =
                AppointmentParam(
                    colorAppointmentTitle,
                    textSizeAppointmentTitle,
                    colorAppointmentSubtitle,
                    textSizeAppointmentSubtitle,
                    colorBackgroundEventPressed,
                    masterOverlapIconSize,
                    masterOverlapIconPadding,
                    appointmentContentPadding
                )


            val colorRequestBackground =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_request_background)
            val colorRequestBackgroundBorder =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_request_background_border)
            val textSizeRequestTitle =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_text_size_request_title)
            val requestContentPadding =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_content_padding)

            // Border color is passed before background, the reverse of the order they are read in,
            // so a change here has to follow the RequestParam parameter order.
            val requestParam =
                RequestParam(
                    colorRequestBackgroundBorder,
                    colorRequestBackground,
                    textSizeRequestTitle,
                    requestContentPadding
                )

            val colorBreakTitle =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_break_tile)
            val textSizeBreakTitle =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_text_size_break_title)
            // The break alpha is an integer read from the alpha_background_pressed attribute; it
            // throws only if that attribute has no value.
            val alphaBreakBackground =
                typedArray.getIntegerOrThrow(R.styleable.TimeTableView_alpha_background_pressed)
            // Title color, title size and alpha are all that BreakParam receives.
            val breakParam =
                BreakParam(colorBreakTitle, textSizeBreakTitle, alphaBreakBackground)


            val colorDayBackground =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_current_day_line)

            val colorCurrentTimeBackground =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_current_time_line)

            val sizeCurrentTimeCircle =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_circle_radius)

            // Two colors plus the circle size read from circle_radius make up the current time
            // marker parameters.
            val currentTimeParam =
                CurrentTimeParam(
                    colorDayBackground,
                    colorCurrentTimeBackground,
                    sizeCurrentTimeCircle
                )

            val colorNewEventBackground =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_background_new_event)

            val colorEventTitle =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_new_event_title)

            val textSizeEventTitle =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_text_size_new_event_title)


            // Background, title color and title size are the new event parameters, in that
            // positional order.
            val newEventParam =
                NewEventParam(
                    colorNewEventBackground,
                    colorEventTitle,
                    textSizeEventTitle
                )

            val colorBackgroundMasters =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_background_masters)

            // Every master panel value from here on is read in both salon and non-salon modes, so
            // all of these attributes must resolve even when the panel height is 0.
            val avatarMasterSize =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_avatar_master_size)

            val masterTitleTextSize =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_title_text_size)

            val colorMasterTitleText =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_master_title_text)

            val masterTopPadding =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_top_padding)

            val masterBottomPadding =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_bottom_padding)

            val masterHorizontalPadding =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_horizontal_padding)

            val masterTopTitleTextPadding =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_top_title_text_padding)

            val masterBackButtonSize =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_back_button_size)

            val masterBackButtonHorizontalPadding =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_back_button_horizontal_padding)

            val masterPanelShadowRadius =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_master_panel_shadow_radius)

            val masterPanelShadowColor =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_master_panel_shadow)

            val masterRippleColor =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_master_ripple)
            // Gets masterPanelHeight, which is 0 outside salon mode, and reuses
            // horizontalLinePaddingLeft, the same value handed to TimeNetParam.
            val masterParam =
                MasterParam(
                    masterPanelHeight,
                    colorBackgroundMasters,
                    avatarMasterSize,
                    masterTitleTextSize,
                    colorMasterTitleText,
                    masterTopPadding,
                    masterBottomPadding,
                    masterHorizontalPadding,
                    masterTopTitleTextPadding,
                    horizontalLinePaddingLeft,
                    masterBackButtonSize,
                    masterBackButtonHorizontalPadding,
                    masterPanelShadowColor,
                    masterPanelShadowRadius,
                    masterRippleColor
                )

            val colorBookedTimeBackground =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_booked_time_background)

            val colorBookedTimePressed =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_booked_time_pressed_background)

            val colorBookedTimeTitle =
                typedArray.getColorOrThrow(R.styleable.TimeTableView_color_booked_time_title)

            val textSizeBookedTime =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_booked_time_text_size)

            // Background, pressed background, title color and text size, in that positional order.
            val bookedTimeParam =
                BookedTimeParam(
                    colorBookedTimeBackground,
                    colorBookedTimePressed,
                    colorBookedTimeTitle,
                    textSizeBookedTime
                )

            val leftLineWidth =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_left_line_width)
            // The attribute name border_ine_width is used as it is declared in the styleable, so
            // renaming either side breaks the R reference.
            val borderLineWidth =
                typedArray.getDimensionOrThrow(R.styleable.TimeTableView_border_ine_width)

            // Every value is copied into the result before the finally block recycles the
            // TypedArray, so nothing in ViewParams refers to it. Arguments are positional, with
            // many Float in a row, so order must match the ViewParams constructor exactly.
            return ViewParams(
                isSalon,
                gridHeight,
                heightRow,
                strokeWidth,
                cornerRadius,
                padding,
                placePointRadius,
                paddingTopGrid,
                verticalLinePaddingLeft,
                paddingText,
                timeNetParam,
                workHoursParam,
                appointmentParam,
                requestParam,
                breakParam,
                newEventParam,
                bookedTimeParam,
                currentTimeParam,
                masterParam,
                leftLineWidth,
                borderLineWidth
            )
        } catch (error: Exception) {
            // Logs with the stack trace under TAG, then rethrows, so the caller still fails
            // instead of getting partial params.
            Timber.tag(TAG).e(error, "getViewParams")
            throw error
        } finally {
            // Recycling hands the array back to the framework and it must not be read afterwards;
            // the safe call covers obtainStyledAttributes throwing before assignment.
            typedArray?.recycle()
        }
    }

    companion object {
        /**
         * Log tag for the failure path in getViewParams.
         */
        private const val TAG = "ViewParamsFactory"
    }
}
