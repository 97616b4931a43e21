// Ads SDK stand-in.
package com.google.android.gms.ads.mediation;

public interface b {
}
