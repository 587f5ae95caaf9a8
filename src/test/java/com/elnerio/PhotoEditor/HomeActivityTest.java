/*
 * Runs HomeActivity and Download together under Robolectric against a local HTTP server that
 * serves files from a temporary folder. setUp starts that server on a free loopback port, points
 * the JVM's HTTP proxy at it and then launches the activity. Each test writes files with serve,
 * taps a set with tap, and waits with result until the progress dialog gives way to the final
 * dialog. The tests then compare the saved files byte for byte and check that dialog's title,
 * message, non-cancelable flag and showing state. StartApp reuses tap and result, so they are
 * static and not private.
 */
package com.elnerio.PhotoEditor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app as Android joins it: HomeActivity lists the sets and a tap creates a Download, which fetches
 * from the download server's stand-in (stubs/DownloadServer.java) through the JVM's proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/** The download server's part of each URL; the rest is the path that the stand-in serves. */
	private static final String SERVER = "http://files.example";

	@Rule
	public TemporaryFolder served = new TemporaryFolder();

	private HttpServer server;

	private HomeActivity activity;

	@Before
	public void setUp() throws Exception {
		// DownloadServer is in the default package, which cannot be imported
		server = (HttpServer) Class.forName("DownloadServer").getMethod("start", int.class, String.class).invoke(null, 0, served.getRoot().getPath());
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		// setupActivity runs onCreate, which sets TARGET_BASE_PATH; saved and the existence checks
		// depend on that value.
		activity = Robolectric.setupActivity(HomeActivity.class);
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/** Puts each URL's file on the stand-in, with bytes of its own over several 1 KB chunks. */
	private byte[][] serve(String... urls) throws Exception {
		byte[][] bytes = new byte[urls.length][];
		for (int i = 0; i < urls.length; i++) {
			// Putting the index first keeps each file's bytes distinct even if two URLs match. For
			// example, a 40-character URL at index 0 gives 41 characters repeated 60 times, which
			// is 2460 bytes.
			bytes[i] = (i + urls[i]).repeat(60).getBytes(UTF_8);
			// Stripping SERVER leaves the request path, such as /PhotoEditor/..., so the file
			// lands where the server resolves that path under its folder.
			File file = new File(served.getRoot(), urls[i].substring(SERVER.length()));
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), bytes[i]);
		}
		return bytes;
	}

	private static File saved(String folder, String url) {
		// Download saves each file under the URL's last path segment, inside TARGET_BASE_PATH plus
		// the set's folder.
		return new File(HomeActivity.TARGET_BASE_PATH + folder, url.substring(url.lastIndexOf('/') + 1));
	}

	private static void assertSaved(byte[] bytes, String folder, String url) throws Exception {
		assertArrayEquals(bytes, Files.readAllBytes(saved(folder, url).toPath()));
	}

	/** Taps the set in HomeActivity's list and returns the dialog that shows then, if any. */
	static AlertDialog tap(ListView list, Download.FRAMESETS set) {
		// The adapter lists FRAMESETS.values() in order, so the ordinal serves as both the
		// position and the id.
		list.performItemClick(null, set.ordinal(), set.ordinal());
		// ProgressDialog extends AlertDialog, so a download that starts returns its progress
		// dialog here.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Lets the download's progress and result reach the main looper until the result dialog shows. */
	static AlertDialog result() throws InterruptedException {
		long deadline = System.currentTimeMillis() + 30000;
		// The main looper is idled so that posted progress updates and the final result run, and
		// the sleep gives the background download time to work. Once 30 s have passed, whatever
		// dialog is latest comes back, and the caller's assertions then fail.
		while (ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void assertDialog(String title, String message, AlertDialog dialog) {
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		assertTrue(dialog.isShowing());
	}

	@Test
	public void startListsEverySetAndASetWithoutURLsStartsNothing() throws Exception {
		ListView list = activity.getListView();
		assertEquals(Download.FRAMESETS.values().length, list.getCount());
		for (Download.FRAMESETS set : Download.FRAMESETS.values()) {
			assertEquals(set, list.getItemAtPosition(set.ordinal()));
		}
		assertTrue(HomeActivity.TARGET_BASE_PATH.endsWith("/"));

		// Neither set shows a dialog when tapped, and after the looper is idled nothing shows
		// later either.
		assertNull(tap(list, Download.FRAMESETS.FalseURL));
		assertNull(tap(list, Download.FRAMESETS.PAINT_DRAW));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void withoutNetworkOnlyTheFailureDialogShows() throws Exception {
		serve(Download.framesHalloweenURL);
		// With no active network, Download shows its failure dialog at once, and no request is
		// made.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		AlertDialog dialog = tap(activity.getListView(), Download.FRAMESETS.frame_halloween);

		assertDialog("Download failed", activity.getString(R.string.feather_iap_failed_download_informations), dialog);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		// The failure comes before any folder is created for the set.
		assertFalse(new File(HomeActivity.TARGET_BASE_PATH, "Frames").exists());
	}

	@Test
	public void aFrameSetIsSavedWithTheServersBytes() throws Exception {
		byte[][] bytes = serve(Download.framesHalloweenURL);

		AlertDialog progress = tap(activity.getListView(), Download.FRAMESETS.frame_halloween);
		AlertDialog dialog = result();

		for (int i = 0; i < bytes.length; i++) {
			assertSaved(bytes[i], "Frames/hd/halloween", Download.framesHalloweenURL[i]);
		}
		assertDialog("Download", "Download completed successfully", dialog);
		// The progress dialog is dismissed by the time the result dialog shows.
		assertFalse(progress.isShowing());
	}

	@Test
	public void aClipArtSetUsesItsOwnArray() throws Exception {
		byte[][] bytes = serve(Download.toysURL);

		ProgressDialog progress = (ProgressDialog) tap(activity.getListView(), Download.FRAMESETS.BABY);
		// The progress maximum counts one step per URL in the set's array.
		assertEquals(Download.toysURL.length, progress.getMax());
		AlertDialog dialog = result();

		for (int i = 0; i < bytes.length; i++) {
			assertSaved(bytes[i], "ClipArts/hd/baby", Download.toysURL[i]);
		}
		assertDialog("Download", "Download completed successfully", dialog);
	}

	@Test
	public void aFileMissingOnTheServerIsSkipped() throws Exception {
		String[] urls = Download.framesBirthdayURL;
		byte[][] bytes = serve(urls);
		// The server now answers 404 for the second URL.
		new File(served.getRoot(), urls[1].substring(SERVER.length())).delete();

		tap(activity.getListView(), Download.FRAMESETS.frame_birthday);
		AlertDialog dialog = result();

		// The missing file is skipped while the others are still saved, yet the batch as a whole
		// reports failure.
		assertFalse(saved("Frames/hd/birthday", urls[1]).exists());
		for (int i : new int[] { 0, 2, 3 }) {
			assertSaved(bytes[i], "Frames/hd/birthday", urls[i]);
		}
		assertDialog("Download failed", activity.getString(R.string.feather_iap_failed_download_informations), dialog);
	}

	@Test
	public void anAnswerWithoutLengthStopsTheBatch() throws Exception {
		String[] urls = Download.framesBirthdayURL;
		byte[][] bytes = serve(urls);
		// a length of 0 makes HttpServer answer chunked, with no Content-Length
		server.createContext(urls[1].substring(SERVER.length()), exchange -> {
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(bytes[1]);
			exchange.close();
		});

		tap(activity.getListView(), Download.FRAMESETS.frame_birthday);
		AlertDialog dialog = result();

		// Only the file fetched before the chunked answer exists; neither the chunked file nor any
		// file after it is saved.
		assertSaved(bytes[0], "Frames/hd/birthday", urls[0]);
		for (int i = 1; i < urls.length; i++) {
			assertFalse(saved("Frames/hd/birthday", urls[i]).exists());
		}
		assertDialog("Download failed", activity.getString(R.string.feather_iap_failed_download_informations), dialog);
	}
}
