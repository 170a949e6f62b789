package ru.torlalin.masters.db.model;

import com.orm.dsl.Column;

import ru.torlalin.masters.nek.NekSugarRecord;

/**
 * Stored discount of the master: a base discount (type "base", empty or null) or a personal one
 * (type "clients") for one client or a client group. Either percents or a fixed sum applies.
 * The column names are the ones DiscountDao queries by.
 */
public class Discount extends NekSugarRecord {
    @Column(name = "discountID")
    public String discount_id;
    public String title;
    public String description;
    public int percents;
    public Double sum;
    @Column(name = "discountType")
    public String discount_type;
    @Column(name = "discountGroup")
    public String discount_group;
    @Column(name = "client")
    public String client;

    public String getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(String discount_id) {
        this.discount_id = discount_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPercents() {
        return percents;
    }

    public void setPercents(int percents) {
        this.percents = percents;
    }
}
