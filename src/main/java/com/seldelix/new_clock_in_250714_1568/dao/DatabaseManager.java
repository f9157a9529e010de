/*
 * Hands out one shared database per process through a double-checked lazy getter, and builds each
 * data access object from it. Room implements every DAO getter except getDayDao, which creates and
 * caches its own instance.
 */
package com.seldelix.new_clock_in_250714_1568.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_clock_in_250714_1568.entitys.ClockEntity;
import com.seldelix.new_clock_in_250714_1568.entitys.DayBean;
import com.seldelix.new_clock_in_250714_1568.entitys.MemorandumEntity;
import com.seldelix.new_clock_in_250714_1568.entitys.SaveMoneyEntity;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteEntity;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteWjjEntity;

/**
 * The app's one Room database. DayDao is served by the hand-written DayDao_Impl, so it has no
 * abstract getter here (Room would generate a second DayDao_Impl). Screens also query on the main
 * thread, hence allowMainThreadQueries.
 */
@Database(entities = {ClockEntity.class, DayBean.class, MemorandumEntity.class, SaveMoneyEntity.class,
        TypeEntity.class, WriteEntity.class, WriteWjjEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // Volatile so that a thread seeing a non-null value in the unlocked first check also sees the
    // fully built database.
    private static volatile DatabaseManager instance;
    private DayDao dayDao;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the singleton does not keep the first
                    // caller's Activity alive; the context passed on any later call is ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "clock_in.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ClockDao getClockDao();

    public abstract MemorandumDao getMemorandumDao();

    public abstract SaveMoneyDao getSaveMoneyDao();

    public abstract TypeDao getTypeDao();

    public abstract WriteDao getWriteDao();

    public abstract WriteWjjDao getWriteWjjDao();

    // Synchronized on this instance so that concurrent first calls create only one DayDao_Impl,
    // which is then reused.
    public synchronized DayDao getDayDao() {
        if (dayDao == null) {
            dayDao = new DayDao_Impl(this);
        }
        return dayDao;
    }
}
