/*
 * Builds WelcomeBackgroundImageRepository objects from Providers of a TextsRepository, an Android
 * Context, a FeatureController and an ApplicationInfo. create stores the four Providers in a new
 * factory. get pulls one value from each and hands them to newInstance, which passes them to the
 * repository constructor in that same order.
 */
package ru.torlalin.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.api.ApplicationInfo;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.TextsRepository;

public final class WelcomeBackgroundImageRepository_Factory implements
    Factory<WelcomeBackgroundImageRepository> {
  /**
   * Fields are assigned only in the private constructor, so a factory can be obtained only through
   * create.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<ApplicationInfo> applicationInfoProvider;

  private WelcomeBackgroundImageRepository_Factory(
      Provider<TextsRepository> textsStorageProvider,
      Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ApplicationInfo> applicationInfoProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.contextProvider = contextProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public WelcomeBackgroundImageRepository get() {
    // Nothing is cached here, so every get call produces a new repository. Whether the four
    // arguments are new or shared objects depends on the Providers.
    return newInstance(
        textsStorageProvider.get(),
        contextProvider.get(),
        featureControllerProvider.get(),
        applicationInfoProvider.get());
  }

  public static WelcomeBackgroundImageRepository_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ApplicationInfo> applicationInfoProvider) {
    return new WelcomeBackgroundImageRepository_Factory(
        textsStorageProvider,
        contextProvider,
        featureControllerProvider,
        applicationInfoProvider);
  }

  public static WelcomeBackgroundImageRepository newInstance(
      TextsRepository textsStorage,
      Context context,
      FeatureController featureController,
      ApplicationInfo applicationInfo) {
    return new WelcomeBackgroundImageRepository(textsStorage, context, featureController,
        applicationInfo);
  }
}
