/*
 * Holds an ordered list of transcoder entries and, under the instance lock, answers two questions:
 * which target classes a resource class can reach, and which transcoder handles a given source and
 * target pair. Both lookups short-circuit when the resource class already is the wanted type.
 */
package app.transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {

    /**
     * Order matters: getTranscoder returns the first matching entry.
     */
    public final ArrayList transcoders = new ArrayList();

    public final synchronized ArrayList getTranscodeClasses(Class resourceClass, Class transcodeClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            arrayList.add(transcodeClass);
        } else {
            Iterator iterator = this.transcoders.iterator();
            while (iterator.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) iterator.next();
                // An entry matches when it accepts the resource class and yields a subtype of the
                // wanted class, with each target listed once. Example: Bitmap is not assignable to
                // byte[], so an entry from Bitmap to byte[] adds byte[].
                if (transcoderEntry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.targetClass) && !arrayList.contains(transcoderEntry.targetClass)) {
                    arrayList.add(transcoderEntry.targetClass);
                }
            }
        }
        return arrayList;
    }

    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> resourceClass, Class<R> transcodeClass) {
        ResourceTranscoder resourceTranscoder;
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            // Example: a BitmapDrawable requested as a Drawable returns the pass-through
            // UnitTranscoder with no scan.
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }
        Iterator iterator = this.transcoders.iterator();
        while (true) {
            if (iterator.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) iterator.next();
                if (transcoderEntry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.targetClass)) {
                    resourceTranscoder = transcoderEntry.transcoder;
                    break;
                }
            } else {
                // No match throws instead of returning null.
                throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
            }
        }
        return resourceTranscoder;
    }

    public static final class TranscoderEntry<Z, R> {

        public final Class<Z> sourceClass;

        public final Class<R> targetClass;

        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> targetClass, ResourceTranscoder<Z, R> resourceTranscoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = resourceTranscoder;
        }
    }
}
