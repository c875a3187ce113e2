// Game client stand-in.
package net.runelite.api;

import lombok.Value;

@Value
public class World
{
	int id;
	boolean members;
	boolean normal;
	int playerCount;
}
