/*
 * Shared keys for intent extras and record table columns, plus the database name and the two
 * image-source codes.
 */
package com.norvarix.puzzle.data;

public class Const {
	public static String TIGER_PUZZLE_DB_NAME = "Tiger_Puzzle_ChengLong_Db";
	/**
	 * FROM_RES and FROM_LOCAL decide which column DBHelper matches when loading records.
	 */
	public static final int FROM_RES = 1;
	public static final int FROM_LOCAL = 2;
	public static final String ID = "id";
	public static final String FROM = "form";
	public static final String IMAGE_ID = "imageid";
	public static final String IMAGE_URI = "imageuri";
	public static final String DATE = "date";
	public static final String TIMES = "times";
	public static final String STEPS = "steps";
	public static final String TABLE_NAME = "record";
	public static final String Admob_AdviewId = "YOUR_ADMOB_AD_ID";
}
