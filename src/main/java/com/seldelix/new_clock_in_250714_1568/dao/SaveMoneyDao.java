/*
 * Declares the Room data access methods for SaveMoneyEntity rows: single or list insert that
 * replaces on conflict, varargs delete, single update and a read of the whole table.
 */
package com.seldelix.new_clock_in_250714_1568.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250714_1568.entitys.SaveMoneyEntity;

import java.util.List;

@Dao
public interface SaveMoneyDao {

    @Insert(onConflict = REPLACE)
    void insert(SaveMoneyEntity planEntity);

    @Insert(onConflict = REPLACE)
    void insert(List<SaveMoneyEntity> planEntity);

    /**
     * Rows are matched by primary key, and an entity with no stored row is skipped without error.
     */
    @Delete
    void delete(SaveMoneyEntity... planEntity);

    @Update
    void update(SaveMoneyEntity planEntity);

    @Query("SELECT * FROM SaveMoneyEntity")
    List<SaveMoneyEntity> getAll();
}
