// Ads SDK stand-in.
package com.google.android.gms.internal;

public final class akt {
    public final aku a;

    /**
     * Keeps the given aku itself, not a copy, so later changes show through.
     */
    public akt(aku akuVar) {
        this.a = akuVar;
    }
}
