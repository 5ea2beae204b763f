/*
 * Drives four drop-down filter pickers (price, house type, area, style) for the home listing. Each
 * picker is a PopupWindow holding a GridView, and a tapped cell becomes updated fields on a shared
 * HomeSelectRequest. The single instance from getInstance starts a network fetch whose response
 * fills typesList and stylesList, while the price and area options come from the fixed lists in
 * HomeSelectUtils. Each init*PopWindow call stores the caller's request and listener, builds its
 * popup on first use, shows it under the anchor view, and rebuilds the grid adapter around the
 * last confirmed id. A tap confirms all four ids, resets the page to 1, passes the request to the
 * listener and dismisses the popup, whose dismiss hook then calls popDismiss.
 */
package ralbevel.gjw.views.pub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import ralbevel.gjw.R;
import ralbevel.gjw.model.request.HomeSelectRequest;
import ralbevel.gjw.model.response.AreaHomeSelect;
import ralbevel.gjw.model.response.DataHouseTypeAndStyle;
import ralbevel.gjw.model.response.HouseTypeStyleRes;
import ralbevel.gjw.model.response.HouseTypeStyleResData;
import ralbevel.gjw.model.response.PriceHomeSelect;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.views.pub.adapters.HomeSelectAreaAdapter;
import ralbevel.gjw.views.pub.adapters.HomeSelectPriceAdapter;
import ralbevel.gjw.views.pub.adapters.HomeSelectStyleAdapter;
import ralbevel.gjw.views.pub.adapters.HomeSelectTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页筛选数据弹窗
 *
 */
public class HomePopUtils implements OkHttpUtils.OnOkHttpListener {
    private Context context;
    /**
     * Shared instance; it keeps the context and the fetched lists until setNull clears it.
     */
    private static HomePopUtils homePopUtils;
    private PopupWindow popupWindowPrice;
    private PopupWindow popupWindowType;
    private PopupWindow popupWindowArea;
    private PopupWindow popupWindowStyle;
    private GridView gridViewPrice;
    private HomeSelectRequest homeSelectRequest;
    private View popView = null;
    //筛选类中定义的选中id
    private int selectTypeId = 0;
    private int selectPriceId = 0;
    private int selectStyleId = 0;
    private int selectAreaId = 0;
    //当前里面点击临时选中的id
    private int selectTypeIdTag;
    private int selectPriceIdTag;
    private int selectStyleIdTag;
    private int selectAreaIdTag;


    private OnSelectBeanResponse onSelectBeanResponse;
    //筛选适配器
    private HomeSelectPriceAdapter homeSelectPriceAdapter;
    private HomeSelectTypeAdapter homeSelectTypeAdapter;
    private HomeSelectAreaAdapter homeSelectAreaAdapter;
    private HomeSelectStyleAdapter homeSelectStyleAdapter;
    /**
     * These start empty and are filled asynchronously in onOkResponse. They are handed to the
     * adapters as they stand, and onOkResponse calls notifyDataSetChanged on any adapter already
     * built.
     */
    private List<DataHouseTypeAndStyle> stylesList = new ArrayList<>();
    private List<DataHouseTypeAndStyle> typesList = new ArrayList<>();
    /**
     * Both stay null until their popup is first opened, which assigns them from HomeSelectUtils.
     */
    private List<PriceHomeSelect> priceList;
    private List<AreaHomeSelect> areaList;

    private View popViewPrice = null;
    private View popViewType = null;
    private View popViewArea = null;
    private View popViewStyle = null;
    private GridView gridViewType;
    private GridView gridViewArea;
    private GridView gridViewStyle;

    /**
     * The type/style request starts at construction with this object as listener, so the lists can
     * arrive before or after a popup opens.
     */
    private HomePopUtils(Context context) {
        this.context = context;
        queryHouseStyleAndType();
    }

    /**
     * Only the context from the first call is kept; contexts passed later are ignored until
     * setNull drops the instance.
     */
    public static HomePopUtils getInstance(Context context) {
        if (homePopUtils == null) {
            homePopUtils = new HomePopUtils(context);
        }

        return homePopUtils;
    }

