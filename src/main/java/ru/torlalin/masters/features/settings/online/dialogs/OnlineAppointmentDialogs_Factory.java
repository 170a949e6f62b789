/*
 * Builds OnlineAppointmentDialogs for Dagger, which passes a TextsRepository provider to create().
 * Each get() pulls the repository from that provider and hands it to newInstance, which constructs
 * a new dialogs object on every call.
 */
package ru.torlalin.masters.features.settings.online.dialogs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;

public final class OnlineAppointmentDialogs_Factory implements Factory<OnlineAppointmentDialogs> {
  private final Provider<TextsRepository> textsRepositoryProvider;

  private OnlineAppointmentDialogs_Factory(Provider<TextsRepository> textsRepositoryProvider) {
    this.textsRepositoryProvider = textsRepositoryProvider;
  }

  @Override
  public OnlineAppointmentDialogs get() {
    return newInstance(textsRepositoryProvider.get());
  }

  public static OnlineAppointmentDialogs_Factory create(
      Provider<TextsRepository> textsRepositoryProvider) {
    return new OnlineAppointmentDialogs_Factory(textsRepositoryProvider);
  }

  public static OnlineAppointmentDialogs newInstance(TextsRepository textsRepository) {
    return new OnlineAppointmentDialogs(textsRepository);
  }
}
