/*
 * Converts a resource of type Z into one of type R, given options.
 */
package transcode;

import options.Options;

import resource.Resource;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
