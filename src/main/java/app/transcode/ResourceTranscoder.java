package app.transcode;

import b3.x_2;

import z2.h_2;

/**
 * Turns a Z resource into an R resource; results may be null.
 */
public interface ResourceTranscoder<Z, R> {

    x_2<R> transcode(x_2<Z> resource, h_2 options);
}
