/*
 * Shows the result screen after a solved puzzle, reading the elapsed time text and step count from
 * the launching intent's extras under the Const keys. The OK button closes the screen.
 */
package com.norvarix.puzzle.chenglong.en.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.norvarix.puzzle.data.Const;

public class SuccessedActivity extends Activity implements OnClickListener{
	private Button bt_ok = null;
	private TextView tv_show_time = null;
	private TextView tv_show_step = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.success);
		bt_ok = findViewById(R.id.bt_success_ok);
		bt_ok.setOnClickListener(this);
		tv_show_time = findViewById(R.id.tv_show_time);
		tv_show_step = findViewById(R.id.tv_show_step);
		Bundle b = getIntent().getExtras();
		tv_show_time.setText(b.getString(Const.TIMES));
		// Prefixing an empty string turns the int into text; passing the int alone would be read
		// as a string resource id.
		tv_show_step.setText("" + b.getInt(Const.STEPS));
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.bt_success_ok:
			finish();
			break;
		default:break;
		}
	}
	
}
