/*
 * Declares the Room data access methods for WriteWjjEntity rows: insert that overwrites on
 * conflict, delete and update, each taking varargs or a list, a full read and a read filtered by
 * type.
 */
package com.seldelix.new_clock_in_250714_1568.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250714_1568.entitys.WriteWjjEntity;

import java.util.List;

@Dao
public interface WriteWjjDao {

    @Insert(onConflict = REPLACE)
    void insert(WriteWjjEntity... entities);

    @Insert(onConflict = REPLACE)
    void insert(List<WriteWjjEntity> entities);

    @Delete
    void delete( WriteWjjEntity... entities);

    @Delete
    void delete(List<WriteWjjEntity> entities);

    /**
     * Update locates each row by primary key and rewrites its other columns, so it cannot change
     * an entity's key.
     */
    @Update
    void update( WriteWjjEntity... entities);

    @Update
    void update(List<WriteWjjEntity> entities);


    @Query("SELECT * FROM WriteWjjEntity")
    List<WriteWjjEntity> getAll();


    /**
     * Filters by exact equality on type, so a null argument matches no row, because comparing with
     * NULL in SQL is never true.
     */
    @Query("select * from WriteWjjEntity where type ==:type ")
    List<WriteWjjEntity> getByType(String type);



}
