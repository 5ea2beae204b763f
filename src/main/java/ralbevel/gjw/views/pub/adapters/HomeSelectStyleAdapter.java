/*
 * Shows house-style choices as a grid of text cells and colours the one whose id equals selectId
 * with _f10000. Each getView inflates a new cell and adds its TextView to textViews. A tap resets
 * all recorded TextViews to _999999, highlights the tapped one, and passes that style to the
 * listener.
 */
package ralbevel.gjw.views.pub.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.model.response.DataHouseTypeAndStyle;

import java.util.ArrayList;
import java.util.List;

public class HomeSelectStyleAdapter extends BaseAdapter {
	private List<DataHouseTypeAndStyle> lists = new ArrayList<>();
	private Context                   context;
	/**
	 * Id of the preselected style, compared with each item's getId.
	 */
	private int                       selectId;
	public OnStyleSelectResponseListener onStyleSelectResponseListener;
	/**
	 * Every TextView handed out by getView, which appends one per call and never removes any.
	 */
	private List<TextView> textViews;

	public interface OnStyleSelectResponseListener {
		void onStyleSelectResponse(DataHouseTypeAndStyle style);
	}

	public HomeSelectStyleAdapter(Context context, List<DataHouseTypeAndStyle> lists, int selectId, OnStyleSelectResponseListener onStyleSelectResponseListener) {
		this.context = context;
		this.lists = lists;
		this.selectId = selectId;
		this.onStyleSelectResponseListener = onStyleSelectResponseListener;
		textViews = new ArrayList<>();
	}

	@Override
	public int getCount() {
		return lists.size();
	}

	@Override
	public Object getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is ignored and a new cell is inflated every time.
		View view = LayoutInflater.from(context).inflate(R.layout.item_home_select_gridview, parent, false);
		final TextView textView_home_select = (TextView) view.findViewById(R.id.textView_home_select);
		textView_home_select.setText(lists.get(position).getName());

		// Only the cell matching selectId is coloured here, and the rest keep the layout's colour.
		if(lists.get(position).getId() == selectId){
			textView_home_select.setTextColor(context.getResources().getColor(R.color._f10000));
		}
		textViews.add(textView_home_select);
		textView_home_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resetting all recorded cells first leaves only the tapped cell highlighted.
				for (int i=0;i<textViews.size();i++){
					textViews.get(i).setTextColor(context.getResources().getColor(R.color._999999));
				}
				textView_home_select.setTextColor(context.getResources().getColor(R.color._f10000));

				// Needs a non-null listener when a cell is tapped.
				onStyleSelectResponseListener.onStyleSelectResponse(lists.get(position));
			}
		});
		return view;
	}
}
