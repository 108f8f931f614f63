/*
 * Robolectric tests for SuccessedActivity. Each test builds the activity from an Intent that
 * carries Const.TIMES and sometimes Const.STEPS, then reads the on-screen TextViews. The tests
 * check that the time and step count show as given, that a missing step extra shows 0, and that
 * tapping OK finishes the activity.
 */
package com.norvarix.puzzle.chenglong.en.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.norvarix.puzzle.data.Const;

@RunWith(RobolectricTestRunner.class)
public class SuccessedActivityTest {
	private SuccessedActivity start(Intent intent){
		// setup() runs the lifecycle through resume, so the views are filled before the caller
		// reads them.
		return Robolectric.buildActivity(SuccessedActivity.class, intent).setup().get();
	}

	private String text(SuccessedActivity a, int id){
		return ((TextView)a.findViewById(id)).getText().toString();
	}

	/** README's start: mvn test -Dtest=SuccessedActivityTest#showsTimeAndSteps -Dtimes=.. -Dsteps=.. */
	@Test
	public void showsTimeAndSteps(){
		// The -Dtimes and -Dsteps properties override the defaults; Integer.getInteger also falls
		// back to 42 when the property is not a valid integer.
		String times = System.getProperty("times", "00:01:23");
		int steps = Integer.getInteger("steps", 42);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuccessedActivity.class);
		SuccessedActivity a = start(intent.putExtra(Const.TIMES, times).putExtra(Const.STEPS, steps));
		System.out.println("tv_show_time: " + text(a, R.id.tv_show_time) + ", tv_show_step: " + text(a, R.id.tv_show_step));
		assertEquals(times, text(a, R.id.tv_show_time));
		// Steps are compared as text, so 42 must display as "42".
		assertEquals("" + steps, text(a, R.id.tv_show_step));
	}

	@Test
	public void missingStepsShowsZero(){
		SuccessedActivity a = start(new Intent().putExtra(Const.TIMES, "00:00:09"));
		// No STEPS extra was put, so the shown count falls back to 0.
		assertEquals("0", text(a, R.id.tv_show_step));
	}

	@Test
	public void okFinishes(){
		SuccessedActivity a = start(new Intent().putExtra(Const.TIMES, "00:00:09"));
		// This is checked first so the later assert proves the click caused the finish.
		assertFalse(a.isFinishing());
		a.findViewById(R.id.bt_success_ok).performClick();
		assertTrue(a.isFinishing());
	}
}
