/*
 * Shows a paged list of news rows from the api/get_news_list endpoint and opens a tapped row's url
 * in WebActivity. initView sets up the title and calls initData, whose first success builds the
 * adapter over the shared list, the layout manager and, when more pages exist, the load-more
 * footer. A pull to refresh re-requests page pageNo after one second and refills that same list;
 * load-more asks for the page after the stored one and appends its rows. The page field holds the
 * last accepted response, and load-more reads it to decide whether and where to continue.
 */
package com.velvabex.zsks.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velvabex.zsks.R;
import com.velvabex.zsks.activity.WebActivity;
import com.velvabex.zsks.adapter.NewsAdapter;
import com.velvabex.zsks.api.ApiHttpClient;
import com.velvabex.zsks.bean.News;
import com.velvabex.zsks.bean.PageNews;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.view.WrapContentLinearLayoutManager;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.utils.common.base.BaseFragment;
import com.utils.common.commonwidget.NormalTitleBar;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class NewsFragment extends BaseFragment {

    @Bind(R.id.ultimateRecyclerView)
    UltimateRecyclerView ultimateRecyclerView;
    /**
     * Null until initData's first success; the refresh listener uses this to choose between
     * calling initData and refilling the list.
     */
    private NewsAdapter adapter;
    /**
     * Rows the adapter is built over; a refresh clears and refills this same instance and then
     * notifies the adapter.
     */
    private ArrayList<News> list;
    /**
     * Kept so a refresh can scroll back to the top; set in initData together with the adapter.
     */
    private WrapContentLinearLayoutManager linearLayoutManager;
    @Bind(R.id.main_title)
    NormalTitleBar main_title;
    /**
     * Page asked for by initData and by refresh; nothing here changes it, so both request page 1
     * and later pages come from page.getPageNo() + 1.
     */
    private Integer pageNo = 1;
    private Integer pageSize = 20;
    /**
     * Last accepted page response, null until a first success; load-more compares its getPageNo()
     * with getTotalPage().
     */
    private PageNews page = null;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView() {
        main_title.setTitleText("资讯");
        main_title.setTitleVisibility(true);
        main_title.setTvLeftVisiable(false);

        // Created before initData so its success callback has a list to add rows into.
        list = new ArrayList<>();

        initData();

        ultimateRecyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Until a first page has loaded there is no adapter to refresh, so the pull loads
                // the first page again.
                if (adapter == null) {
                    ultimateRecyclerView.setRefreshing(false);
                    initData();
                    return;
                }

                // Waits 1000 ms before sending; the Handler runs the request on the thread that
                // created it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same query as initData: the token from AccessTokenHelper, pageNo and
                        // pageSize, added to the query string of a POST.
                        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_news_list"));
                        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
                        params.addQueryStringParameter("pageNo", String.valueOf(pageNo));
                        params.addQueryStringParameter("pageSize", String.valueOf(pageSize));

                        x.http().post(params, new Callback.CommonCallback<String>() {

                            @Override
                            public void onSuccess(String result) {

                                JSONObject obj = JSON.parseObject(result);

                                // A code of 0 marks success; any other code leaves list and page
                                // as they were and shows the server's message.
                                if (obj.getInteger("code") == 0) {

                                    // Storing the fresh first page resets paging: with pageNo 1
                                    // and totalPage 3 stored, the next load-more asks for page 2.
                                    page = JSON.parseObject(obj.getString("result"), PageNews.class);

                                    // The list is emptied only now, together with the notify, so the
                                    // adapter never shows rows the list no longer holds.
                                    list.clear();
                                    list.addAll(page.getList());
                                    adapter.notifyDataSetChanged();

                                    ultimateRecyclerView.setRefreshing(false);
                                    // The rows now start over from the first page, so the view
                                    // returns to row 0.
                                    linearLayoutManager.scrollToPosition(0);

                                    ultimateRecyclerView.isLoadMoreEnabled();
                                    // 允许加载更多组件
                                    ultimateRecyclerView.setLoadMoreView(R.layout.custom_bottom_progressbar);
                                    // Turned back on without checking totalPage, unlike initData;
                                    // if no further page exists, the next load-more takes its else
                                    // branch and switches it off again.
                                    ultimateRecyclerView.reenableLoadmore();
                                } else {

                                    ultimateRecyclerView.setRefreshing(false);
                                    // The toast joins the error text resource with the server's
                                    // message in parentheses.
                                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");

                                }
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                // Network or parse failures stop the spinner and show a toast. The
                                // list and paging state are left as they were.
                                ultimateRecyclerView.setRefreshing(false);
                                showShortToast(R.string.footer_type_error);
                            }

                            @Override
                            public void onCancelled(Callback.CancelledException cex) {
                                // Uses the application context from x.app() rather than the
                                // fragment's activity.
                                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onFinished() {

                            }
                        });
                    }
                }, 1000);
            }
        });

        ultimateRecyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {

                // Waits 1000 ms before checking for more pages and sending the request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Only fetches while the stored page is not the last; with pageNo 3 and
                        // totalPage 3 it goes to the else branch instead.
                        if (page.getTotalPage() > page.getPageNo()) {

                            // Captured now so the callback can tell whether page was replaced
                            // while this request was pending.
                            final int nextPageNo = page.getPageNo() + 1;
                            RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_news_list"));
                            params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
                            params.addQueryStringParameter("pageNo", String.valueOf(page.getPageNo() + 1));
                            params.addQueryStringParameter("pageSize", String.valueOf(pageSize));

                            x.http().post(params, new Callback.CommonCallback<String>() {

                                @Override
                                public void onSuccess(String result) {

                                    JSONObject obj = JSON.parseObject(result);

                                    if (obj.getInteger("code") == 0) {

                                        // A refresh since this request went out has started the list
                                        // over; a page that no longer follows the last one is dropped.
                                        if (page.getPageNo() + 1 != nextPageNo) {
                                            // For example, page 3 in flight when a refresh stores
                                            // page 1: 1 + 1 is 2, not 3, so these rows are not
                                            // inserted.
                                            return;
                                        }
                                        // Stored so the next load-more asks for the page after
                                        // this one.
                                        page = JSON.parseObject(obj.getString("result"), PageNews.class);

                                        for (int i = 0; i < page.getList().size(); i++) {
                                            News news = page.getList().get(i);
                                            // Each row goes in at the adapter's current end,
                                            // keeping the server's order within the page.
                                            adapter.insert(news, adapter.getAdapterItemCount());
                                        }


                                    } else {

                                        // page is left unchanged here.
                                        showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");

                                    }
                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    // As with a non-zero code, page is unchanged, so the next
                                    // load-more asks for the same page number again.
                                    showShortToast(R.string.footer_type_error);
                                }

                                @Override
                                public void onCancelled(Callback.CancelledException cex) {
                                    Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void onFinished() {

                                }
                            });

                        } else {
                            // No pages remain: load-more is switched off until a successful
                            // refresh turns it back on.
                            ultimateRecyclerView.setRefreshing(false);
                            ultimateRecyclerView.disableLoadmore();
                        }
                    }
                }, 1000);
            }
        });

    }


    /**
     * Loads page pageNo and, on success, builds and attaches the adapter, click handler and layout
     * manager. It runs from initView and from a refresh while adapter is still null; rows are
     * appended to list, which holds nothing before a first success.
     */
    private void initData() {

        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_news_list"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        params.addQueryStringParameter("pageNo", String.valueOf(pageNo));
        params.addQueryStringParameter("pageSize", String.valueOf(pageSize));

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {

                JSONObject obj = JSON.parseObject(result);

                if (obj.getInteger("code") == 0) {

                    page = JSON.parseObject(obj.getString("result"), PageNews.class);

                    for (int i = 0; i < page.getList().size(); i++) {
                        News news = page.getList().get(i);
                        list.add(news);
                    }

                    ultimateRecyclerView.setHasFixedSize(false);
                    adapter = new NewsAdapter(list);

                    // A tap opens WebActivity with the row's url under the key "webUrl".
                    adapter.setOnItemCilck(new NewsAdapter.OnItemClick() {
                        @Override
                        public void click(int position, News data) {
                            Bundle bundle = new Bundle();

                            bundle.putString("webUrl", data.getUrl());

                            Intent intent = new Intent(getActivity(), WebActivity.class);

                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    });

                    // custom layout manager
                    linearLayoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

                    ultimateRecyclerView.setLayoutManager(linearLayoutManager);

                    // Footer and load-more are enabled only when more pages exist; a single page
                    // with pageNo 1 and totalPage 1 leaves them off.
                    if (page.getTotalPage() > page.getPageNo()) {

                        ultimateRecyclerView.setLoadMoreView(R.layout.custom_bottom_progressbar);

                        ultimateRecyclerView.reenableLoadmore();
                    }

                    // The adapter is attached after the layout manager and footer are in place.
                    ultimateRecyclerView.setAdapter(adapter);


                } else {

                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // As with a non-zero code, adapter stays null, so the next pull to refresh retries
                // initData.
                showShortToast(R.string.footer_type_error);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinished() {

            }
        });

    }
}
