// Game client stand-in.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Dialog
{
	public static boolean canContinue()
	{
		return Static.getClient().isDialogOpen();
	}

	public static void continueSpace()
	{
		Static.getClient().record("continue dialog");
	}
}
