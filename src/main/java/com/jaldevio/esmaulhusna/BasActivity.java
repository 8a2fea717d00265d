package com.jaldevio.esmaulhusna;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.io.IOException;

/**
 * Main screen that the splash opens. It lists the names in pk order through adapter, in Turkish
 * (DatabaseHelper) or in English (DatabaseHelper2), and a tap opens icerika or icerikb with the
 * int extra "esmaid" set to that name's pk.
 */
public class BasActivity extends Activity {
	ListView liste;
	int[] pkler;
	boolean ingilizce=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bas);

		liste=findViewById(R.id.liste);
		Button turkce=findViewById(R.id.btnTurkce);
		Button english=findViewById(R.id.btnIngilizce);

		turkce.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v){
				Listele(false);
			}
		});

		english.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v){
				Listele(true);
			}
		});

		liste.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				Intent intent=new Intent(getApplicationContext(), ingilizce ? icerikb.class : icerika.class);
				intent.putExtra("esmaid", pkler[position]);
				startActivity(intent);
			}
		});

		Listele(false);
	}

	/**
	 * Fills the list from the Turkish or the English database, copying it from assets first when
	 * it is not there yet.
	 */
	private void Listele(boolean ingilizce){
		this.ingilizce=ingilizce;
		SQLiteOpenHelper dbHelper;
		try {
			if(ingilizce){
				DatabaseHelper2 helper=new DatabaseHelper2(this);
				helper.createDataBase();
				dbHelper=helper;
			}
			else{
				DatabaseHelper helper=new DatabaseHelper(this);
				helper.createDataBase();
				dbHelper=helper;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor queryCursor = db.query("EsmaulHusna", new String[] { "pk", "isim" }, null, null, null, null, "pk");
		pkler=new int[queryCursor.getCount()];
		String[] isimler=new String[queryCursor.getCount()];
		while (queryCursor.moveToNext()){
			pkler[queryCursor.getPosition()]=queryCursor.getInt(0);
			isimler[queryCursor.getPosition()]=queryCursor.getString(1);
		}
		queryCursor.close();
		dbHelper.close();

		liste.setAdapter(new adapter(this, isimler));
	}
}
