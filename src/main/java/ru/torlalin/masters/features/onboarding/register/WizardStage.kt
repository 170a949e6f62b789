package ru.torlalin.masters.features.onboarding.register

/**
 * Steps of the registration wizard; [stage] is the value kept under "REGISTER_STAGE" in the
 * preferences, from which StartViewModel rebuilds the back stack on the next launch.
 */
enum class WizardStage(val stage: String) {
    None("none"),
    Profile("profile"),
    Place("place"),
    Workhours("workhours"),
    Service("service"),
    Client("client"),
    Alarm("alarm"),
    Push("push"),
    Web("web"),
    Finish("finish"),
    Promo("promo");

    companion object {
        fun getByStageName(stage: String?): WizardStage =
            values().firstOrNull { it.stage == stage } ?: None
    }
}
