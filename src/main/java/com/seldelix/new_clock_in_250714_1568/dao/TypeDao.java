package com.seldelix.new_clock_in_250714_1568.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;

import java.util.List;

/**
 * Room DAO for TypeEntity; getAll returns the categories in id order, 全部 (id 1) first.
 */
@Dao
public interface TypeDao {

    @Insert(onConflict = REPLACE)
    void insert(TypeEntity... typeEntity);

    @Delete
    void delete(TypeEntity... typeEntity);

    @Update
    void update(TypeEntity... typeEntity);

    @Query("SELECT * FROM TypeEntity ORDER BY id")
    List<TypeEntity> getAll();
}
