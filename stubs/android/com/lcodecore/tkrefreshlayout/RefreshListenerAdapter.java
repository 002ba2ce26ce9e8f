// Stand-in for tkrefreshlayout's RefreshListenerAdapter: the listener a TwinklingRefreshLayout
// calls when a refresh or a load-more starts; subclasses override the calls they need.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
