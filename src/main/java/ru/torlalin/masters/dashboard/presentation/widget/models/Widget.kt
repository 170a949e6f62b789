/*
 * Models the dashboard's widget kinds as a closed set, so a when over Widget must cover all four
 * variants. Callers supply id and content type, while size is fixed per variant.
 */
package ru.torlalin.masters.dashboard.presentation.widget.models

sealed interface Widget {
    val id: String
    val size: WidgetSize
    val contentType: WidgetContentType

    data class WidgetStatistic(
        override val id: String,
        override val contentType: WidgetContentType
    ) : Widget {
        /**
         * Size is declared in the body, so equals, hashCode and copy ignore it.
         */
        override val size = WidgetSize.SMALL
    }

    data class WidgetClients(
        override val id: String,
        override val contentType: WidgetContentType,
    ) : Widget {
        override val size = WidgetSize.SMALL
    }

    data class WidgetButtons(
        override val id: String,
        override val contentType: WidgetContentType,
    ) : Widget {
        override val size = WidgetSize.BIG
    }

    data class WidgetCalendar(
        override val id: String,
        override val contentType: WidgetContentType,
    ) : Widget {
        override val size = WidgetSize.BIG
    }
}
