/*
 * Stores, clears, lists and searches ContactModel rows in a Room database, binding each object's
 * fourteen properties into one INSERT on the way in and rebuilding objects column by column from a
 * cursor on the way out. The constructor defines a reusable insert adapter and a shared delete
 * statement once, and the write methods reuse them inside transactions. The suspend-style methods
 * wrap their work in a Callable that goes, with the Continuation, to an l0_2 helper.
 * selectAllItems instead gives its Callable to the invalidation tracker, so its list is rebuilt
 * after writes to the ContactModel table. Every read closes its cursor in a finally block.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import l7.IssueBaseBinding;

import o6.BindingAdapters;

import pl.quaderex.embuk3.data.models.metadata.ContactModel;

public final class ContactDao_Impl implements ContactDao {
  /**
   * Database that every transaction, statement and query here runs against; it also supplies the
   * invalidation tracker that selectAllItems uses.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused on every insertItems call; its bind method fills the
   * fourteen placeholders of the INSERT text below.
   */
  private final EntityInsertionAdapter<ContactModel> __insertionAdapterOfContactModel;

  /**
   * Shared DELETE statement: each use must acquire it and then release it, as deleteAllItems does
   * in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Only defines the two statements; nothing is executed against the database until one of the DAO
   * methods runs.
   */
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactModel = new EntityInsertionAdapter<ContactModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique column replace the stored row
        // instead of failing the insert. nullif(?, 0) turns an id of 0 into SQL NULL, so an object
        // carrying id 0 is not stored under a literal key of 0, while any nonzero id is written as
        // given.
        return "INSERT OR REPLACE INTO `ContactModel` (`id`,`biuro`,`pokoj`,`telefon`,`lname`,`pos_summary`,`company_name`,`fname`,`komorka`,`email`,`nameNormalized`,`surnameNormalized`,`komorkaAfterEditing`,`telefonAfterEditing`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactModel value) {
        // Placeholder positions are 1-based and follow the column list above: 1 is id, 2 biuro, 3
        // pokoj, and so on up to 14 telefonAfterEditing. Reordering the list or these binds
        // without the other puts every later value in the wrong column.
        stmt.bindLong(1, value.getId());
        // A null property is bound as SQL NULL rather than passed to bindString. The same check
        // repeats for each text column through position 14, and the read methods turn that NULL
        // back into a Java null.
        if (value.getBiuro() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBiuro());
        }
        if (value.getPokoj() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPokoj());
        }
        if (value.getTelefon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTelefon());
        }
        if (value.getLname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLname());
        }
        if (value.getPos_summary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPos_summary());
        }
        if (value.getCompany_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompany_name());
        }
        if (value.getFname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFname());
        }
        if (value.getKomorka() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKomorka());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        if (value.getNameNormalized() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNameNormalized());
        }
        if (value.getSurnameNormalized() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSurnameNormalized());
        }
        if (value.getKomorkaAfterEditing() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKomorkaAfterEditing());
        }
        if (value.getTelefonAfterEditing() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTelefonAfterEditing());
        }
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every ContactModel row is removed.
        final String _query = "DELETE FROM ContactModel";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list as one unit. The work is a Callable passed with $completion to l0_2.h,
   * and whatever that call returns is returned unchanged.
   */
  @Override
  public Object insertItems(final List<ContactModel> contact,
      final Continuation<? super Unit> $completion) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before the insert makes the list commit or roll back together.
        // For example, with three contacts where inserting the third throws,
        // setTransactionSuccessful is never reached and endTransaction undoes the first two as
        // well. An empty list commits an empty transaction and changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactModel.insert(contact);
          // Must stay after the insert and inside the try, because endTransaction commits only
          // when this was called and otherwise rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the ContactModel table inside a transaction, using the same Callable and l0_2.h
   * arrangement as insertItems.
   */
  @Override
  public Object deleteAllItems(final Continuation<? super Unit> $completion) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and is released in the
        // finally block after endTransaction. This means it is handed back even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllItems.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a LiveData instead of a list. The invalidation tracker runs the Callable for observers
   * and runs it again after writes touch the ContactModel table, so insertItems and deleteAllItems
   * both lead to a fresh list. The declared type is raw; the value it carries is the
   * List<ContactModel> built by call().
   */
  @Override
  public LiveData selectAllItems() {
    final String _sql = "SELECT * FROM ContactModel";
    // The query has no placeholders, so the argument count is 0. This pooled statement lives as
    // long as the Callable and is reused on every re-run, which is why it is released in finalize
    // and not at the end of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContactModel"}, new Callable<List<ContactModel>>() {
      @Override
      public List<ContactModel> call() throws Exception {
        // A new cursor is opened on every run and closed in the finally block, even if mapping a
        // row throws part way through.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          // Column indexes are looked up by name once per run, so the column order that SELECT *
          // yields does not matter; only the names must match the table.
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfBiuro = BindingAdapters.getColumnIndex(_cursor, "biuro");
          final int _cursorIndexOfPokoj = BindingAdapters.getColumnIndex(_cursor, "pokoj");
          final int _cursorIndexOfTelefon = BindingAdapters.getColumnIndex(_cursor, "telefon");
          final int _cursorIndexOfLname = BindingAdapters.getColumnIndex(_cursor, "lname");
          final int _cursorIndexOfPosSummary = BindingAdapters.getColumnIndex(_cursor, "pos_summary");
          final int _cursorIndexOfCompanyName = BindingAdapters.getColumnIndex(_cursor, "company_name");
          final int _cursorIndexOfFname = BindingAdapters.getColumnIndex(_cursor, "fname");
          final int _cursorIndexOfKomorka = BindingAdapters.getColumnIndex(_cursor, "komorka");
          final int _cursorIndexOfEmail = BindingAdapters.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfNameNormalized = BindingAdapters.getColumnIndex(_cursor, "nameNormalized");
          final int _cursorIndexOfSurnameNormalized = BindingAdapters.getColumnIndex(_cursor, "surnameNormalized");
          final int _cursorIndexOfKomorkaAfterEditing = BindingAdapters.getColumnIndex(_cursor, "komorkaAfterEditing");
          final int _cursorIndexOfTelefonAfterEditing = BindingAdapters.getColumnIndex(_cursor, "telefonAfterEditing");
          // Sized to the cursor's row count up front. With no ORDER BY, rows arrive in whatever
          // order the database returns them.
          final List<ContactModel> _result = new ArrayList<ContactModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactModel _item;
            final int _tmpId;
            // id is read directly as an int with no isNull check, unlike each text column below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBiuro;
            // Each of the thirteen text columns is tested with isNull first, so SQL NULL becomes a
            // Java null and a stored value becomes its string.
            if (_cursor.isNull(_cursorIndexOfBiuro)) {
              _tmpBiuro = null;
            } else {
              _tmpBiuro = _cursor.getString(_cursorIndexOfBiuro);
            }
            final String _tmpPokoj;
            if (_cursor.isNull(_cursorIndexOfPokoj)) {
              _tmpPokoj = null;
            } else {
              _tmpPokoj = _cursor.getString(_cursorIndexOfPokoj);
            }
            final String _tmpTelefon;
            if (_cursor.isNull(_cursorIndexOfTelefon)) {
              _tmpTelefon = null;
            } else {
              _tmpTelefon = _cursor.getString(_cursorIndexOfTelefon);
            }
            final String _tmpLname;
            if (_cursor.isNull(_cursorIndexOfLname)) {
              _tmpLname = null;
            } else {
              _tmpLname = _cursor.getString(_cursorIndexOfLname);
            }
            final String _tmpPos_summary;
            if (_cursor.isNull(_cursorIndexOfPosSummary)) {
              _tmpPos_summary = null;
            } else {
              _tmpPos_summary = _cursor.getString(_cursorIndexOfPosSummary);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            final String _tmpKomorka;
            if (_cursor.isNull(_cursorIndexOfKomorka)) {
              _tmpKomorka = null;
            } else {
              _tmpKomorka = _cursor.getString(_cursorIndexOfKomorka);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpNameNormalized;
            if (_cursor.isNull(_cursorIndexOfNameNormalized)) {
              _tmpNameNormalized = null;
            } else {
              _tmpNameNormalized = _cursor.getString(_cursorIndexOfNameNormalized);
            }
            final String _tmpSurnameNormalized;
            if (_cursor.isNull(_cursorIndexOfSurnameNormalized)) {
              _tmpSurnameNormalized = null;
            } else {
              _tmpSurnameNormalized = _cursor.getString(_cursorIndexOfSurnameNormalized);
            }
            final String _tmpKomorkaAfterEditing;
            if (_cursor.isNull(_cursorIndexOfKomorkaAfterEditing)) {
              _tmpKomorkaAfterEditing = null;
            } else {
              _tmpKomorkaAfterEditing = _cursor.getString(_cursorIndexOfKomorkaAfterEditing);
            }
            final String _tmpTelefonAfterEditing;
            if (_cursor.isNull(_cursorIndexOfTelefonAfterEditing)) {
              _tmpTelefonAfterEditing = null;
            } else {
              _tmpTelefonAfterEditing = _cursor.getString(_cursorIndexOfTelefonAfterEditing);
            }
            // Arguments are passed in the same order as the INSERT column list. This mapping is
            // repeated in selectAllItemsSuspend and search, so a change to the ContactModel
            // constructor must update all three.
            _item = new ContactModel(_tmpId,_tmpBiuro,_tmpPokoj,_tmpTelefon,_tmpLname,_tmpPos_summary,_tmpCompany_name,_tmpFname,_tmpKomorka,_tmpEmail,_tmpNameNormalized,_tmpSurnameNormalized,_tmpKomorkaAfterEditing,_tmpTelefonAfterEditing);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query only when the Callable itself is finalized, which matches the reuse
      // of one statement across re-runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query and row mapping as selectAllItems, but run once. A new CancellationSignal is
   * created for each call and passed to l0_2.g together with the Callable and $completion.
   */
  @Override
  public Object selectAllItemsSuspend(final Continuation<? super List<ContactModel>> $completion) {
    final String _sql = "SELECT * FROM ContactModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<ContactModel>>() {
      @Override
      public List<ContactModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfBiuro = BindingAdapters.getColumnIndex(_cursor, "biuro");
          final int _cursorIndexOfPokoj = BindingAdapters.getColumnIndex(_cursor, "pokoj");
          final int _cursorIndexOfTelefon = BindingAdapters.getColumnIndex(_cursor, "telefon");
          final int _cursorIndexOfLname = BindingAdapters.getColumnIndex(_cursor, "lname");
          final int _cursorIndexOfPosSummary = BindingAdapters.getColumnIndex(_cursor, "pos_summary");
          final int _cursorIndexOfCompanyName = BindingAdapters.getColumnIndex(_cursor, "company_name");
          final int _cursorIndexOfFname = BindingAdapters.getColumnIndex(_cursor, "fname");
          final int _cursorIndexOfKomorka = BindingAdapters.getColumnIndex(_cursor, "komorka");
          final int _cursorIndexOfEmail = BindingAdapters.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfNameNormalized = BindingAdapters.getColumnIndex(_cursor, "nameNormalized");
          final int _cursorIndexOfSurnameNormalized = BindingAdapters.getColumnIndex(_cursor, "surnameNormalized");
          final int _cursorIndexOfKomorkaAfterEditing = BindingAdapters.getColumnIndex(_cursor, "komorkaAfterEditing");
          final int _cursorIndexOfTelefonAfterEditing = BindingAdapters.getColumnIndex(_cursor, "telefonAfterEditing");
          final List<ContactModel> _result = new ArrayList<ContactModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBiuro;
            if (_cursor.isNull(_cursorIndexOfBiuro)) {
              _tmpBiuro = null;
            } else {
              _tmpBiuro = _cursor.getString(_cursorIndexOfBiuro);
            }
            final String _tmpPokoj;
            if (_cursor.isNull(_cursorIndexOfPokoj)) {
              _tmpPokoj = null;
            } else {
              _tmpPokoj = _cursor.getString(_cursorIndexOfPokoj);
            }
            final String _tmpTelefon;
            if (_cursor.isNull(_cursorIndexOfTelefon)) {
              _tmpTelefon = null;
            } else {
              _tmpTelefon = _cursor.getString(_cursorIndexOfTelefon);
            }
            final String _tmpLname;
            if (_cursor.isNull(_cursorIndexOfLname)) {
              _tmpLname = null;
            } else {
              _tmpLname = _cursor.getString(_cursorIndexOfLname);
            }
            final String _tmpPos_summary;
            if (_cursor.isNull(_cursorIndexOfPosSummary)) {
              _tmpPos_summary = null;
            } else {
              _tmpPos_summary = _cursor.getString(_cursorIndexOfPosSummary);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            final String _tmpKomorka;
            if (_cursor.isNull(_cursorIndexOfKomorka)) {
              _tmpKomorka = null;
            } else {
              _tmpKomorka = _cursor.getString(_cursorIndexOfKomorka);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpNameNormalized;
            if (_cursor.isNull(_cursorIndexOfNameNormalized)) {
              _tmpNameNormalized = null;
            } else {
              _tmpNameNormalized = _cursor.getString(_cursorIndexOfNameNormalized);
            }
            final String _tmpSurnameNormalized;
            if (_cursor.isNull(_cursorIndexOfSurnameNormalized)) {
              _tmpSurnameNormalized = null;
            } else {
              _tmpSurnameNormalized = _cursor.getString(_cursorIndexOfSurnameNormalized);
            }
            final String _tmpKomorkaAfterEditing;
            if (_cursor.isNull(_cursorIndexOfKomorkaAfterEditing)) {
              _tmpKomorkaAfterEditing = null;
            } else {
              _tmpKomorkaAfterEditing = _cursor.getString(_cursorIndexOfKomorkaAfterEditing);
            }
            final String _tmpTelefonAfterEditing;
            if (_cursor.isNull(_cursorIndexOfTelefonAfterEditing)) {
              _tmpTelefonAfterEditing = null;
            } else {
              _tmpTelefonAfterEditing = _cursor.getString(_cursorIndexOfTelefonAfterEditing);
            }
            _item = new ContactModel(_tmpId,_tmpBiuro,_tmpPokoj,_tmpTelefon,_tmpLname,_tmpPos_summary,_tmpCompany_name,_tmpFname,_tmpKomorka,_tmpEmail,_tmpNameNormalized,_tmpSurnameNormalized,_tmpKomorkaAfterEditing,_tmpTelefonAfterEditing);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released straight after the single run, because this statement is not reused the way
          // the LiveData variant's is.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Filters by three text fragments. Each fragment is bound twice, once into LIKE '%' || ? || '%'
   * and once into ? = '', so an empty string switches that filter off. Example: query "",
   * secondName "nowak", phone "" binds "" at 1–2, "nowak" at 3–4 and "" at 5–8. Only rows whose
   * surnameNormalized contains nowak are returned, sorted by fname and then lname.
   */
  @Override
  public Object search(final String query, final String secondName, final String phone,
      final Continuation<? super List<ContactModel>> $completion) {
    // query and secondName are matched against the Normalized columns, while phone may match
    // either telefon or komorka. A null argument is bound as NULL, which makes both its LIKE test
    // and its = '' test NULL; that filter is then never true and no row comes back.
    final String _sql = "SELECT * FROM ContactModel WHERE (`nameNormalized` LIKE '%' || ? || '%' OR ? = '') AND (`surnameNormalized` LIKE '%' || ? || '%' OR ? = '') AND ((`telefon` LIKE '%' || ? || '%' OR ? = '') OR (komorka LIKE '%' || ? || '%' OR ? = ''))COLLATE NOCASE ORDER BY fname, lname";
    // 8 is the number of ? placeholders in _sql; this count and the argIndex values below must
    // change together with the query text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Positions follow the placeholders from left to right: 1–2 take query, 3–4 take secondName,
    // and 5–8 take phone.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (secondName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondName);
    }
    _argIndex = 4;
    if (secondName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondName);
    }
    _argIndex = 5;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 6;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 7;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 8;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    // All binding is done here, during the search call itself; the Callable only runs the
    // already-bound query and releases it in its finally block.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<ContactModel>>() {
      @Override
      public List<ContactModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfBiuro = BindingAdapters.getColumnIndex(_cursor, "biuro");
          final int _cursorIndexOfPokoj = BindingAdapters.getColumnIndex(_cursor, "pokoj");
          final int _cursorIndexOfTelefon = BindingAdapters.getColumnIndex(_cursor, "telefon");
          final int _cursorIndexOfLname = BindingAdapters.getColumnIndex(_cursor, "lname");
          final int _cursorIndexOfPosSummary = BindingAdapters.getColumnIndex(_cursor, "pos_summary");
          final int _cursorIndexOfCompanyName = BindingAdapters.getColumnIndex(_cursor, "company_name");
          final int _cursorIndexOfFname = BindingAdapters.getColumnIndex(_cursor, "fname");
          final int _cursorIndexOfKomorka = BindingAdapters.getColumnIndex(_cursor, "komorka");
          final int _cursorIndexOfEmail = BindingAdapters.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfNameNormalized = BindingAdapters.getColumnIndex(_cursor, "nameNormalized");
          final int _cursorIndexOfSurnameNormalized = BindingAdapters.getColumnIndex(_cursor, "surnameNormalized");
          final int _cursorIndexOfKomorkaAfterEditing = BindingAdapters.getColumnIndex(_cursor, "komorkaAfterEditing");
          final int _cursorIndexOfTelefonAfterEditing = BindingAdapters.getColumnIndex(_cursor, "telefonAfterEditing");
          final List<ContactModel> _result = new ArrayList<ContactModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBiuro;
            if (_cursor.isNull(_cursorIndexOfBiuro)) {
              _tmpBiuro = null;
            } else {
              _tmpBiuro = _cursor.getString(_cursorIndexOfBiuro);
            }
            final String _tmpPokoj;
            if (_cursor.isNull(_cursorIndexOfPokoj)) {
              _tmpPokoj = null;
            } else {
              _tmpPokoj = _cursor.getString(_cursorIndexOfPokoj);
            }
            final String _tmpTelefon;
            if (_cursor.isNull(_cursorIndexOfTelefon)) {
              _tmpTelefon = null;
            } else {
              _tmpTelefon = _cursor.getString(_cursorIndexOfTelefon);
            }
            final String _tmpLname;
            if (_cursor.isNull(_cursorIndexOfLname)) {
              _tmpLname = null;
            } else {
              _tmpLname = _cursor.getString(_cursorIndexOfLname);
            }
            final String _tmpPos_summary;
            if (_cursor.isNull(_cursorIndexOfPosSummary)) {
              _tmpPos_summary = null;
            } else {
              _tmpPos_summary = _cursor.getString(_cursorIndexOfPosSummary);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            final String _tmpKomorka;
            if (_cursor.isNull(_cursorIndexOfKomorka)) {
              _tmpKomorka = null;
            } else {
              _tmpKomorka = _cursor.getString(_cursorIndexOfKomorka);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpNameNormalized;
            if (_cursor.isNull(_cursorIndexOfNameNormalized)) {
              _tmpNameNormalized = null;
            } else {
              _tmpNameNormalized = _cursor.getString(_cursorIndexOfNameNormalized);
            }
            final String _tmpSurnameNormalized;
            if (_cursor.isNull(_cursorIndexOfSurnameNormalized)) {
              _tmpSurnameNormalized = null;
            } else {
              _tmpSurnameNormalized = _cursor.getString(_cursorIndexOfSurnameNormalized);
            }
            final String _tmpKomorkaAfterEditing;
            if (_cursor.isNull(_cursorIndexOfKomorkaAfterEditing)) {
              _tmpKomorkaAfterEditing = null;
            } else {
              _tmpKomorkaAfterEditing = _cursor.getString(_cursorIndexOfKomorkaAfterEditing);
            }
            final String _tmpTelefonAfterEditing;
            if (_cursor.isNull(_cursorIndexOfTelefonAfterEditing)) {
              _tmpTelefonAfterEditing = null;
            } else {
              _tmpTelefonAfterEditing = _cursor.getString(_cursorIndexOfTelefonAfterEditing);
            }
            _item = new ContactModel(_tmpId,_tmpBiuro,_tmpPokoj,_tmpTelefon,_tmpLname,_tmpPos_summary,_tmpCompany_name,_tmpFname,_tmpKomorka,_tmpEmail,_tmpNameNormalized,_tmpSurnameNormalized,_tmpKomorkaAfterEditing,_tmpTelefonAfterEditing);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column is bound and read as a plain number or String, so
   * no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
