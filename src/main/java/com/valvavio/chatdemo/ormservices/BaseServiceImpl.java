package com.valvavio.chatdemo.ormservices;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * BaseService over one DAO. The id type is Object, so subclasses can build query builders on the
 * DAO for any id column type.
 *
 * @param <T> the ORMLite model class of the table
 */
public class BaseServiceImpl<T> implements BaseService<T> {

    protected Dao<T, Object> dao;

    public BaseServiceImpl(Dao<T, Object> dao) {
        this.dao = dao;
    }

    @Override
    public Dao<T, Object> getDao() {
        return dao;
    }

    @Override
    public void createOrUpdate(T item) throws SQLException {
        dao.createOrUpdate(item);
    }

    @Override
    public ArrayList<T> getAllData() throws SQLException {
        return new ArrayList<>(dao.queryForAll());
    }

    @Override
    public ArrayList<T> getByKey(String key, Object value) throws SQLException {
        return new ArrayList<>(dao.queryBuilder().where().eq(key, new SelectArg(value)).query());
    }
}
