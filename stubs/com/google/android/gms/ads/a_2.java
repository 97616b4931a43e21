// Ads SDK stand-in.
package com.google.android.gms.ads;

public interface a_2 {
    void a();

    void a(int i);

    void b();

    void c();

    void d();
}
