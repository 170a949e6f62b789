/*
 * Holds tariff data bound from JSON by fastjson, used for balance, dashboard and settings display
 * along with links to history, tariff and credit pages. The @JSONField names tie snake_case keys
 * to camelCase fields. Fields without the annotation, namely name, url, balance and btn, bind by
 * their own names.
 */
package ru.torlalin.masters.db.model;

import com.alibaba.fastjson.annotation.JSONField;

import com.example.helper.JsonExt;

public class TariffInfo extends JsonExt {

    /**
     * Defaults to false when the key is missing from the JSON.
     */
    @JSONField(name="is_can_credit")
    public boolean is_can_credit                    = false;

    public String name;
    public String url;
    public int    balance;
    public String btn;
    @JSONField(name="is_dashboard")
    public boolean isDashboard;

    /**
     * The annotation name is the same as the field name, so binding works as it would without the
     * annotation.
     */
    @JSONField(name="key")
    public  String key;

    @JSONField(name="dashboard_icon")
    public String dashboardIcon;
    @JSONField(name="dashboard_info")
    public String dashboardInfo;

    @JSONField(name="dashboard_color_tariff")
    public String dashboardColorTariff;

    @JSONField(name="dashboard_info2")
    public String dashboardInfo2;

    @JSONField(name="is_settings")
    public boolean isSettings;

    @JSONField(name="settings_info")
    public String settingsInfo;

    @JSONField(name="settings_icon")
    public String settingsIcon;

    @JSONField(name="settings_color_info")
    public String settingsColorInfo;

    @JSONField(name="settings_is_btn")
    public boolean settingsIsBtn;

    @JSONField(name="url_history")
    public String urlHistory;

    @JSONField(name="url_tariff")
    public String urlTariff;

    @JSONField(name="url_credit")
    public String urlCredit;

    /**
     * The virtual balance is a separate int from balance, and it falls back to 0 when absent.
     */
    @JSONField(name="balance_virtual")
    public  int balanceVirtual;
}
