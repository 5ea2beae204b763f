/*
 * Shows the signed-in user's collected case in a swipe-to-delete list and lets the user remove it.
 * After the views are bound, init builds the adapter over the shared cases list, posts a query for
 * the user's collection, and installs a swipe menu with a single delete item; tapping a row opens
 * the owner case screen. Both network replies come back through onOkResponse, which branches on
 * the request URL: the query reply fills cases with at most one entry or shows an empty view, and
 * the delete reply removes the swiped row. deletePosition is written by the swipe handler before
 * the delete request goes out and is read when its reply arrives.
 */
package ralbevel.gjw.views.pub.fragments;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.natives.CaseObject;
import ralbevel.gjw.model.request.IsCollectionRequest;
import ralbevel.gjw.model.request.OwnerCaseCollectionRequest;
import ralbevel.gjw.model.response.CaseIntRes;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.owner.activitys.OwnerCaseTotalActivity_;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenu;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuCreator;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuItem;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_collectioncase)
public class CollectionOwnerCaseFragment extends BaseFragment {

    /**
     * With no id given, AndroidAnnotations binds the view whose id matches this field name; it is
     * null until the views are bound.
     */
    @ViewById
    SwipeMenuListView swipeMenuListView;

    /**
     * Backed by the cases list itself, so every change to cases must be followed by
     * notifyDataSetChanged for the rows to refresh.
     */
    private CommAdapter<CaseObject> caseAdapter;

    /**
     * Shared by the adapter and the response handler; created in initAdapterAndQuery, so it is
     * null until init has run.
     */
    private ArrayList<CaseObject> cases;

    /**
     * Runs after view injection, so swipeMenuListView is already set when initView uses it.
     */
    @AfterViews
    void init() {

        initView();
    }

    /**
     * Holds only the most recent swiped row, so a second swipe before the first delete reply
     * arrives overwrites it.
     */
    private int deletePosition;

    private void initView() {

        // The adapter is attached before the query is posted, so the reply always has a list and
        // adapter to update.
        initAdapterAndQuery();

        createSwipeMenu();

        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //案例id
                OwnerCaseTotalActivity_.intent(getActivity()).intValue(1).start();
            }
        });
    }

    private void createSwipeMenu() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getActivity());
                // set item background
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color._e95504)));
                // set item width
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.px120));
                // set a title
                deleteItem.setTitle(R.string.delete);
                // set title btn color
                deleteItem.setTitleColor(getResources().getColor(R.color._ffffff));
                // getDimension returns pixels as a float; the int cast drops the fraction.
                deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.px10));
                menu.addMenuItem(deleteItem);
            }
        };
        swipeMenuListView.setMenuCreator(creator);

        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {

                // The reply callback gets only the response, so the row to remove is kept here for
                // the delete branch of onOkResponse.
                deletePosition = position;

                cancelCollection();

                return true;
            }
        });
    }

    private void initAdapterAndQuery() {
        cases = new ArrayList<>();
        caseAdapter = new CommAdapter<CaseObject>(getActivity(), cases, R.layout.p_item_collection_case) {
            @Override
            public void convert(ViewHolder helper, CaseObject item) {
                helper.setText(R.id.shop_name, getResources().getString(R.string.case_title));
                // The stored date string is parsed as epoch milliseconds; a null or non-numeric
                // value makes Long.parseLong throw NumberFormatException while the row is drawn.
                helper.setText(R.id.case_data, DUtils.dateFormatDay(Long.parseLong(cases.get(0).getData())));
                helper.setImage(R.id.photo_img, "http://cdn.shop.example/store/website/uploaded/contrastgoods/case/3/1.jpg");
                helper.setText(R.id.name_tv, getString(R.string.area_colon) + getString(R.string.case_info));
                helper.setText(R.id.phone_tv, getString(R.string.house_type_colon) + getString(R.string.case_detail));
                helper.setText(R.id.adress_tv, getResources().getString(R.string.case_price));
                helper.setText(R.id.name_case_title, getString(R.string.case_name));
            }
        };
        swipeMenuListView.setAdapter(caseAdapter);

        // The URL string passed here is also the key onOkResponse switches on, so the two must
        // stay identical.
        OwnerCaseCollectionRequest caseCollectionRequest = new OwnerCaseCollectionRequest();
        caseCollectionRequest.setUserId(getUserInfo().getId());
        OkHttpUtils.getInstance().post("case/getMemberCollectByUser.html", caseCollectionRequest, CaseIntRes.class,this);
    }

    private void cancelCollection() {
        // Paired with dismissLoading in the delete branch of onOkResponse, which runs on both
        // success and failure.
        showLoading();

        IsCollectionRequest isCollectionRequest = new IsCollectionRequest();
        isCollectionRequest.setUserId(getUserInfo().getId());
        isCollectionRequest.setCollectionContentId("1");
        OkHttpUtils.getInstance().post("case/delMemberCollect.html", isCollectionRequest, StatusBooleanRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Replies for any other URL fall through both cases and are ignored.
        switch (responseObject.getUrl()){
            case "case/getMemberCollectByUser.html":
                // A "404" return code is treated as a network failure: only a toast is shown and
                // the list stays as it was.
                if (responseObject.getReturnCode().equals("404")) {
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                } else {
                    CaseIntRes statusIntRes = (CaseIntRes) responseObject;
                    // A value of 0 means nothing is collected and 1 means one collected case; any
                    // other value changes nothing.
                    switch (statusIntRes.getData().getCases()) {
                        case 0: //没收藏过
                            //没有收藏显示
                            ToastUtils.ToastMakeText(getActivity(), R.string.no_collect);
                            swipeMenuListView.setEmptyView(getEmptyView(getString(R.string.no_collect)));
                            break;
                        case 1:
                            //收藏显示
                            cases.clear();
                            // Builds the single row locally; only the date comes from the reply,
                            // and the adapter formats it as a day.
                            CaseObject caseObject = new CaseObject();
                            caseObject.setId("1");
                            caseObject.setData(statusIntRes.getData().getDate());
                            cases.add(caseObject);
                            caseAdapter.notifyDataSetChanged();
                            break;
                    }
                }
                break;
            case "case/delMemberCollect.html":
                // Closes the spinner before the result is checked, so it closes on failure too.
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData data = statusBooleanRes.getData();
                // A reply with null data counts as a failed cancel.
                if(data!=null && data.isStatus()) {
                    cases.remove(deletePosition);
                    caseAdapter.notifyDataSetChanged();
                    // The empty view is attached only after the last row has been removed.
                    if (ListUtil.isEmpty(cases)) {
                        swipeMenuListView.setEmptyView(getEmptyView(getString(R.string.no_collect)));
                    }
                } else {
                    ToastUtils.ToastMakeText(getActivity(), R.string.cancel_collect_fail);
                }
                break;
        }

    }
}
