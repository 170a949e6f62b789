package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.MiniSalonProductCategoryEntity;
import ru.torlalin.database.models.ProductEntity;

/**
 * Room implementation of ProductsDao over the Product and MiniSalonProductCategory tables.
 * The products of a mini-salon are the rows flagged isMiniSalon; the category name is
 * the category column.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ProductsDao_Impl implements ProductsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ProductEntity> __insertAdapterOfProductEntity;

  private final EntityInsertAdapter<MiniSalonProductCategoryEntity> __insertAdapterOfMiniSalonProductCategoryEntity;

  public ProductsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProductEntity = new EntityInsertAdapter<ProductEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Product` (`id`,`name`,`comment`,`vendor`,`price`,`category`,`hideWeb`,`hidePrice`,`order`,`miniSalonId`,`isMiniSalon`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getComment());
        }
        if (entity.getVendor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getVendor());
        }
        statement.bindDouble(5, entity.getPrice());
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCategory());
        }
        final int _tmp = entity.getHideWeb() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getHidePrice() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getOrder());
        if (entity.getMiniSalonId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMiniSalonId());
        }
        final int _tmp_2 = entity.isMiniSalon() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
      }
    };
    this.__insertAdapterOfMiniSalonProductCategoryEntity = new EntityInsertAdapter<MiniSalonProductCategoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MiniSalonProductCategory` (`miniSalonId`,`name`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MiniSalonProductCategoryEntity entity) {
        if (entity.getMiniSalonId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMiniSalonId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public void save(final List<ProductEntity> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProductEntity.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void save(final ProductEntity service) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProductEntity.insert(_connection, service);
      return null;
    });
  }

  @Override
  public Flow<List<ProductEntity>> observe() {
    final String _sql = "SELECT * FROM Product";
    return FlowUtil.createFlow(__db, false, new String[] {"Product"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfVendor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendor");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfHideWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideWeb");
        final int _columnIndexOfHidePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidePrice");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfMiniSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniSalonId");
        final int _columnIndexOfIsMiniSalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMiniSalon");
        final List<ProductEntity> _result = new ArrayList<ProductEntity>();
        while (_stmt.step()) {
          final ProductEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpVendor;
          _tmpVendor = _stmt.getText(_columnIndexOfVendor);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final boolean _tmpHideWeb;
          final int _tmp_0;
          _tmp_0 = (int) (_stmt.getLong(_columnIndexOfHideWeb));
          _tmpHideWeb = _tmp_0 != 0;
          final boolean _tmpHidePrice;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidePrice));
          _tmpHidePrice = _tmp_1 != 0;
          final long _tmpOrder;
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder);
          final String _tmpMiniSalonId;
          if (_stmt.isNull(_columnIndexOfMiniSalonId)) {
            _tmpMiniSalonId = null;
          } else {
            _tmpMiniSalonId = _stmt.getText(_columnIndexOfMiniSalonId);
          }
          final boolean _tmpIsMiniSalon;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMiniSalon));
          _tmpIsMiniSalon = _tmp_2 != 0;
          _item = new ProductEntity(_tmpId,_tmpName,_tmpComment,_tmpVendor,_tmpPrice,_tmpCategory,_tmpHideWeb,_tmpHidePrice,_tmpOrder,_tmpMiniSalonId,_tmpIsMiniSalon);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<ProductEntity>> observeProductsFromMiniSalon(final String miniSalonId) {
    final String _sql = "SELECT * FROM Product WHERE isMiniSalon = 1 AND miniSalonId = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"Product"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, miniSalonId);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfVendor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendor");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfHideWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideWeb");
        final int _columnIndexOfHidePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidePrice");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfMiniSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniSalonId");
        final int _columnIndexOfIsMiniSalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMiniSalon");
        final List<ProductEntity> _result = new ArrayList<ProductEntity>();
        while (_stmt.step()) {
          final ProductEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpVendor;
          _tmpVendor = _stmt.getText(_columnIndexOfVendor);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final boolean _tmpHideWeb;
          final int _tmp_0;
          _tmp_0 = (int) (_stmt.getLong(_columnIndexOfHideWeb));
          _tmpHideWeb = _tmp_0 != 0;
          final boolean _tmpHidePrice;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidePrice));
          _tmpHidePrice = _tmp_1 != 0;
          final long _tmpOrder;
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder);
          final String _tmpMiniSalonId;
          if (_stmt.isNull(_columnIndexOfMiniSalonId)) {
            _tmpMiniSalonId = null;
          } else {
            _tmpMiniSalonId = _stmt.getText(_columnIndexOfMiniSalonId);
          }
          final boolean _tmpIsMiniSalon;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMiniSalon));
          _tmpIsMiniSalon = _tmp_2 != 0;
          _item = new ProductEntity(_tmpId,_tmpName,_tmpComment,_tmpVendor,_tmpPrice,_tmpCategory,_tmpHideWeb,_tmpHidePrice,_tmpOrder,_tmpMiniSalonId,_tmpIsMiniSalon);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public ProductEntity findById(final String id) {
    final String _sql = "SELECT * FROM Product WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfVendor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendor");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfHideWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideWeb");
        final int _columnIndexOfHidePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidePrice");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfMiniSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniSalonId");
        final int _columnIndexOfIsMiniSalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMiniSalon");
        final ProductEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpVendor;
          _tmpVendor = _stmt.getText(_columnIndexOfVendor);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final boolean _tmpHideWeb;
          final int _tmp_0;
          _tmp_0 = (int) (_stmt.getLong(_columnIndexOfHideWeb));
          _tmpHideWeb = _tmp_0 != 0;
          final boolean _tmpHidePrice;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidePrice));
          _tmpHidePrice = _tmp_1 != 0;
          final long _tmpOrder;
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder);
          final String _tmpMiniSalonId;
          if (_stmt.isNull(_columnIndexOfMiniSalonId)) {
            _tmpMiniSalonId = null;
          } else {
            _tmpMiniSalonId = _stmt.getText(_columnIndexOfMiniSalonId);
          }
          final boolean _tmpIsMiniSalon;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMiniSalon));
          _tmpIsMiniSalon = _tmp_2 != 0;
          _result = new ProductEntity(_tmpId,_tmpName,_tmpComment,_tmpVendor,_tmpPrice,_tmpCategory,_tmpHideWeb,_tmpHidePrice,_tmpOrder,_tmpMiniSalonId,_tmpIsMiniSalon);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM Product";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ProductEntity> getByCategory(final String categoryName) {
    final String _sql = "SELECT * FROM Product WHERE category = ? ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, categoryName);
        _argIndex++;
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfVendor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendor");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfHideWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideWeb");
        final int _columnIndexOfHidePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidePrice");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfMiniSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniSalonId");
        final int _columnIndexOfIsMiniSalon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMiniSalon");
        final List<ProductEntity> _result = new ArrayList<ProductEntity>();
        while (_stmt.step()) {
          final ProductEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpVendor;
          _tmpVendor = _stmt.getText(_columnIndexOfVendor);
          final double _tmpPrice;
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final boolean _tmpHideWeb;
          final int _tmp_0;
          _tmp_0 = (int) (_stmt.getLong(_columnIndexOfHideWeb));
          _tmpHideWeb = _tmp_0 != 0;
          final boolean _tmpHidePrice;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidePrice));
          _tmpHidePrice = _tmp_1 != 0;
          final long _tmpOrder;
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder);
          final String _tmpMiniSalonId;
          if (_stmt.isNull(_columnIndexOfMiniSalonId)) {
            _tmpMiniSalonId = null;
          } else {
            _tmpMiniSalonId = _stmt.getText(_columnIndexOfMiniSalonId);
          }
          final boolean _tmpIsMiniSalon;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMiniSalon));
          _tmpIsMiniSalon = _tmp_2 != 0;
          _item = new ProductEntity(_tmpId,_tmpName,_tmpComment,_tmpVendor,_tmpPrice,_tmpCategory,_tmpHideWeb,_tmpHidePrice,_tmpOrder,_tmpMiniSalonId,_tmpIsMiniSalon);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void saveMiniSalonProductCategories(final List<MiniSalonProductCategoryEntity> categories) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMiniSalonProductCategoryEntity.insert(_connection, categories);
      return null;
    });
  }

  @Override
  public void deleteMiniSalonProductCategories(final String miniSalonId) {
    final String _sql = "DELETE FROM MiniSalonProductCategory WHERE miniSalonId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, miniSalonId);
        _argIndex++;
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllMiniSalonProducts() {
    final String _sql = "DELETE FROM Product WHERE isMiniSalon = 1";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<MiniSalonProductCategoryEntity>> observeMiniSalonProductCategories(final String miniSalonId) {
    final String _sql = "SELECT * FROM MiniSalonProductCategory WHERE miniSalonId = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"MiniSalonProductCategory"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, miniSalonId);
        _argIndex++;
        final int _columnIndexOfMiniSalonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniSalonId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MiniSalonProductCategoryEntity> _result = new ArrayList<MiniSalonProductCategoryEntity>();
        while (_stmt.step()) {
          final MiniSalonProductCategoryEntity _item;
          final String _tmpMiniSalonId;
          _tmpMiniSalonId = _stmt.getText(_columnIndexOfMiniSalonId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          _item = new MiniSalonProductCategoryEntity(_tmpMiniSalonId,_tmpName);
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
