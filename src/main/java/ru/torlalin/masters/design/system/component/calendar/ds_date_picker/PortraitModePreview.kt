package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview on a phone held in portrait orientation.
 */
@Preview(device = Devices.PIXEL_4, showBackground = true)
annotation class PortraitModePreview
