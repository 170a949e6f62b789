/*
 * Turns server logout signals into a stream that emits only for users who were authorized: each
 * signal first runs the local logout steps (calendar removal and auth logout), and unauthorized
 * ones are then dropped.
 */
package ru.torlalin.masters.dashboard.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.services.calendar.CalendarService
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository

class LogoutInteractor @Inject constructor(
    private val logoutSignalRepository: ServerLogoutSignalRepository,
    private val profileRepository: PrivateProfileRepository,
    private val calendarService: CalendarService,
    private val authRepository: AuthRepository,
) {

    fun observeLogout(): Flow<Unit> {
        return logoutSignalRepository.observe()
            .filter {
                // Authorization is read before logging out; the signal is passed on only if the user was authorized
                val isAuthorized = profileRepository.getProfileNew().isAuthorized
                // These cleanup steps run for every signal, even one that gets filtered out, so an
                // unauthorized session is still logged out.
                calendarService.removeCalendar()
                authRepository.logout()
                isAuthorized
            }
    }
}
