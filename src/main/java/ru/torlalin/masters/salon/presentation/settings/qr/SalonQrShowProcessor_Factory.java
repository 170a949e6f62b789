/*
 * Builds SalonQrShowProcessor for Dagger from five providers covering the QR code generator, the
 * QR devices repository, texts, navigation and the reducer. create stores the providers, get
 * resolves each one once, and newInstance hands them to the processor's constructor. Each get call
 * produces a new processor. Whether its dependencies are shared depends on their own bindings.
 */
package ru.torlalin.masters.salon.presentation.settings.qr;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.QrDevicesRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.qrscanner.presentation.generator.QrCodeGenerator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalonQrShowProcessor_Factory implements Factory<SalonQrShowProcessor> {
  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<QrDevicesRepository> qrDevicesRepositoryProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalonQrShowReducer> reducerProvider;

  // Private so that create is the only way to obtain the factory.
  private SalonQrShowProcessor_Factory(Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<SalonQrShowReducer> reducerProvider) {
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.qrDevicesRepositoryProvider = qrDevicesRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public SalonQrShowProcessor get() {
    // Arguments follow the processor's constructor order, with navigator fourth. All five types
    // differ, so a reordering fails to compile instead of passing the wrong value.
    return newInstance(qrCodeGeneratorProvider.get(), qrDevicesRepositoryProvider.get(), textsStorageProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  public static SalonQrShowProcessor_Factory create(
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<SalonQrShowReducer> reducerProvider) {
    return new SalonQrShowProcessor_Factory(qrCodeGeneratorProvider, qrDevicesRepositoryProvider, textsStorageProvider, navigatorProvider, reducerProvider);
  }

  // Can be called directly with already resolved dependencies when no providers are at hand.
  public static SalonQrShowProcessor newInstance(QrCodeGenerator qrCodeGenerator,
      QrDevicesRepository qrDevicesRepository, TextsRepository textsStorage, Navigator navigator,
      SalonQrShowReducer reducer) {
    return new SalonQrShowProcessor(qrCodeGenerator, qrDevicesRepository, textsStorage, navigator, reducer);
  }
}
