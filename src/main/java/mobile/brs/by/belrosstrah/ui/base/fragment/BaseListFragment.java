/*
 * Base for screens that show one RecyclerView with pull-to-refresh and an empty-state text, driven
 * by a BaseListPresenter. Setup runs inside the parent's onViewCreated, before the presenter is
 * attached: the subclass configures the RecyclerView, the refresh listener is set and the empty
 * text is filled. After that the spinner is turned on and the first request is made; the presenter
 * reports back through showEmptyText and stopRefresh.
 */
package mobile.brs.by.belrosstrah.ui.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.IBaseListView;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseListPresenter;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public abstract class BaseListFragment<P extends BaseListPresenter> extends BasePresenterFragment<P> implements IBaseListView {

    @BindView(R.id.rv_items)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty_text)
    protected TextView mEmptyText;
    @BindView(R.id.srl_container)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @LayoutRes
    @Override
    public int getLayoutResId() {
        // This layout must contain rv_items, tv_empty_text and srl_container, which are required
        // bindings, and may contain progress_view.
        return (R.layout.fragment_list);
    }

    //Определить, что находится в элементе списка
    public abstract BaseRecyclerAdapter getAdapter();

    //Текст, который будет показан если список пустой
    public abstract int getEmptyTextStringResId();

    //Метод инициализации RecyclerView для настройки его параметров
    @CallSuper
    public abstract void setupRecyclerView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super has attached the presenter, so the spinner shows during the first load;
        // each later swipe calls repeatRequest again through the listener.
        mSwipeRefreshLayout.setRefreshing(true);
        getPresenter().repeatRequest();
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        setupRecyclerView();
        setRefreshListener();
        // setText with an int takes it as a string resource id, so getEmptyTextStringResId must
        // return a valid string resource.
        mEmptyText.setText(getEmptyTextStringResId());
    }

    public void setRefreshListener() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            getPresenter().repeatRequest();
        });
    }

    @Override
    public void showEmptyText(boolean show) {
        // The two views swap: true shows the text and hides the list, false does the reverse.
        mEmptyText.setVisibility(show ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void stopRefresh() {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }
}
