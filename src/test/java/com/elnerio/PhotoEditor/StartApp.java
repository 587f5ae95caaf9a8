package com.elnerio.PhotoEditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here (see README): launches HomeActivity and lists its
 * sets; with -Dset=VALUE it taps that set and prints the result dialog and the files saved. Not one of
 * the tests: Surefire runs it only when named, with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
		ListView list = activity.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(list.getItemAtPosition(i));
		}
		String set = System.getProperty("set");
		if (set == null) {
			return;
		}
		if (HomeActivityTest.tap(list, Download.FRAMESETS.valueOf(set)) == null) {
			System.out.println(set + ": nothing started");
			return;
		}
		AlertDialog dialog = HomeActivityTest.result();
		System.out.println(shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
		try (Stream<Path> files = Files.walk(new File(HomeActivity.TARGET_BASE_PATH).toPath())) {
			files.filter(Files::isRegularFile).forEach(file -> System.out.println("saved " + file + " (" + file.toFile().length() + " bytes)"));
		}
	}
}
