// Game client stand-in.
package net.unethicalite.api.game;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds
{
	public static int getCurrentId()
	{
		return Static.getClient().getCurrentWorld();
	}

	public static World getRandom(Predicate<World> filter)
	{
		List<World> matching = Static.getClient().getWorlds().stream().filter(filter).collect(Collectors.toList());
		Collections.shuffle(matching);
		return matching.isEmpty() ? null : matching.get(0);
	}

	public static void hopTo(World world)
	{
		Static.getClient().record("hop to " + world);
		Static.getClient().setCurrentWorld(world.getId());
	}
}
