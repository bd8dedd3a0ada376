package app.zenvadex.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class SingleStringQuery implements Callable<String> {
  final RoomSQLiteQuery query;

  final ZenvaDexDaoImpl dao;

  @Override
  public String call() {
    final Cursor cursor = DBUtil.query(dao.database, query, false, null);
    try {
      final String result;
      if (cursor.moveToFirst()) {
        if (cursor.isNull(0)) {
          result = null;
        } else {
          result = cursor.getString(0);
        }
      } else {
        result = null;
      }
      return result;
    } finally {
      cursor.close();
      query.release();
    }
  }

  public SingleStringQuery(ZenvaDexDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }
}
