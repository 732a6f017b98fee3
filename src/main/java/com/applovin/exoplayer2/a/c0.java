package com.applovin.exoplayer2.a;

import net.trendgames.play.account.Refs;
import net.trendgames.play.helper.Dlink;

/** The referral screen's link listener; d holds the Refs screen. */
public final class c0 implements Dlink.Listener {
    public final Object d;

    public c0(Object d) {
        this.d = d;
    }

    @Override
    public void onLink(String link) {
        Refs refs = (Refs) d;
        refs.link = link;
        refs.updateViews();
    }
}
