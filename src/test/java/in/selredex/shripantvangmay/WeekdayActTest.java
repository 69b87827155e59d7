/*
 * Robolectric tests of WeekdayAct: the radio button for today starts checked, and the chosen day
 * and session travel as Intent extras to AartiAct, whose first title shows them. AartiAct's
 * fallbacks for missing or non-numeric extras are checked as well.
 */
package in.selredex.shripantvangmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeekdayActTest {

	@Test
	public void todayIsCheckedAndTheChosenDayAndSessionReachTheReader() {
		WeekdayAct weekday = Robolectric.buildActivity(WeekdayAct.class).setup().get();
		int[] byCalendarDay = { R.id.rdoSun, R.id.rdoMon, R.id.rdoTue, R.id.rdoWed, R.id.rdoThu,
				R.id.rdoFri, R.id.rdoSat };
		// Calendar numbers days 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
		// array; a Friday gives 6, index 5, rdoFri.
		int today = byCalendarDay[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
		assertTrue(((RadioButton) weekday.findViewById(today)).isChecked());

		((RadioButton) weekday.findViewById(R.id.rdoWed)).setChecked(true);
		// The evening button sends the day as the radio id string and the session as "1".
		weekday.findViewById(R.id.btnEvening).performClick();
		Intent intent = shadowOf(weekday).getNextStartedActivity();
		assertEquals(Integer.toString(R.id.rdoWed), intent.getStringExtra("SelectedDayId"));
		assertEquals("1", intent.getStringExtra("Session"));
		// The Intent WeekdayAct started is opened straight into AartiAct, to show that day and
		// session arrive intact.
		assertEquals("Wednesday evening title 1",
				AartiActTest.shown(AartiActTest.open(intent), R.id.vpTitle));

		((RadioButton) weekday.findViewById(R.id.rdoSun)).setChecked(true);
		weekday.findViewById(R.id.btnMorning).performClick();
		assertEquals("Sunday morning title 1", AartiActTest.shown(
				AartiActTest.open(shadowOf(weekday).getNextStartedActivity()), R.id.vpTitle));
	}

	@Test
	public void missingOrNonNumericExtrasGiveMondayAndMorning() {
		// A non-numeric session falls back to morning, and a missing day falls back to Monday.
		Intent sundayNoSession = new Intent().putExtra("SelectedDayId", Integer.toString(R.id.rdoSun))
				.putExtra("Session", "evening");
		assertEquals("Sunday morning title 1",
				AartiActTest.shown(AartiActTest.open(sundayNoSession), R.id.vpTitle));
		assertEquals("Monday evening title 1", AartiActTest.shown(
				AartiActTest.open(new Intent().putExtra("Session", "1")), R.id.vpTitle));
	}
}
