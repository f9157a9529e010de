/*
 * Stores a note as a Room table: an auto-numbered id, six text columns, and wjjName to group notes
 * by folder. Getters and setters give Room its only access to the private fields, and Serializable
 * lets a row be passed whole in an Intent or Bundle.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of notes; wjjName is the folder a note belongs to, xq the mood name.
 */
@Entity
public class WriteEntity implements Serializable {

    /**
     * Left at 0, Room picks a new key on insert; a row read back keeps its key, which update and
     * delete use to match it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    private String time;
    private String path;
    private String bgColor;
    private String xq;
    /**
     * Plain text: notes are grouped by equal strings, so renaming a folder means rewriting this
     * value in each of its notes.
     */
    private String wjjName;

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

    public String getWjjName() {
        return wjjName;
    }

    public String getXq() {
        return xq;
    }

    /**
     * Setters store values as given; null is allowed for every string column.
     */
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

    public void setWjjName(String wjjName) {
        this.wjjName = wjjName;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }
}
