package com.pritelor.sqldb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Builds the app's database once from assets/database.txt: a "CREATE TABLE" line starts a table
 * and each following line is one row of tab-separated values, inserted as parameters.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "stepbystepsalah.db";
    private static final String DATA_FILE = "database.txt";
    private final Context myContext;
    private SQLiteDatabase myDataBase;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade means the data file is loaded only when the database
        // file does not exist yet.
        super(context, DB_NAME, null, 1);
        this.myContext = context;
    }

    /**
     * Opening the database for writing runs onCreate when the file is new; a failed load rolls
     * back, so the next call tries again.
     */
    public void createDataBase() throws IOException {
        try {
            // SQLiteOpenHelper runs onCreate inside a transaction. The RuntimeException thrown
            // there aborts it, and the wrapped IOException is unwrapped here.
            getWritableDatabase();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw e;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(myContext.getAssets().open(DATA_FILE), "UTF-8"))) {
            String insert = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                if (line.startsWith("CREATE TABLE")) {
                    db.execSQL(line);
                    // The table name is the text between "CREATE TABLE" (12 characters) and the
                    // first '('. For example, "CREATE TABLE dua (id, text)" gives "dua".
                    String table = line.substring(12, line.indexOf('(')).trim();
                    StringBuilder marks = new StringBuilder("?");
                    // One placeholder per comma-separated part of the CREATE line, e.g. "(a, b,
                    // c)" gives "?,?,?". Column definitions therefore must not contain commas of
                    // their own.
                    for (int i = line.split(",").length; i > 1; i--) {
                        marks.append(",?");
                    }
                    insert = "INSERT INTO " + table + " VALUES (" + marks + ")";
                } else {
                    // A limit of -1 keeps trailing empty fields, so a row whose last columns are
                    // empty still has as many values as placeholders. Every row line must follow a
                    // CREATE TABLE line.
                    db.execSQL(insert, line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            // Wrapped because onCreate cannot throw IOException; createDataBase unwraps it again.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDataBase() {
        // Must be called before query, since myDataBase is null until then.
        myDataBase = getReadableDatabase();
    }

    public Cursor query(String sql, String... selectionArgs) {
        return myDataBase.rawQuery(sql, selectionArgs);
    }
}
