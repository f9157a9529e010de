package com.seldelix.new_clock_in_250714_1568.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WriteWjjEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String wjjName;
    private String imgFm;
    private String type;


    public int getId() {
        return id;
    }

    public String getImgFm() {
        return imgFm;
    }

    public String getType() {
        return type;
    }

    public String getWjjName() {
        return wjjName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgFm(String imgFm) {
        this.imgFm = imgFm;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWjjName(String wjjName) {
        this.wjjName = wjjName;
    }

    public WriteWjjEntity() {
    }

    /**
     * This constructor leaves id at 0, so Room generates the key when the object is inserted.
     */
    public WriteWjjEntity(String wjjName, String imgFm, String type) {
        this.wjjName = wjjName;
        this.imgFm = imgFm;
        this.type = type;
    }


}
