/*
 * Pairs an integer tag with one held object and implements many interfaces, with each method
 * casting the held object to the type it needs. The Resources constructor sets tag 0 for use with
 * transcode, and the byte factories set tag 14 for use with length and bytes. Only g_4 reads the
 * tag, so every other method relies on the held type alone and throws ClassCastException when that
 * type does not match.
 */
package app.transcode;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.aj0;
import com.google.android.gms.internal.ads.b81;
import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.f81;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.gx0;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.hx1;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.jl0;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.pt1;
import com.google.android.gms.internal.ads.qi2;
import com.google.android.gms.internal.ads.qm0;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.r71;
import com.google.android.gms.internal.ads.sw1;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.w82;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.xg1;
import com.google.android.gms.internal.ads.y32;
import com.google.android.gms.internal.ads.z10;
import com.google.android.gms.internal.ads.zd0;

import e4.c0_2;
import e4.p2_2;
import e4.t_2;

import h4.l1_2;

import i4.g;
import i4.k_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class TaggedValueHolder implements ResourceTranscoder, k_2, tb, bk1, qm0, lk, xg1, f81, sw1, gx0 {

    /**
     * Read only by g_4; any tag other than 7, 9 and 12, such as 0, 4 or 14 from the convenience
     * constructors, takes its default branch.
     */
    public final int type;

    public final Object value;

    public TaggedValueHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Fills a new array with nextBytes on y32.a.get(); a length of 0 gives an empty array, and a
     * negative length throws NegativeArraySizeException.
     */
    public static TaggedValueHolder ofRandomBytes(int length) {
        byte[] bytes = new byte[length];
        y32.a.get().nextBytes(bytes);
        return new TaggedValueHolder(14, w82.a(bytes));
    }

    public TaggedValueHolder(Resources resources) {
        this.type = 0;
        this.value = resources;
    }

    public TaggedValueHolder(String[] strArr) {
        this.type = 4;
        this.value = strArr;
    }

    /**
     * Needs the held value to be a w82, as stored by ofRandomBytes and fromBytes; it reads that
     * object's array field a directly.
     */
    public final int length() {
        return ((w82) this.value).a.length;
    }

    public final byte[] bytes() {
        return ((w82) this.value).b();
    }

    public static TaggedValueHolder fromBytes(byte[] bytes) {
        return new TaggedValueHolder(14, w82.a(bytes));
    }

    /**
     * Maps media_type 0 to 2, 1 to 1, and anything else to 3; a missing field is read as -1 and so
     * also gives 3. Example: media_type 5 fails both tests and returns 3.
     */
    public final int mediaType() {
        int optInt = ((JSONObject) this.value).optInt("media_type", -1);
        if (optInt == 0) {
            return 2;
        }
        return optInt != 1 ? 3 : 1;
    }

    @Override
    public final void h(ln target) {
        target.k((hm) this.value);
    }

    @Override
    public final void g_4(Object obj) {
        Object held = this.value;
        // Each case casts both the held value and the target to its own pair of types; the default
        // expects a qi2 held value and a z10 target.
        switch (this.type) {
            case 7:
                ((jl0) obj).W((gi0) held);
                return;
            case 9:
                ((c0_2) obj).k1((p2_2) held);
                return;
            case 12:
                ((c40) obj).D1(new m40(((g30) ((i30) held)).h, ((g30) ((i30) held)).i));
                return;
            default:
                z10 target = (z10) obj;
                target.U(((qi2) held).i.d);
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        // Locking the held object makes assigning q and calling q.a() one step, so a(), which
        // clears q under the same lock, cannot null it in between.
        synchronized ((b81) this.value) {
            ((b81) this.value).q = (bo0) obj;
            ((b81) this.value).q.a();
        }
    }

    @Override
    public final void a() {
        synchronized (((b81) this.value)) {
            ((b81) this.value).q = null;
        }
    }

    @Override
    public final void b(xb event) {
        ((u60) this.value).b(event);
    }

    @Override
    public final z6.a_2 a_5() {
        cd1 source = (cd1) this.value;
        String lookupKey;
        // With go.T9 on, the key is lower-cased with Locale.ROOT, so the result does not depend on
        // the device's default locale.
        if (((Boolean) t_2.d.c.a(go.T9)).booleanValue()) {
            lookupKey = source.e.f.toLowerCase(Locale.ROOT);
        } else {
            lookupKey = source.e.f;
        }
        Bundle bundle = new Bundle();
        // With go.t1 off, the bundle stays empty; with it on, h is copied while holding kw0's
        // lock, so later edits to h do not reach this bundle.
        if (((Boolean) t_2.d.c.a(go.t1)).booleanValue()) {
            kw0 bundleHolder = source.h;
            synchronized (bundleHolder) {
                bundle = new Bundle(bundleHolder.h);
            }
        }
        ArrayList arrayList = new ArrayList();
        Map adapters;
        // With go.C1 off, entries from source.c.b are added first with both trailing arguments
        // true, then the loop below adds those of source.c.c(); with it on, only source.c.a
        // supplies entries.
        if (!((Boolean) t_2.d.c.a(go.C1)).booleanValue()) {
            for (Map.Entry entry : (pt1<Map.Entry>) source.c.b(source.i, lookupKey).entrySet()) {
                String entryKey = (String) entry.getKey();
                List entryValues = (List) entry.getValue();
                Bundle extras = source.e.d.t;
                if (extras != null) {
                    extras = extras.getBundle(entryKey);
                }
                arrayList.add(source.c(entryKey, entryValues, extras, true, true));
            }
            adapters = source.c.c();
        } else {
            adapters = source.c.a(source.i, lookupKey);
        }
        for (Map.Entry entry : (Set<Map.Entry>) adapters.entrySet()) {
            r71 info = (r71) entry.getValue();
            String name = info.a;
            Bundle extras = source.e.d.t;
            if (extras != null) {
                extras = extras.getBundle(name);
            }
            // Each adapter adds a single-element list holding info.e, and info.b and info.c
            // replace the fixed true values used above.
            arrayList.add(source.c(name, Collections.singletonList(info.e), extras, info.b, info.c));
        }
        return hx1.m(arrayList).a(new qx0(arrayList, bundle, 1), source.a);
    }

    @Override
    public final void c(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        int length = ((byte[]) this.value).length;
        // Base64.DEFAULT inserts line breaks; the digest below is taken over
        // exactly this text.
        String encodeToString = Base64.encodeToString((byte[]) this.value, Base64.DEFAULT);
        // The threshold uses the raw byte count, not the Base64 length: a 9999-byte body goes out
        // whole, while a 10000-byte one goes out only as bodydigest from g.a(text, "MD5"), left
        // out when that returns null.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = g.a(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.value;
        if (resource == null) {
            return null;
        }
        // Wraps the Bitmap resource as is; the lazy resource makes a drawable from it with these
        // Resources only when one is requested.
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }

    @Override
    public final Object g_5(Object obj) {
        aj0 loader = (aj0) this.value;
        ji1 response = (ji1) obj;
        l1_2 handlers = loader.d;
        // Items are routed by item.a: a key in handlers.h gets item.b as JSON, otherwise a key in
        // handlers.i gets a string map, and otherwise nothing happens; a key present in both maps
        // reaches only h.
        for (ii1 item : (List<ii1>) response.b.j) {
            if (((Map) handlers.h).containsKey(item.a)) {
                ((ae0) ((Map) handlers.h).get(item.a)).c(item.b);
            } else if (((Map) handlers.i).containsKey(item.a)) {
                zd0 listener = (zd0) ((Map) handlers.i).get(item.a);
                JSONObject jSONObject = item.b;
                HashMap hashMap = new HashMap();
                Iterator keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String str = (String) keys.next();
                    String optString = jSONObject.optString(str);
                    if (optString != null) {
                        hashMap.put(str, optString);
                    }
                }
                listener.a(hashMap);
            }
        }
        return response;
    }
}
