// Ads SDK stand-in.
package com.google.android.gms.ads.reward;

public interface c {
    void a(a aVar);

    /**
     * The only method of this listener that the stub b calls.
     */
    void a();

    void b();

    void c();

    void a(int i);

    void d();

    void e();
}
