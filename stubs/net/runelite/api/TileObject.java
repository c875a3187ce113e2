// Game client stand-in.
package net.runelite.api;

import lombok.Value;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

@Value
public class TileObject
{
	int id;
	WorldPoint worldLocation;

	public void interact(String action)
	{
		Static.getClient().record("interact object " + id + " [" + action + "]");
	}
}
