// Game client stand-in.
package net.unethicalite.api.entities;

import net.runelite.api.TileObject;
import net.unethicalite.client.Static;

public class TileObjects
{
	public static TileObject getNearest(int id)
	{
		return Static.getClient().nearest(Static.getClient().getObjects(), TileObject::getWorldLocation,
				object -> object.getId() == id);
	}
}
