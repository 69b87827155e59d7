/*
 * Home screen: a grid filled by ImageAdapter, whose first tile starts WeekdayAct while taps on any
 * other tile do nothing.
 */
package in.selredex.shripantvangmay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import in.selredex.customparts.ImageAdapter;

public class Home_Act extends Activity {

	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Must follow the window feature request, since Android throws if a feature is requested
		// after content has been added.
		setContentView(R.layout.home_activity);

		gridView = (GridView) findViewById(R.id.gridview);
		gridView.setAdapter(new ImageAdapter(this));
		// The position passed in is the tile's index in the adapter, so the check below ties the
		// first tile to the weekday screen.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Only Nitya Bhajan Mala (position 0) has a screen; Prem Tarang opens nothing.
				if (position == 0)
					startActivity(new Intent(Home_Act.this, WeekdayAct.class));
			}
		});
	}
}
