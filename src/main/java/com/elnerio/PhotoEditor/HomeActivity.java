package com.elnerio.PhotoEditor;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists every set that Download knows and downloads the one that is tapped.
 */
public class HomeActivity extends ListActivity {

	/**
	 * The folder that Download stores each set under, ending in "/". The app's own external files
	 * folder needs no runtime permission.
	 */
	public static String TARGET_BASE_PATH;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TARGET_BASE_PATH = getExternalFilesDir(null) + "/";
		setListAdapter(new ArrayAdapter<Download.FRAMESETS>(this, android.R.layout.simple_list_item_1, Download.FRAMESETS.values()));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		new Download(this, (Download.FRAMESETS) l.getItemAtPosition(position));
	}
}
