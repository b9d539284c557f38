// Stand-in for the TwinklingRefreshLayout library (not served by Maven): only the members this app calls.
package com.lcodecore.tkrefreshlayout;

/** Listener of a TwinklingRefreshLayout; override the callbacks that are needed. */
public abstract class RefreshListenerAdapter {

    /** Called when the user pulls down at the top of the content. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** Called when the user pulls up at the bottom of the content. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
