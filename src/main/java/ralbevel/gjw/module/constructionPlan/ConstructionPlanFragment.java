/*
 * Shows one plan group's attachments in a three-column grid. newInstance stores the list in the
 * arguments Bundle as a Serializable; onViewReady reads it back and hands it to a new
 * ConstructionPlanAdapter.
 */
package ralbevel.gjw.module.constructionPlan;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseFragment;

import ralbevel.gjw.R;

import java.io.Serializable;
import java.util.List;

public class ConstructionPlanFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ConstructionPlanAdapter adapter;
    List<ConstructionPlanListData.AttachmentDtoList> attachmentDtoLists;

    public static ConstructionPlanFragment newInstance(List<ConstructionPlanListData.AttachmentDtoList> data) {
        ConstructionPlanFragment fragment = new ConstructionPlanFragment();
        Bundle bundle = new Bundle();
        // The cast needs the List object passed in to implement Serializable itself; otherwise it
        // throws ClassCastException here.
        bundle.putSerializable("attachmentDtoLists", (Serializable) data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_constructionplan;
    }


    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // The list is read back from the arguments rather than kept in a field set by newInstance,
        // so it is still there when the system recreates the fragment.
        attachmentDtoLists = (List<ConstructionPlanListData.AttachmentDtoList>) getArguments().getSerializable("attachmentDtoLists");
        // The adapter is created directly, so BaseAdapter_MembersInjector.injectView is not
        // applied to it.
        adapter = new ConstructionPlanAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext2(), 3));
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the grid doesn't hand its scroll events to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setNewData(attachmentDtoLists);
    }

    @Override
    public View getStateTargetView() {
        return recyclerView;
    }
}
