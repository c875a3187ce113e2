// Game client stand-in.
package gg.normetro.client.plugins;

import com.google.inject.*;
import gg.normetro.client.plugins.fw.*;
import java.util.*;

public abstract class SquirePlugin implements com.google.inject.Module
{
	@Inject
	private Injector injector;

	private final List<Task> tasks = new ArrayList<>();
	private int heldTicks;

	protected abstract Class<?>[] tasks();
	protected abstract void onStart();
	protected abstract void onStop();

	@Override
	public void configure(Binder binder)
	{
	}

	public void startUp()
	{
		tasks.clear();
		for (Class<?> type : tasks())
		{
			tasks.add((Task) injector.getInstance(type));
		}
		tasks.sort(Comparator.comparingInt(task -> -describe(task).priority()));
		heldTicks = 0;
		onStart();
	}

	public void shutDown()
	{
		onStop();
	}

	public String onGameTick()
	{
		if (heldTicks > 0)
		{
			heldTicks--;
			return null;
		}
		String ran = null;
		for (Task task : tasks)
		{
			if (task.run())
			{
				heldTicks += task.getSleepTicks();
				task.setSleepTicks(0);
				TaskDesc desc = describe(task);
				ran = desc.name();
				if (desc.blocking())
				{
					break;
				}
			}
		}
		return ran;
	}

	private static TaskDesc describe(Task task)
	{
		return task.getClass().getAnnotation(TaskDesc.class);
	}
}
