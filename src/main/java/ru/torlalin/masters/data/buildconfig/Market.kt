/*
 * Store a build targets. HUAWEI and GOOGLE_PLAY match the market constant, while XIAOMI and
 * RU_STORE match the additional one.
 */
package ru.torlalin.masters.data.buildconfig

internal enum class Market(val type: String) {
    GOOGLE_PLAY("gms"),
    XIAOMI("x"),
    RU_STORE("r"),
    HUAWEI("hw");

    val isGooglePlay get() = this == GOOGLE_PLAY

    val isXiaomi get() = this == XIAOMI

    val isRuStore get() = this == RU_STORE

    val isHuawei get() = this == HUAWEI
}
