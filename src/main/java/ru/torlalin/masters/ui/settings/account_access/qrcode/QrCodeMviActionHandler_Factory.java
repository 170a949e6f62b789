/*
 * Builds QrCodeMviActionHandler instances from one HandlerHelper supplied by the caller plus a
 * navigator, a QR code generator, a QR devices repository and a texts repository resolved through
 * Dagger providers. create captures the four providers once. Each get call asks every provider for
 * a value and passes all five arguments, helper first, to newInstance, the only place the handler
 * constructor is called. Because the helper cannot come from the graph, this class is reached
 * through QrCodeMviActionHandler_Factory_Impl rather than as a plain Factory.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.QrDevicesRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.qrscanner.presentation.generator.QrCodeGenerator;

public final class QrCodeMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<QrDevicesRepository> qrDevicesRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private QrCodeMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.qrDevicesRepositoryProvider = qrDevicesRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
  }

  /**
   * The provider lookups repeat on every call, so whether the four dependencies are shared across
   * handlers follows their scoping in the graph.
   */
  public QrCodeMviActionHandler get(
      HandlerHelper<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), qrCodeGeneratorProvider.get(), qrDevicesRepositoryProvider.get(), textsRepositoryProvider.get());
  }

  public static QrCodeMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<QrDevicesRepository> qrDevicesRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    return new QrCodeMviActionHandler_Factory(navigatorProvider, qrCodeGeneratorProvider, qrDevicesRepositoryProvider, textsRepositoryProvider);
  }

  public static QrCodeMviActionHandler newInstance(
      HandlerHelper<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent> helper,
      Navigator navigator, QrCodeGenerator qrCodeGenerator,
      QrDevicesRepository qrDevicesRepository, TextsRepository textsRepository) {
    return new QrCodeMviActionHandler(helper, navigator, qrCodeGenerator, qrDevicesRepository, textsRepository);
  }
}
