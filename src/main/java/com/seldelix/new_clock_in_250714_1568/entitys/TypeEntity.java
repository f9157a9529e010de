package com.seldelix.new_clock_in_250714_1568.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of categories; icon is a drawable resource id. Ids 1..6 are the default categories.
 */
@Entity
public class TypeEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private int icon;

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
