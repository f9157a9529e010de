package com.seldelix.new_clock_in_250714_1568.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ClockEntity implements Serializable {


    /**
     * Leave this at 0 for a new row, because Room treats 0 as unset and assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private long minture;
    private String title;
    private String bz;

    public String getBz() {
        return bz;
    }

    public int getId() {
        return id;
    }

    public long getMinture() {
        return minture;
    }

    public String getTitle() {
        return title;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinture(long minture) {
        this.minture = minture;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
