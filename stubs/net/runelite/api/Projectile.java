// Game client stand-in.
package net.runelite.api;

import lombok.Value;
import net.runelite.api.coords.WorldPoint;

@Value
public class Projectile
{
	int id;
	WorldPoint target;
}
