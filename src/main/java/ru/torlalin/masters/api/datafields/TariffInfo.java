/*
 * Holds the account's tariff state. It groups a name, key, balances and URLs, then dashboard
 * display fields, then settings display fields. It sits in PrivateProfile.tariffInfo.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class TariffInfo {
    public String name;
    /**
     * Both balances are ints and fall back to 0 when absent.
     */
    public int balance;
    @JSONField(name = "key") public String key;
    public String url;
    public String btn;
    @JSONField(name = "url_tariff") public String urlTariff;
    @JSONField(name = "url_history") public String urlHistory;
    @JSONField(name = "url_credit") public String urlCredit;
    @JSONField(name = "balance_virtual") public int balanceVirtual;

    /**
     * The is_dashboard flag leads the dashboard_* text, color and icon fields.
     */
    @JSONField(name = "is_dashboard") public boolean isDashboard;
    @JSONField(name = "dashboard_color_tariff") public String dashboardColorTariff;
    @JSONField(name = "dashboard_info") public String dashboardInfo;
    @JSONField(name = "dashboard_info2") public String dashboardInfo2;
    @JSONField(name = "dashboard_icon") public String dashboardIcon;

    /**
     * The is_settings flag leads the settings_* fields. settings_is_btn is a separate boolean.
     */
    @JSONField(name = "is_settings") public boolean isSettings;
    @JSONField(name = "settings_info") public String settingsInfo;
    @JSONField(name = "settings_color_info") public String settingsColorInfo;
    @JSONField(name = "settings_icon") public String settingsIcon;
    @JSONField(name = "settings_is_btn") public boolean settingsIsBtn;

}
