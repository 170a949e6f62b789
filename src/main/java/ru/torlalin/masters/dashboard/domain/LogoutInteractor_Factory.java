/*
 * Builds LogoutInteractor instances from a server-logout-signal repository, the private profile
 * repository, a calendar service and the auth repository. create only captures the four providers.
 * get resolves each one when called and passes the results to newInstance in constructor order. No
 * instance is kept, so every get returns a new LogoutInteractor, and whether the dependencies
 * themselves are shared depends on the providers.
 */
package ru.torlalin.masters.dashboard.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.services.calendar.CalendarService;
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private LogoutInteractor_Factory(
      Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.logoutSignalRepositoryProvider = logoutSignalRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Java evaluates these four get calls left to right, matching the order of the
    // LogoutInteractor constructor's parameters.
    return newInstance(logoutSignalRepositoryProvider.get(), profileRepositoryProvider.get(), calendarServiceProvider.get(), authRepositoryProvider.get());
  }

  public static LogoutInteractor_Factory create(
      Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // The providers are stored unresolved, so building the factory creates none of the
    // dependencies.
    return new LogoutInteractor_Factory(logoutSignalRepositoryProvider, profileRepositoryProvider, calendarServiceProvider, authRepositoryProvider);
  }

  public static LogoutInteractor newInstance(ServerLogoutSignalRepository logoutSignalRepository,
      PrivateProfileRepository profileRepository, CalendarService calendarService,
      AuthRepository authRepository) {
    // Takes ready values and calls the constructor directly, without going through any provider.
    return new LogoutInteractor(logoutSignalRepository, profileRepository, calendarService, authRepository);
  }
}
