// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {

    public static <T extends KeyMapping> T registerKeyMapping(T key) {
        // Unlike Fabric, this accepts a mapping registered twice.
        KeyMapping.REGISTERED.add(key);
        return key;
    }
}
