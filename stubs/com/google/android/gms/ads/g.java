// Ads SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    private boolean c;

    public g(Context context) {
    }

    public void a(String str) {
    }

    /**
     * In this stub a request only sets the loaded flag, at once; b clears it.
     */
    public void a(c_2 c_2Var) {
        this.c = true;
    }

    public void a(a_2 a_2Var) {
    }

    public boolean a() {
        return this.c;
    }

    public void b() {
        this.c = false;
    }
}
