/*
 * Maps a response code, either HTTP or server-specific, to the client's reaction. The usual
 * reaction is a log entry, a localized text passed with the full error to Api3.onError, and an
 * alert through proceedError. Some codes add side effects: 401 posts UserUnauthorizedEvent, 423
 * clears client data and stores a blocked flag, 426 records the installed version code, and 400
 * posts its alert directly. Codes 200 and 666 do nothing, and any unlisted code is reported as an
 * unknown error.
 */
package ru.torlalin.masters.api.lib;

import android.preference.PreferenceManager;

import java.net.HttpURLConnection;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.enums.SpecLogType;
import ru.torlalin.masters.events.ShowAlertMessageEvent;
import ru.torlalin.masters.events.UserUnauthorizedEvent;
import ru.torlalin.masters.helpers.ClientHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;

public class ResponseCodesHelper {

    private static final String TAG = ResponseCodesHelper.class.getSimpleName();

    /**
     * Обработка ошибки
     *
     * @param code - Код ошибки
     * @param message - Сообщение от сервера
     * @param fullErrorMessage Полное сообщение об ошибке
     */
    public static void process(int code, String message, String fullErrorMessage) {
        // Every code, including 200, goes to the API spec log before dispatch, under Api3's tag.
        LogHelper.specLog(Api3.class.getSimpleName(), "process() error code=" + code, SpecLogType.API.type);

        switch (code) {
            // Успешный ответ
            case HttpURLConnection.HTTP_OK:
                break;

            case 421:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.error_421));
                proceedError(MastersApplication.getContext().getString(R.string.error_421));
                // As in the other reporting branches, Api3.onError gets the localized text, a
                // newline and the server's full error text, together with the raw code.
                Api3.onError(MastersApplication.getContext().getString(R.string.error_421) + "\n" + fullErrorMessage, code);
                break;

