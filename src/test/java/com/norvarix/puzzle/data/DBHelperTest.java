/*
 * Robolectric tests for DBHelper record storage. Records go in through addRecord and come back
 * through getAccountListFromDB, which takes a Record as a query template. Built-in images match on
 * source and imageId, and local images match on source and imageUri. Results come back in
 * insertion order, with ids starting at 1. Each call makes a new helper on the same database name,
 * so later helpers see earlier inserts. The id checks rely on each test starting with an empty
 * database.
 */
package com.norvarix.puzzle.data;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.sqlite.SQLiteDatabase;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
	private DBHelper helper(){
		return new DBHelper(RuntimeEnvironment.getApplication(), Const.TIGER_PUZZLE_DB_NAME);
	}

	private Record record(int from, int imageId, String imageUri, String times, int steps){
		Record r = new Record();
		r.setFrom(from);
		r.setImageId(imageId);
		r.setImageUri(imageUri);
		// The date is fixed so the round trip can compare it exactly.
		r.setDate("2026-12-16");
		r.setTimes(times);
		r.setSteps(steps);
		return r;
	}

	@Test
	public void builtInImageRecordsComeBackInOrderWithEveryField(){
		helper().addRecord(record(Const.FROM_RES, 7, null, "00:01:00", 30));
		helper().addRecord(record(Const.FROM_RES, 8, null, "00:02:00", 40));
		helper().addRecord(record(Const.FROM_RES, 7, null, "00:03:00", 50));
		// The null times and zero steps in the template still let both stored rows with imageId 7
		// match.
		ArrayList<Record> list = helper().getAccountListFromDB(record(Const.FROM_RES, 7, null, null, 0));
		assertEquals(2, list.size());
		Record first = list.get(0);
		assertEquals(1, first.getId());
		assertEquals(Const.FROM_RES, first.getFrom());
		assertEquals(7, first.getImageId());
		assertNull(first.getImageUri());
		assertEquals("2026-12-16", first.getDate());
		assertEquals("00:01:00", first.getTimes());
		assertEquals(30, first.getSteps());
		// Record 2 has imageId 8, so the second match is id 3, which shows both the filter and the
		// insertion order.
		assertEquals(3, list.get(1).getId());
		assertEquals("00:03:00", list.get(1).getTimes());
	}

	@Test
	public void localImageRecordsMatchOnUriAndOtherSourcesGetNone(){
		helper().addRecord(record(Const.FROM_LOCAL, 0, "content://media/1", "00:01:00", 30));
		helper().addRecord(record(Const.FROM_LOCAL, 0, "content://media/2", "00:02:00", 40));
		ArrayList<Record> list = helper().getAccountListFromDB(record(Const.FROM_LOCAL, 0, "content://media/2", null, 0));
		assertEquals(1, list.size());
		assertEquals(2, list.get(0).getId());
		assertEquals(40, list.get(0).getSteps());
		DBHelper h = helper();
		SQLiteDatabase db = h.getReadableDatabase();
		// A source of 3 matches no stored row, so the list is empty.
		assertTrue(h.getAccountListFromDB(record(3, 0, "content://media/2", null, 0)).isEmpty());
		// The database opened through the same helper is closed after the query, even when the
		// result is empty.
		assertFalse(db.isOpen());
		// The database is reopened so the next query's close can be checked as well.
		db = h.getReadableDatabase();
		// A URI that no record was stored with also gives an empty list.
		assertTrue(h.getAccountListFromDB(record(Const.FROM_LOCAL, 0, "content://media/3", null, 0)).isEmpty());
		assertFalse(db.isOpen());
	}
}
