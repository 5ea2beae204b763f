/*
 * Runs the case search screen. complete() loads a hot-search list from the model into the view.
 * bindSearchInput turns each text change of an EditText into a debounced, non-empty query. That
 * query goes to model.search with the view's case id and a city name from SPUtils, and the results
 * are passed to view.showSearchResults. Both subscriptions are kept in fields so destroy() can
 * release the model and dispose them. The model and view must be injected before either path runs,
 * since both read them.
 */
package ralbevel.gjw.module.cases.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.utils.SPUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CaseSearchActivityPresenter extends BasePresenter<CaseSearchActivityModel, CaseSearchActivityContract.View> {

    /**
     * Holds the pending hot-search request so destroy() can cancel it; each loadHistory call
     * overwrites it with the newest request.
     */
    private RSubscriber<List<String>> loadSubscriber;
    /**
     * Subscription to the whole text-to-results chain built by bindSearchInput, disposed in
     * destroy().
     */
    private ResourceSubscriber<BaseRes<List<String>>> searchSubscriber;

    @Inject
    CaseSearchActivityPresenter() {
    }

    @Override
    public void complete() {
        // The first data load is tied to complete(), so nothing is fetched until the view signals
        // it is ready.
        loadHistory();
    }

    @Override
    public void destroy() {
        // The model is released first, then both subscriptions are disposed so no callback reaches
        // the view after teardown.
        model.release();
        SubscriberDispose.get()
                .dispose(searchSubscriber)
                .dispose(loadSubscriber);
    }


    public void loadHistory() {
        // The response passes through Transformer.handleResult with the view before onSuccess,
        // which receives the unwrapped list.
        loadSubscriber = model.loadHotSearch()
                .compose(Transformer.<List<String>>handleResult(view))
                .subscribeWith(new RSubscriber<List<String>>(view) {
                    @Override
                    public void onSuccess(List<String> hotSearchList) {
                        showHotSearch(hotSearchList);
                    }

                    private void showHotSearch(List<String> hotSearchList) {
                        view.showHotSearch(hotSearchList);
                    }
                });

    }


    public void bindSearchInput(final EditText editText) {
        // Each keystroke emits the full text. LATEST backpressure keeps only the newest text when
        // downstream lags. The 500 ms debounce means typing "a", "ab", "abc" less than 500 ms
        // apart yields one query, "abc", 500 ms after the last key.
        searchSubscriber = Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                addTextWatcher(editText, emitter);
            }
        }, BackpressureStrategy.LATEST)
                .debounce(500L, TimeUnit.MILLISECONDS)//输入词延时处理
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Empty text is dropped, so clearing the field sends no request and leaves
                        // the previous results on screen.
                        return isNotEmpty(s);
                    }//过滤空输入

                })
                .switchMap(new Function<CharSequence, Flowable<BaseRes<List<String>>>>() {

                    @Override
                    public Flowable<BaseRes<List<String>>> apply(CharSequence charSequence) throws Exception {
                        // switchMap drops an in-flight search when a newer query arrives.
                        // onErrorResumeNext turns a failed request into an empty stream, so one
                        // failure does not end the outer chain and later typing still searches.
                        return searchCases(charSequence)
                                .onErrorResumeNext(Flowable.<BaseRes<List<String>>>empty());
                    }
                })
                .compose(Transformer.<BaseRes<List<String>>>handleCommon(view))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<BaseRes<List<String>>>() {

                    @Override
                    public void onNext(BaseRes<List<String>> res) {
                        showResult(res);
                    }

                    private void showResult(BaseRes<List<String>> res) {
                        // Only res.getResult() reaches the view; other fields of the response are
                        // ignored here.
                        view.showSearchResults(res.getResult());
                    }

                    // An error arriving here ends the chain, and nothing is shown to the user.
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Only onTextChanged emits, so insertions and deletions alike push the whole current text.
     */
    private void addTextWatcher(EditText editText, final FlowableEmitter<String> emitter) throws Exception {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // toString() takes a snapshot, because s may be the live Editable, which keeps
                // changing.
                emitter.onNext(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private static boolean isNotEmpty(String s) throws Exception {
        // TextUtils.isEmpty is true for null or zero length, so a query of only spaces still
        // passes.
        return !TextUtils.isEmpty(s);
    }

    private Flowable searchCases(CharSequence charSequence) throws Exception {
        // The case id and city name are read at request time, so each query uses their current
        // values.
        return model.search(charSequence.toString(), view.getCaseId(), SPUtils.getLocalOrChooseCityName());
    }
}
