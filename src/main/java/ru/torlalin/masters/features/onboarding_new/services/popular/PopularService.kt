package ru.torlalin.masters.features.onboarding_new.services.popular

/** One service name from the server's top services, offered on the popular services screen. */
data class PopularService(
    val name: String
)
