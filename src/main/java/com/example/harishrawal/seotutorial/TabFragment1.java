/*
 * Fragment with two buttons that open the Onpage or Offpage topic list and then finish the host
 * activity, so back from either list does not land on it; those lists start MainActivity on back
 * instead.
 */
package com.example.harishrawal.seotutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class TabFragment1 extends Fragment implements View.OnClickListener {
	Button onpage, offpage;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		//Fragment GUI
		View view = inflater.inflate(R.layout.tab_fragment_1, container, false);
		onpage=view.findViewById(R.id.onpage);
		onpage.setOnClickListener(this);
		offpage=view.findViewById(R.id.offpage);
		offpage.setOnClickListener(this);
		return view;    
	}

	@Override
	public void onClick(View v) {
		// Both of the fragment's buttons share this handler and are told apart by view id; any
		// other id does nothing.
		switch(v.getId()) {
		case R.id.onpage :
			Intent intent = new Intent(getActivity(),Onpage.class);
			startActivity(intent);
			getActivity().finish();
			break;
		case R.id.offpage :
			intent = new Intent(getActivity(),Offpage.class);
			startActivity(intent);
			getActivity().finish();
			break;
		}
	}
}
