/*
 * Shows a paged list of messages from api/get_message_list, with pull-to-refresh and load-more.
 * initView sets up the title, creates the shared list and calls initData, which posts for the
 * first page and only on success builds the adapter and layout manager over that list. The refresh
 * listener and initData2 both wait one second, refetch page 1, replace the list contents in place
 * and reset the launcher badge to 0. Load-more asks for the page after the one held in page and
 * appends its items through the adapter. All paths share page, list, adapter and
 * linearLayoutManager, and the refresh paths fall back to initData while no adapter exists.
 */
package com.velvabex.zsks.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velvabex.zsks.R;
import com.velvabex.zsks.adapter.MessageAdapter;
import com.velvabex.zsks.api.ApiHttpClient;
import com.velvabex.zsks.bean.Message;
import com.velvabex.zsks.bean.PageMessage;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.utils.common.base.BaseFragment;
import com.utils.common.commonwidget.NormalTitleBar;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 消息
 */

public class MessageFragment extends BaseFragment {

    @Bind(R.id.main_title)
    NormalTitleBar main_title;

    @Bind(R.id.ultimateRecyclerView)
    UltimateRecyclerView ultimateRecyclerView;

    /**
     * Built only when initData succeeds and null until then; both refresh paths test it to decide
     * whether to load the first page instead.
     */
    private MessageAdapter adapter;
    /**
     * Never reassigned in this class, so initData, the refresh listener and initData2 always
     * request page 1; load-more takes its page number from page instead.
     */
    private Integer pageNo = 1;
    /**
     * Sent with every request, so each page holds up to 20 messages.
     */
    private Integer pageSize = 20;
    /**
     * Last page the server returned, replaced by every successful response on any path; load-more
     * compares its total page count with its page number.
     */
    private PageMessage page = null;
    /**
     * Created in initView before initData runs, because initData's success callback adds to it and
     * the adapter is then built over it.
     */
    private ArrayList<Message> list;
    /**
     * Created in initData's success callback; a refresh uses it to scroll back to the first row.
     */
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        main_title.setTitleText("消息");
        main_title.setTitleVisibility(true);
        main_title.setTvLeftVisiable(false);

        // Must exist before initData is called, since that request's callback fills it.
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

                // The request is sent 1000 ms after the pull; new Handler() posts the Runnable to
                // the looper of the thread running onRefresh.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        //构建请求体，获取登陆用户的认证信息
                        org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(
                                ApiHttpClient.getAbsoluteApiUrl("api/get_message_list"));
                        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
                        params.addQueryStringParameter("pageNo", String.valueOf(pageNo));
                        params.addQueryStringParameter("pageSize", String.valueOf(pageSize));

