/*
 * Implements many unrelated interfaces in one class, with g_4, a_7, b_4, c and g_5 choosing their
 * behavior by a tag fixed at construction. The no-argument constructor sets tag 10, the Object one
 * sets 25, the int[] one sets 4, and the int ones take the tag given. Among the untagged methods,
 * transcode turns a GifDrawable into its bytes, l parses only AES-GCM key parameters, and the
 * subtitle-factory methods support no format.
 */
package app.transcode;

import android.os.IBinder;
import android.os.IInterface;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.bz1;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.ej2;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.f42;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.gb0;
import com.google.android.gms.internal.ads.gg1;
import com.google.android.gms.internal.ads.gm0;
import com.google.android.gms.internal.ads.gx0;
import com.google.android.gms.internal.ads.h32;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.hn0;
import com.google.android.gms.internal.ads.ib0;
import com.google.android.gms.internal.ads.j12;
import com.google.android.gms.internal.ads.j52;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.m42;
import com.google.android.gms.internal.ads.mr1;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.n32;
import com.google.android.gms.internal.ads.n62;
import com.google.android.gms.internal.ads.oj2;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.qm0;
import com.google.android.gms.internal.ads.ry1;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.s42;
import com.google.android.gms.internal.ads.t02;
import com.google.android.gms.internal.ads.ty1;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.w32;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.ads.xg1;
import com.google.android.gms.internal.ads.y12;
import com.google.android.gms.internal.ads.y71;
import com.google.android.gms.internal.ads.y92;
import com.google.android.gms.internal.ads.ya2;

import e4.c0_2;
import e4.h1_2;
import e4.k_2;

import h4.e1_2;

import i4.n_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

import r6.l_2;

public class TypedDispatcher implements ResourceTranscoder, n_2, w_2, l0_2, n1_2, b7_2, bx, qm0, am0, bk1, xg1, n32, f42, h32, gx0, mr1 {

    /**
     * Tags that no switch case names fall to that switch's default branch.
     */
    public final int type;

    public TypedDispatcher() {
        this.type = 10;
    }

    public TypedDispatcher(int type) {
        this.type = type;
    }

    public TypedDispatcher(int type, int extra) {
        this.type = type;
    }

    public TypedDispatcher(Object source) {
        this.type = 25;
    }

    public TypedDispatcher(int[] values) {
        this.type = 4;
    }

    @Override
    public final void g_4(Object target) {
        // Tags 9, 11 to 13, 17 and 18 each make one call on the target; tag 10 and the default
        // only cast it, so they do nothing unless the target has the wrong type, which throws
        // ClassCastException.
        switch (this.type) {
            case 9:
                ((e4.a_2) target).y();
                break;
            case 10:
                y71 ignoredTarget = (y71) target;
                break;
            case 11:
                ((gg1) target).h();
                break;
            case 12:
                ((gm0) target).e();
                break;
            case 13:
                ((hn0) target).m();
                break;
              case 17:
                ((c0_2) target).n();
                return;
              case 18:
                ((g40) target).h();
                return;
            default:
                ej2 ignoredListener = (ej2) target;
                return;
        }
    }

    @Override
    public final boolean d(u2_2 format) {
        // No format is accepted here, i throws for any format, and k returns 1 for every format.
        return false;
    }

    @Override
    public final void f() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final d7_2 i(u2_2 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final void j() {
    }

    @Override
    public final int k(u2_2 format) {
        return 1;
    }

    @Override
    public final Object a_7() {

        // Tags 21 and 24 return an object built from fixed builder settings; every other tag falls
        // through to the random token below.
        switch (this.type) {

            case 21:

                com.google.android.gms.internal.ads.a71 keyParamsBuilder = new com.google.android.gms.internal.ads.a71();

                keyParamsBuilder.a(16);
                keyParamsBuilder.d(32);
                keyParamsBuilder.f(16);
                keyParamsBuilder.e(16);
                keyParamsBuilder.l = com.google.android.gms.internal.ads.jz1.d;
                keyParamsBuilder.m = com.google.android.gms.internal.ads.kz1.b;

                // Each call builds a new object; nothing is cached between calls.
                return keyParamsBuilder.g();
            case 24:

                l42 paramsBuilder = new l42();
                paramsBuilder.a(32);
                paramsBuilder.b(16);
                paramsBuilder.c = m42.b;

                return paramsBuilder.c();
        }

        // For every type other than 21 and 24: 12 random bytes, encoded URL-safe without wrapping
        // give a 16-character token with no padding.
        byte[] bytes = new byte[12];

        // Each call draws fresh bytes from oj2.h.
        oj2.h.nextBytes(bytes);

        return android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);

    }

