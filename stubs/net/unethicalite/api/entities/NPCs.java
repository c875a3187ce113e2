// Game client stand-in.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs
{
	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Static.getClient().nearest(Static.getClient().getNpcs(), NPC::getWorldLocation, filter);
	}

	public static NPC getNearest(int id)
	{
		return getNearest(npc -> npc.getId() == id);
	}
}
