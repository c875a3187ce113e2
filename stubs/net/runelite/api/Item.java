// Game client stand-in.
package net.runelite.api;

import lombok.Value;
import net.unethicalite.client.Static;

@Value
public class Item
{
	int id;
	String name;

	public void useOn(Item other)
	{
		Static.getClient().record("use " + this + " on " + other);
	}
}
