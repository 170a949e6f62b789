/*
 * Supplies OrganizationStepInteractor objects to Dagger with no dependencies: each get() builds a
 * new interactor through newInstance(), while create() returns one shared factory that
 * InstanceHolder creates on first access.
 */
package ru.torlalin.masters.integration.domain.yandex;

import dagger.internal.Factory;

public final class OrganizationStepInteractor_Factory implements Factory<OrganizationStepInteractor> {
  @Override
  public OrganizationStepInteractor get() {
    return newInstance();
  }

  public static OrganizationStepInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationStepInteractor newInstance() {
    return new OrganizationStepInteractor();
  }

  private static final class InstanceHolder {
    static final OrganizationStepInteractor_Factory INSTANCE = new OrganizationStepInteractor_Factory();
  }
}
