/*
 * Checks the start of the app's flow: the splash shows a banner and hands over to the main screen
 * exactly at four seconds, the list holds 99 names in Turkish or English and a tap sends that
 * name's pk as esmaid, and the database copied on the first run is kept, with its edits, by later
 * starts.
 */
package com.jaldevio.esmaulhusna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The splash, the main screen's list and the first-run copy of the database. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void splashShowsABannerAndOpensTheMainScreenAfterFourSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(((FrameLayout) splash.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);

        // One millisecond short of four seconds nothing has been started and the splash is still
        // open.
        ShadowLooper.idleMainLooper(3999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last millisecond starts BasActivity and finishes the splash.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(BasActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listsTheNamesInEitherLanguageAndOpensTheTappedOne() {
        BasActivity bas = Robolectric.buildActivity(BasActivity.class).setup().get();
        ListView liste = bas.findViewById(R.id.liste);
        assertEquals(99, liste.getAdapter().getCount());
        // The row view puts a tab before the name that getItem returns.
        TextView row = liste.getAdapter().getView(1, null, liste).findViewById(R.id.tvSportsName);
        assertEquals("\tEr-Rahmân", row.getText().toString());
        // pkler is filled in pk order, so position 1 maps to esmaid 2.
        assertOpens(bas, liste, 1, icerika.class, 2);

        // Switching language reloads the list from the English database, still 99 names long.
        bas.findViewById(R.id.btnIngilizce).performClick();
        assertEquals(99, liste.getAdapter().getCount());
        assertEquals("Ar-Rahman", liste.getAdapter().getItem(1));
        // The last position, 98, opens pk 99 in icerikb.
        assertOpens(bas, liste, 98, icerikb.class, 99);

        bas.findViewById(R.id.btnTurkce).performClick();
        assertEquals("Er-Rahmân", liste.getAdapter().getItem(1));
        assertOpens(bas, liste, 0, icerika.class, 1);
    }

    private static void assertOpens(BasActivity bas, ListView liste, int position, Class<?> screen, int esmaId) {
        liste.performItemClick(null, position, position);
        // getNextStartedActivity consumes the intent, so each call sees only the tap just made.
        Intent intent = shadowOf(bas).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(esmaId, intent.getIntExtra("esmaid", 0));
    }

    @Test
    public void copiesTheDatabaseOnceAndALaterStartKeepsItsCounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.createDataBase();
        helper.openDataBase();
        // createDataBase puts the copy at the app's database path under the name esma.mp3.
        assertTrue(context.getDatabasePath("esma.mp3").isFile());
        ContentValues values = new ContentValues();
        values.put("gunluk", 7);
        // gunluk of pk 5 is set to 7 so that a later copy over the file would show up.
        helper.getWritableDatabase().update("EsmaulHusna", values, "pk=?", new String[] { "5" });
        helper.close();

        DatabaseHelper later = new DatabaseHelper(context);
        // A second createDataBase must find the file and leave it as is; a fresh copy would
        // replace the edited row read below.
        later.createDataBase();
        later.openDataBase();
        Cursor cursor = later.getDatabase().rawQuery(
                "SELECT gunluk FROM EsmaulHusna WHERE pk=?", new String[] { "5" });
        assertTrue(cursor.moveToFirst());
        assertEquals(7, cursor.getInt(0));
        cursor.close();
        later.close();
    }
}