    /**
     * After this, the next getInstance call builds a new object that starts with no popups, empty
     * lists and all confirmed ids at 0, and it fetches types and styles again.
     */
    public static void setNull() {
        homePopUtils = null;
    }

    private void queryHouseStyleAndType() {
        // onOkResponse matches the reply by this same path string, so the two must stay identical.
        OkHttpUtils.getInstance().get("area/getHouseTypeAndStyle.html", HouseTypeStyleRes.class, this);
    }

    /**
     * 每次都得更新，上次选择的和这次选择的不同才能进行赋值
     */
    public void initPricePopWindow(HomeSelectRequest selectRequest, View showView, HomePopUtils.OnSelectBeanResponse onSelectBeanResponse) {

        // A non-null request is modified in place, so the caller's own object receives the filter
        // fields set on a tap.
        if (selectRequest == null) {
            homeSelectRequest = new HomeSelectRequest();
        } else {
            homeSelectRequest = selectRequest;
        }
        // The city id is read from preferences on every open and overwrites any city already in
        // the request; the cast requires the stored value to be a String.
        homeSelectRequest.setCityId((String) SpUtils.getParam(context, "LOCAL_CITY_ID", "1213"));
        this.onSelectBeanResponse = onSelectBeanResponse;
        //只需要new一次即可
        if (null == popViewPrice) {
            popViewPrice = LayoutInflater.from(context).inflate(R.layout.pop_select_gridview, null);
            gridViewPrice = (GridView) popViewPrice.findViewById(R.id.gridView_select);
            // The last argument makes the popup focusable, and it is sized to full width and its
            // content height.
            popupWindowPrice = new PopupWindow(popViewPrice, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //动画效果
            popupWindowPrice.setAnimationStyle(R.style.PopupWindowAnimation);
            // With a focusable PopupWindow, a background drawable lets outside touches and Back
            // close the popup, which fires the dismiss listener below.
            popupWindowPrice.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_white));
            //初始化数据
            priceList = HomeSelectUtils.initPriceData();
            // The listener reads the onSelectBeanResponse field when it runs, so it reaches
            // whichever callback the latest open call stored, not the one present when the popup
            // was created.
            popupWindowPrice.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    HomePopUtils.this.onSelectBeanResponse.popDismiss();
                }
            });
        }
        popupWindowPrice.showAsDropDown(showView);
        // A new adapter is built on every open, after showing, so the grid always starts from the
        // confirmed id rather than a tap left over from an earlier open.
        initPrice(priceList, selectPriceId);

    }

    /**
     * 每次都得更新，上次选择的和这次选择的不同才能进行赋值
     */
    public void initTypePopWindow(HomeSelectRequest selectRequest, View showView, HomePopUtils.OnSelectBeanResponse onSelectBeanResponse) {

        if (selectRequest == null) {
            homeSelectRequest = new HomeSelectRequest();
        } else {
            homeSelectRequest = selectRequest;
        }
        homeSelectRequest.setCityId((String) SpUtils.getParam(context, "LOCAL_CITY_ID", "1213"));
        this.onSelectBeanResponse = onSelectBeanResponse;
        //只需要new一次即可
        if (null == popViewType) {
            popViewType = LayoutInflater.from(context).inflate(R.layout.pop_select_gridview, null);
            gridViewType = (GridView) popViewType.findViewById(R.id.gridView_select);
            popupWindowType = new PopupWindow(popViewType, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //动画效果
            popupWindowType.setAnimationStyle(R.style.PopupWindowAnimation);
            popupWindowType.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_white));
            popupWindowType.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    HomePopUtils.this.onSelectBeanResponse.popDismiss();
                }
            });
        }
        popupWindowType.showAsDropDown(showView);
        // typesList may still be empty here if the type/style response has not arrived yet.
        initType(typesList, selectTypeId);
    }

    /**
     * 每次都得更新，上次选择的和这次选择的不同才能进行赋值
     */
    public void initAreaPopWindow(HomeSelectRequest selectRequest, View showView, HomePopUtils.OnSelectBeanResponse onSelectBeanResponse) {

        if (selectRequest == null) {
            homeSelectRequest = new HomeSelectRequest();
        } else {
            homeSelectRequest = selectRequest;
        }
        homeSelectRequest.setCityId((String) SpUtils.getParam(context, "LOCAL_CITY_ID", "1213"));
        this.onSelectBeanResponse = onSelectBeanResponse;
        //只需要new一次即可
        if (null == popViewArea) {
            popViewArea = LayoutInflater.from(context).inflate(R.layout.pop_select_gridview, null);
            gridViewArea = (GridView) popViewArea.findViewById(R.id.gridView_select);
            popupWindowArea = new PopupWindow(popViewArea, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //动画效果
            popupWindowArea.setAnimationStyle(R.style.PopupWindowAnimation);
            popupWindowArea.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_white));
            //初始化数据
            areaList = HomeSelectUtils.initAreaData();
            popupWindowArea.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    HomePopUtils.this.onSelectBeanResponse.popDismiss();
                }
            });
        }
        popupWindowArea.showAsDropDown(showView);
        initArea(areaList, selectAreaId);

    }

    /**
     * 每次都得更新，上次选择的和这次选择的不同才能进行赋值
     */
    public void initStylePopWindow(HomeSelectRequest selectRequest, View showView, HomePopUtils.OnSelectBeanResponse onSelectBeanResponse) {

        if (selectRequest == null) {
            homeSelectRequest = new HomeSelectRequest();
        } else {
            homeSelectRequest = selectRequest;
        }
        homeSelectRequest.setCityId((String) SpUtils.getParam(context, "LOCAL_CITY_ID", "1213"));
        this.onSelectBeanResponse = onSelectBeanResponse;
        //只需要new一次即可
        if (null == popViewStyle) {
            popViewStyle = LayoutInflater.from(context).inflate(R.layout.pop_select_gridview, null);
            gridViewStyle = (GridView) popViewStyle.findViewById(R.id.gridView_select);
            popupWindowStyle = new PopupWindow(popViewStyle, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //动画效果
            popupWindowStyle.setAnimationStyle(R.style.PopupWindowAnimation);
            popupWindowStyle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_white));
            popupWindowStyle.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    HomePopUtils.this.onSelectBeanResponse.popDismiss();
                }
            });
        }
        popupWindowStyle.showAsDropDown(showView);
        initStyle(stylesList, selectStyleId);

    }

    /**
     * Creates a fresh adapter whose tap callback turns the chosen type into request fields, then
     * attaches it to the type grid.
     */
    public void initType(List<DataHouseTypeAndStyle> lists, int selectId) {
        selectTypeIdTag = selectId;
        homeSelectTypeAdapter = new HomeSelectTypeAdapter(context, lists, selectId, new HomeSelectTypeAdapter.OnTypeSelectResponseListener() {
            @Override
            public void onTypeSelectResponse(DataHouseTypeAndStyle dataHouseTypeAndStyle) {

                selectTypeIdTag = dataHouseTypeAndStyle.getId();
                // The request field is written only when the tapped id differs from the confirmed
                // one. Re-tapping the current entry still resets the page, notifies the listener
                // and closes the popup. For example, with confirmed id 3 and a tap on 3,
                // houseTypeId is left as it was.
                if (selectTypeId != dataHouseTypeAndStyle.getId()) {
                    //当选中的和上一次选中的一样、相应的参数就不进行赋值
                    homeSelectRequest.setHouseTypeId(dataHouseTypeAndStyle.getId() + "");
                }
                // The other three tags were set to their confirmed ids when their grids were last
                // built, so in effect only the tapped filter's confirmed id changes.
                selectTypeId = selectTypeIdTag;
                selectPriceId = selectPriceIdTag;
                selectStyleId = selectStyleIdTag;
                selectAreaId = selectAreaIdTag;
                // The page goes back to 1 because a changed filter restarts the listing from the
                // first page.
                homeSelectRequest.setPageNum(1);
                onSelectBeanResponse.setOnSelectResponse(homeSelectRequest);
                popupWindowType.dismiss();
            }
        });
        gridViewType.setAdapter(homeSelectTypeAdapter);

    }

    //点击后每次都需要更新数据
    public void initPrice(List<PriceHomeSelect> priceAndAreaList, int selectId) {
        selectPriceIdTag = selectId;
        homeSelectPriceAdapter = new HomeSelectPriceAdapter(context, priceAndAreaList, selectId, new HomeSelectPriceAdapter.OnPriceSelectResponseListener() {
            @Override
            public void onPriceSelectResponse(PriceHomeSelect priceHomeSelect) {

                selectPriceIdTag = priceHomeSelect.getId();
                // The four conditions cover every zero/non-zero pair of min and max, so exactly
                // one branch runs and a 0 bound becomes an empty string. For example, price id 5
                // (min 1000000, max 0) gives minPrice "1000000" and maxPrice "", and id 1 (min 0,
                // max 300000) gives "" and "300000".
                if (selectPriceId != priceHomeSelect.getId()) {
                    //当选中的和上一次选中的一样、相应的参数就不进行赋值

                    if (priceHomeSelect.getMin() != 0 && priceHomeSelect.getMax() == 0) {
                        //大于多少
                        homeSelectRequest.setMinPrice(priceHomeSelect.getMin() + "");
                        homeSelectRequest.setMaxPrice("");
                    }
                    if (priceHomeSelect.getMin() == 0 && priceHomeSelect.getMax() != 0) {
                        //小于多少
                        homeSelectRequest.setMinPrice("");
                        homeSelectRequest.setMaxPrice(priceHomeSelect.getMax() + "");
                    }
                    if (priceHomeSelect.getMin() != 0 && priceHomeSelect.getMax() != 0) {
                        //大于小于的情况
                        homeSelectRequest.setMinPrice(priceHomeSelect.getMin() + "");
                        homeSelectRequest.setMaxPrice(priceHomeSelect.getMax() + "");
                    }
                    if (priceHomeSelect.getMin() == 0 && priceHomeSelect.getMax() == 0) {
                        //全部的情况
                        homeSelectRequest.setMinPrice("");
                        homeSelectRequest.setMaxPrice("");
                    }
                }
                selectTypeId = selectTypeIdTag;
                selectPriceId = selectPriceIdTag;
                selectStyleId = selectStyleIdTag;
                selectAreaId = selectAreaIdTag;
                homeSelectRequest.setPageNum(1);
                onSelectBeanResponse.setOnSelectResponse(homeSelectRequest);
                // Dismissing also fires the dismiss listener, so the callback receives
                // setOnSelectResponse first and then popDismiss.
                popupWindowPrice.dismiss();
            }
        });
        gridViewPrice.setAdapter(homeSelectPriceAdapter);

    }

    /**
     * Mirrors initType, but for the style grid and the request's style id.
     */
    public void initStyle(List<DataHouseTypeAndStyle> lists, int selectId) {
        selectStyleIdTag = selectId;
        homeSelectStyleAdapter = new HomeSelectStyleAdapter(context, lists, selectId, new HomeSelectStyleAdapter.OnStyleSelectResponseListener() {
            @Override
            public void onStyleSelectResponse(DataHouseTypeAndStyle dataHouseTypeAndStyle) {

                selectStyleIdTag = dataHouseTypeAndStyle.getId();
                // As with type, a tap on the already confirmed style leaves styleId untouched but
                // still resets the page and notifies.
                if (selectStyleId != dataHouseTypeAndStyle.getId()) {
                    //当选中的和上一次选中的一样、相应的参数就不进行赋值
                    homeSelectRequest.setStyleId(dataHouseTypeAndStyle.getId() + "");
                }
                selectTypeId = selectTypeIdTag;
                selectPriceId = selectPriceIdTag;
                selectStyleId = selectStyleIdTag;
                selectAreaId = selectAreaIdTag;
                homeSelectRequest.setPageNum(1);
                onSelectBeanResponse.setOnSelectResponse(homeSelectRequest);

                popupWindowStyle.dismiss();
            }
        });
        gridViewStyle.setAdapter(homeSelectStyleAdapter);

    }

    //点击后每次都需要更新数据
    public void initArea(List<AreaHomeSelect> priceAndAreaList, int selectId) {
        selectAreaIdTag = selectId;
        homeSelectAreaAdapter = new HomeSelectAreaAdapter(context, priceAndAreaList, selectId, new HomeSelectAreaAdapter.OnAreaSelectResponseListener() {
            @Override
            public void onPriceSelectResponse(AreaHomeSelect areaHomeSelect) {

                selectAreaIdTag = areaHomeSelect.getId();
                // The same four-way zero check as for price decides which area bound is blank.
                if (selectAreaId != areaHomeSelect.getId()) {
                    //当选中的和上一次选中的一样、相应的参数就不进行赋值
                    if (areaHomeSelect.getMin() != 0 && areaHomeSelect.getMax() == 0) {
                        //大于多少
                        homeSelectRequest.setMinArea(areaHomeSelect.getMin() + "");
                        homeSelectRequest.setMaxArea("");
                    }
                    if (areaHomeSelect.getMin() == 0 && areaHomeSelect.getMax() != 0) {
                        //小于多少
                        homeSelectRequest.setMinArea("");
                        homeSelectRequest.setMaxArea(areaHomeSelect.getMax() + "");
                    }
                    if (areaHomeSelect.getMin() != 0 && areaHomeSelect.getMax() != 0) {
                        //大于小于的情况
                        homeSelectRequest.setMinArea(areaHomeSelect.getMin() + "");
                        homeSelectRequest.setMaxArea(areaHomeSelect.getMax() + "");
                    }
                    if (areaHomeSelect.getMin() == 0 && areaHomeSelect.getMax() == 0) {
                        //全部的情况
                        homeSelectRequest.setMinArea("");
                        homeSelectRequest.setMaxArea("");
                    }
                }
                selectTypeId = selectTypeIdTag;
                selectPriceId = selectPriceIdTag;
                selectStyleId = selectStyleIdTag;
                selectAreaId = selectAreaIdTag;
                homeSelectRequest.setPageNum(1);
                onSelectBeanResponse.setOnSelectResponse(homeSelectRequest);
                popupWindowArea.dismiss();
            }
        });
        gridViewArea.setAdapter(homeSelectAreaAdapter);

    }


    /**
     * Only the type/style path is handled; responses for any other URL fall through the switch
     * with no effect.
     */
    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "area/getHouseTypeAndStyle.html":
                HouseTypeStyleRes houseTypeStyleRes = (HouseTypeStyleRes) responseObject;
                HouseTypeStyleResData houseTypeStyleResData = houseTypeStyleRes.getData();
                // When data is null, both lists stay as they were and the adapters are not
                // notified.
                if (houseTypeStyleResData != null) {

                    // One "no limit" entry, with only its name set, is placed first in both lists;
                    // the same object is shared by the two lists.
                    DataHouseTypeAndStyle dataNormal = new DataHouseTypeAndStyle();
                    dataNormal.setName(context.getString(R.string.no_limit));

                    typesList.add(dataNormal);
                    typesList.addAll(houseTypeStyleResData.getHouseTypeList());
                    stylesList.add(dataNormal);
                    stylesList.addAll(houseTypeStyleResData.getHouseStyleList());
                    // An adapter is null here if its popup has never been opened, and the list is
                    // then simply used when that popup first builds it.
                    if (homeSelectTypeAdapter != null) {
                        homeSelectTypeAdapter.notifyDataSetChanged();
                    }
                    if (homeSelectStyleAdapter != null) {
                        homeSelectStyleAdapter.notifyDataSetChanged();
                    }

                }
                break;
        }
    }

    /**
     * Callback for the screen that owns the filters. setOnSelectResponse receives the modified
     * request after a tap, and popDismiss runs whenever any of the four popups closes, whether
     * from a tap or from an outside touch.
     */
    public interface OnSelectBeanResponse {
        void setOnSelectResponse(HomeSelectRequest homeSelectRequest);

        void popDismiss();

    }
}
