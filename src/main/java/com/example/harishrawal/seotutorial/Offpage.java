/*
 * Shows a fixed list of thirteen off-page topic titles and opens Offpagemethod for the tapped row,
 * passing the row position as the int extra "a". Offpagemethod uses that number to pick which
 * bundled HTML page to show, so the order of the titles here must match its index checks. Back
 * from this list starts MainActivity and finishes this activity.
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

public class Offpage extends Activity {
	/**
	 * Request code given to every startActivityForResult call below; Onpage uses the same number,
	 * 14.
	 */
	private static final int REQUEST_CODE = 14;
	int pageIndex;
	ListView listView;
	ArrayList<String> itemList;
	ArrayAdapter<String> adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seolist);
		// Row order defines the positions sent as "a": position 0 is "Directory Submission" and
		// position 12 is "Forum Submission". Adding, removing or reordering a title shifts every
		// later index, so Offpagemethod's page choices must change in step.
		String[] values = new String[] { 
				"Directory Submission",
				"Bookmarking submission",
				"Search Engine Submission",
				"Artical Submission",
				"Blog Submission",
				"Social Networking",
				"Image Submission",
				"Video Submission",
				"Infografics Submission",
				"Question and Answer",
				"Doc Submission",
				"Local Listing",
				"Forum Submission"

		};
		listView=findViewById(R.id.listview);
		itemList=new ArrayList<String>();
		// Each row is inflated from R.layout.listview, and its title is placed in the
		// R.id.col_list view inside that row.
		adapter=new ArrayAdapter<String>(this,R.layout.listview,R.id.col_list,values);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Every case builds the same intent and differs only in the extra, which equals
				// position. A tap on row 7 sends 7, and Offpagemethod loads the video page; a
				// position with no case starts nothing.
				switch (position) {
				case 0:
					// FIRST ITEM SELECTED
					Intent intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 0 );
					startActivityForResult(intent, REQUEST_CODE);
					break;

				case 1:
					// SECOND ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 1 );
					startActivityForResult(intent, REQUEST_CODE);
					break;

				case 2:
					// THIRD ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 2 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 3:
					// FOURTH ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 3 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 4:
					// FIVETH ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 4 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 5:
					// SIXTH ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 5 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 6:
					// SEVENTH ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 6 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 7:
					// EIGHTH ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 7 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 8:
					// NINETH ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 8 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 9:
					// TENTH ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 9 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 10:
					// Eleventh ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 10 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 11:
					// Twelth ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 11 );
					startActivityForResult(intent, REQUEST_CODE);
					break;
				case 12:
					// Thirteenth ITEM SELECTED
					 intent = new Intent(Offpage.this, Offpagemethod.class);
					intent.putExtra("a", 12 );
					startActivityForResult(intent, REQUEST_CODE);
					break;

				}

			}
		});
	
	


}
	/**
	 * Replaces the default back behaviour of just finishing: a new MainActivity is started, then
	 * this list is finished.
	 */
	@Override
	public void onBackPressed()
	{
		Intent newIntent = new Intent(Offpage.this,MainActivity.class);
		startActivity(newIntent);
		finish();
	}
}
