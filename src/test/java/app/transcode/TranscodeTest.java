/*
 * Robolectric tests for Glide-based transcoders, the transcoder registry and a chain of image
 * header parsers. They also cover behaviours of TaggedValueHolder and TypedDispatcher: copying
 * bytes, mapping media types, encoding a JSON body, generating tokens and passing signals to
 * handlers. JUnit builds a new instance for each test, so every test gets its own 4×4 bitmap,
 * BitmapPoolAdapter pool and application context.
 */
package app.transcode;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.util.Base64;
import android.util.JsonWriter;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.engine.bitmap_recycle.*;
import com.bumptech.glide.load.resource.*;
import com.bumptech.glide.load.resource.bitmap.*;
import com.bumptech.glide.load.resource.gif.*;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.google.android.gms.internal.ads.*;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TranscodeTest {
    /**
     * Encoded as ISO-8859-1 so that each char below 256 becomes exactly one byte; UTF-8 would turn
     * chars above 127 into two bytes.
     */
    static final byte[] GIF = "GIF89a\1\0\1\0\u0080\0\0\0\0\0\u00ff\u00ff\u00ff,\0\0\0\0\1\0\1\0\0\2\2D\1\0;"
            .getBytes(StandardCharsets.ISO_8859_1);
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Glide's BitmapPoolAdapter keeps nothing and recycles any bitmap put into it.
     */
    final BitmapPool pool = new BitmapPoolAdapter();
    /**
     * Rebuilt for every test, so the bitmap one test recycles is fresh again in the next.
     */
    final Bitmap bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

    /**
     * Checks only the first two bytes, the JPEG start-of-image marker FF D8.
     */
    static boolean jpeg(byte[] b) {
        return (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
    }

    @Test
    public void bitmapToJpegRecyclesResource() {
        assertTrue(jpeg(new BitmapBytesTranscoder().transcode(BitmapResource.obtain(bmp, pool), null).get()));
        // Recycling the resource puts the bitmap into the pool, which recycles it; isRecycled
        // therefore shows the transcoder released its input.
        assertTrue(bmp.isRecycled());
    }

    @Test
    public void drawableToBytesByKind() throws Exception {
        // The test expects routing by drawable kind. A GIF gives back its source bytes, a
        // BitmapDrawable goes through BitmapBytesTranscoder to JPEG, and a ColorDrawable gives
        // null.
        DrawableTranscoder t = new DrawableTranscoder(pool, new BitmapBytesTranscoder(), new TypedDispatcher());
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(pool));
        decoder.read(GIF);
        GifDrawable gif = new GifDrawable(ctx, decoder, UnitTransformation.get(), 1, 1, bmp);
        // The decoder read these same GIF bytes, and the transcoder must hand them back unchanged.
        assertArrayEquals(GIF, (byte[]) t.transcode(new SimpleResource<>(gif), null).get());
        assertTrue(jpeg((byte[]) t.transcode(new SimpleResource<>(new BitmapDrawable(ctx.getResources(), bmp)), null).get()));
        assertNull(t.transcode(new SimpleResource<>(new ColorDrawable()), null));
    }

    @Test
    public void bitmapToDrawableResource() {
        TaggedValueHolder h = new TaggedValueHolder(ctx.getResources());
        // The drawable must wrap the very same bitmap, and a null resource must give null.
        assertSame(bmp, ((BitmapDrawable) h.transcode(BitmapResource.obtain(bmp, pool), null).get()).getBitmap());
        assertNull(h.transcode(null, null));
    }

    @Test
    public void registryLookups() {
        TranscoderRegistry r = new TranscoderRegistry();
        TaggedValueHolder first = new TaggedValueHolder(ctx.getResources());
        // Two entries map Bitmap to BitmapDrawable; the first one added is the one expected back.
        r.transcoders.add(new TranscoderRegistry.TranscoderEntry(Bitmap.class, BitmapDrawable.class, first));
        r.transcoders.add(new TranscoderRegistry.TranscoderEntry(Bitmap.class, BitmapDrawable.class, new TypedDispatcher()));
        r.transcoders.add(new TranscoderRegistry.TranscoderEntry(Bitmap.class, Drawable.class, new TypedDispatcher()));
        // Bitmap is already an Object, so the unit transcoder comes back even though no entry
        // names Object.
        assertSame(UnitTranscoder.get(), r.getTranscoder(Bitmap.class, Object.class));
        assertSame(first, r.getTranscoder(Bitmap.class, Drawable.class));
        // BitmapDrawable is listed once even though two entries produce it, followed by Drawable.
        assertEquals(Arrays.asList(BitmapDrawable.class, Drawable.class), r.getTranscodeClasses(Bitmap.class, Drawable.class));
        assertEquals(Arrays.asList(Object.class), r.getTranscodeClasses(Bitmap.class, Object.class));
        // String is neither a supertype of Bitmap nor a target of any entry, so the lookup must
        // throw.
        assertThrows(IllegalArgumentException.class, () -> r.getTranscoder(Bitmap.class, String.class));
    }

    /** Reads ahead and finds nothing, so the next parser must start from the beginning again. */
    static class Eater implements ImageHeaderParser {
        public ImageType getType(InputStream s) throws IOException {
            // Consumes up to 64 bytes and reports UNKNOWN, leaving the stream advanced.
            s.read(new byte[64]);
            return ImageType.UNKNOWN;
        }

        public ImageType getType(ByteBuffer b) {
            // Moves the buffer to its end, so a later parser finds nothing unless the position is
            // reset.
            b.position(b.limit());
            return ImageType.UNKNOWN;
        }

        public int getOrientation(InputStream s, ArrayPool p) throws IOException {
            s.read(new byte[64]);
            return -1;
        }

        public int getOrientation(ByteBuffer b, ArrayPool p) {
            return -1;
        }
    }

    @Test
    public void headerParsersInOrder() throws Exception {
        // Eater runs first, so DefaultImageHeaderParser can only succeed if the input is rewound
        // between parsers.
        List<ImageHeaderParser> parsers = Arrays.asList(new Eater(), new DefaultImageHeaderParser());
        ArrayPool arrays = new LruArrayPool();
        File f = File.createTempFile("img", ".jpg");
        FileOutputStream fo = new FileOutputStream(f);
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, fo);
        fo.close();
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(f.getPath());
        exif.setAttribute("Orientation", "6");
        exif.saveAttributes();
        // Reports no mark support, so the orientation is expected to be found even from a stream
        // that cannot reset itself.
        InputStream noMark = new FilterInputStream(new FileInputStream(f)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
        // Orientation 6 was written into the EXIF above, and the test expects it back despite
        // Eater reading ahead.
        assertEquals(6, a_2.a(arrays, noMark, parsers));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
        // PNG_A, the PNG type with alpha, is expected for this ARGB_8888 bitmap.
        assertEquals(ImageType.PNG_A, a_2.b(arrays, new ByteArrayInputStream(png.toByteArray()), parsers));
        assertEquals(ImageType.GIF, a_2.c(parsers, ByteBuffer.wrap(GIF)));
        // A null stream is expected to yield -1.
        assertEquals(-1, a_2.a(arrays, null, parsers));
    }

    @Test
    public void bytesHoldersCopy() {
        byte[] in = {1, 2, 3};
        TaggedValueHolder h = TaggedValueHolder.fromBytes(in);
        // Both the array passed in and the returned array are changed afterwards. Getting 1, 2, 3
        // back shows the holder copies on the way in and on the way out.
        in[0] = 9;
        h.bytes()[1] = 9;
        assertArrayEquals(new byte[]{1, 2, 3}, h.bytes());
        assertEquals(16, TaggedValueHolder.ofRandomBytes(16).length());
        // Two separate 16-byte random draws are expected to differ.
        assertFalse(Arrays.equals(TaggedValueHolder.ofRandomBytes(16).bytes(), TaggedValueHolder.ofRandomBytes(16).bytes()));
    }

    @Test
    public void mediaTypeMapping() throws Exception {
        int[] got = new int[3];
        // org.json accepts the unquoted keys; the expected mapping is 0 to 2, 1 to 1, and a
        // missing key to 3.
        String[] json = {"{media_type:0}", "{media_type:1}", "{}"};
        for (int i = 0; i < 3; i++) {
            got[i] = new TaggedValueHolder(0, new JSONObject(json[i])).mediaType();
        }
        assertArrayEquals(new int[]{2, 1, 3}, got);
    }

    /**
     * Writes a holder built with size zero bytes inside one JSON object, then returns that
     * object's params member.
     */
    static JSONObject params(int size) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter w = new JsonWriter(out);
        w.beginObject();
        new TaggedValueHolder(0, new byte[size]).c(w);
        w.endObject();
        w.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void bodyInlineBelow10000ElseDigest() throws Exception {
        JSONObject small = params(9999), big = params(10000);
        // Flag 0 is Base64.DEFAULT, which wraps lines, so the expected body keeps those line
        // breaks.
        assertEquals(Base64.encodeToString(new byte[9999], 0), small.getString("body"));
        assertEquals(9999, small.getLong("bodylength"));
        // At 10000 bytes no body is written. Instead there is a digest, compared against i4.g.a
        // applied to the Base64 text with MD5, and the length is still given.
        assertFalse(big.has("body"));
        assertEquals(i4.g.a(Base64.encodeToString(new byte[10000], 0), "MD5"), big.getString("bodydigest"));
        assertEquals(10000, big.getLong("bodylength"));
    }

    @Test
    public void urlSafeToken() {
        String token = (String) new TypedDispatcher(0).a_7();
        // The token must be 16 characters from the URL-safe Base64 alphabet, and a second token
        // must differ.
        assertTrue(token.matches("[A-Za-z0-9_-]{16}"));
        assertNotEquals(token, new TypedDispatcher(0).a_7());
    }

    @Test
    public void wrongKeyTypeUrlAndMissingExtractorThrow() {
        g72 key = new g72();
        key.a = "type.googleapis.com/google.crypto.tink.AesSivKey";
        // A key carrying this type URL is expected to be rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new TypedDispatcher().l(new w32(key)));
        assertThrows(ClassNotFoundException.class, () -> new TypedDispatcher().a());
    }

    @Test
    public void jsonToBytesOrWrapper() throws Exception {
        JSONObject o = new JSONObject("{\"k\":\"\u00e9\"}");
        // The é checks that the stream holds UTF-8 that decodes back to the same JSON text.
        InputStream in = (InputStream) new TypedDispatcher(7).c(o);
        assertEquals(o.toString(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        // Mode 3 is expected to return a b30 whose a field is the same object, not a serialized
        // copy.
        assertSame(o, ((b30) new TypedDispatcher(3).c(o)).a);
    }

    @Test
    public void signalsLoggedAndReturned() throws Exception {
        JSONObject o = new JSONObject("{\"a\":1}");
        assertSame(o, new TypedDispatcher(15).g_5(o));
        assertSame(o, new TypedDispatcher(2).g_5(o));
        String pretty = o.toString(2);
        // Modes 15 and 2 each log the two-space pretty form of the object, so exactly two matching
        // log lines are expected.
        assertEquals(2, ShadowLog.getLogs().stream().filter(l -> l.msg.equals(pretty)).count());
    }

    @Test
    public void signalsToHandlers() throws Exception {
        aj0 loader = new aj0();
        loader.d = new h4.l1_2();
        List<Object> got = new ArrayList<>();
        loader.d.h.put("a", (ae0) got::add);
        loader.d.i.put("a", (zd0) got::add);
        // "a" is registered in both maps, "b" only in i, and "c" in neither.
        loader.d.i.put("b", (zd0) got::add);
        ji1 r = new ji1();
        r.b = new ji1.Body();
        r.b.j = new ArrayList<>();
        for (String k : new String[]{"a", "b", "c"}) {
            ii1 item = new ii1();
            item.a = k;
            item.b = new JSONObject("{\"x\":\"" + k + "\",\"n\":{\"y\":2}}");
            r.b.j.add(item);
        }
        // g_5 is expected to return the request it was given.
        assertSame(r, new TaggedValueHolder(0, loader).g_5(r));
        // Only two calls are expected. "a" arrives once, as its JSONObject, even though it is in
        // both maps. "b" arrives as a map whose nested object stays JSON text. "c" has no handler
        // and is skipped.
        assertEquals("[" + ((ii1) r.b.j.get(0)).b + ", {x=b, n={\"y\":2}}]", got.toString());
    }
}
