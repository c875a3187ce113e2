// Game client stand-in.
package net.unethicalite.client;

import lombok.*;
import net.runelite.api.Client;

public class Static
{
	@Getter
	@Setter
	private static Client client = new Client();
}
