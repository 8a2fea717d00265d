/*
 * Prepares a second read-only SQLite database, the asset esmaa.mp3, by copying it into the
 * databases directory when it is not there yet. The steps must run in order: createDataBase, then
 * openDataBase, then getDatabase. checkDataBase tests for the file by opening it read-only.
 * copyDataBase streams the asset in 1024-byte chunks. close shuts the stored handle and then the
 * helper's own connection.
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

public class DatabaseHelper2 extends SQLiteOpenHelper {

    private static final int VERSION = 1;
    private SQLiteDatabase sqLiteDatabase;
    private final String DB_PATH;
    private static final String DB_NAME = "esmaa.mp3";
    private Context mContext;

    public DatabaseHelper2(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.mContext=context;
        // Ends with "/" so DB_NAME can be appended directly to form the file path.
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
            // This creates the directory and a placeholder file through the helper before the raw
            // stream copy replaces its contents.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // A failed copy surfaces as an unchecked Error, not as the IOException the method
                // declares.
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
            // read returns -1 at end of stream, which ends the loop; a read of 0 bytes also ends
            // it.
            while((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            output.flush();
        }
    }
    public void openDataBase() throws SQLException
    {
        String myPath = DB_PATH + DB_NAME;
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
        // Null until openDataBase succeeds.
        return sqLiteDatabase;
    }
}
