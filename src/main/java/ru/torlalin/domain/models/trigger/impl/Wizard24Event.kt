/*
 * Defines a closed set of singleton trigger events, each carrying one fixed string through
 * TriggerEvent's value property. Because the interface is sealed, a when over Wizard24Event can
 * cover every case without an else branch.
 */
package ru.torlalin.domain.models.trigger.impl

import ru.torlalin.domain.models.trigger.TriggerEvent

sealed interface Wizard24Event : TriggerEvent {
    data object Workhours : Wizard24Event {
        override val value: String = "wizard_workhours"
    }

    data object Info : Wizard24Event {
        override val value: String = "wizard_info"
    }

    data object Speciality : Wizard24Event {
        override val value: String = "wizard_specialty"
    }

    /**
     * The string equals WizardLegacyEvent.Place, so the value alone does not tell which family an
     * event came from.
     */
    data object Workplace : Wizard24Event {
        override val value: String = "wizard_place"
    }

    data object Services : Wizard24Event {
        override val value: String = "wizard_service"
    }

    data object Email : Wizard24Event {
        override val value: String = "wizard_email"
    }

    data object Pushes : Wizard24Event {
        override val value: String = "wizard_push"
    }

    data object Clients : Wizard24Event {
        override val value: String = "wizard_client"
    }

    data object Tasks : Wizard24Event {
        override val value: String = "wizard_tasks"
    }

    data object Finish : Wizard24Event {
        override val value: String = "wizard_done"
    }
}
