/*
 * Supplies TemplateEditBaseToProfileMapper instances through Dagger's Factory interface. create
 * stores a PrivateProfileRepository provider. Each get call pulls a repository from it and passes
 * it to newInstance, which calls the mapper's constructor. Nothing is cached here, so every get
 * builds a new mapper.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateEditBaseToProfileMapper_Factory implements Factory<TemplateEditBaseToProfileMapper> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private TemplateEditBaseToProfileMapper_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TemplateEditBaseToProfileMapper get() {
    // The repository is fetched at call time, not when the factory is created, so the provider's
    // own scope decides whether mappers share one repository.
    return newInstance(profileRepositoryProvider.get());
  }

  public static TemplateEditBaseToProfileMapper_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new TemplateEditBaseToProfileMapper_Factory(profileRepositoryProvider);
  }

  public static TemplateEditBaseToProfileMapper newInstance(
      PrivateProfileRepository profileRepository) {
    return new TemplateEditBaseToProfileMapper(profileRepository);
  }
}
