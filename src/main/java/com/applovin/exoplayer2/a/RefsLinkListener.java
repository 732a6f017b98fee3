package com.applovin.exoplayer2.a;

import net.trendgames.play.account.Refs;
import net.trendgames.play.helper.Dlink;

/** The referral screen's link listener; refs holds the Refs screen. */
public final class RefsLinkListener implements Dlink.Listener {
    public final Object refs;

    public RefsLinkListener(Object refs) {
        this.refs = refs;
    }

    @Override
    public void onLink(String link) {
        Refs screen = (Refs) refs;
        screen.link = link;
        screen.updateViews();
    }
}
