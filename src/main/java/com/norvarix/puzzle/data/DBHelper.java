/*
 * Stores puzzle completion records in one SQLite table. onCreate builds the table from the Const
 * column names, addRecord inserts one row, and getAccountListFromDB loads the rows for one image.
 * Each data method opens the database into the shared db field and closes it before returning.
 */
package com.norvarix.puzzle.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper{
	/**
	 * Set by every constructor, since the shorter ones delegate, to the most recently created
	 * helper.
	 */
	public static DBHelper instance = null;
	private SQLiteDatabase db = null;
	private static final int DB_VERSION = 2;

	public DBHelper(Context context, String name, CursorFactory factory,
			int version) {
		super(context, name, factory, version);
		instance = this;
	}

	public DBHelper(Context context, String name){
		// Uses schema version DB_VERSION (2) and the default cursor factory.
		this(context, name, null, DB_VERSION);
	}
	
	public DBHelper(Context context, String name, int version){
		this(context, name, null, version);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		System.out.println("oncreate.............................");
		StringBuilder sb = new StringBuilder();
		sb.append("create table");
		sb.append(" ").append(Const.TABLE_NAME).append("(");
		// An Integer primary key lets SQLite assign the id when an insert leaves it out.
		sb.append(Const.ID).append(" Integer primary key,");
		sb.append(Const.FROM).append(" Integer,");
		sb.append(Const.IMAGE_ID).append(" Integer,");
		sb.append(Const.IMAGE_URI).append(" text,");
		sb.append(Const.DATE).append(" text,");
		sb.append(Const.TIMES).append(" text,");
		sb.append(Const.STEPS).append(" Integer");
		sb.append(");");
		String sql = sb.toString();
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
	public ArrayList<Record> getAccountListFromDB(Record r){
		ArrayList<Record> lists = new ArrayList<Record>();
		Cursor c = null;
		db = getReadableDatabase();
		// The source code in r picks the match: FROM_RES compares image ids, FROM_LOCAL compares
		// uri text, and any other value yields an empty list. Rows are ordered by id.
		if(r.getFrom() == Const.FROM_RES){
			c = db.query(Const.TABLE_NAME, null, Const.IMAGE_ID + " = " + r.getImageId(), null, null, null, Const.ID);
		}else if(r.getFrom() == Const.FROM_LOCAL){
			// The uri is bound as a selection argument rather than pasted into the clause.
			c = db.query(Const.TABLE_NAME, null, Const.IMAGE_URI + " = ?", new String[]{String.valueOf(r.getImageUri())}, null, null, Const.ID);
		}else{
			db.close();
			return lists;
		}
		// An empty result returns early with an empty list after closing the cursor and database.
		if(c.getCount() == 0){
			c.close();
			db.close();
			return lists;
		}
		while(c.moveToNext()){
			Record record = new Record();
			// Indexes are looked up by name; a null column list in the query returns every column.
			int id = c.getColumnIndex(Const.ID);
			record.setId(c.getInt(id));
			int image_from = c.getColumnIndex(Const.FROM);
			record.setFrom(c.getInt(image_from));
			int image_id = c.getColumnIndex(Const.IMAGE_ID);
			record.setImageId(c.getInt(image_id));
			int image_uri = c.getColumnIndex(Const.IMAGE_URI);
			record.setImageUri(c.getString(image_uri));
			int date = c.getColumnIndex(Const.DATE);
			record.setDate(c.getString(date));
			int times = c.getColumnIndex(Const.TIMES);
			record.setTimes(c.getString(times));
			int steps = c.getColumnIndex(Const.STEPS);
			record.setSteps(c.getInt(steps));
			record.print();
			lists.add(record);
		}
		c.close();
		db.close();
		return lists;
	}
	
	public void addRecord(Record record){
		db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(Const.FROM, record.getFrom());
		values.put(Const.IMAGE_ID, record.getImageId());
		values.put(Const.IMAGE_URI, record.getImageUri());
		values.put(Const.DATE, record.getDate());
		values.put(Const.TIMES, record.getTimes());
		values.put(Const.STEPS, record.getSteps());
		// ID as the null-column hack lets the insert go through even with empty values; id itself
		// is never put, so SQLite assigns it.
		db.insert(Const.TABLE_NAME, Const.ID, values);
		db.close();
	}

}
