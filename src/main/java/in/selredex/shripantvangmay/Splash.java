/*
 * Shows the splash layout for one second, then finishes and opens Home_Act from a one-shot Timer
 * task.
 */
package in.selredex.shripantvangmay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class Splash extends Activity {

	private Timer splashTimer;
	private static final long DELAY = 1000; // default delay
	ImageView imageView;
	int wwidth, height;
	public boolean schedule;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.splash_activity);

		splashTimer = new Timer();
		// Schedule it one time after default delay
		splashTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				// Runs on the Timer's own thread, not the UI thread; schedule records that the
				// task fired.
				schedule = true;
				// Show main activity and finish splash
				Intent homeIntent = new Intent(Splash.this, Home_Act.class);
				
				finish();
				startActivity(homeIntent);
			}
		}, DELAY);

	}

	@Override
	protected void onDestroy() {
		// Cancelling drops the task if the splash is destroyed before the delay ends, so Home_Act
		// is not started afterwards.
		splashTimer.cancel();
		super.onDestroy();
	}
}
