// Stand-in for the game's resource id, "namespace:path".
package net.minecraft.util;

public class ResourceLocation {
    private final String id;

    /**
     * Kept unchecked here; the game's class validates it and defaults the namespace to minecraft.
     */
    public ResourceLocation(String id) {
        this.id = id;
    }

    public String toString() {
        return id;
    }
}
