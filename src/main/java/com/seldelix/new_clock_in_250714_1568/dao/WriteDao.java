package com.seldelix.new_clock_in_250714_1568.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250714_1568.entitys.WriteEntity;

import java.util.List;

/**
 * Room DAO for WriteEntity; notes are looked up by the name of their folder.
 */
@Dao
public interface WriteDao {

    @Insert(onConflict = REPLACE)
    void insert(WriteEntity... writeEntity);

    @Delete
    void delete(WriteEntity... writeEntity);

    @Update
    void update(WriteEntity... writeEntity);

    @Query("SELECT * FROM WriteEntity WHERE wjjName = :wjjName")
    List<WriteEntity> getByWjjName(String wjjName);
}
