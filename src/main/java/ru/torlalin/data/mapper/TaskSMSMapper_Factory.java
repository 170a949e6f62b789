/*
 * Supplies TaskSMSMapper from three dependencies: FailReasonMapper, SmsSenderMapper and Gson.
 * create stores their providers, and get resolves all three and passes them to newInstance, which
 * calls the constructor. The order is failure-reason mapper, sender mapper, then Gson throughout
 * create, the constructor and newInstance.
 */
package ru.torlalin.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskSMSMapper_Factory implements Factory<TaskSMSMapper> {
  private final Provider<FailReasonMapper> failReasonMapperProvider;

  private final Provider<SmsSenderMapper> smsSenderMapperProvider;

  private final Provider<Gson> gsonProvider;

  private TaskSMSMapper_Factory(Provider<FailReasonMapper> failReasonMapperProvider,
      Provider<SmsSenderMapper> smsSenderMapperProvider, Provider<Gson> gsonProvider) {
    this.failReasonMapperProvider = failReasonMapperProvider;
    this.smsSenderMapperProvider = smsSenderMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaskSMSMapper get() {
    // Each call resolves the three providers again and returns a new TaskSMSMapper. Its
    // SmsSenderMapper comes from whatever binding the graph holds for that type.
    return newInstance(failReasonMapperProvider.get(), smsSenderMapperProvider.get(), gsonProvider.get());
  }

  public static TaskSMSMapper_Factory create(Provider<FailReasonMapper> failReasonMapperProvider,
      Provider<SmsSenderMapper> smsSenderMapperProvider, Provider<Gson> gsonProvider) {
    return new TaskSMSMapper_Factory(failReasonMapperProvider, smsSenderMapperProvider, gsonProvider);
  }

  /**
   * Callers can pass ready objects here to skip the providers; they reach the constructor in the
   * same order.
   */
  public static TaskSMSMapper newInstance(FailReasonMapper failReasonMapper,
      SmsSenderMapper smsSenderMapper, Gson gson) {
    return new TaskSMSMapper(failReasonMapper, smsSenderMapper, gson);
  }
}
