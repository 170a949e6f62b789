package ru.torlalin.domain

import java.lang.reflect.Proxy
import ru.torlalin.domain.models.profile.priv.DashboardColorGradient
import ru.torlalin.domain.models.profile.priv.EventColor
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.UserProfileType

/**
 * An implementation of the interface T that answers the named methods (suspend ones too, their
 * answer is returned at once); any other call fails the test.
 */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<out Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> T::class.java.simpleName
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        }
    } as T
}

/** The answer of a faked method to its arguments. */
infix fun String.returns(answer: (Array<out Any?>) -> Any?): Pair<String, (Array<out Any?>) -> Any?> = this to answer

/** A master's profile with the given changes. */
fun profile(change: PrivateProfile.() -> PrivateProfile = { this }): PrivateProfile =
    PrivateProfile(
        type = UserProfileType.MASTER,
        dashboardColorModel = DashboardColorGradient(0, 0),
        eventColor = EventColor(isLine = false, isBackground = false),
    ).change()
