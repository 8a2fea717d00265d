/*
 * Shows one entry of the EsmaulHusna table (pk 1 to 99) with its Arabic text, name, meaning, count
 * and intention, plus a tap counter that is saved to the entry's gunluk column. onCreate opens the
 * database through DatabaseHelper, reads the row whose pk equals the "esmaid" intent extra, and
 * wires the zoom, counter, reset, save and previous/next buttons. Navigation starts a fresh
 * instance for the neighbouring id and finishes this one. When a step lands on a multiple of ten
 * and an interstitial is loaded, the ad is shown first and ReklamSonrasi does the navigation once
 * it closes; a banner is added at the end of onCreate and destroyed in onDestroy.
 */
package com.jaldevio.esmaulhusna;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ZoomButton;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;

public class icerika extends Activity  {
    /**
     * Null until the asynchronous load in onCreate succeeds, and set back to null when loading
     * fails; the navigation handlers test it before showing.
     */
    private InterstitialAd mInterstitialAd;
    int sayac=0;
	TextView textView;
	TextView sayacyaz;
	TextView arapc;
	TextView turkce;
	TextView sayii;
	TextView ikincisayi;
	/**
	 * Key of the entry on screen, taken from the "esmaid" extra; the previous and next buttons
	 * move it by one within 1 to 99.
	 */
	int esmaId=1;
    /**
     * sira is esmaId as text and is used both in the read query and as the row key in Guncelle, so
     * it must follow esmaId; syc is the last counter text written.
     */
    String sira,syc;
    DatabaseHelper dbHelper ;
    private ZoomButton zoombir;
    
    /**
     * Text size for the Arabic view, 34 after loading; size_iki is shared by the other three text
     * views, 20 after loading.
     */
    private int size;
    private int size_iki=0;
    private ZoomButton zoomiki=null;
    
    

	        @Override
	        protected void onCreate(Bundle savedInstanceState) {
	            super.onCreate(savedInstanceState);
	            setContentView(R.layout.all_classs);
	            
	            // The database is created and opened before any query; an IOException is only
	            // printed, and onCreate goes on to getReadableDatabase.
	            dbHelper = new DatabaseHelper(this);
	    		  
	    		  try {
	    			  dbHelper.createDataBase();
	    			  dbHelper.openDataBase();
	    			} catch (IOException e) {
	    			    e.printStackTrace();
	    			}

				MobileAds.initialize(this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});
				// Load an ad.

