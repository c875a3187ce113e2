// Game client stand-in.
package net.runelite.api;

import lombok.Value;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

@Value
public class NPC
{
	int id;
	String name;
	WorldPoint worldLocation;

	/**
	 * This returns a WorldPoint. RuneLite returns a scene-local LocalPoint.
	 */
	public WorldPoint getLocalLocation()
	{
		return worldLocation;
	}

	public int distanceTo(Player player)
	{
		return worldLocation.distanceTo(player.getWorldLocation());
	}

	public void interact(String action)
	{
		Static.getClient().record("interact NPC " + id + " [" + action + "]");
	}
}
