/*
 * Collects feedback text. Dagger injects a SuggestPresenter in bindData, the submit button asks it
 * to submit, and the presenter can read the entered text back through getContent. The edit field
 * takes focus on start, and an underline view is visible only while the field has focus.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.SuggestComponent;
import ralbevel.gjw.app.di.module.SuggestModule;
import ralbevel.gjw.app.mvp.contract.SuggestContract.SuggestView;
import ralbevel.gjw.app.mvp.presenter.SuggestPresenter;
import ralbevel.gjw.base.di.component.AppComponent;

public class MySetupSuggestActivity extends BaseActivity<SuggestPresenter> implements SuggestView{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.vLine)
    View vLine;

    @OnClick({
            R.id.btnSure
    })
    public void click(View v){
        switch (v.getId()){
            case R.id.btnSure:
                presenter.submit();
                break;
        }
    }

    @Override
    public void bindData(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module holding this view, then
        // injects presenter. This must happen before any click reaches presenter.
        SuggestComponent.builder()
                .appComponent(appComponent)
                .suggestModule(new SuggestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        // Focus is requested before the listener is set, so the listener does not see this first
        // focus change, and vLine starts with whatever visibility the layout gives it.
        etContent.requestFocus();
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean flag) {
                if(flag){
                    vLine.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the line's space, so the layout does not
                    // shift as focus moves.
                    vLine.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_setup_suggest;
    }

    @Override
    public View getLoadingTargetView() {
        return null;
    }

    @Override
    public String getContent() {
        // Returns the raw text, which may be empty. No trimming happens here.
        return etContent.getText().toString();
    }


}
