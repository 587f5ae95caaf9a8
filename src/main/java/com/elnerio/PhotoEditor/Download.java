/*
 * Downloads one named set of frame or clip-art PNG images from a fixed server into local storage,
 * showing a horizontal progress dialog while it works and a result dialog at the end. A caller
 * builds a Download with a context and a FRAMESETS value. The constructor checks connectivity,
 * picks the matching static URL array and hands it to a DownloadFileAsync task. The enum value is
 * stored in frameSet and read again in three separate if-else chains: one starts the task, one
 * sizes the progress bar and one names each saved file, so all three must map each value to the
 * same array. The task copies files one at a time on a background thread, reports a running count
 * to the UI thread, and signals failure only through the shared isdownloadException flag.
 */
package com.elnerio.PhotoEditor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Each instance handles one download. The constructor starts at most one task, and the dialog,
 * context, chosen set and failure flag live on the instance, where the inner task reads and writes
 * them.
 */
public class Download {

	/**
	 * Names every set that can be requested, plus FalseURL. FalseURL and PAINT_DRAW have no branch
	 * in any of the three chains. Every other value has a branch in each chain. Passing one of
	 * those two with a network present starts nothing and shows nothing.
	 */
	public enum FRAMESETS {
		/**
		 * Has no URL array. With a network present the constructor returns without starting a task
		 * or showing a dialog.
		 */
		FalseURL,

		/**
		 * Frame sets. Each maps to an array whose entries sit under the server's Frames/hd folder,
		 * so the local copies land under TARGET_BASE_PATH followed by Frames/hd and the set's
		 * folder.
		 */
		frame_baby, frame_birthday, frame_christmas, frame_club, frame_easter, frame_halloween, frame_love, frame_romantic, frame_valentine, frame_wedding, frame_fun, frame_simple, frame_color, frame_cover, frame_real,

		/**
		 * Clip-art sets. Each maps to an array under ClipArts/hd, except PAINT_DRAW, which has no
		 * array. BABY maps to toysURL and BTC maps to back_to_schoolURL, in all three chains.
		 */
		ACCESSORIZE, ANIMALS, BABY, BTC, BIRTHDAY, CHRISTMAS, FACEALE, FOOD, HALLOWEEN, LOVE, MASK, MONSTER, MUSIC, ORNAMENT, PATRIOTIC, SHAPES, SMILEY, SPEECH_BUBBLE, STICERS, TEXT, TROLL_FACE, THANKSGIVING, PAINT_DRAW,
	}

	/**
	 * Selected by frame_baby. Its 14 entries give a progress maximum of 14, and i runs from 0 to
	 * 13. Like every array here, it is public, static and not final, so code outside this class
	 * can replace it or its entries. doInBackground indexes it with the same i as the task's
	 * parameters, so its length must not change while a task runs.
	 */
	public static String[] framesBabyURL = { 
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_095.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_096.png", 
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_100.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_101.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_102.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_13.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_14.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_15.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_18.png", 
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_44.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_48.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_94.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_97.png",
		"http://files.example/PhotoEditor/Frames/hd/baby/Frame_98.png" };
	
	
	/**
	 * Selected by frame_birthday. It has 4 entries, so the bar moves 1 of 4, 2 of 4, 3 of 4, then
	 * 4 of 4.
	 */
	public static String[] framesBirthdayURL = {
		"http://files.example/PhotoEditor/Frames/hd/birthday/Frame_56.png",
		"http://files.example/PhotoEditor/Frames/hd/birthday/Frame_58.png", 
		"http://files.example/PhotoEditor/Frames/hd/birthday/Frame_59.png",
		"http://files.example/PhotoEditor/Frames/hd/birthday/Frame_922.png" };
	
	

	/**
	 * Selected by frame_christmas, with 10 entries. Entries run in the listed order, so the first
	 * file saved is Frames/hd/christmas/Frame_64.png under TARGET_BASE_PATH.
	 */
	public static String[] framesChristmasURL = {
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_64.png",
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_0912.png",
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_1.png",
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_10.png", 
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_113.png",
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_61.png",
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_62.png",
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_65.png",
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_111.png",
		"http://files.example/PhotoEditor/Frames/hd/christmas/Frame_38.png" };
	
	/**
	 * Selected by frame_club. Its 4 entries are saved in a Frames/hd/club folder below
	 * TARGET_BASE_PATH, which mkdirs creates on first use.
	 */
	public static String[] framesClubURL = { 
		"http://files.example/PhotoEditor/Frames/hd/club/Frame_116.png",
		"http://files.example/PhotoEditor/Frames/hd/club/Frame_126.png", 
		"http://files.example/PhotoEditor/Frames/hd/club/Frame_49.png",
		"http://files.example/PhotoEditor/Frames/hd/club/Frame_50.png" };
	
	/**
	 * Selected by frame_easter, with 4 entries. Each name maps to its own local file, for example
	 * Frame_08.png and Frame_104.png, so no entry overwrites another.
	 */
	public static String[] framesEasterURL = { 
		"http://files.example/PhotoEditor/Frames/hd/easter/Frame_08.png", 
		"http://files.example/PhotoEditor/Frames/hd/easter/Frame_104.png",
		"http://files.example/PhotoEditor/Frames/hd/easter/Frame_41.png",
		"http://files.example/PhotoEditor/Frames/hd/easter/Frame_45.png" };	
	