                        //发送post请求，请求数据
                        x.http().post(params, new Callback.CommonCallback<String>() {

                            @Override
                            public void onSuccess(String result) {
                                JSONObject obj = JSON.parseObject(result);
                                // getInteger returns an Integer, so a response without a code
                                // field fails here when it is unboxed into int.
                                int code = obj.getInteger("code");
                                // Code 0 means success; any other code shows the generic error
                                // text followed by the server's message in brackets.
                                if (code == 0) {
                                    //获取数据
                                    page = JSON.parseObject(obj.getString("result"), PageMessage.class);

                                    // Clearing first means the refetched first page replaces the
                                    // shown items rather than appending to them; it happens only
                                    // now, with the notify, so the adapter never shows rows the list
                                    // no longer holds. The adapter was built over this same list, so
                                    // adding here and notifying below is enough to redraw.
                                    list.clear();
                                    list.addAll(page.getList());

                                    adapter.notifyDataSetChanged();

                                    // Stops the spinner once the new first page is in the adapter.
                                    ultimateRecyclerView.setRefreshing(false);

                                    // The list now starts over at page 1, so the view returns to
                                    // the top instead of staying at an old scroll position.
                                    linearLayoutManager.scrollToPosition(0);

                                    ultimateRecyclerView.isLoadMoreEnabled();
                                    // A load-more that reached the last page turns load-more off;
                                    // a refresh starts from page 1 again, so the footer view is
                                    // set and load-more turned back on.
                                    ultimateRecyclerView.setLoadMoreView(R.layout.custom_bottom_progressbar);
                                    ultimateRecyclerView.reenableLoadmore();

                                    // A successful refresh sets the launcher badge count to 0.
                                    ShortcutBadger.applyCount(MessageFragment.this.getContext(), 0);

                                } else {
                                    // The spinner is also stopped when the server reports an error
                                    // code, so the pull gesture does not stay stuck.
                                    ultimateRecyclerView.setRefreshing(false);
                                    //提示获取数据失败
                                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                                }
                            }
                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                // Network or parse errors stop the spinner as well before showing
                                // the error toast.
                                ultimateRecyclerView.setRefreshing(false);
                                //提示获取数据失败
                                showShortToast(R.string.footer_type_error);
                            }
                            @Override
                            public void onCancelled(CancelledException cex) {
                                // The toast uses the application context from x.app() rather than
                                // the fragment's.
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
            public void loadMore(final int itemsCount, final int maxLastVisiblePosition) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // More is requested only while the last page is below the total; e.g. page
                        // 2 of 5 asks for page 3, while page 5 of 5 takes the else branch.
                        if(page.getTotalPage() > page.getPageNo()){

                            // Kept so the success callback can check that page still sits just
                            // before the requested page; with page 2 held this is 3.
                            final int nextPageNo = page.getPageNo() + 1;
                            //构建请求体，获取登陆用户的认证信息
                            org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(
                                    ApiHttpClient.getAbsoluteApiUrl("api/get_message_list"));
                            params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
                            // Same value as nextPageNo, computed from page as it was when the
                            // request was built.
                            params.addQueryStringParameter("pageNo", String.valueOf(page.getPageNo() + 1));
                            params.addQueryStringParameter("pageSize", String.valueOf(pageSize));

                            //发送post请求，请求数据
                            x.http().post(params, new Callback.CommonCallback<String>() {

                                @Override
                                public void onSuccess(String result) {
                                    JSONObject obj = JSON.parseObject(result);
                                    int code = obj.getInteger("code");
                                    if (code == 0) {
                                        // A refresh since this request went out has started the
                                        // list over; a page that no longer follows the last one is
                                        // dropped.
                                        if (page.getPageNo() + 1 != nextPageNo) {
                                            return;
                                        }
                                        //获取数据
                                        page = JSON.parseObject(obj.getString("result"), PageMessage.class);


                                        for (int i = 0; i < page.getList().size(); i++) {

                                            Message m = page.getList().get(i);
                                            // Inserting at getAdapterItemCount places each item
                                            // after the rows already counted; with 20 rows shown,
                                            // the first new item goes to position 20 and the next
                                            // to 21.
                                            adapter.insert(m, adapter.getAdapterItemCount());
                                        }

                                    } else {
                                        //提示获取数据失败
                                        showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                                    }
                                }
                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    //提示获取数据失败
                                    showShortToast(R.string.footer_type_error);
                                }
                                @Override
                                public void onCancelled(CancelledException cex) {
                                    Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
                                }
                                @Override
                                public void onFinished() {

                                }
                            });


                        }else {
                            // No pages remain, so the spinner is stopped and load-more is turned
                            // off; a later successful refresh turns it back on.
                            ultimateRecyclerView.setRefreshing(false);
                            ultimateRecyclerView.disableLoadmore();
                        }

                    }
                }, 1000);

            }
        });
    }

    /**
     * Loads the first page and, only on success, copies its items into list, builds the adapter
     * and layout manager and attaches them; on failure the adapter stays null, so the next refresh
     * calls this method again.
     */
    private void initData() {

        //构建请求体，获取登陆用户的认证信息
        org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(
                ApiHttpClient.getAbsoluteApiUrl("api/get_message_list"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        params.addQueryStringParameter("pageNo", String.valueOf(pageNo));
        params.addQueryStringParameter("pageSize", String.valueOf(pageSize));

        //发送post请求，请求数据
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                int code = obj.getInteger("code");
                if (code == 0) {
                    //获取数据
                    page = JSON.parseObject(obj.getString("result"), PageMessage.class);

                    for (int i = 0; i < page.getList().size(); i++) {
                        Message m = page.getList().get(i);
                        list.add(m);
                    }

                    ultimateRecyclerView.setHasFixedSize(false);
                    adapter = new MessageAdapter(list);


                    linearLayoutManager = new LinearLayoutManager(MessageFragment.this.getActivity());
                    ultimateRecyclerView.setLayoutManager(linearLayoutManager);

                    // The load-more footer is set up only when more pages exist, so a result that
                    // fits in one page shows no footer.
                    if(page.getTotalPage() > page.getPageNo()){
                        ultimateRecyclerView.setLoadMoreView(R.layout.custom_bottom_progressbar);
                        ultimateRecyclerView.reenableLoadmore();
                    }

                    ultimateRecyclerView.setAdapter(adapter);

                } else {
                    //提示获取数据失败
                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                //提示获取数据失败
                showShortToast(R.string.footer_type_error);
            }
            @Override
            public void onCancelled(CancelledException cex) {
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }
            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Public form of the pull-to-refresh body: refetches the first page after 1000 ms and puts it
     * in place of the list, using the adapter and layout manager from initData.
     */
    public void initData2() {
        // Without a first page there is no adapter yet: load the first page instead.
        if (adapter == null) {
            initData();
            return;
        }

        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                //构建请求体，获取登陆用户的认证信息
                org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(
                        ApiHttpClient.getAbsoluteApiUrl("api/get_message_list"));
                params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
                params.addQueryStringParameter("pageNo", String.valueOf(pageNo));
                params.addQueryStringParameter("pageSize", String.valueOf(pageSize));

                //发送post请求，请求数据
                x.http().post(params, new Callback.CommonCallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        JSONObject obj = JSON.parseObject(result);
                        int code = obj.getInteger("code");
                        if (code == 0) {
                            //获取数据
                            page = JSON.parseObject(obj.getString("result"), PageMessage.class);

                            // Clearing and refilling the same list object the adapter holds lets
                            // notifyDataSetChanged redraw it without building a new adapter.
                            list.clear();
                            list.addAll(page.getList());

                            adapter.notifyDataSetChanged();

                            ultimateRecyclerView.setRefreshing(false);

                            // Returns to the top because the list has just been reset to the first
                            // page.
                            linearLayoutManager.scrollToPosition(0);

                            ultimateRecyclerView.isLoadMoreEnabled();
                            ultimateRecyclerView.setLoadMoreView(R.layout.custom_bottom_progressbar);
                            // Undoes any disableLoadmore from reaching the last page, since the
                            // list is back at page 1.
                            ultimateRecyclerView.reenableLoadmore();

                            // As with the pull refresh, a successful reload sets the badge count
                            // to 0.
                            ShortcutBadger.applyCount(MessageFragment.this.getContext(), 0);

                        } else {
                            //提示获取数据失败
                            showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                        }
                    }
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        //提示获取数据失败
                        showShortToast(R.string.footer_type_error);
                    }
                    @Override
                    public void onCancelled(CancelledException cex) {
                        Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onFinished() {
                    }
                });
            }
        }, 1000);
    }
}