				String adUnitId = "ca-app-pub-0000000000000000/1111111111";
				AdRequest adRequest = new AdRequest.Builder().build();
				// The load runs asynchronously, so a navigation tap before onAdLoaded finds
				// mInterstitialAd null and moves on without an ad.
				InterstitialAd.load(
						this,
						adUnitId,
						adRequest,
						new InterstitialAdLoadCallback() {
							@Override
							public void onAdLoaded(InterstitialAd interstitialAd) {
								// The mInterstitialAd reference will be null until
								// an ad is loaded.
								mInterstitialAd = interstitialAd;
								Log.i("ControlsProviderService", "onAdLoaded");
							}

							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								// Handle the error
								Log.d("ControlsProviderService", loadAdError.toString());
								mInterstitialAd = null;
							}
						});
	            final Button arti = findViewById(R.id.arti);
	            Button sifirla = findViewById(R.id.sifirla);
	            Button onceki = findViewById(R.id.btnPrevious);
	            ImageButton kaydet = findViewById(R.id.btnKaydet);
	            Button sonraki = findViewById(R.id.btnNext);
	            
			     sayacyaz= findViewById(R.id.sayac);
				 arapc= findViewById(R.id.arap);
			     turkce= findViewById(R.id.turk);
 

	    // getExtras() must be non-null, so the starting intent has to carry extras; a missing
	    // "esmaid" key reads as 0, the Bundle default.
	    esmaId  = getIntent().getExtras().getInt("esmaid");
		 
	     textView = findViewById(R.id.textview);
	     
		 sira= String.valueOf(esmaId);
		 
		 if(esmaId==1){
				onceki.setVisibility(View.INVISIBLE);
			}
		else if(esmaId==99){
			sonraki.setVisibility(View.INVISIBLE);	
		    }
		 
		 
		
	        SQLiteDatabase db = dbHelper.getReadableDatabase();

	        String[] cols = new String[] { "pk", "isim", "aciklama", "adet", "niyet", "gunluk", "arapca" };
		// The arguments are selection "pk", group-by "pk" and having "pk="+sira: rows with a
		// non-zero pk are grouped one per key and the having clause keeps only the current key, so
		// sira "7" yields the row with pk 7.
		Cursor queryCursor = db.query("EsmaulHusna", cols,"pk", null, "pk","pk="+sira, null, null);
		
		if(queryCursor.getCount() !=0){
			// With one row per key the body runs once; it also resets the sizes to 34 and 20.
			while (queryCursor.moveToNext()){
				String arapca = queryCursor.getString(queryCursor.getColumnIndex("arapca"));
				String isimc=queryCursor.getString(queryCursor.getColumnIndex("isim"));
				String aciklamac=queryCursor.getString(queryCursor.getColumnIndex("aciklama"));
				String adetc=queryCursor.getString(queryCursor.getColumnIndex("adet")); 
				String niyetc=queryCursor.getString(queryCursor.getColumnIndex("niyet"));
				String gunlukc=queryCursor.getString(queryCursor.getColumnIndex("gunluk"));
				
				String vw="Anlamı :  "+aciklamac+"\n\n"+"Tesbih Adedi : "+adetc+"\n\n"+"Tesbih Niyet : "+niyetc+"";
				textView.setText(vw);
				sayacyaz.setText(gunlukc);
				arapc.setText(arapca);
				turkce.setText(isimc);
				Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/ShaikhHamdullahMushaf.ttf");
				arapc.setTypeface(myTypeface);
				
				 this.size = 34;
				 size_iki=20;
				
				arapc.setTextSize(this.size); //34

				 turkce.setTextSize(size_iki);
				 textView.setTextSize(size_iki);
				 sayacyaz.setTextSize(size_iki);
				 
				}
		
		
		}
		queryCursor.close();
	             
		// Each tap adds 2 to both sizes, e.g. 34 and 20 become 36 and 22;
		// TextView.setTextSize(float) reads the number as scaled pixels.
		zoombir = findViewById(R.id.zoomButton1);
		zoombir.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					size=size+2;
					size_iki=size_iki+2;
				
					arapc.setTextSize(size);
					turkce.setTextSize(size_iki);
					textView.setTextSize(size_iki);
					sayacyaz.setTextSize(size_iki);
				}
			});
		
		zoomiki = findViewById(R.id.zoomButton2);
		zoomiki.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					size=size-2;
					size_iki=size_iki-2;
					arapc.setTextSize(size);
					turkce.setTextSize(size_iki);
					textView.setTextSize(size_iki);
					sayacyaz.setTextSize(size_iki);
				}
			});
		
			
	            
		arti.setOnClickListener(new Button.OnClickListener(){
		public void onClick(View v){
				Vibrator v1 = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				v1.vibrate(120);
				if(v==arti){
				// Reads the shown text rather than the field, so counting continues from the value
				// loaded from gunluk; Integer.valueOf throws if that text is not a whole number.
				// E.g. "32" becomes "33", which is shown and written back through Guncelle.
				sayac=Integer.valueOf(sayacyaz.getText().toString());
				sayac++;
				syc=Integer.toString(sayac);
				sayacyaz.setText(syc);
				Guncelle(syc);
				}
		}
		});
		
		sifirla.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v){
					Vibrator v1 = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
					v1.vibrate(120);
					sayac=0;
					syc=Integer.toString(sayac);
					sayacyaz.setText(syc);
					Guncelle(syc);
					}
			});	
		
		// Previous Button
        onceki.setOnClickListener(new Button.OnClickListener(){
	        // Steps back one entry and keeps sira in step with esmaId. When the new id is a
	        // multiple of ten, e.g. 11 to 10, and an interstitial is loaded, the ad is shown and
	        // the method returns, leaving ReklamSonrasi to open entry 10 after it closes.
	        public void onClick(View v){
	        	esmaId--;
	        	sira = String.valueOf(esmaId);
	        	if(esmaId%10==0){

					if (mInterstitialAd != null) {
						// The step waits until the ad is closed, so the next entry does not cover it.
						mInterstitialAd.setFullScreenContentCallback(new ReklamSonrasi());
						mInterstitialAd.show(icerika.this);
						return;
					} else {
						Log.d("TAG", "The interstitial ad wasn't ready yet.");
					}
				}
	        	
	            if(esmaId==98){
	            	sonraki.setVisibility(View.VISIBLE);
	            }
	            
	            // A new instance loads the target entry from scratch, and finish() drops this
	            // screen so stepping does not stack entries.
	            Intent intent=new Intent(getApplicationContext(), icerika.class);
				intent.putExtra("esmaid", esmaId);
				startActivity(intent);

				if(esmaId==1){
					onceki.setVisibility(View.INVISIBLE);
				}
 
				finish();
	        		
            }
        });

		
		//Save Button: stores the counter currently shown
        kaydet.setOnClickListener(new Button.OnClickListener(){
	        public void onClick(View v){
	        	Guncelle(sayacyaz.getText().toString());
	        	}
		});
    
		
        // Next Button
		sonraki.setOnClickListener(new Button.OnClickListener(){
        // Steps forward one entry; e.g. from 9 to 10 a loaded interstitial is shown first and
        // ReklamSonrasi opens entry 10 when it closes, otherwise the new instance starts at once.
        public void onClick(View v){
        	
        	esmaId++;
        	sira = String.valueOf(esmaId);
        	if(esmaId==2){
        		onceki.setVisibility(View.VISIBLE);
        		}

			if(esmaId%10==0){

				if (mInterstitialAd != null) {
					// The step waits until the ad is closed, so the next entry does not cover it.
					mInterstitialAd.setFullScreenContentCallback(new ReklamSonrasi());
					mInterstitialAd.show(icerika.this);
					return;
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}

            Intent intent=new Intent(getApplicationContext(), icerika.class);
			intent.putExtra("esmaid", esmaId);
			startActivity(intent);

			if(esmaId==99){
			   sonraki.setVisibility(View.INVISIBLE);
         	}
			
	    finish();
	    	
					        	
        }
        
        
        
        
    });

		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		adContainerView = findViewById(R.id.reklam);
		// Create an AdView and set the ad unit ID on it.

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
		adContainerView.addView(adView);
		loadBanner();


}

		/**
		 * Both the unit id and the size must be set on the AdView before loadAd; the id is set in
		 * onCreate and the size here.
		 */
		private void loadBanner() {
			// Create an ad request.
			AdRequest adRequest =
					new AdRequest.Builder()
							.build();

			AdSize adSize = getAdSize();
			// Set the ad size on the ad view.
			adView.setAdSize(adSize);

			// Start loading the ad in the background.
			adView.loadAd(adRequest);
		}

		private AdSize getAdSize() {
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			int widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;



			// The display metrics are read but the smart banner size is always used.
			return AdSize.SMART_BANNER;
		}
 
			    /**
			     * Writes syc to gunluk of the row whose pk equals sira, so it targets the entry on
			     * screen only while sira matches it. E.g. with sira "5" and syc "33", row pk=5
			     * gets gunluk 33. A writable handle is fetched and closed on every call.
			     */
			    private void Guncelle(String syc){
			        SQLiteDatabase db = dbHelper.getWritableDatabase();
			         
			        ContentValues values = new ContentValues();
			        values.put("gunluk", syc); 
			         
			        db.update("EsmaulHusna", values, "pk=?" , new String[] { String.valueOf(sira) });
			        db.close(); // Closing database connection
			    }
	   

	/**
	 * Opens the entry esmaId once the interstitial is closed, or at once when it can't be shown.
	 */
	private class ReklamSonrasi extends FullScreenContentCallback {
		@Override
		public void onAdDismissedFullScreenContent() {
			// esmaId is read when the ad closes, by which time the click handler has already
			// stepped it to the target entry.
			Intent intent=new Intent(getApplicationContext(), icerika.class);
			intent.putExtra("esmaid", esmaId);
			startActivity(intent);
			finish();
		}

		@Override
		public void onAdFailedToShowFullScreenContent(AdError adError) {
			// A failed show takes the same route, so navigation goes ahead without the ad.
			onAdDismissedFullScreenContent();
		}
	}

	@Override
	protected void onDestroy() {
		// Frees the banner that onCreate builds at its end.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		return super.onKeyDown(keyCode,event);
	   }
	
	 private FrameLayout adContainerView;
	    private AdView adView;
}
