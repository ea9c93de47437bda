/*
 * Shows a fixed list of nine on-page topic titles and starts Onpagemethod for the tapped row. The
 * row position is passed as the int extra "a", which Onpagemethod turns into a bundled HTML page,
 * so the title order here and the index checks there must stay aligned. Back starts MainActivity
 * and finishes this list.
 */
package com.example.harishrawal.seotutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class Onpage extends Activity {
	private static final int REQUEST_CODE = 14;
	int pageIndex;
	ListView listView;
	ArrayList<String> itemList;
	ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seolist);
		// Positions run 0 to 8: "Page Title" sends 0 and "Internal linking in webpage" sends 8,
		// which Onpagemethod maps to linking.html. Inserting a title shifts every later page.
		String[] values = new String[] { 
				"Page Title",
				"Meta Description",
				"Meta Keywords",
				"Website Url",
				"Keyword Optimization",
				"Heading Tags",
				"Alt tags",
				"Content Is King",
				"Internal linking in webpage"
		};
		listView=findViewById(R.id.listview);
		itemList=new ArrayList<String>();
		// Rows are built from R.layout.listview with each title in R.id.col_list, the same setup
		// Offpage uses with the shared R.layout.seolist screen.
		adapter=new ArrayAdapter<String>(this,R.layout.listview,R.id.col_list,values);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The extra always equals position, so tapping "Heading Tags" (position 5) sends 5
				// and Onpagemethod loads heading.html. Each start uses REQUEST_CODE, the same 14
				// used by Offpage.
				switch (position) {
				case 0:
					// FIRST ITEM SELECTED
					Intent intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 0 );
					startActivityForResult(intent, REQUEST_CODE);
					break;

				case 1:
					// SECOND ITEM SELECTED
					 intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 1 );
					startActivityForResult(intent, REQUEST_CODE);
					break;

				case 2:
					// THIRD ITEM SELECTED
					 intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 2 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 3:
					// FOURTH ITEM SELECTED
					 intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 3 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 4:
					 intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 4 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 5:
					 intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 5 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 6:
					 intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 6 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 7:
					 intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 7 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 8:
					 intent = new Intent(Onpage.this, Onpagemethod.class);
					intent.putExtra("a", 8);
					startActivityForResult(intent, REQUEST_CODE);
					break;
				}

			}  
		});


	}
	/**
	 * Replaces the default back behaviour: a fresh MainActivity is started, then this list is
	 * finished.
	 */
	@Override
	public void onBackPressed()
	{
		Intent newIntent = new Intent(Onpage.this,MainActivity.class);
		startActivity(newIntent);
		finish();
	}

}