	/**
	 * Selected by frame_halloween. With only 2 entries the bar reads 1 of 2 after the first file
	 * and 2 of 2 at the end.
	 */
	public static String[] framesHalloweenURL = {
		"http://files.example/PhotoEditor/Frames/hd/halloween/Frame_119.png",
		"http://files.example/PhotoEditor/Frames/hd/halloween/Frame_23.png" };
	
	
	/**
	 * Selected by frame_love, with 10 entries. Leading zeros are part of each file name, so
	 * Frame_007.png and Frame_70.png are saved as separate files.
	 */
	public static String[] framesLoveURL = {
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_007.png",
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_0108.png", 
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_06.png",
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_121.png", 
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_124.png",
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_16.png",
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_5.png",
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_70.png",
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_75.png",
		"http://files.example/PhotoEditor/Frames/hd/love/Frame_92.png" };
	
	
	
	/**
	 * Selected by frame_romantic, with 19 entries. The last two do not follow the Frame_ naming.
	 * That has no effect, because the local name is whatever follows the server prefix.
	 */
	public static String[] framesRomanticURL = { 
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_0103.png", 
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_0107.png",		
	    "http://files.example/PhotoEditor/Frames/hd/romantic/Frame_0120.png",		
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_09.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_106.png", 
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_115.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_12.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_125.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_127.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_19.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_24.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_28.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_34.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_39.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_40.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_42.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/Frame_43.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/01-leafs.png",
		"http://files.example/PhotoEditor/Frames/hd/romantic/02-leafs.png" };

	
	/**
	 * Selected by frame_valentine. It has 3 entries, so its progress maximum is 3.
	 */
	public static String[] framesValentineURL = { 
		"http://files.example/PhotoEditor/Frames/hd/valentine/Frame_077.png", 
		"http://files.example/PhotoEditor/Frames/hd/valentine/Frame_71.png",
		"http://files.example/PhotoEditor/Frames/hd/valentine/Frame_72.png" };
	
	
	/**
	 * Selected by frame_wedding. Its 9 entries are fetched in the listed order, and i runs from 0
	 * to 8.
	 */
	public static String[] framesWeddingURL = { 
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_0093.png", 
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_088.png", 
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_78.png",
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_79.png",
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_81.png",
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_82.png", 
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_83.png",
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_86.png",
		"http://files.example/PhotoEditor/Frames/hd/wedding/Frame_89.png" };
	
	
	/**
	 * Selected by frame_fun. Its 9 entries are saved under Frames/hd/fun below TARGET_BASE_PATH.
	 */
	public static String[] framesFunURL = { 
		"http://files.example/PhotoEditor/Frames/hd/fun/01-cosmonaut.png", 
		"http://files.example/PhotoEditor/Frames/hd/fun/02-ice.png", 
		"http://files.example/PhotoEditor/Frames/hd/fun/03-supercar.png",
		"http://files.example/PhotoEditor/Frames/hd/fun/100dollar.png", 
		"http://files.example/PhotoEditor/Frames/hd/fun/baloon.png", 
		"http://files.example/PhotoEditor/Frames/hd/fun/obama.png", 
		"http://files.example/PhotoEditor/Frames/hd/fun/04-ohonw.png", 
		"http://files.example/PhotoEditor/Frames/hd/fun/xFrame_02.png", 
		"http://files.example/PhotoEditor/Frames/hd/fun/05-ice2.png" };
	
	
	/**
	 * Selected by frame_simple. With 33 entries it is the largest frame set, so the bar reads 33
	 * of 33 when every file has been processed.
	 */
	public static String[] framesSimpleURL = { 
		"http://files.example/PhotoEditor/Frames/hd/simple/01.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/014.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/015.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/017.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/018.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/019.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/02.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/021.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/03.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/04.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/040.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/041.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/043.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/044.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/047.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/08.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/09.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/12.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/13.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/22.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/25.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/27.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/29.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/30.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/31.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/32.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/33.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/34.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/36.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/37.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/38.png",
		"http://files.example/PhotoEditor/Frames/hd/simple/39.png", 
		"http://files.example/PhotoEditor/Frames/hd/simple/49.png" };
	
	
	/**
	 * Selected by frame_color. Its 9 entries are saved under Frames/hd/color, for example
	 * color99.png next to color9.png.
	 */
	public static String[] framesColorURL = {
		"http://files.example/PhotoEditor/Frames/hd/color/color1.png", 
		"http://files.example/PhotoEditor/Frames/hd/color/color3.png",
		"http://files.example/PhotoEditor/Frames/hd/color/color4.png",
		"http://files.example/PhotoEditor/Frames/hd/color/color5.png", 
		"http://files.example/PhotoEditor/Frames/hd/color/color6.png", 
		"http://files.example/PhotoEditor/Frames/hd/color/color7.png",
		"http://files.example/PhotoEditor/Frames/hd/color/color8.png", 
		"http://files.example/PhotoEditor/Frames/hd/color/color9.png",
		"http://files.example/PhotoEditor/Frames/hd/color/color99.png" };

	
	/**
	 * Selected by frame_cover. It has 3 entries, so the progress maximum is 3.
	 */
	public static String[] framesCoverURL = {
		"http://files.example/PhotoEditor/Frames/hd/cover/02-cosmopolitan.png",
		"http://files.example/PhotoEditor/Frames/hd/cover/01-playboy.png", 
		"http://files.example/PhotoEditor/Frames/hd/cover/03-vouge.png" };

	
	
