package ru.torlalin.masters.features.onboarding.register

/**
 * Steps of the 2024 onboarding wizard; [stage] is the value kept under "REGISTER_24_STAGE" in the
 * preferences, from which StartViewModel rebuilds the back stack on the next launch.
 */
enum class WizardStage24(val stage: String) {
    None("none"),
    Email("email"),
    ProfileProgress("profile_progress"),
    Tasks("tasks"),
    Info("info"),
    Specializations("specializations"),
    Place("place"),
    Workhours("workhours"),
    Services("services"),
    Clients("clients"),
    Push("push"),
    Finish("finish");

    companion object {
        fun getByStageName(stage: String?): WizardStage24 =
            values().firstOrNull { it.stage == stage } ?: None
    }
}
