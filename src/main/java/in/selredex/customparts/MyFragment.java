/*
 * Shows one page of a title, dhruvpad or aarti text in a single TextView. onCreate reads the page
 * number, day, session and kind from the arguments set by MyFragmentPagerAdapter.getItem.
 * onCreateView re-reads and splits the asset, styles the view by kind, and shows either the chosen
 * page or a kind-specific not-found message when the asset can't be read.
 */
package in.selredex.customparts;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.selredex.shripantvangmay.R;

public class MyFragment extends Fragment {

	/**
	 * One-based page number; the pager adapter stores position + 1.
	 */
	int mCurrentPage;
	int selectedDay = 0;
	int session = 0;
	int thisIsT0D1A2 = 0; // Title or Dhruvapada or Aarti

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Arguments must be set before the fragment is created; with none, data is null and the
		// reads below throw.
		Bundle data = getArguments();

		mCurrentPage = data.getInt("current_page", 0);
		selectedDay = data.getInt("selectedDay", 0);
		session = data.getInt("session", 0);
		thisIsT0D1A2 = data.getInt("thisIsT0D1A2", 0);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v;
		
		v = inflater.inflate(R.layout.data_tv_layout, container, false);
		TextView tvAarti = (TextView) v.findViewById(R.id.tvAarti);
		
		v.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
		
		// Calculate font size according to density
		int fontSize = CommonClass.getFontSizeOnDensity(getActivity()
				.getApplicationContext(), thisIsT0D1A2);
		tvAarti.setTextSize(fontSize);

		try {

			final String fontPath1 = getActivity().getString(R.string.fontPath1);
			Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),
					fontPath1);
			tvAarti.setTypeface(tf, Typeface.BOLD);
			
			// Aartis are dark red and dhruvpads navy; titles keep the layout's colour.
			if (thisIsT0D1A2 == 2)
				tvAarti.setTextColor(Color.rgb(179, 11, 11));
								
			else if (thisIsT0D1A2 == 1)
				tvAarti.setTextColor(Color.rgb(0, 0, 128));

			String[] data = CommonClass.getDataArray(getActivity(), selectedDay,
					session, thisIsT0D1A2, false);

			if (data != null) {

				// Each pass overwrites the text, so the view ends on data[mCurrentPage - 1], and
				// pager position 2 shows piece 2; "@@@" markers are stripped.
				for (int i=0; i<mCurrentPage; i++)
				{
					tvAarti.setText(data[i].replace("@@@", ""));				
				}
			} else {
				switch (thisIsT0D1A2) {
				case 0:

					tvAarti.setText(getString(R.string.titleNotFound));
					break;
				case 1:

					tvAarti.setText(getString(R.string.dhruvapadNotFound));
					break;
				case 2:

					tvAarti.setText(getString(R.string.aartiNotFound));
					break;
				default:
					tvAarti.setText(getString(R.string.notFound));
					break;
				}

			}

		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return v;
	}
}
