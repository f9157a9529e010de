package com.seldelix.new_clock_in_250714_1568.entitys;

/**
 * A mood choice: its name (stored as xq) and its icon resource id.
 */
public class WeatherBean {
    private final String name;
    private final int icon;

    public WeatherBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
