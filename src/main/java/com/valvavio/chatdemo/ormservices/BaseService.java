package com.valvavio.chatdemo.ormservices;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Operations every ORM service of the app offers on its one table.
 *
 * @param <T> the ORMLite model class of the table
 */
public interface BaseService<T> {

    Dao<T, Object> getDao();

    /** Inserts the row, or updates it when a row with the same id exists. */
    void createOrUpdate(T item) throws SQLException;

    /** Every row of the table. */
    ArrayList<T> getAllData() throws SQLException;

    /** Rows whose column {@code key} equals {@code value}; the value is bound as a parameter. */
    ArrayList<T> getByKey(String key, Object value) throws SQLException;
}
