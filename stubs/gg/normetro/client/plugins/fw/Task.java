// Game client stand-in.
package gg.normetro.client.plugins.fw;

import lombok.*;

@Getter
@Setter
public abstract class Task
{
	private int sleepTicks;

	public abstract boolean run();

	protected void sleep(int ticks)
	{
		sleepTicks = ticks;
	}
}
