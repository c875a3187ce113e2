// Game client stand-in.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public class Players
{
	public static Player getLocal()
	{
		return Static.getClient().getLocalPlayer();
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		return Static.getClient().nearest(Static.getClient().getPlayers(), Player::getWorldLocation, filter);
	}
}
