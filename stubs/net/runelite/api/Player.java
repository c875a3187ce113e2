// Game client stand-in.
package net.runelite.api;

import lombok.*;
import net.runelite.api.coords.WorldPoint;

@Getter
@Setter
@AllArgsConstructor
public class Player
{
	private WorldPoint worldLocation;
	private NPC interacting;

	/**
	 * This returns a WorldPoint. RuneLite returns a scene-local LocalPoint.
	 */
	public WorldPoint getLocalLocation()
	{
		return worldLocation;
	}
}
