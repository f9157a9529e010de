/*
 * Room table row for a savings plan, holding a plan name, start and finish time strings, an int
 * type code, and float goal and accumulated amounts.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SaveMoneyEntity implements Serializable {

    /**
     * Keep this at 0 for new rows so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String planName;

    /**
     * Times are kept as plain strings, and no format is checked here.
     */
    private String startTime; //开始时间
    private String overTime;//完成时间
    private  int type;//存钱方式
    /**
     * As floats, the amounts hold about seven significant digits, so for example 12345678.9 is
     * stored as 12345679.
     */
    private float goalMoney; //目标金额
    private float cumulativeMoney; //累计存金


    public float getCumulativeMoney() {
        return cumulativeMoney;
    }

    public float getGoalMoney() {
        return goalMoney;
    }

    public int getId() {
        return id;
    }

    public String getOverTime() {
        return overTime;
    }

    public String getPlanName() {
        return planName;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public void setCumulativeMoney(float cumulativeMoney) {
        this.cumulativeMoney = cumulativeMoney;
    }

    public void setGoalMoney(float goalMoney) {
        this.goalMoney = goalMoney;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
