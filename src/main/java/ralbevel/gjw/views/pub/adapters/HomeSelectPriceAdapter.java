/*
 * Shows price-range choices as a grid of text cells and colours the one whose id equals the
 * preselected id with _f10000. Each getView inflates a fresh cell and records its TextView in
 * textViews. A tap greys every recorded TextView with _999999, highlights the tapped one, and
 * hands that price item to the listener.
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
import ralbevel.gjw.model.response.PriceHomeSelect;
import ralbevel.gjw.utils.L;

import java.util.ArrayList;
import java.util.List;

public class HomeSelectPriceAdapter extends BaseAdapter {
	private List<PriceHomeSelect> lists = new ArrayList<>();
	private Context                   context;
	/**
	 * Id of the preselected price item, compared with each item's getId.
	 */
	private int                       id;
	public OnPriceSelectResponseListener onPriceSelectResponseListener;
	/**
	 * Every TextView created so far; each getView call appends one and nothing removes them.
	 */
	private List<TextView> textViews;

	public interface OnPriceSelectResponseListener {
		void onPriceSelectResponse(PriceHomeSelect price);
	}

	public HomeSelectPriceAdapter(Context context, List<PriceHomeSelect> lists, int id, OnPriceSelectResponseListener onPriceSelectResponseListener) {
		this.context = context;
		this.lists = lists;
		this.id = id;
		this.onPriceSelectResponseListener = onPriceSelectResponseListener;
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
		// convertView is not reused, so every call inflates a new cell.
		View view = LayoutInflater.from(context).inflate(R.layout.item_home_select_gridview, parent, false);
		final TextView textView_home_select = (TextView) view.findViewById(R.id.textView_home_select);
		textView_home_select.setText(lists.get(position).getName());

		// Only the preselected cell is coloured here, and the others keep the layout's text
		// colour.
		if(lists.get(position).getId() == id){
			textView_home_select.setTextColor(context.getResources().getColor(R.color._f10000));
		}
		textViews.add(textView_home_select);
		textView_home_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Greying every recorded cell before highlighting keeps a single red cell after a
				// tap.
				for(int i=0;i<textViews.size();i++){
					textViews.get(i).setTextColor(context.getResources().getColor(R.color._999999));
					// Logs each reset index through L.i.
					L.i("-----监听----"+i);
				}
				textView_home_select.setTextColor(context.getResources().getColor(R.color._f10000));

				// Needs a non-null listener at tap time.
				onPriceSelectResponseListener.onPriceSelectResponse(lists.get(position));
			}
		});
		return view;
	}
}
