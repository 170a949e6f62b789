/*
 * Builds JobManagerInteractor objects, which need no dependencies. create always returns the one
 * factory held in InstanceHolder, which the JVM initializes on first use. Each get() still creates
 * a new interactor.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import dagger.internal.Factory;

public final class JobManagerInteractor_Factory implements Factory<JobManagerInteractor> {
  @Override
  public JobManagerInteractor get() {
    return newInstance();
  }

  public static JobManagerInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobManagerInteractor newInstance() {
    return new JobManagerInteractor();
  }

  private static final class InstanceHolder {
    private static final JobManagerInteractor_Factory INSTANCE = new JobManagerInteractor_Factory();
  }
}
