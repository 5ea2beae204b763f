/*
 * Feeds a pinned-header sectioned list in which each section is one neighbour entry, titled by its
 * label name, and each item is one of that entry's order logs. getSectionCount and
 * getCountForSection set the shape, getSectionHeaderView and getItemView bind headers and log
 * rows, and each log that has images gets a new grid adapter of thumbnails. Tapping a thumbnail
 * collects the names and paths of every image in that log and opens the image browser at the
 * tapped index. The context and the image options set in the constructor are shared by the outer
 * adapter and the grid adapter.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.model.natives.ImageBrowseObject;
import ralbevel.gjw.model.response.NeigResDataNeigLogVOS;
import ralbevel.gjw.model.response.NeigResDataNeigLogVOSImage;
import ralbevel.gjw.model.response.NeigResDataNeighbour;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.views.pub.activitys.ImageBrowseActivity_;
import ralbevel.gjw.views.widgets.GridViewInListView;
import ralbevel.gjw.views.widgets.pinnedheaderlistview.SectionedBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class NeighbourAdapter extends SectionedBaseAdapter {
	private Context context;
	/**
	 * Image options from the helper, used for every grid thumbnail.
	 */
	private DisplayImageOptions options;
	/**
	 * Replaced by the caller's list in the constructor; getSectionCount calls size on it, so it
	 * must not be null.
	 */
	private List<NeigResDataNeighbour> lists = new ArrayList<NeigResDataNeighbour>();

	public NeighbourAdapter(Context context, List<NeigResDataNeighbour> lists) {
		this.context = context;
		this.lists = lists;
		options = ImageLoaderUtils.getDisplayImageOption11111();
	}

	/**
	 * Items are read straight from lists inside getItemView, so this lookup is not used to bind
	 * rows.
	 */
	@Override
	public Object getItem(int section, int position) {
		return null;
	}

	@Override
	public long getItemId(int section, int position) {
		return position;
	}

	@Override
	public int getSectionCount() {
		return lists.size();
	}

	@Override
	public int getCountForSection(int section) {
		// A null entry, or an entry whose log list is null or empty, counts as zero items.
		NeigResDataNeighbour neigResDataNeigLogVOS = lists.get(section);
		if(neigResDataNeigLogVOS!=null){
			List<NeigResDataNeigLogVOS> neighbours = neigResDataNeigLogVOS.getOrderLogVOs();
			if (neighbours!=null && neighbours.size()>0){
				return neighbours.size();
			}else{
				return	0;
			}
		}
		return 0;
	}

	@Override
	public int getPositionInSectionForPosition(int position) {
		// Returns the base class's mapping unchanged.
		int index = super.getPositionInSectionForPosition(position);
		return index;
	}

	/**
	 * Builds a flat position from a starting offset of 2, adding for each earlier section its log
	 * count plus one for its header; for section 2 with earlier sections holding 3 and 4 logs the
	 * result is 2 + 4 + 5 = 11.
	 */
	public int getPositionForSection(int section) {
		int totalPositionNum = 2;
		if (section!=0) {
			// 包含头部
			for (int i = 0; i < section; i++) {
				totalPositionNum += lists.get(i).getOrderLogVOs().size() + 1;
			}
		}
		return totalPositionNum;
	}

	@Override
	public View getItemView(int section, int position, View convertView, ViewGroup parent) {

		LinearLayout layout = null;
		// A new row is inflated with no parent, and a reused row is cast back, so the item
		// layout's root has to be a LinearLayout.
		if (convertView == null) {
			LayoutInflater inflator = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			layout = (LinearLayout) inflator.inflate(R.layout.item_neighbour, null);
		} else {
			layout = (LinearLayout) convertView;
		}

		// The log is looked up by section and position on every bind, so reused rows always show
		// the current entry.
		NeigResDataNeigLogVOS neigResDataNeigLogVOS = lists.get(section).getOrderLogVOs().get(position);

		((TextView) layout.findViewById(R.id.textView_neighbour_title)).setText(neigResDataNeigLogVOS.getContent());
		((TextView) layout.findViewById(R.id.textView_neig_step)).setText(neigResDataNeigLogVOS.getLabelName());


		// The grid adapter is set only when images exist; a row with no images has its
		// grid adapter cleared.
		if(neigResDataNeigLogVOS.getImages()!=null && neigResDataNeigLogVOS.getImages().size()>0){
			GridViewInListView neighbour_grid_view = (GridViewInListView) layout.findViewById(R.id.gridView_neighbour);
			// A new grid adapter per bind keeps a reused row from showing another log's images.
			NeighbourImageAdapter neighbourImageAdapter = new NeighbourImageAdapter(neigResDataNeigLogVOS);
			neighbour_grid_view.setAdapter(neighbourImageAdapter);
		} else {
			((GridViewInListView) layout.findViewById(R.id.gridView_neighbour)).setAdapter(null);
		}
		return layout;
	}

	@Override
	public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
		LinearLayout layout = null;
		if (convertView == null) {
			// The header layout's root is cast the same way, so it also has to be a LinearLayout.
			LayoutInflater inflator = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			layout = (LinearLayout) inflator.inflate(R.layout.header_item, null);
		} else {
			layout = (LinearLayout) convertView;
		}

		((TextView) layout.findViewById(R.id.textItem)).setText(lists.get(section).getLabelName());
		return layout;
	}


	/**
	 * Grid adapter over one log's images; it keeps the log and that log's image list.
	 */
	class NeighbourImageAdapter extends BaseAdapter {
		private List<NeigResDataNeigLogVOSImage> listUrls;
		private NeigResDataNeigLogVOS neigResDataNeigLogVOS;

		public NeighbourImageAdapter(NeigResDataNeigLogVOS neigResDataNeigLogVOS) {
			super();
			this.neigResDataNeigLogVOS = neigResDataNeigLogVOS;
			this.listUrls = neigResDataNeigLogVOS.getImages();
		}

		@Override
		public int getCount() {
			// It is only built when the log has at least one image, so the list is non-null here.
			return listUrls.size();
		}

		@Override
		public Object getItem(int position) {
			return listUrls.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			if(convertView==null){
				// Inflated only when there is no view to reuse; the image view is looked up again
				// on every bind.
				convertView = LayoutInflater.from(context).inflate(R.layout.item_neighbour_item_gridview_, parent, false);
			}
			final ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView_neighbour);
			ImageLoader.getInstance().displayImage(listUrls.get(position).getImagePath(), imageView, options);

			// The click listener is set again on every bind, so it captures this bind's position.
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Names and paths are filled in image order so both lists share the tapped
					// index; tapping the third of five images opens the browser at index 2 with
					// five titles and five paths.
					List<String> listTitles = new ArrayList<String>();
					List<String> listUrlsTMP = new ArrayList<String>();
					for (NeigResDataNeigLogVOSImage neighbourImage : listUrls) {
						listTitles.add(neighbourImage.getName());
						listUrlsTMP.add(neighbourImage.getImagePath());
					}
					ImageBrowseObject imageBrowseObject = new ImageBrowseObject(listTitles,listUrlsTMP);
					ImageBrowseActivity_.intent(context).imageBrowseObject(imageBrowseObject).index(position).start();
				}
			});
			return convertView;
		}


	}

}
