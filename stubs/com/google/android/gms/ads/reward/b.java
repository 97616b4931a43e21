// Ads SDK stand-in.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public final class b extends g {
    private c d;

    public b() {
        super(null);
    }

    public void a(c cVar) {
        this.d = cVar;
    }

    /**
     * Loading only sets the flag and posts one call of the listener's a, which runs when the main
     * looper idles. The listener must be set first.
     */
    public void a(String str, c_2 c_2Var) {
        a(c_2Var);
        new Handler(Looper.getMainLooper()).post(() -> this.d.a());
    }
}
