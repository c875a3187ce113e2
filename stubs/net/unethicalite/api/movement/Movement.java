// Game client stand-in.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Movement
{
	public static void setDestination(WorldPoint destination)
	{
		Static.getClient().record("walk to " + destination);
	}
}