	/**
	 * Selected by frame_real, with 8 entries. The server folder is real_frames, so local copies go
	 * to Frames/hd/real_frames under TARGET_BASE_PATH.
	 */
	public static String[] framesRealURL = {
		"http://files.example/PhotoEditor/Frames/hd/real_frames/01-retro.png",
		"http://files.example/PhotoEditor/Frames/hd/real_frames/02-regro2.png",
		"http://files.example/PhotoEditor/Frames/hd/real_frames/03-picture.png",
		"http://files.example/PhotoEditor/Frames/hd/real_frames/card.png",
		"http://files.example/PhotoEditor/Frames/hd/real_frames/frame1.png",
		"http://files.example/PhotoEditor/Frames/hd/real_frames/mom.png",
		"http://files.example/PhotoEditor/Frames/hd/real_frames/stamp.png",
		"http://files.example/PhotoEditor/Frames/hd/real_frames/04-retro3.png" };
	
	////////////////clipart////////////////
	
	
	public static String[] accessoriesURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_08.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_09.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_11.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_13.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_15.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_17.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_19.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_21.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_23.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_25.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_26.png",
		"http://files.example/PhotoEditor/ClipArts/hd/accessorize/accessorize_27.png" };
	
	
	/**
	 * Selected by ANIMALS. Its 20 entries give a progress maximum of 20, and i runs from 0 to 19.
	 */
	public static String[] animalsURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_08.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_11.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_13.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_14.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_15.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_19.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_23.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/animals/animal_25.png" };
	
	/**
	 * Selected by BABY in all three chains. Its 20 entries are saved under ClipArts/hd/baby.
	 */
	public static String[] toysURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_08.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_11.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_15.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_19.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/baby/Baby_25.png" };
	
	/**
	 * Selected by BTC. Its 20 entries are saved under ClipArts/hd/school below TARGET_BASE_PATH.
	 */
	public static String[] back_to_schoolURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_08.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_11.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_15.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_23.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/school/Back_to_school_25.png" };
	
	/**
	 * Selected by BIRTHDAY and holds 14 entries. It is separate from framesBirthdayURL, which
	 * frame_birthday selects. The two sets save into different folders, ClipArts versus Frames, so
	 * their files never collide.
	 */
	public static String[] birthdayURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_08.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_11.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_15.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/birthday/Birthday_19.png" };
	
	/**
	 * Selected by CHRISTMAS. It holds 21 entries, from christmas_06 to christmas_26.
	 */
	public static String[] christmasURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_08.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_11.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_15.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_25.png",
		"http://files.example/PhotoEditor/ClipArts/hd/christmas/christmas_26.png" };
	
	
	
	
	/**
	 * Selected by FACEALE, with 17 entries saved under ClipArts/hd/faceale.
	 */
	public static String[] facealeURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_21.png",
		"http://files.example/PhotoEditor/ClipArts/hd/faceale/faceale_22.png" };
	
	/**
	 * Selected by FOOD. Its 21 entries give a progress maximum of 21.
	 */
	public static String[] foodURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_25.png",
		"http://files.example/PhotoEditor/ClipArts/hd/food/Food_26.png" };
	
	
	
	/**
	 * Selected by HALLOWEEN. It holds 23 entries, so i runs from 0 to 22.
	 */
	public static String[] halloweenURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_25.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_26.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_27.png",
		"http://files.example/PhotoEditor/ClipArts/hd/halloween/halloween_28.png"};
			
	
	
	/**
	 * Selected by LOVE, with 24 entries saved under ClipArts/hd/love.
	 */
	public static String[] loveURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_08.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_25.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_26.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_27.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_28.png",
		"http://files.example/PhotoEditor/ClipArts/hd/love/Love_29.png"};
	
	
	/**
	 * Selected by MASK. Its 20 entries are saved under ClipArts/hd/mask.
	 */
	public static String[] masksURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/mask/Mask_25.png"};

		
	
	/**
	 * Selected by MONSTER, with 20 entries and a progress maximum of 20.
	 */
	public static String[] monsterURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/monster/monster_25.png"};

		
	
	/**
	 * Selected by MUSIC. It holds 19 entries, from Music_06 to Music_24.
	 */
	public static String[] musicURL = {
		    "http://files.example/PhotoEditor/ClipArts/hd/music/Music_06.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_07.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_08.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_09.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_10.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_11.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_12.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_13.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_14.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_15.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_16.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_17.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_18.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_19.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_20.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_21.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_22.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_23.png",
			"http://files.example/PhotoEditor/ClipArts/hd/music/Music_24.png"};
			
	
	/**
	 * Selected by ORNAMENT, with 19 entries saved under ClipArts/hd/ornament.
	 */
	public static String[] ornamentURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/ornament/ornament_24.png"};
			
	
	/**
	 * Selected by PATRIOTIC. Its 19 entries give a progress maximum of 19.
	 */
	public static String[] patrioticURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/patriotic/patriotic_24.png"};
			
	
	/**
	 * Selected by SHAPES, with 19 entries saved under ClipArts/hd/shapes.
	 */
	public static String[] shapesURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/shapes/Shape_24.png"};
			
	
	/**
	 * Selected by SPEECH_BUBBLE. It holds 31 entries, from speech_bubble_06 to speech_bubble_36.
	 */
	public static String[] speech_bubbleURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_25.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_26.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_27.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_28.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_29.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_30.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_31.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_32.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_33.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_34.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_35.png",
		"http://files.example/PhotoEditor/ClipArts/hd/speech_bubble/speech_bubble_36.png"};

	
	
	
	/**
	 * Selected by STICERS, with 11 entries saved under ClipArts/hd/sticers.
	 */
	public static String[] sticersURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/sticers/Sticer_16.png" };
	
	
	
	/**
	 * Selected by TEXT. With 47 entries it is the largest set, so a full TEXT run makes 94 HTTP
	 * requests, two per file.
	 */
	public static String[] textURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_08.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_25.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_26.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_27.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_28.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_29.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_30.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_31.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_32.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_33.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_34.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_35.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_36.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_37.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_38.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_39.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_40.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_41.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_42.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_43.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_44.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_45.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_46.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_47.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_48.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_49.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_50.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_51.png",
		"http://files.example/PhotoEditor/ClipArts/hd/text/Text_52.png"};
		
		
	
	
	/**
	 * Selected by the enum value THANKSGIVING, not by the int constant of the same name. It holds
	 * 19 entries.
	 */
	public static String[] thanksgivingURL = {
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_06.png",
        "http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_07.png",
        "http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_08.png",
        "http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_09.png",
        "http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_10.png",
        "http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_12.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_13.png",
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_14.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_15.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_16.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_17.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_18.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_19.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_20.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_21.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_22.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_23.png" , 
		"http://files.example/PhotoEditor/ClipArts/hd/thanksgiving/thanksgiving_24.png"};
		
	
	/**
	 * Selected by TROLL_FACE, with 11 entries named 01.png to 11.png. They sit under
	 * ClipArts/hd/troll_face, so they do not collide with same-named files in other folders.
	 */
	public static String[] trollFaceURL = {		
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/01.png",
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/02.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/03.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/04.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/05.png",
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/06.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/07.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/10.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/troll_face/11.png" };
		
	
		
	/**
	 * Selected by SMILEY. Its 23 entries give a progress maximum of 23.
	 */
	public static String[] smileyURL = {	
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_06.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_07.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_08.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_09.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_10.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_11.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_12.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_13.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_14.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_15.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_16.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_17.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_18.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_19.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_20.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_21.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_22.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_23.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_24.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_25.png",
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_26.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_27.png", 
		"http://files.example/PhotoEditor/ClipArts/hd/smiley/smiley_28.png"};

	/**
	 * Created by onCreateDialog, which onPreExecute calls before the background work starts, so
	 * onProgressUpdate and onPostExecute find it already set.
	 */
	private ProgressDialog mProgressDialog;

	/**
	 * Used for the connectivity service, the string resources and every dialog this class builds,
	 * so it must be a context that can show dialogs. The task keeps using it after the constructor
	 * returns, until onPostExecute shows the result dialog.
	 */
	private Context mContext;

	/**
	 * Assigned once in the constructor and never reassigned. It is read on the UI thread by
	 * onCreateDialog and on the background thread by doInBackground.
	 */
	private FRAMESETS frameSet;

	/**
	 * The only id onCreateDialog handles, and the one onPreExecute passes. Any other id returns
	 * null without building or showing anything.
	 */
	public static final int DIALOG_DOWNLOAD_PROGRESS = 0;

	public static final int THANKSGIVING = 32;

	public static final int PAINT_DRAW = 34;

	/**
	 * The only failure flag checked in onPostExecute. It is set when a response has an unknown
	 * content length or when a file fails. This instance never resets it, which fits because each
	 * instance runs a single task.
	 */
	private boolean isdownloadException = false;

	/**
	 * Assigns the context and frameSet first: the task's onPreExecute runs inside execute
	 * and already reads both. Without a network it only shows the failure dialog and starts no
	 * task.
	 */
	public Download(Context mContext, FRAMESETS mHandler) {
		this.mContext = mContext;
		frameSet = mHandler;
		// isNetworkAvailable reads mContext, which is why the assignment above has to come first.
		// With no connected network, the else branch below shows the failure dialog instead.
		if (isNetworkAvailable()) {

			// Only the first matching branch runs, so at most one task starts. When adding a set,
			// add it to this chain, onCreateDialog and doInBackground together. Otherwise the
			// progress maximum keeps its default, and every file of the set fails when its local
			// name is looked up.
			if (mHandler == FRAMESETS.ACCESSORIZE) {
				startDownload(accessoriesURL);

			} else if (mHandler == FRAMESETS.ANIMALS) {
				startDownload(animalsURL);

			} else if (mHandler == FRAMESETS.BABY) {
				// BABY starts toysURL, whose entries lie in the ClipArts baby folder.
				// onCreateDialog and doInBackground use the same pairing.
				startDownload(toysURL);

			} else if (mHandler == FRAMESETS.BTC) {
				// BTC pairs with back_to_schoolURL here and in the other two chains.
				startDownload(back_to_schoolURL);

			} else if (mHandler == FRAMESETS.BIRTHDAY) {
				startDownload(birthdayURL);

			} else if (mHandler == FRAMESETS.CHRISTMAS) {
				startDownload(christmasURL);

			} else if (mHandler == FRAMESETS.FACEALE) {
				startDownload(facealeURL);

			} else if (mHandler == FRAMESETS.FOOD) {
				startDownload(foodURL);

			} else if (mHandler == FRAMESETS.HALLOWEEN) {
				startDownload(halloweenURL);

			} else if (mHandler == FRAMESETS.LOVE) {
				startDownload(loveURL);

			} else if (mHandler == FRAMESETS.MASK) {
				startDownload(masksURL);

			} else if (mHandler == FRAMESETS.MONSTER) {
				startDownload(monsterURL);

			} else if (mHandler == FRAMESETS.MUSIC) {
				startDownload(musicURL);

			} else if (mHandler == FRAMESETS.ORNAMENT) {
				startDownload(ornamentURL);

			} else if (mHandler == FRAMESETS.PATRIOTIC) {
				startDownload(patrioticURL);

			} else if (mHandler == FRAMESETS.SHAPES) {
				startDownload(shapesURL);

			} else if (mHandler == FRAMESETS.SMILEY) {
				startDownload(smileyURL);

			} else if (mHandler == FRAMESETS.SPEECH_BUBBLE) {
				startDownload(speech_bubbleURL);

			} else if (mHandler == FRAMESETS.STICERS) {
				startDownload(sticersURL);

			} else if (mHandler == FRAMESETS.TEXT) {
				startDownload(textURL);

			} else if (mHandler == FRAMESETS.TROLL_FACE) {
				startDownload(trollFaceURL);

			} else if (mHandler == FRAMESETS.THANKSGIVING) {
				startDownload(thanksgivingURL);

			} else if (mHandler == FRAMESETS.frame_baby) {
				// From here the branches cover frame sets, whose files are saved under Frames
				// instead of ClipArts.
				startDownload(framesBabyURL);

			} else if (mHandler == FRAMESETS.frame_birthday) {
				startDownload(framesBirthdayURL);

			} else if (mHandler == FRAMESETS.frame_christmas) {
				startDownload(framesChristmasURL);

			} else if (mHandler == FRAMESETS.frame_club) {
				startDownload(framesClubURL);

			} else if (mHandler == FRAMESETS.frame_easter) {
				startDownload(framesEasterURL);

			} else if (mHandler == FRAMESETS.frame_fun) {
				startDownload(framesFunURL);

			} else if (mHandler == FRAMESETS.frame_halloween) {
				startDownload(framesHalloweenURL);

			} else if (mHandler == FRAMESETS.frame_love) {
				startDownload(framesLoveURL);

			} else if (mHandler == FRAMESETS.frame_romantic) {
				startDownload(framesRomanticURL);

			} else if (mHandler == FRAMESETS.frame_valentine) {
				startDownload(framesValentineURL);

			} else if (mHandler == FRAMESETS.frame_wedding) {
				startDownload(framesWeddingURL);

			} else if (mHandler == FRAMESETS.frame_fun) {
				startDownload(framesFunURL);

			} else if (mHandler == FRAMESETS.frame_simple) {
				startDownload(framesSimpleURL);

			} else if (mHandler == FRAMESETS.frame_color) {
				startDownload(framesColorURL);
				
			} else if (mHandler == FRAMESETS.frame_cover) {
				startDownload(framesCoverURL);
				
			} else if (mHandler == FRAMESETS.frame_real) {
				startDownload(framesRealURL);
				
			}

		}

		else {

			// The no-network path uses the same title and message strings as a failed download in
			// onPostExecute, so the user sees one kind of failure dialog for both cases.
			AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
			builder.setTitle(mContext.getResources().getString(R.string.feather_iap_download_failed));

			builder.setMessage(mContext.getResources().getString(R.string.feather_iap_failed_download_informations))

					.setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						// OK only closes the dialog and nothing is retried, so trying again takes
						// a new Download.
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}

	}

	/**
	 * Returns true only when the platform reports an active network that is connected right now.
	 * It does not check that the image server can be reached, so a task can start and then fail
	 * file by file.
	 */
	public boolean isNetworkAvailable() {
		// Reading the active network through ConnectivityManager needs the network-state
		// permission declared in the app manifest.
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

		// A network that exists but is not yet connected counts as unavailable, just like a null
		// result.
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();

		// if no network is available networkInfo will be null

		return networkInfo != null && networkInfo.isConnected();

	}

	/**
	 * Starts a fresh task for the given array. An AsyncTask instance can be executed only once,
	 * and execute must be called from the UI thread, so the constructor must run on that thread
	 * too.
	 */
	private void startDownload(String[] url) {
		// execute runs onPreExecute on the calling thread before it returns, which is when the
		// progress dialog appears. The array then reaches doInBackground as its aurl varargs
		// parameter.
		new DownloadFileAsync().execute(url);
	}

	

	/**
	 * Not an Activity callback here: it is called directly from onPreExecute on the UI thread, and
	 * it shows the dialog itself as well as returning it. The maximum is the size of the chosen
	 * set. If frameSet has no branch, the maximum keeps ProgressDialog's default.
	 */
	protected Dialog onCreateDialog(int id) {
		// Only DIALOG_DOWNLOAD_PROGRESS builds a dialog. It also stores it in mProgressDialog,
		// which the task's later callbacks read without a null check.
		switch (id) {
		case DIALOG_DOWNLOAD_PROGRESS:
			mProgressDialog = new ProgressDialog(mContext);
			mProgressDialog.setMessage(mContext.getResources().getString(R.string.feather_loading_image));
			// Horizontal style shows the count against the maximum, for example 5 of 14 for
			// frame_baby after five files.
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

			// The maximum is the number of files in the set, which matches the i + 1 values
			// doInBackground publishes. For example, TEXT has 47 URLs, so the bar reads 47 of 47
			// after the last file.
			if (frameSet == FRAMESETS.ACCESSORIZE) {
				mProgressDialog.setMax(accessoriesURL.length);

			} else if (frameSet == FRAMESETS.ANIMALS) {
				mProgressDialog.setMax(animalsURL.length);

			} else if (frameSet == FRAMESETS.BABY) {
				mProgressDialog.setMax(toysURL.length);

			} else if (frameSet == FRAMESETS.BTC) {
				mProgressDialog.setMax(back_to_schoolURL.length);

			} else if (frameSet == FRAMESETS.BIRTHDAY) {
				mProgressDialog.setMax(birthdayURL.length);

			} else if (frameSet == FRAMESETS.CHRISTMAS) {
				mProgressDialog.setMax(christmasURL.length);

			} else if (frameSet == FRAMESETS.FACEALE) {
				mProgressDialog.setMax(facealeURL.length);

			} else if (frameSet == FRAMESETS.FOOD) {
				mProgressDialog.setMax(foodURL.length);

			} else if (frameSet == FRAMESETS.HALLOWEEN) {
				mProgressDialog.setMax(halloweenURL.length);

			} else if (frameSet == FRAMESETS.LOVE) {
				mProgressDialog.setMax(loveURL.length);

			} else if (frameSet == FRAMESETS.MASK) {
				mProgressDialog.setMax(masksURL.length);

			} else if (frameSet == FRAMESETS.MONSTER) {
				mProgressDialog.setMax(monsterURL.length);

			} else if (frameSet == FRAMESETS.MUSIC) {
				mProgressDialog.setMax(musicURL.length);

			} else if (frameSet == FRAMESETS.ORNAMENT) {
				mProgressDialog.setMax(ornamentURL.length);

			} else if (frameSet == FRAMESETS.PATRIOTIC) {
				mProgressDialog.setMax(patrioticURL.length);

			} else if (frameSet == FRAMESETS.SHAPES) {
				mProgressDialog.setMax(shapesURL.length);

			} else if (frameSet == FRAMESETS.SMILEY) {
				mProgressDialog.setMax(smileyURL.length);

			} else if (frameSet == FRAMESETS.SPEECH_BUBBLE) {
				mProgressDialog.setMax(speech_bubbleURL.length);

			} else if (frameSet == FRAMESETS.TROLL_FACE) {
				mProgressDialog.setMax(trollFaceURL.length);

			} else if (frameSet == FRAMESETS.STICERS) {
				mProgressDialog.setMax(sticersURL.length);

			} else if (frameSet == FRAMESETS.TEXT) {
				mProgressDialog.setMax(textURL.length);

			} else if (frameSet == FRAMESETS.THANKSGIVING) {
				mProgressDialog.setMax(thanksgivingURL.length);

			} else if (frameSet == FRAMESETS.frame_baby) {
				mProgressDialog.setMax(framesBabyURL.length);

			} else if (frameSet == FRAMESETS.frame_birthday) {
				mProgressDialog.setMax(framesBirthdayURL.length);

			} else if (frameSet == FRAMESETS.frame_christmas) {
				mProgressDialog.setMax(framesChristmasURL.length);

			} else if (frameSet == FRAMESETS.frame_club) {
				mProgressDialog.setMax(framesClubURL.length);

			} else if (frameSet == FRAMESETS.frame_easter) {
				mProgressDialog.setMax(framesEasterURL.length);

			} else if (frameSet == FRAMESETS.frame_halloween) {
				mProgressDialog.setMax(framesHalloweenURL.length);

			} else if (frameSet == FRAMESETS.frame_love) {
				mProgressDialog.setMax(framesLoveURL.length);

			} else if (frameSet == FRAMESETS.frame_romantic) {
				mProgressDialog.setMax(framesRomanticURL.length);

			} else if (frameSet == FRAMESETS.frame_valentine) {
				mProgressDialog.setMax(framesValentineURL.length);

			} else if (frameSet == FRAMESETS.frame_wedding) {
				mProgressDialog.setMax(framesWeddingURL.length);

			} else if (frameSet == FRAMESETS.frame_fun) {
				mProgressDialog.setMax(framesFunURL.length);

			} else if (frameSet == FRAMESETS.frame_simple) {
				mProgressDialog.setMax(framesSimpleURL.length);

			} else if (frameSet == FRAMESETS.frame_color) {
				mProgressDialog.setMax(framesColorURL.length);
			
			} else if (frameSet == FRAMESETS.frame_cover) {
				mProgressDialog.setMax(framesCoverURL.length);
				
			} else if (frameSet == FRAMESETS.frame_real) {
				mProgressDialog.setMax(framesRealURL.length);
				
			}
			
			// Not cancelable, so the back key cannot dismiss it. It stays up until onPostExecute
			// dismisses it, including when the batch ends early on an unknown length.
			mProgressDialog.setCancelable(false);

			// Shown directly instead of through an Activity's managed dialogs, so no Activity
			// tracks it by id.
			mProgressDialog.show();
			return mProgressDialog;
		default:
			return null;
		}
	}

	/**
	 * Fetches every URL in aurl one after another on a background thread. It publishes the count
	 * of files done as a String after each file. The String result is always null, and failure
	 * reaches onPostExecute only through isdownloadException.
	 */
	class DownloadFileAsync extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
			// Runs on the UI thread before doInBackground, so the dialog and its maximum exist
			// before the first progress update can arrive.
			onCreateDialog(DIALOG_DOWNLOAD_PROGRESS);
		}

		/**
		 * Processes each index in order. For each one it opens a connection to read the content
		 * length and disconnects it, then opens a second stream with url.openStream() for the
		 * bytes. An unknown length ends the whole batch. Any other exception is printed, closes
		 * that file's streams and sets isdownloadException, and the loop moves to the next index.
		 */
		@Override
		protected String doInBackground(String... aurl) {

			// Bytes returned by the latest read, from 1 up to the buffer size, or -1 at end of
			// stream. It is reused for every file.
			int count;
			// Files are fetched strictly in array order, one at a time. aurl.length equals the
			// length of the array that the downloadURL chain picks, which keeps index i in range
			// there.
			for (int i = 0; i < aurl.length; i++) {
				// Both streams start at null for each file, so the catch closes only the streams
				// this file actually opened.
				InputStream input = null;
				OutputStream output = null;
				try {

					// A malformed entry throws MalformedURLException here, and the catch counts it
					// as this file failing.
					URL url = new URL(aurl[i]); // download url
					// This first connection is used only to read the response headers. The bytes
					// come from a second request made by openStream below, so each file costs two
					// HTTP requests.
					URLConnection connection = url.openConnection();
					connection.connect();

					// getContentLength gives -1 when the length is not known, and also when it is
					// too large for an int.
					int lengthOfFile = connection.getContentLength();
					((HttpURLConnection) connection).disconnect();
					// An unknown length stops the whole batch, not just this file. For example, if
					// the third of 14 entries has no length, two files are saved, progress stays
					// at 2, entries 4 to 14 are never fetched, and onPostExecute shows the failure
					// dialog.
					if (lengthOfFile == -1) {
						isdownloadException = true;
						// No stream has been opened for this file yet, so returning here leaves
						// nothing open. The header connection was disconnected just above.
						return null;

					}
					// Stays null if frameSet has no branch below. The replace call then throws,
					// and the file counts as failed.
					String downloadURL = null;

					// Opened before the local name is chosen, so if the name lookup or file
					// creation throws, the catch's input.close still releases this stream.
					input = new BufferedInputStream(url.openStream()); // download input stream

					// The name comes from this set's array at index i, which matches aurl[i]
					// because startDownload passed that same array. The output path is
					// TARGET_BASE_PATH plus the URL with the server prefix removed. For example,
					// ".../PhotoEditor/Frames/hd/baby/Frame_095.png" becomes TARGET_BASE_PATH +
					// "Frames/hd/baby/Frame_095.png". A URL that does not start with that exact
					// prefix keeps its full text in the path. FileOutputStream does not create
					// missing parent folders, so the file's folder is made first.
					if (frameSet == FRAMESETS.ACCESSORIZE) {
						downloadURL = accessoriesURL[i];

					} else if (frameSet == FRAMESETS.ANIMALS) {
						downloadURL = animalsURL[i];

					} else if (frameSet == FRAMESETS.BABY) {
						downloadURL = toysURL[i];

					} else if (frameSet == FRAMESETS.BTC) {
						downloadURL = back_to_schoolURL[i];

					} else if (frameSet == FRAMESETS.BIRTHDAY) {
						downloadURL = birthdayURL[i];

					} else if (frameSet == FRAMESETS.CHRISTMAS) {
						downloadURL = christmasURL[i];

					} else if (frameSet == FRAMESETS.FACEALE) {
						downloadURL = facealeURL[i];

					} else if (frameSet == FRAMESETS.FOOD) {
						downloadURL = foodURL[i];

					} else if (frameSet == FRAMESETS.HALLOWEEN) {
						downloadURL = halloweenURL[i];

					} else if (frameSet == FRAMESETS.LOVE) {
						downloadURL = loveURL[i];

					} else if (frameSet == FRAMESETS.MASK) {
						downloadURL = masksURL[i];

					} else if (frameSet == FRAMESETS.MONSTER) {
						downloadURL = monsterURL[i];

					} else if (frameSet == FRAMESETS.MUSIC) {
						downloadURL = musicURL[i];

					} else if (frameSet == FRAMESETS.ORNAMENT) {
						downloadURL = ornamentURL[i];

					} else if (frameSet == FRAMESETS.PATRIOTIC) {
						downloadURL = patrioticURL[i];

					} else if (frameSet == FRAMESETS.SHAPES) {
						downloadURL = shapesURL[i];

					} else if (frameSet == FRAMESETS.SMILEY) {
						downloadURL = smileyURL[i];

					} else if (frameSet == FRAMESETS.SPEECH_BUBBLE) {
						downloadURL = speech_bubbleURL[i];

					} else if (frameSet == FRAMESETS.TROLL_FACE) {
						downloadURL = trollFaceURL[i];

					} else if (frameSet == FRAMESETS.STICERS) {
						downloadURL = sticersURL[i];

					} else if (frameSet == FRAMESETS.TEXT) {
						downloadURL = textURL[i];

					} else if (frameSet == FRAMESETS.THANKSGIVING) {
						downloadURL = thanksgivingURL[i];

					} else if (frameSet == FRAMESETS.frame_baby) {
						downloadURL = framesBabyURL[i];

					} else if (frameSet == FRAMESETS.frame_birthday) {
						downloadURL = framesBirthdayURL[i];

					} else if (frameSet == FRAMESETS.frame_christmas) {
						downloadURL = framesChristmasURL[i];

					} else if (frameSet == FRAMESETS.frame_club) {
						downloadURL = framesClubURL[i];

					} else if (frameSet == FRAMESETS.frame_easter) {
						downloadURL = framesEasterURL[i];

					} else if (frameSet == FRAMESETS.frame_halloween) {
						downloadURL = framesHalloweenURL[i];

					} else if (frameSet == FRAMESETS.frame_love) {
						downloadURL = framesLoveURL[i];

					} else if (frameSet == FRAMESETS.frame_romantic) {
						downloadURL = framesRomanticURL[i];

					} else if (frameSet == FRAMESETS.frame_valentine) {
						downloadURL = framesValentineURL[i];

					} else if (frameSet == FRAMESETS.frame_wedding) {
						downloadURL = framesWeddingURL[i];

					} else if (frameSet == FRAMESETS.frame_fun) {
						downloadURL = framesFunURL[i];

					} else if (frameSet == FRAMESETS.frame_simple) {
						downloadURL = framesSimpleURL[i];

					} else if (frameSet == FRAMESETS.frame_cover) {
						downloadURL = framesCoverURL[i];
						
					}  else if (frameSet == FRAMESETS.frame_color) {
						downloadURL = framesColorURL[i];
						
					}else if (frameSet == FRAMESETS.frame_real) {
						downloadURL = framesRealURL[i];
						
					}

					// local copy keeps the path below the server's base directory
					File file = new File(HomeActivity.TARGET_BASE_PATH + (downloadURL.replace("http://files.example/PhotoEditor/", "")));
					// The relative path for every entry here contains folder names, so
					// getParentFile is not null. mkdirs returns false when the folders already
					// exist, and its result is ignored, so a folder that cannot be made shows up
					// as an exception on the next line instead.
					file.getParentFile().mkdirs();
					// FileOutputStream truncates an existing file, so downloading a set again
					// overwrites the earlier copies. A file that fails mid-copy stays on disk with
					// only the bytes written before the error.
					output = new FileOutputStream(file);

					// Copy buffer of 1024 bytes. A 2500-byte image takes reads of at most 1024
					// bytes each, for example 1024, 1024 and 452, before read returns -1.
					byte data[] = new byte[1024];

					while ((count = input.read(data)) != -1) {

						// Writes only the count bytes filled by this read. Writing the whole
						// buffer would append leftover bytes from the previous read after the
						// final partial chunk.
						output.write(data, 0, count);

					}

					// Flushes and closes output before input when the copy loop finishes without an
					// exception; otherwise the catch closes them.
					output.flush();

					output.close();

					// Closing input also releases the connection that openStream opened.
					input.close();

				} catch (Exception e) {
					// Covers a bad URL, connection errors, file creation and stream I/O for this
					// one file. The file counts as failed and the loop goes on with the next index.
					isdownloadException = true;
					// The stack trace goes only to the log. The user sees a single generic failure
					// dialog at the end, with no hint of which file failed.
					e.printStackTrace();
					// Each close has its own try, so an error while closing output still lets
					// input be closed, and neither close error stops the loop.
					try {
						if (output != null) {
							output.close();
						}
					} catch (Exception closeFailed) {
					}
					try {
						if (input != null) {
							input.close();
						}
					} catch (Exception closeFailed) {
					}
				}

				// Runs whether or not this file succeeded. i + 1 is the count of files done, so the
				// last file reaches the maximum.
				publishProgress(""+ (i + 1));

			}
			// The loop only reaches here when no response had an unknown length, so
			// isdownloadException is set only if a file failed.
			return null;
		}

		

		/**
		 * Runs on the UI thread for each publishProgress call. The value is always the decimal
		 * text of i + 1, so parseInt does not fail here.
		 */
		protected void onProgressUpdate(String... progress) {

			// Sets an absolute position, not an increment. For example, a published "7" moves the
			// bar to 7 of the maximum whatever it showed before.
			mProgressDialog.setProgress(Integer.parseInt(progress[0]));

			

		}

		/**
		 * Runs on the UI thread after doInBackground returns, whether the loop finished or stopped
		 * early on an unknown length. The null result carries nothing.
		 */
		@Override
		protected void onPostExecute(String unused) {

			

			// Dismissed first, so the result dialog never appears beneath the progress dialog.
			mProgressDialog.dismiss();

			// An unknown content length or a file that failed leads to this failure dialog.
			if (isdownloadException) {
				// Shown once per batch however many files failed, because the flag records only
				// that something failed, not which file or how many.
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

				builder.setTitle(mContext.getResources().getString(R.string.feather_iap_download_failed));

				builder.setMessage(mContext.getResources().getString(R.string.feather_iap_failed_download_informations))

				.setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}

			else {
				// Reached only when the loop ran to the end and every file was copied without an
				// exception.
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setTitle(mContext.getResources().getString(R.string.feather_download));

				builder.setMessage(mContext.getResources().getString(R.string.download_completed_successfully_))

				.setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}
		}

	}
}
