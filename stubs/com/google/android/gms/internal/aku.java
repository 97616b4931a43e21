// Ads SDK stand-in.
package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;

import java.util.*;

public final class aku {
    public final Set<String> a = new HashSet<>();
    public final Set<String> b = new HashSet<>();

    public void b(String str) {
        this.a.add(str);
    }

    /**
     * Removing a string not in the set leaves the set unchanged.
     */
    public void c(String str) {
        this.a.remove(str);
    }

    public void a(String str) {
        this.b.add(str);
    }

    /**
     * In this stub the bundle is dropped, so nothing in it reaches the sets.
     */
    public void a(Class<?> cls, Bundle bundle) {
    }

    /**
     * This and the setters below keep nothing in this stub; only sets a and b record input.
     */
    public void a(Date date) {
    }

    public void a(int i) {
    }

    public void a(Location location) {
    }

    public void a(boolean z) {
    }

    public void b(boolean z) {
    }
}
