/*
 * Shows a weekday picker with today's day preselected and opens AartiAct for a morning or evening
 * session. onCreate looks up the views, styles them from a font asset, wires both buttons to this
 * activity and checks today's radio button. A tap on either button passes the checked button's
 * view id and a session flag on.
 */
package in.selredex.shripantvangmay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Calendar;

public class WeekdayAct extends Activity implements View.OnClickListener {

	Button btnMorning, btnEvening;
	RadioGroup radioGroup;
	TextView selectDay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Set layout for the screen
		setContentView(R.layout.weekday_activity);

		radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		selectDay = (TextView) findViewById(R.id.tvSelectDay);
		btnMorning = (Button) findViewById(R.id.btnMorning);
		btnEvening = (Button) findViewById(R.id.btnEvening);
		// setFont reads these fields, so it must run after the lookups above.
		setFont();

		btnMorning.setOnClickListener(this);
		btnEvening.setOnClickListener(this);

		Calendar c = Calendar.getInstance();
		// DAY_OF_WEEK runs 1 to 7, so slot 0 below is never read; Tuesday gives 3, which selects
		// rdoTue.
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);

		// Indexed by Calendar.DAY_OF_WEEK (1 = Sunday ... 7 = Saturday)
		int[] weekdayIds = new int[] { 0, R.id.rdoSun, R.id.rdoMon,
				R.id.rdoTue, R.id.rdoWed, R.id.rdoThu, R.id.rdoFri, R.id.rdoSat, };

		((RadioButton) findViewById(weekdayIds[dayOfWeek])).setChecked(true);

	}

	void setFont() {
		// Set font typeface
		Typeface mFont = Typeface.createFromAsset(getAssets(),
				getString(R.string.fontPath1));
		// Each child is cast to RadioButton, so the group must hold only radio buttons.
		for (int i = 0; i < radioGroup.getChildCount(); i++) {
			RadioButton rb = (RadioButton) radioGroup.getChildAt(i);
			rb.setTypeface(mFont);
			rb.setTextSize(30);
		}
		selectDay.setTypeface(mFont);
		selectDay.setTextSize(30);
		btnMorning.setTypeface(mFont);
		btnMorning.setTextSize(30);
		btnEvening.setTypeface(mFont);
		btnEvening.setTextSize(30);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(WeekdayAct.this, AartiAct.class);
		// Sends the resource id as text, not a day number; it would be -1 if nothing were checked.
		intent.putExtra("SelectedDayId",
				Integer.toString(radioGroup.getCheckedRadioButtonId()));
		// Only btnMorning gives "0"; any other clicked view gives "1".
		intent.putExtra("Session", (v.getId() == R.id.btnMorning) ? "0"
				: "1");
		startActivity(intent);
	}
}
