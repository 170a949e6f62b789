/*
 * A metro station given by a name and a color string. PlaceJson and Event each hold these in an
 * array.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class PlaceMetro {
    @JSONField(name = "color") public String color;
    @JSONField(name = "name") public String name;

    @Override
    public String toString() {
        return "name=" + name +
                ", color=" + color;
    }
}
