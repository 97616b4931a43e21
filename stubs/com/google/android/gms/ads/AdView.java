// Ads SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public c_2 b;

    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void a(c_2 c_2Var) {
        this.b = c_2Var;
    }

    /**
     * The listener is ignored in this stub, so no ad events ever reach it, unlike the real AdView,
     * which calls its listener.
     */
    public void setAdListener(a_2 a_2Var) {
    }
}
