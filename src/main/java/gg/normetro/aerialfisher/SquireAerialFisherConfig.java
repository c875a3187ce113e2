package gg.normetro.aerialfisher;

import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("squireaerialfisher")
public interface SquireAerialFisherConfig {
    /**
     * Defaults to true, so world hopping runs until the user turns it off.
     */
    @ConfigItem(keyName = "hopWorlds")
    default boolean hopWorlds() {
        return true;
    }
}
