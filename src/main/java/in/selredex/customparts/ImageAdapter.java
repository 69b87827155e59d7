/*
 * Feeds a two-cell home grid, pairing each title string with a button image by position. getView
 * inflates a cell only when no recycled view is offered, and sets the label text, bold asset font,
 * colour, size and image there. getCount follows the titles array, so titles and imagesIds must
 * stay the same length.
 */
package in.selredex.customparts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.selredex.shripantvangmay.R;

public class ImageAdapter extends BaseAdapter {
	private Context context;
	private final String[] titles;
	private final int[] imagesIds;

	public ImageAdapter(Context context) {
		this.context = context;
		titles = new String[] { context.getString(R.string.nityaBhajanMala),
				context.getString(R.string.premTarang) };
		imagesIds = new int[] { R.drawable.btn_aarti, R.drawable.btn_prem_tarang };
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View gridView;

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A recycled view is returned as it is, keeping the label and image set when it was
		// inflated.
		if (convertView == null) {

			// get layout from home_grid_layout.xml
			gridView = inflater.inflate(R.layout.home_grid_layout, null);

			// set value into textview
			TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
			textView.setText(titles[position]);
			final String fontPath1 = context.getString(R.string.fontPath1);
			Typeface tf = Typeface
					.createFromAsset(context.getAssets(), fontPath1);
			textView.setTypeface(tf, Typeface.BOLD);

			// Even positions get the red-orange label, odd positions the dark blue one.
			if (position%2==0)
				textView.setTextColor(Color.rgb(204, 51, 0));
			else
				textView.setTextColor(Color.rgb(51, 0, 153));
			// Uses the aarti size plus 5, e.g. 28 + 5 = 33 on a high-density 4.3-inch screen.
			textView.setTextSize(CommonClass.getFontSizeOnDensity(context, 2) + 5);

			// set image based on position
			ImageView imageView = (ImageView) gridView.findViewById(R.id.grid_item_image);

			imageView.setImageResource(imagesIds[position]);

		} else {
			gridView = convertView;
		}

		return gridView;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
