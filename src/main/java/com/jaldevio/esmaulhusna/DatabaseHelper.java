/*
 * Copies the asset esma.mp3 into the app's database directory on first use and opens it read-only.
 * Callers run createDataBase, then openDataBase, then read the handle through getDatabase, which
 * returns null until openDataBase has run. checkDataBase decides whether the copy is needed by
 * trying to open the file. close releases both the handle opened here and any connection the
 * helper opened itself.
 */
package com.jaldevio.esmaulhusna;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends  SQLiteOpenHelper {

    private static final int VERSION = 1;
    private SQLiteDatabase sqLiteDatabase;
    private final String DB_PATH;
    private static final String DB_NAME = "esma.mp3";
    private Context mContext;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.mContext=context;
        // The parent of the database path plus "/", so DB_PATH + DB_NAME gives the full file path.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.disableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase db  ) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) { }

    // Copies the bundled database from assets if it is not present yet
    public void createDataBase() throws IOException
    {
        boolean dbExists=checkDataBase();
        if(!dbExists) {
            // Opening through the helper creates the databases directory and an empty file there,
            // so the FileOutputStream in copyDataBase has somewhere to write; the copy then
            // overwrites that file.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Veritaban\ufffd kopyalanamad\ufffd");
            }
        }
    }

    private boolean checkDataBase() {
        SQLiteDatabase checkSQLiteDatabase = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            checkSQLiteDatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) { }
        // A missing or unreadable file throws in the try and leaves the handle null, which makes
        // the method return false.
        if (checkSQLiteDatabase != null) {
            checkSQLiteDatabase.close();
        }
        return checkSQLiteDatabase != null;
    }

    private void copyDataBase() throws IOException {

        String outFileName = DB_PATH + DB_NAME;
        try (InputStream input = mContext.getAssets().open(DB_NAME);
             OutputStream output = new FileOutputStream(outFileName)) {
            byte[] buffer = new byte[1024];
            int length;
            while((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            output.flush();
        }
    }
    public void openDataBase() throws SQLException
    {
        String myPath = DB_PATH + DB_NAME;
        // Throws SQLException when the file is absent, so createDataBase must have run first.
        sqLiteDatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }
    @Override
    public synchronized void close()
    {
        if(sqLiteDatabase != null)
            sqLiteDatabase.close();
        super.close();
    }
    public SQLiteDatabase getDatabase() {
        return sqLiteDatabase;
    }
}
