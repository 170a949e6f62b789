/*
 * Models a confirmation channel as fixed app, web and manual objects plus Unknown, each exposing a
 * value string.
 */
package ru.torlalin.domain.models.event

sealed interface ConfirmationChannel{

    val value: String

    data object App : ConfirmationChannel{
        override val value: String
            get() = "app"
    }

    data object Web : ConfirmationChannel{
        override val value: String
            get() = "web"
    }

    data object Manual : ConfirmationChannel{
        override val value: String
            get() = "manual"
    }

    /**
     * Wraps any value string other than the three fixed ones.
     */
    data class Unknown(override val value: String): ConfirmationChannel

}
