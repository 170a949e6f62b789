/*
 * Produces ChannelsDtoMapper instances without dependencies. A single factory lives in
 * InstanceHolder for create, and each get delegates to newInstance for a new mapper.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class ChannelsDtoMapper_Factory implements Factory<ChannelsDtoMapper> {
  @Override
  public ChannelsDtoMapper get() {
    return newInstance();
  }

  public static ChannelsDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelsDtoMapper newInstance() {
    return new ChannelsDtoMapper();
  }

  private static final class InstanceHolder {
    static final ChannelsDtoMapper_Factory INSTANCE = new ChannelsDtoMapper_Factory();
  }
}
