/*
 * Provides PrivateChatScreensImpl objects through one shared, stateless factory. Each get() or
 * newInstance() call builds a new instance with no dependencies.
 */
package ru.torlalin.featuremessages.ui.privatechat;

import dagger.internal.Factory;

public final class PrivateChatScreensImpl_Factory implements Factory<PrivateChatScreensImpl> {
  @Override
  public PrivateChatScreensImpl get() {
    return newInstance();
  }

  public static PrivateChatScreensImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateChatScreensImpl newInstance() {
    return new PrivateChatScreensImpl();
  }

  /**
   * The holder class creates the shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PrivateChatScreensImpl_Factory INSTANCE = new PrivateChatScreensImpl_Factory();
  }
}
