/*
 * Builds WaitingClientDtoToEntityMapper objects, each of which needs a TimeHelper. create stores
 * the TimeHelper provider, and every get asks it for a value and passes it to newInstance to
 * construct a new mapper.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.contract.TimeHelper;

public final class WaitingClientDtoToEntityMapper_Factory implements Factory<WaitingClientDtoToEntityMapper> {
  private final Provider<TimeHelper> timeHelperProvider;

  /**
   * Private, so create is the entry point; the provider is not called until get runs.
   */
  private WaitingClientDtoToEntityMapper_Factory(Provider<TimeHelper> timeHelperProvider) {
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public WaitingClientDtoToEntityMapper get() {
    // A new mapper on every call. Whether mappers share one TimeHelper depends solely on what the
    // provider returns.
    return newInstance(timeHelperProvider.get());
  }

  public static WaitingClientDtoToEntityMapper_Factory create(
      Provider<TimeHelper> timeHelperProvider) {
    return new WaitingClientDtoToEntityMapper_Factory(timeHelperProvider);
  }

  public static WaitingClientDtoToEntityMapper newInstance(TimeHelper timeHelper) {
    return new WaitingClientDtoToEntityMapper(timeHelper);
  }
}
