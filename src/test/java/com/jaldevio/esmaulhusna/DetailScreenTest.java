/*
 * Drives the two detail screens the way a user reaches them: open builds the main screen, switches
 * to English when asked, taps a list position and starts whatever activity that tap requested, so
 * every check runs through the real list-to-detail path and the databases behind it. The tests
 * cover the fields an entry shows, the tap counter and its saving per language, stepping to
 * neighbouring entries with the interstitial on multiples of ten, and the zoom buttons.
 */
package com.jaldevio.esmaulhusna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The detail screens icerika and icerikb, each opened by a tap on the main screen's list. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    @Test
    public void showsTheEntryWithTheLabelsOfItsLanguage() {
        // Position 1 on the list carries pk 2, the second name.
        Activity turkish = open(false, 1);
        assertEquals(icerika.class, turkish.getClass());
        assertEquals("الرحمن", text(turkish, R.id.arap));
        // The Arabic text must get its own typeface rather than the default one.
        assertNotSame(Typeface.DEFAULT, ((TextView) turkish.findViewById(R.id.arap)).getTypeface());
        assertEquals("Er-Rahmân", text(turkish, R.id.turk));
        assertEquals("Anlamı :  Dünyada bütün yaratılmışlara merhamet eden\n\nTesbih Adedi : 298\n\n"
                + "Tesbih Niyet : Rahmete ulaşmak için", text(turkish, R.id.textview));
        assertEquals("0", text(turkish, R.id.sayac));
        // The banner is added into the reklam frame at run time, so it is that frame's first
        // child.
        assertTrue(((FrameLayout) turkish.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);

        // The same position in English must open icerikb and show the English labels, leading
        // spaces included.
        Activity english = open(true, 1);
        assertEquals(icerikb.class, english.getClass());
        assertEquals("Ar-Rahman", text(english, R.id.turk));
        assertEquals("Meaning :  The Most Gracious, merciful to all creation\n\n Dhikr Count: 298\n\n"
                + " Dhikr niyyah : For mercy", text(english, R.id.textview));
    }

    @Test
    public void countsResetsAndSavesEachLanguageApart() {
        Activity screen = open(false, 4);
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        for (int i = 0; i < 3; i++) {
            screen.findViewById(R.id.arti).performClick();
        }
        assertEquals("3", text(screen, R.id.sayac));
        // Each tap on arti vibrates for 120 ms.
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(120, shadowOf(vibrator).getMilliseconds());
        // A fresh screen reads the count back from the database, so each tap saves it without
        // btnKaydet; the English screen of the same entry keeps its own count at zero.
        assertEquals("3", text(open(false, 4), R.id.sayac));
        assertEquals("0", text(open(true, 4), R.id.sayac));

        // Idling past the 120 ms lets the first vibration end, so the check after the reset passes
        // only if sifirla vibrates again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen = open(false, 4);
        screen.findViewById(R.id.sifirla).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals("0", text(open(false, 4), R.id.sayac));

        screen = open(true, 4);
        ((TextView) screen.findViewById(R.id.sayac)).setText("9");
        // btnKaydet saves whatever the counter shows, here a typed value rather than a counted
        // one, and only into the English entry; the Turkish one stays at its reset zero.
        screen.findViewById(R.id.btnKaydet).performClick();
        assertEquals("9", text(open(true, 4), R.id.sayac));
        assertEquals("0", text(open(false, 4), R.id.sayac));
    }

    @Test
    public void stepsToNeighboursWithinOneTo99AndShowsTheInterstitialOnTens() {
        Activity first = open(false, 0);
        assertEquals(View.INVISIBLE, first.findViewById(R.id.btnPrevious).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.btnNext).getVisibility());
        // From pk 1 the next step reaches 2, and no interstitial has been logged yet.
        assertSteps(first, R.id.btnNext, icerika.class, 2, 0);

        // From pk 9 the step to 10 shows the first interstitial; startNext then opens pk 10 from
        // the intent that assertSteps only peeked at.
        Activity tenth = startNext(assertSteps(open(false, 8), R.id.btnNext, icerika.class, 10, 1));
        // Stepping back to 9 is not a multiple of ten, so the log count stays at one.
        assertSteps(tenth, R.id.btnPrevious, icerika.class, 9, 1);

        // The last entry, pk 99, hides next but keeps previous.
        Activity last = open(true, 98);
        assertEquals(View.VISIBLE, last.findViewById(R.id.btnPrevious).getVisibility());
        assertEquals(View.INVISIBLE, last.findViewById(R.id.btnNext).getVisibility());
        assertSteps(last, R.id.btnPrevious, icerikb.class, 98, 1);
        // Position 10 is pk 11, so stepping back lands on 10 and the count, kept for the whole
        // test, reaches two.
        assertSteps(open(true, 10), R.id.btnPrevious, icerikb.class, 10, 2);
    }

    private static Activity assertSteps(Activity screen, int button, Class<?> type, int esmaId, int adsShown) {
        screen.findViewById(button).performClick();
        // The InterstitialAd tag gets one log line per shown ad, counted across the whole test.
        assertEquals(adsShown, ShadowLog.getLogsForTag("InterstitialAd").size());
        // On a multiple of ten the step waits until the interstitial is closed.
        assertEquals(esmaId % 10 != 0, screen.isFinishing());
        // Running the main looper delivers the posted ad-closed callback, after which even a step
        // onto a tenth entry has finished.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        // peek leaves the intent queued, so a caller can still start it with startNext.
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(esmaId, intent.getIntExtra("esmaid", 0));
        return screen;
    }

    @Test
    public void zoomButtonsChangeEveryTextSizeByTwo() {
        Activity screen = open(false, 0);
        screen.findViewById(R.id.zoomButton1).performClick();
        // One zoom-in gives 36 sp for the Arabic text and 22 sp for the rest; two zoom-outs then
        // take each down by four, to 32 and 18.
        assertSizes(screen, 36, 22);
        screen.findViewById(R.id.zoomButton2).performClick();
        screen.findViewById(R.id.zoomButton2).performClick();
        assertSizes(screen, 32, 18);
    }

    private static void assertSizes(Activity screen, float arabic, float others) {
        // getTextSize returns pixels, so the expected sp values are scaled by scaledDensity and
        // compared within 0.01.
        float scale = screen.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(arabic * scale, ((TextView) screen.findViewById(R.id.arap)).getTextSize(), 0.01);
        for (int id : new int[] { R.id.turk, R.id.textview, R.id.sayac }) {
            assertEquals(others * scale, ((TextView) screen.findViewById(id)).getTextSize(), 0.01);
        }
    }

    /** Opens the main screen, in English if asked, and taps the name at the given position. */
    private static Activity open(boolean english, int position) {
        BasActivity bas = Robolectric.buildActivity(BasActivity.class).setup().get();
        if (english) {
            bas.findViewById(R.id.btnIngilizce).performClick();
        }
        ((ListView) bas.findViewById(R.id.liste)).performItemClick(null, position, position);
        return startNext(bas);
    }

    private static Activity startNext(Activity from) {
        try {
            // Builds the requested activity with its intent so the esmaid extra reaches it; a
            // class that cannot be found becomes an assertion failure.
            return Launcher.start(shadowOf(from).getNextStartedActivity());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
