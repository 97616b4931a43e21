// Ads SDK stand-in.
package com.google.android.gms.ads.reward;

public interface a {
}
