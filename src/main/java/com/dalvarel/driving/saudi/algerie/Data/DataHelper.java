/*
 * Builds a SQLite database once from an asset script and reads its tables into model objects. On
 * first open, SQLiteOpenHelper calls onCreate, which runs the script. openDataBase then caches a
 * readable handle that every getter uses through query, which walks a cursor and maps each row
 * with a Row lambda. Callers open, run their getters and close, as CardPageView does.
 */
package com.dalvarel.driving.saudi.algerie.Data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalvarel.driving.saudi.algerie.utility.AWLAWYA;
import com.dalvarel.driving.saudi.algerie.utility.Categorie;
import com.dalvarel.driving.saudi.algerie.utility.FlagsSinge;
import com.dalvarel.driving.saudi.algerie.utility.QandA;
import com.dalvarel.driving.saudi.algerie.utility.Test;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: the tests' questions, the sign categories and their signs, the explanations
 * and the questions with answers. Its schema and rows ship as text SQL in the assets, one statement
 * a line, and run when the database is first created.
 */
public class DataHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "driving.db";
    private static final String DB_SQL = "driving.sql";
    private final Context context;
    private SQLiteDatabase database;

    /**
     * query moves the cursor; the mapper only reads the row the cursor is on.
     */
    private interface Row<T> {
        T read(Cursor cursor);
    }

    public DataHelper(Context context) {
        // Version 1 with an empty onUpgrade: onCreate runs only when the database file does not
        // exist yet, so a changed script is not rerun on a device that already has the file.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DB_SQL), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each non-blank line must be one complete statement, since execSQL runs a single
                // statement per call; blank lines are skipped.
                if (!line.trim().isEmpty()) {
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // The error is rethrown as Android's unchecked SQLException so the failure surfaces
            // through getReadableDatabase, which does not declare IOException.
            throw new SQLException("cannot read " + DB_SQL, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDataBase() {
        // Must be called before any getter, because query reads this field. The first call on a
        // fresh install triggers onCreate.
        database = getReadableDatabase();
    }

    private <T> ArrayList<T> query(String sql, String[] args, Row<T> row) {
        ArrayList<T> list = new ArrayList<>();
        // args fills the ? placeholders in order; callers pass null when the SQL has none.
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            list.add(row.read(cursor));
        }
        cursor.close();
        return list;
    }

    private static Test readTest(Cursor c) {
        // Columns are read by index, so SELECT * must return TEST's columns in this order: an int,
        // six strings, then an int.
        return new Test(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getInt(7));
    }

    /** The questions of test number {@code test}, in order. */
    public ArrayList<Test> getAllQuestionTEST(int test) {
        return query("SELECT * FROM TEST WHERE cat = ? ORDER BY _id", new String[]{String.valueOf(test)}, DataHelper::readTest);
    }

    /** One question by its id, or null. */
    public Test getAllQuestionONETEST(int questionId) {
        ArrayList<Test> list = query("SELECT * FROM TEST WHERE _id = ?", new String[]{String.valueOf(questionId)}, DataHelper::readTest);
        // An id with no row gives an empty list, and so null.
        return list.isEmpty() ? null : list.get(0);
    }

    public List<QandA> getAllQuestion() {
        return query("SELECT * FROM QANDA ORDER BY _id", null, c -> new QandA(c.getInt(0), c.getString(1), c.getString(2)));
    }

    public ArrayList<Categorie> getAllCategorie() {
        return query("SELECT * FROM CATEGORIE ORDER BY _id", null, c -> new Categorie(c.getInt(0), c.getString(1), c.getString(2)));
    }

    /** The signs of the category with id {@code categorie}. */
    public ArrayList<FlagsSinge> getAllSigne(int categorie) {
        // The ids match the 1-based grid positions that CardPageView receives. For example,
        // categorie 1 selects only rows whose categorie column is 1, ordered by _id.
        return query("SELECT * FROM SIGNE WHERE categorie = ? ORDER BY _id", new String[]{String.valueOf(categorie)},
                c -> new FlagsSinge(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3)));
    }

    public List<AWLAWYA> getAWLWYAQuestion() {
        return query("SELECT * FROM AWLAWYA ORDER BY _id", null, c -> new AWLAWYA(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
    }
}
