/*
 * Single-method lookup that maps a resource key to its resource value.
 */
package camera.session;

import resource.ResourceKey;
import resource.ResourceValue;

public interface ResourceResolver {
    ResourceValue resolve(ResourceKey key);
}
