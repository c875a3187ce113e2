// Game client stand-in.
package net.unethicalite.api.items;

import java.util.Objects;
import net.unethicalite.client.Static;

public class Equipment
{
	public static boolean contains(String name)
	{
		return Static.getClient().getEquipment().stream().anyMatch(item -> Objects.equals(item.getName(), name));
	}
}
