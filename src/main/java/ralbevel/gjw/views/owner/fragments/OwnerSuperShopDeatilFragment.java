/*
 * Shows a paged list of case images for one numeric type passed as a fragment argument, with
 * pull-down to reload and pull-up to fetch the next page. initView sets up the list, adapter and
 * listeners, and query posts the type and page number. onOkResponse clears the list when the page
 * is 1 and appends each non-empty page. Tapping a row opens a full-screen browser over all loaded
 * image paths. Types 5 and 6 also show a button that opens a fixed web page.
 */
package ralbevel.gjw.views.owner.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.base.BaseWebActivity_;
import ralbevel.gjw.model.natives.ImageBrowseObject;
import ralbevel.gjw.model.request.ToolCaseChildRequest;
import ralbevel.gjw.model.response.ToolCaseChildRes;
import ralbevel.gjw.model.response.ToolCaseChildResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.views.adviser.adapter.CaseAdapter;
import ralbevel.gjw.views.pub.activitys.ImageBrowseActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * 工具详情的子类fragment
 */
@EFragment(R.layout.fragment_supershop)
public class OwnerSuperShopDeatilFragment extends BaseFragment {

	@ViewById(R.id.tool_case_pull_refresh)
	PullToRefreshListView tool_case_pull_refresh;
	@ViewById
	Button tv_look;
	private ListView listView;
	/**
	 * Backing list shared with CaseAdapter and the item click handler; it holds every page loaded
	 * so far.
	 */
	private List<ToolCaseChildResData> toolCaseChildResDataList;
	private CaseAdapter adapter;
	/**
	 * Page last requested. onOkResponse reads it to decide whether to clear the list, so it must
	 * be updated before query is called.
	 */
	private int pageNum = 1;

	@FragmentArg
	int type;

	@AfterViews
	void init(){
		initView();
		query(pageNum);
	}

	private void query(int pageNum) {

		ToolCaseChildRequest request = new ToolCaseChildRequest();
		// Both values are sent as strings; for example, type 5 and page 2 become "5" and "2".
		request.setType(String.valueOf(type));
		request.setPageNum(String.valueOf(pageNum));

		OkHttpUtils.getInstance().post("sales/getContrastByType.html",
				request, ToolCaseChildRes.class, this);
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		//控件初始化
		if(type == 5||type == 6) {
			// The look button is shown only for types 5 and 6; for any other type it keeps the
			// visibility set in the layout.
			tv_look.setVisibility(View.VISIBLE);
			if(type == 5) {
				tv_look.setText(R.string.virtual_reality_effect);
			} else {
				tv_look.setText(R.string.virtual_reality_real);
			}
		}

		// The adapter and click listener go on the inner ListView, not on the pull-to-refresh
		// wrapper.
		listView = tool_case_pull_refresh.getRefreshableView();
		tool_case_pull_refresh.setMode(PullToRefreshBase.Mode.BOTH);
		toolCaseChildResDataList = new ArrayList<>();
		adapter = new CaseAdapter(getActivity(), toolCaseChildResDataList,type);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//将路径装进list, 传到大图浏览页面
				List<String> imageUrls = new ArrayList<>();
				// Every loaded image path is passed, not only the tapped one, so the browser can
				// move through the whole list.
				for(ToolCaseChildResData data : toolCaseChildResDataList) {
					imageUrls.add(data.getImagePath());
				}
				ImageBrowseObject imageBrowseObject = new ImageBrowseObject(null, imageUrls);
				// The tapped position is shifted by the header count; for example, position 3 with
				// one header opens image index 2.
				ImageBrowseActivity_.intent(getActivity()).imageBrowseObject(imageBrowseObject)
						.index(position - listView.getHeaderViewsCount()).start();
			}
		});

		tool_case_pull_refresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			/**
			 * 下拉
			 */
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Reset to page 1 so the reply replaces the list instead of being appended to it.
				pageNum = 1;
				query(pageNum);
			}

			/**
			 * 上拉
			 */
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Requests the next page, whose items are appended after the existing ones.
				pageNum++;
				query(pageNum);
			}
		});
	}

	@Click({R.id.tv_look
	})
	void click(View v){

		switch (v.getId()){
			case R.id.tv_look:
				//虚拟样板房效果有链接
				if(type == 5) {
					// Type 5 opens the effect page. Any other type reaching here opens the
					// real-scene page, and only type 6 can, since the button is shown only for 5
					// and 6.
					BaseWebActivity_.intent(getActivity()).url("http://i.svrvr.com/?a=wapview&id=m9317&code=0414314f875dd1ef6acc40064d026159&state=blinq").title(getString(R.string.virtual_reality_effect)).start();
				} else {
					BaseWebActivity_.intent(getActivity()).url("http://i.svrvr.com/?a=wapview&id=n9319&code=001a61299d6680ac56defd6c449320ff&state=blinq").title(getString(R.string.virtual_reality_real)).start();
				}
				break;
		}


	}

	@Override
	public void onOkResponse(BaseResponse responseObject) {
		switch (responseObject.getUrl()){
			case "sales/getContrastByType.html":
				// Ends the pull animation for every reply with this URL, including a 404.
				tool_case_pull_refresh.onRefreshComplete();
				if(!responseObject.getReturnCode().equals("404")) {
					tool_case_pull_refresh.onRefreshComplete();
					ToolCaseChildRes toolCaseChildRes = (ToolCaseChildRes) responseObject;
					List<ToolCaseChildResData> list = toolCaseChildRes.getData();
					// An empty page keeps the items already loaded and sets the empty view, which
					// a ListView shows only while its adapter has no items.
					if (ListUtil.isNotEmpty(list)) {
						// a refresh reloads the first page, so drop the old items
						if (pageNum == 1) {
							toolCaseChildResDataList.clear();
						}
						toolCaseChildResDataList.addAll(list);
						adapter.notifyDataSetChanged();
					} else {
						listView.setEmptyView(getEmptyView());
					}
				}
				break;
		}
	}
}
