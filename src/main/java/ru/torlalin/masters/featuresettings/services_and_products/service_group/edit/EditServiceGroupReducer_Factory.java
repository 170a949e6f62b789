/*
 * Builds EditServiceGroupReducer with no dependencies. create always returns one shared factory,
 * while get builds a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit;

import dagger.internal.Factory;

public final class EditServiceGroupReducer_Factory implements Factory<EditServiceGroupReducer> {
  @Override
  public EditServiceGroupReducer get() {
    return newInstance();
  }

  public static EditServiceGroupReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditServiceGroupReducer newInstance() {
    return new EditServiceGroupReducer();
  }

  /**
   * Created once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    static final EditServiceGroupReducer_Factory INSTANCE = new EditServiceGroupReducer_Factory();
  }
}
