// Ads SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.b;

public final class h {
    private static final b a = new b();

    /**
     * The context is ignored, and every call returns the same shared instance.
     */
    public static b a(Context context) {
        return a;
    }
}
