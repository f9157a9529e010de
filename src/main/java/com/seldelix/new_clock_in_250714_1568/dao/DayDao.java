/*
 * Declares the Room data access methods for DayBean rows: single or list insert that replaces on
 * conflict, delete, update, a full read and a read filtered by type.
 */
package com.seldelix.new_clock_in_250714_1568.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250714_1568.entitys.DayBean;

import java.util.List;

@Dao
public interface DayDao {

    @Insert(onConflict = REPLACE)
    void insert(List<DayBean> entities);

    @Insert(onConflict = REPLACE)
    void insert(DayBean entity);

    @Delete
    void delete(DayBean... entities);

    @Update
    void update(DayBean entity);




    @Query("SELECT * FROM DayBean")
    List<DayBean> getAll();

    /**
     * Matches type by equality, so a null argument finds no rows, because comparing with NULL in
     * SQL is never true.
     */
    @Query("select * from DayBean where type ==:type ")
    List<DayBean> getByType(String type);

}
