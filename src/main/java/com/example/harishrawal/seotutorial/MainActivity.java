/*
 * Puts TabFragment1 into the launcher screen's content view when the activity is first created.
 */
package com.example.harishrawal.seotutorial;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher activity: shows TabFragment1, and is started again when a list goes back.
 */
public class MainActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On a restore the fragment manager already holds the fragment, so adding it again would
		// stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabFragment1()).commit();
		}
	}
}