            // Пользователь не авторизован
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.user_is_unauthorized));
                // No proceedError alert here. The reaction is left to EventBus subscribers of
                // UserUnauthorizedEvent.
                EventBus.getDefault().post(new UserUnauthorizedEvent());
                Api3.onError(MastersApplication.getContext().getString(R.string.user_is_unauthorized) + "\n" + fullErrorMessage, code);
                break;

            // Пользователь заблокирован
            case 423:

                // Local client data is cleared first, and then "this_user_blocked" is set in the
                // default shared preferences. apply updates memory at once and writes to disk in
                // the background.
                ClientHelper.clearAll();
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.user_banned));
                PreferenceManager.getDefaultSharedPreferences(MastersApplication.getContext()).edit()
                        .putBoolean("this_user_blocked", true).apply();
                Api3.onError(MastersApplication.getContext().getString(R.string.user_banned) + "\n" + fullErrorMessage, code);
                break;

            // Доступ запрещен
            case HttpURLConnection.HTTP_FORBIDDEN:
                // 403 is only logged and reported. No alert is raised.
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.service_denied));
                Api3.onError(MastersApplication.getContext().getString(R.string.service_denied) + "\n" + fullErrorMessage, code);
                break;

            // Ресурс не найден
            case HttpURLConnection.HTTP_NOT_FOUND:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.entity_not_found));
                Api3.onError(MastersApplication.getContext().getString(R.string.entity_not_found) + "\n" + fullErrorMessage, code);
                proceedError(MastersApplication.getContext().getString(R.string.entity_not_found));
                break;

            // Неверный код подтверждения
            case HttpURLConnection.HTTP_BAD_METHOD:
                // Code 405 (HTTP_BAD_METHOD) is treated as a wrong confirmation code.
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.invalid_confirm_code));
                proceedError(MastersApplication.getContext().getString(R.string.invalid_confirm_code));
                Api3.onError(MastersApplication.getContext().getString(R.string.invalid_confirm_code) + "\n" + fullErrorMessage, code);
                break;

            // Эта версия unsuported
            case 426:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.version_are_not_supported));
                Api3.onError(MastersApplication.getContext().getString(R.string.version_are_not_supported) + "\n" + fullErrorMessage, code);
                proceedError(MastersApplication.getContext().getString(R.string.version_are_not_supported));

                // Stores the installed versionCode from ServerHelper.getVersionCode under
                // UNCOMPATIBLE_APP_VERSION_CODE. If the package lookup fails, 0 is stored.
                PrefsHelper.addIntProperty("UNCOMPATIBLE_APP_VERSION_CODE", ServerHelper.getVersionCode(MastersApplication.getContext()));
                break;

            // Ошибка сервера
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.internal_server_error));
                Api3.onError(MastersApplication.getContext().getString(R.string.internal_server_error) + "\n" + fullErrorMessage, code);
                proceedError(MastersApplication.getContext().getString(R.string.internal_server_error));
                break;

            case 1096:
                // 1096 shows the server's own message text. It writes no log entry here and makes
                // no Api3.onError call.
                proceedError(message);
                break;

            // Неподдерживаемый тип фото
            case 1010:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.unsupported_photo_type));
                Api3.onError(MastersApplication.getContext().getString(R.string.unsupported_photo_type) + "\n" + fullErrorMessage, code);
                proceedError(MastersApplication.getContext().getString(R.string.unsupported_photo_type));
                break;

            // Код 666 не обрабатывается
            case 666:
                break;

            // Нет прав на действие
            case 505:
                // 505 is handled as a missing-rights error, not as an HTTP version problem.
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.no_rights));
                Api3.onError(MastersApplication.getContext().getString(R.string.no_rights) + "\n" + fullErrorMessage, code);
                proceedError(MastersApplication.getContext().getString(R.string.no_rights));
                break;

            case 1012:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.too_many_photos_error));
                Api3.onError(MastersApplication.getContext().getString(R.string.too_many_photos_error) + "\n" + fullErrorMessage, code);
                proceedError(MastersApplication.getContext().getString(R.string.too_many_photos_error));
                break;

            case 1013:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.photo_is_too_small));
                Api3.onError(MastersApplication.getContext().getString(R.string.photo_is_too_small) + "\n" + fullErrorMessage, code);
                proceedError(MastersApplication.getContext().getString(R.string.photo_is_too_small));
                break;

            // Ошибка шлюза
            case HttpURLConnection.HTTP_BAD_GATEWAY:
                Api3.onError(MastersApplication.getContext().getString(R.string.bad_gateway) + "\n" + fullErrorMessage, code);
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.bad_gateway));
                proceedError(MastersApplication.getContext().getString(R.string.bad_gateway));
                break;

            // Сервис недоступен
            case HttpURLConnection.HTTP_UNAVAILABLE:
                Api3.onError(MastersApplication.getContext().getString(R.string.service_is_unavailable) + "\n" + fullErrorMessage, code);
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.service_is_unavailable));
                proceedError(MastersApplication.getContext().getString(R.string.service_is_unavailable));
                break;

            // Некорректный запрос
            case HttpURLConnection.HTTP_BAD_REQUEST:
                LogHelper.e(TAG, MastersApplication.getContext().getString(R.string.invalid_request_400));
                // 400 posts its alert straight to EventBus instead of going through proceedError,
                // so it appears even when IS_USER_ACTION is false.
                EventBus.getDefault().post(new ShowAlertMessageEvent(MastersApplication.getContext().getString(R.string.invalid_request_400)));
                Api3.onError(MastersApplication.getContext().getString(R.string.invalid_request_400) + "\n" + fullErrorMessage, code);
                break;

            default:
                LogHelper.e(TAG, "process() unknown error code=" + code);
                // Unlisted codes log the raw number but show only the generic unknown-error text.
                Api3.onError(MastersApplication.getContext().getString(R.string.unknown_error) + "\n" + fullErrorMessage, code);
                proceedError(MastersApplication.getContext().getString(R.string.unknown_error));
                break;

        }
    }

    /**
     * Alerts only while the IS_USER_ACTION flag is set, and clears the flag before posting. One
     * user action therefore yields at most one alert. Errors from requests made without that flag,
     * and later errors after the flag is cleared, stay silent.
     */
    private static void proceedError(String errmsg) {
        if (PrefsHelper.getBooleanProperty("IS_USER_ACTION")) {
            PrefsHelper.addBooleanProperty("IS_USER_ACTION", false);
            EventBus.getDefault().post(new ShowAlertMessageEvent(errmsg));
        }
    }
}
