/*
 * Supplies MessengerConcatInteractor objects to Dagger through one shared factory instance; get
 * delegates to newInstance, so each call builds a new interactor that takes no dependencies.
 */
package ru.torlalin.featurebase.domain.messenger;

import dagger.internal.Factory;

public final class MessengerConcatInteractor_Factory implements Factory<MessengerConcatInteractor> {
  @Override
  public MessengerConcatInteractor get() {
    return newInstance();
  }

  public static MessengerConcatInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessengerConcatInteractor newInstance() {
    return new MessengerConcatInteractor();
  }

  /**
   * The nested holder defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final MessengerConcatInteractor_Factory INSTANCE = new MessengerConcatInteractor_Factory();
  }
}
