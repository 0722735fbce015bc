/*
 * Contract for a keyed store of resource values, exposing an identifier, an active flag, a
 * configuration key and the full entry map.
 */
package camera.session;

import java.util.HashMap;

import identity.Identifier;
import resource.ResourceKey;
import resource.ResourceValue;

public interface ResourceStore {
    ResourceKey getConfig();
    HashMap<ResourceKey, ResourceValue> getEntries();
    Identifier getId();
    boolean isActive();
    void put(ResourceKey key, ResourceValue value);
    ResourceValue get(ResourceKey key);
    void remove(ResourceKey key);
}
