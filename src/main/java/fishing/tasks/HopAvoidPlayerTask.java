package fishing.tasks;

import com.google.inject.Inject;

import gg.normetro.aerialfisher.SquireAerialFisherConfig;
import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import net.runelite.api.Player;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Worlds;

@TaskDesc(
        name = "Hopping to avoid nearby player",
        priority = 10,
        blocking = true
)
public class HopAvoidPlayerTask extends Task {

    private final SquireAerialFisherConfig config;

    @Inject
    public HopAvoidPlayerTask(SquireAerialFisherConfig config) {
        this.config = config;
    }

    @Override
    public boolean run() {
        // Checks for the nearest player other than the local one
        Player nearest = Players.getNearest(player -> player != Players.getLocal());
        if (nearest != null && config.hopWorlds()) {
            // If there is a player nearby and hopping is enabled, hop to another members world
            Worlds.hopTo(Worlds.getRandom(world -> world.isNormal() && world.isMembers() && world.getId() != Worlds.getCurrentId() && world.getPlayerCount() < 900));
            sleep(4);
            return true;
        }
        return false;
    }
}
