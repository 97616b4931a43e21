/*
 * Builds an immutable request object with a fluent nested builder. Each builder method passes its
 * argument on to one aku instance and returns the builder, so calls can be chained. a() then wraps
 * that aku in a new akt, which the outer class holds and returns. The builder constructor
 * registers a fixed hex string before any caller input, and the adapter method may pass the same
 * string to c() as well.
 */
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.b;
import com.google.android.gms.internal.akt;
import com.google.android.gms.internal.aku;

import java.util.Date;

public final class c_2 {
    private final akt a_4;

    public static final class a {
        private final aku a;

        public a() {
            this.a = new aku();
            this.a.b("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        /**
         * The class and bundle are forwarded first. The fixed constructor string also goes to c()
         * only when cls is exactly AdMobAdapter and the bundle's _emulatorLiveAds flag is true. If
         * cls is AdMobAdapter and the bundle is null, reaching getBoolean throws
         * NullPointerException.
         */
        public final a a(Class<? extends b> cls, Bundle bundle) {
            this.a.a(cls, bundle);
            if (cls.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
                this.a.c("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            return this;
        }

        public final a b(String str) {
            this.a.b(str);
            return this;
        }

        /**
         * Each call creates a new c_2 from the builder's current aku, and the builder can still be
         * called afterwards.
         */
        public final c_2 a() {
            return new c_2(this);
        }

        public final a a(Date date) {
            this.a.a(date);
            return this;
        }

        public final a a(String str) {
            this.a.a(str);
            return this;
        }

        public final a a(int i) {
            this.a.a(i);
            return this;
        }

        public final a a(Location location) {
            this.a.a(location);
            return this;
        }

        public final a a(boolean z) {
            this.a.a(z);
            return this;
        }

        public final a b(boolean z) {
            this.a.b(z);
            return this;
        }
    }

    /**
     * Private, so instances come only from the builder's a().
     */
    private c_2(a builder) {
        this.a_4 = new akt(builder.a);
    }

    public final akt a() {
        return this.a_4;
    }
}
