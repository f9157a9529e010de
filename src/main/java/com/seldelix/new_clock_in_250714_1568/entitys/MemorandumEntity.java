/*
 * Describes one memo as a Room table: an auto-numbered key plus seven string columns filled
 * through matching getters and setters. Serializable lets a whole row travel in an Intent or
 * Bundle extra.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of memos; type is the category name, xq the mood name.
 */
@Entity
public class MemorandumEntity implements Serializable {

    /**
     * Room treats 0 as unset and assigns the next key on insert; updates and deletes find the row
     * by this value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    /**
     * All content is stored as text exactly as set, with no parsing or checks here.
     */
    private String time;
    private String path;
    private String bgColor;
    private String xq;
    private String type;

    /**
     * Room reaches each private field through a getter and setter with the matching name, so
     * renaming one side alone breaks the column mapping.
     */
    public String getBgColor() {
        return bgColor;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getXq() {
        return xq;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }
}
