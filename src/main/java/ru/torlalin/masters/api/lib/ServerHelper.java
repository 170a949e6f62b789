/*
 * Collects static facts about the app and device for talking to the server: version strings, OS
 * and device names, network state, build date and an MD5-based device identifier. Most methods
 * work through MastersApplication's global context. Lookups of the app's own package fall back to
 * "0.0", 0 or an empty string when the package manager cannot find it.
 */
package ru.torlalin.masters.api.lib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.TimeHelper;

/**
 * Класс - помошник для работы с сервером
 */
public class ServerHelper {

    /**
     * Получаем версию packageName
     */
    private static String getPackageVersion(Context context) {
        String packageName = context.getPackageName();
        // This fallback is returned only when the lookup fails. Otherwise the result is
        // versionName, a dot and versionCode; for example, name "2.3" with code 45 gives "2.3.45".
        String result = "0" + "." + "0";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            result = packageInfo.versionName + "." + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 when the package lookup fails. ResponseCodesHelper stores this value when it
     * handles code 426.
     */
    public static int getVersionCode(Context context) {
        String packageName = context.getPackageName();
        int result = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            result = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getVersion() {
        // Produces the package version, then ".a.", then the build-type resource string, e.g.
        // "2.3.45.a." followed by that build type.
        return getPackageVersion(MastersApplication.getContext()) + ".a." + MastersApplication.getContext().getString(R.string.app_build_type);
    }

    /**
     * Получение версии операционной системы
     */
    public static String getOS() {
        return "Android_" + Build.VERSION.RELEASE;
    }

    /**
     * Получение производителя и модели устройства
     */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }


    /**
     * Проверяем есть ли интернет-соединение
     */
    public static boolean hasNetworkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MastersApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the result is false. Otherwise the active network's own connected
        // state decides.
        return (networkInfo != null) ? networkInfo.isConnected() : false;
    }

    /**
     * Получаем имя приложения
     */
    private static String getAppName() {
        return MastersApplication.getContext().getString(R.string.masters_name);
    }

    public static String getAppBuildDate() {
        String buildDate = "";
        try {
            PackageInfo packageInfo = MastersApplication.getContext().getPackageManager().getPackageInfo(MastersApplication.getContext().getPackageName(), PackageManager.GET_ACTIVITIES);
            // lastUpdateTime is when the package was last installed or updated, in epoch
            // milliseconds, and TimeHelper turns it into text. If the lookup fails, an empty
            // string is returned.
            buildDate = TimeHelper.getAppBuildDate(packageInfo.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return buildDate;
    }

    public static String getAppBuild() {
        String build = "";

        try {
            PackageInfo packageInfo = MastersApplication.getContext().getPackageManager().getPackageInfo(MastersApplication.getContext().getPackageName(), PackageManager.GET_ACTIVITIES);
            // Same format as getPackageVersion, but an empty string is returned on failure instead
            // of "0.0".
            build = packageInfo.versionName + "." + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return build;
    }

    public static String getAppVersion() {
        // Joins the app name resource and the build string with ", ".
        return getAppName()+ ", " + getAppBuild();
    }

    /**
     * @return md5(android_id + app_build_type) or null
     */
    public static String getAndroidIdMd5() {
        String androidId = Settings.Secure.getString(MastersApplication.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (androidId != null) {
            // The build type is appended before hashing, so one device yields a different
            // identifier for each build type.
            androidId += MastersApplication.getContext().getString(R.string.app_build_type);
            try {
                // Returns null either when ANDROID_ID is null or when hashing throws.
                return md5(androidId, true);
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static String md5(String s, boolean uppercase) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        // The input is hashed as its UTF-8 bytes, so identical text always gives the same digest.
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);

        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] thedigest = md.digest(bytes);
        StringBuffer hexString = new StringBuffer();
        String format = (uppercase ? "%02X" : "%02x");
        // Each of MD5's 16 bytes becomes two hex digits, giving 32 characters. Masking with 0xff
        // turns a negative byte such as -1 into 255, printed "FF", and Locale.US keeps the digits
        // ASCII.
        for (byte aThedigest : thedigest) {
            hexString.append(String.format(Locale.US, format, aThedigest & 0xff));
        }

        return hexString.toString();
    }
}
