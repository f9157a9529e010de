/*
 * Declares the Room data access methods for ClockEntity rows: insert that overwrites on conflict,
 * delete and update, each taking varargs or a list, plus a read of the whole table.
 */
package com.seldelix.new_clock_in_250714_1568.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250714_1568.entitys.ClockEntity;

import java.util.List;

@Dao
public interface ClockDao {

    /**
     * With REPLACE, an entity whose key already exists overwrites the stored row instead of making
     * the insert fail.
     */
    @Insert(onConflict = REPLACE)
    void insert(ClockEntity... entities);

    @Insert(onConflict = REPLACE)
    void insert(List<ClockEntity> entities);

    @Delete
    void delete(ClockEntity... entities);

    @Delete
    void delete(List<ClockEntity> entities);

    @Update
    void update(ClockEntity... entities);

    @Update
    void update(List<ClockEntity> entities);


    @Query("SELECT * FROM ClockEntity")
    List<ClockEntity> getAll();


}
