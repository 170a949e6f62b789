/*
 * Records which kinds of place a master works at (salons, home, client's address) and the related
 * addresses and visibility flags. It forms PrivateProfile.places.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class PrivateProfilePlace {
    @JSONField(name = "salons_enable") public boolean salonsEnable;
    public String[] salons;

    @JSONField(name = "home_enable") public boolean homeEnable;
    @JSONField(name = "home_address") public String homeAddress;
    @JSONField(name = "home_visible") public boolean homeVisible;
    @JSONField(name = "home_comment") public String homeComment;
    @JSONField(name = "home_comment_visible") public boolean homeCommentVisible;

    @JSONField(name = "client_enable") public boolean clientEnable;
    @JSONField(name = "client_address") public String clientAddress;

    @Override
    public String toString() {
        // Prints the salon count, or "null" when salons is absent. For example, two salon ids give
        // "salons.length=2". homeComment and homeCommentVisible are not printed.
        return "salonEnable=" + salonsEnable
                + ", salons.length=" + (salons != null ? salons.length : null)
                + ", homeEnable=" + homeEnable
                + ", homeAddress=" + homeAddress
                + ", homeVisible=" + homeVisible
                + ", clientEnable=" + clientEnable
                + ", clientAddress=" + clientAddress;
    }
}
