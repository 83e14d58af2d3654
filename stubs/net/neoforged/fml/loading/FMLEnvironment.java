// NeoForge stand-in; the host sets the side.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Settable here, whereas NeoForge fixes the side at launch.
     */
    public static Dist dist = Dist.CLIENT;

    public static Dist getDist() { return dist; }
}
