/*
 * Shows a column of label names and marks one selected row in green while the other rows stay
 * white. getView binds each row, tags its TextView with the position it now shows and records that
 * TextView once in textViews. setSelectPosition stores the new selection and recolours every
 * recorded TextView by comparing tags, so the highlight moves without the list being rebound. The
 * divider is hidden only on the last row.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.model.response.NeigLeftDataLabelParent;

import java.util.ArrayList;
import java.util.List;

public class NeighbourLeftAdapter extends BaseAdapter {

    private Context context;
    private List<NeigLeftDataLabelParent> lists;
    /**
     * Holds each bound TextView once; the view's tag gives the adapter position it currently shows.
     */
    private List<TextView> textViews;
    /**
     * An int field starts at 0, so the first row is green until another one is chosen.
     */
    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Resets all tracked views to white, then marks the one bound to the selected position green.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        if(textViews!=null && textViews.size()>0){
            for(int i = 0; i < textViews.size(); i++){
                textViews.get(i).setTextColor(context.getResources().getColor(R.color._ffffff));
            }
            for(int i = 0; i < textViews.size(); i++){
                // Boxing to Integer lets equals match the Integer tag set in getView; a reused
                // view is matched by the position it was most recently bound to.
                if(Integer.valueOf(selectPosition).equals(textViews.get(i).getTag())){
                    textViews.get(i).setTextColor(context.getResources().getColor(R.color._34b177));
                }
            }
        }
    }

    public NeighbourLeftAdapter(Context context, List<NeigLeftDataLabelParent> lists) {
        super();
        this.context = context;
        this.lists = lists;
        textViews = new ArrayList<TextView>();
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

        if (convertView == null) {
            // 得到布局文件
            convertView = LayoutInflater.from(context).inflate(R.layout.item_neighbour_left, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.textView_aaa);
        textView.setText(lists.get(position).getName());
        // The tag is overwritten on every bind, so a reused view reports its current position to
        // setSelectPosition.
        textView.setTag(position);
        // Each view is tracked once; its tag holds the position it is bound to.
        if(!textViews.contains(textView)){
            textViews.add(textView);
        }

        // The colour is set on every bind because a reused view may still have the previous row's
        // colour.
        if(position == selectPosition){
            textView.setTextColor(context.getResources().getColor(R.color._34b177));
        }else{
            textView.setTextColor(context.getResources().getColor(R.color._ffffff));
        }

        // With five labels, only position 4 hides the divider.
        if(position == lists.size()-1){
            convertView.findViewById(R.id.view_neig_left_vertical).setVisibility(View.GONE);
        }else{
            convertView.findViewById(R.id.view_neig_left_vertical).setVisibility(View.VISIBLE);
        }

        return convertView;
    }

}