    @Override
    public final ty1 l(w32 serialization) throws GeneralSecurityException {

        // Any other type URL throws IllegalArgumentException, not GeneralSecurityException, so a
        // caller catching only the latter lets it propagate.
        if (serialization.b.L().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {

            g72 template = serialization.b;

            try {
                // A ya2 from parsing the template value is rethrown below as a
                // GeneralSecurityException with the cause attached.
                n62 parameters = n62.I(template.K(), y92.c);

                // Parameters with a nonzero version are rejected before any builder is created.
                if (!(parameters.F() == 0)) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }

                com.google.android.gms.internal.ads.wz1 builder = new com.google.android.gms.internal.ads.wz1();
                builder.b(parameters.E());

                builder.a();
                builder.c();
                // The result combines E() from the parsed parameters with j12.a of the template's
                // J().
                builder.d = j12.a(template.J());

                return builder.d();
            } catch (ya2 e) {
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }

        }

        throw new IllegalArgumentException(
                "Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(
                        String.valueOf(serialization.b.L())));

    }

    @Override
    public final Object b_4(k_2 input) throws GeneralSecurityException {
        // Tag 20 rebuilds key data from the key's parameters and returns it in a y12 with
        // key.j.b(); every other tag casts the input to s42 and returns a new j52, whatever the
        // key holds.
        switch (this.type) {
            case 20:


                t02 key = (t02) input;
                x02 parameters = key.i;
                String typeUrl = parameters.b;
                bz1 keyTemplate = parameters.d;
                // ry1.a is looked up by the parameters' type URL, and that same parameters
                // object's template then supplies keyData; both go into m02.
                ey1 primitive = ry1.a(typeUrl).b();
                g72 keyData;
                try {
                    // The template is serialized with hh0.i and reparsed as g72; a ya2 parse
                    // failure becomes a GeneralSecurityException with the cause.
                    byte[] serialized = hh0.i(keyTemplate);
                    keyData = g72.I(serialized, y92.c);
                } catch (ya2 e) {
                    throw new GeneralSecurityException(e);
                }
                m02 manager = new m02(keyData, primitive);
                return new y12(manager, key.j.b());
            default:
                s42 ignoredKey = (s42) input;
                return new j52();
        }
    }

    @Override
    public final Object c(JSONObject object) {
        switch (this.type) {
            case 7:
                // Tag 7 returns a stream over the JSON text encoded with dx.a; any other tag wraps
                // the JSON object in b30.
                return new ByteArrayInputStream(object.toString().getBytes(dx.a));
            default:
                return new b30(object);
        }
    }

    @Override
    public final Object g_5(Object obj) throws JSONException {
        JSONObject jSONObject;
        JSONObject jSONObject2;
        switch (this.type) {
            // Tags 1, 6 and 8 share a pattern: a null binder gives null, a same-process object
            // already implementing the expected interface is returned as is, and otherwise the
            // binder is wrapped in a new object.
            case 1:
                IBinder iBinder = (IBinder) obj;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    // For a binder from another process, queryLocalInterface returns null, so the
                    // wrapping path runs.
                    if (queryLocalInterface instanceof h1_2) {
                        return (h1_2) queryLocalInterface;
                    }
                    return new h1_2(iBinder);
                }
                return null;
            case 6:

                iBinder = (IBinder) obj;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                if (queryLocalInterface instanceof oq) {
                    return (oq) queryLocalInterface;
                }
                return new oq(iBinder);
            case 8:
                iBinder = (IBinder) obj;
                if (iBinder == null) {
                    return null;
                }
                queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                if (queryLocalInterface instanceof ib0) {
                    return (ib0) queryLocalInterface;
                }
                return new gb0(iBinder);
            case 15:
                // Tag 15 and the default both log the JSON indented by two spaces and return the
                // same object; only the heading differs. toString(2) may throw the JSONException
                // this method declares.
                jSONObject2 = (JSONObject) obj;
                e1_2.k( "Ad request signals:");
                e1_2.k(jSONObject2.toString(2));
                return jSONObject2;
            default:

                jSONObject = (JSONObject) obj;
                e1_2.k( "GMS AdRequest Signals: ");
                e1_2.k(jSONObject.toString(2));
                return jSONObject;
        }
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {

        Object rem = resource.get();

        // The cast is unchecked, so the resource must hold a GifDrawable; DrawableTranscoder sends
        // GifDrawable resources here.
        ByteBuffer byteBuffer = ((GifDrawable) rem).getBuffer();

        // A read-only buffer is always copied from index 0 up to the limit into a new array, so
        // the result shares no storage with the buffer.
        byte[] bytes = ByteBufferUtil.toBytes(byteBuffer);

        // The returned resource reports the array length as its size, independent of the source
        // buffer's capacity.
        return new BytesResource(bytes);
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // The class is loaded by name at run time: an absent class throws ClassNotFoundException,
        // one that does not extend s0_2 throws ClassCastException from asSubclass, and one without
        // a public no-argument constructor throws NoSuchMethodException.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(s0_2.class).getConstructor(new Class[0]);
    }

    public void setSpeed(float first, float second, l_2 target) {
        throw null;
    }
}
