package app.zenvadex.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class FirstColumnListQuery implements Callable<List<? extends String>> {
  final ZenvaDexDaoImpl dao;

  final RoomSQLiteQuery query;

  @Override
  public List<String> call() {
    final Cursor cursor = DBUtil.query(dao.database, query, false, null);
    try {
      final List<String> result = new ArrayList<String>(cursor.getCount());
      while(cursor.moveToNext()) {
        final String item;
        item = cursor.getString(0);
        result.add(item);
      }
      return result;
    } finally {
      cursor.close();
      query.release();
    }
  }

  public FirstColumnListQuery(ZenvaDexDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }
}
