/*
 * Shows area choices as a grid of text cells and colours the one whose id equals the preselected
 * id with _f10000. Each getView inflates a fresh cell and records its TextView in textViews. A tap
 * paints every recorded TextView _999999, paints the tapped one _f10000, and passes that area to
 * the listener.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.model.response.AreaHomeSelect;

import java.util.ArrayList;
import java.util.List;

public class HomeSelectAreaAdapter extends BaseAdapter {
	private List<AreaHomeSelect> lists = new ArrayList<>();
	private Context                   context;
	/**
	 * Id of the preselected area, compared with each item's getId.
	 */
	private int                       id;
	public  OnAreaSelectResponseListener onAreaSelectResponseListener;
	/**
	 * Every TextView this adapter has created; it only grows, because each getView call adds one.
	 */
	private List<TextView> textViews;

	public interface OnAreaSelectResponseListener {
		void onPriceSelectResponse(AreaHomeSelect area);
	}

	public HomeSelectAreaAdapter(Context context, List<AreaHomeSelect> lists, int id, OnAreaSelectResponseListener onAreaSelectResponseListener) {
		this.context = context;
		this.lists = lists;
		this.id = id;
		this.onAreaSelectResponseListener = onAreaSelectResponseListener;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so a new cell is inflated on every call.
		View view = LayoutInflater.from(context).inflate(R.layout.item_home_select_gridview, parent, false);
		final TextView textView_home_select = (TextView) view.findViewById(R.id.textView_home_select);
		textView_home_select.setText(lists.get(position).getName());

		// Only the matching cell gets an explicit colour here, and the others keep the layout's
		// default.
		if(lists.get(position).getId() == id){
			textView_home_select.setTextColor(context.getResources().getColor(R.color._f10000));
		}
		textViews.add(textView_home_select);
		textView_home_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Greying all recorded cells first leaves the tapped cell as the only one in
				// _f10000.
				for(int i=0;i<textViews.size();i++){
					textViews.get(i).setTextColor(context.getResources().getColor(R.color._999999));
				}
				textView_home_select.setTextColor(context.getResources().getColor(R.color._f10000));

				// The listener must be non-null by the time a cell is tapped.
				onAreaSelectResponseListener.onPriceSelectResponse(lists.get(position));
			}
		});
		return view;
	}
}
