/*
 * Room table row for a dated entry shown by DayAdapter. The adapter shows jnTit, bz and fday as
 * text, derives day and week labels from createTime, picks an icon from type, and shows a marker
 * when isZhiDing is 1.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DayBean implements Serializable {


    /**
     * It stays 0 until insert, and Room generates the key for 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String bz;
    private String jnTit;
    private String createTime;
    /**
     * Because this is a boxed Long, the column may be null, and DayAdapter's string concatenation
     * then shows the text "null".
     */
    private Long fday;
    private String jnTime;
    /**
     * The schema default of 0 applies to rows inserted through SQL without this column, and new
     * Java objects also start at 0.
     */
    @ColumnInfo(defaultValue = "0")
    private int isTiXing;
    /**
     * DayAdapter treats only the value 1 as set, and any other value hides its marker.
     */
    @ColumnInfo(defaultValue = "0")
    private int isZhiDing;

    public String getBz() {
        return bz;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getFday() {
        return fday;
    }

    public int getId() {
        return id;
    }

    public int getIsTiXing() {
        return isTiXing;
    }

    public int getIsZhiDing() {
        return isZhiDing;
    }

    public String getJnTime() {
        return jnTime;
    }

    public String getJnTit() {
        return jnTit;
    }

    public String getType() {
        return type;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFday(Long fday) {
        this.fday = fday;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTiXing(int isTiXing) {
        this.isTiXing = isTiXing;
    }

    public void setIsZhiDing(int isZhiDing) {
        this.isZhiDing = isZhiDing;
    }

    public void setJnTime(String jnTime) {
        this.jnTime = jnTime;
    }

    public void setJnTit(String jnTit) {
        this.jnTit = jnTit;
    }

    public void setType(String type) {
        this.type = type;
    }
}
