/*
 * Builds the text strings for the clients dashboard widget from resource templates held by the
 * injected ResourcesProvider. Each real-data method has a matching Example method that ignores
 * input and fills the same template with fixed sample values, so both variants stay in the same
 * format. Nothing is stored between calls.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients.factory

import javax.inject.Inject
import org.joda.time.YearMonth
import ru.torlalin.common.R
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.utils.toYearMonth

class ClientsWidgetTextFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {

    fun provideInMonthText(yearMonth: YearMonth): String {
        // Joda YearMonth only yields months 1 to 12, so the else branch is not reached for a valid
        // YearMonth.
        val monthText = when(yearMonth.monthOfYear) {
            1 -> R.string.dashboard_widget_in_january
            2 -> R.string.dashboard_widget_in_february
            3 -> R.string.dashboard_widget_in_march
            4 -> R.string.dashboard_widget_in_april
            5 -> R.string.dashboard_widget_in_may
            6 -> R.string.dashboard_widget_in_june
            7 -> R.string.dashboard_widget_in_july
            8 -> R.string.dashboard_widget_in_august
            9 -> R.string.dashboard_widget_in_september
            10 -> R.string.dashboard_widget_in_october
            11 -> R.string.dashboard_widget_in_november
            12 -> R.string.dashboard_widget_in_december
            else -> R.string.empty_string
        }
        // The localized month phrase is resolved first and then passed as the argument of the
        // clients-in-month template.
        return resourcesProvider.getString(
            R.string.dashboard_widget_clients_in_month,
            resourcesProvider.getString(monthText)
        )
    }

    fun providePlusInMonthText(clients: List<PublicProfile>, currentMonth: YearMonth): String {
        // Counts clients whose eventDateFirst falls in currentMonth; for example, three clients of
        // whom two first appear in currentMonth give 2. An empty list gives 0.
        val clientsStartWithThisMonthSize = clients.filter { clientDto ->
            clientDto.eventDateFirst.toYearMonth() == currentMonth
        }.size

        return resourcesProvider.getString(R.string.dashboard_widget_clients_plus, clientsStartWithThisMonthSize)
    }

    /**
     * Fills the same plus template as providePlusInMonthText with a fixed count of 11, regardless
     * of any client data.
     */
    fun providePlusInMonthTextExample(): String {
        return resourcesProvider.getString(R.string.dashboard_widget_clients_plus, 11)
    }

    fun provideInMonthTextExample(): String {
        return resourcesProvider.getString(
            R.string.dashboard_widget_clients_in_month,
            resourcesProvider.getString(R.string.dashboard_widget_in_january)
        )
    }

    /**
     * The total is the plain list size with no template around it; an empty list gives "0".
     */
    fun provideClientsTotalText(clients: List<PublicProfile>): String {
        return clients.size.toString()
    }

    fun provideClientsTotalTextExample(): String {
        return "1245"
    }
}
