/*
 * Declares the Room data access methods for MemorandumEntity rows: insert that overwrites on
 * conflict, delete and update, each taking varargs or a list, a read of the whole table and a read
 * filtered by type.
 */
package com.seldelix.new_clock_in_250714_1568.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250714_1568.entitys.MemorandumEntity;

import java.util.List;

@Dao
public interface MemorandumDao {

    @Insert(onConflict = REPLACE)
    void insert(MemorandumEntity... entities);

    @Insert(onConflict = REPLACE)
    void insert(List<MemorandumEntity> entities);

    /**
     * Room matches rows to delete by primary key, so only the key fields of the passed entities
     * matter.
     */
    @Delete
    void delete(MemorandumEntity... entities);

    @Delete
    void delete(List<MemorandumEntity> entities);

    @Update
    void update(MemorandumEntity... entities);

    @Update
    void update(List<MemorandumEntity> entities);


    @Query("SELECT * FROM MemorandumEntity")
    List<MemorandumEntity> getAll();

    /**
     * Equality on type: a null argument returns no rows, because comparing with NULL in SQL is
     * never true.
     */
    @Query("select * from MemorandumEntity where type ==:type ")
    List<MemorandumEntity> getByType(String type);

}
