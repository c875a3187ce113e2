// Game client stand-in.
package net.runelite.client.config;

import com.google.inject.Singleton;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Proxy;
import java.util.*;

@Singleton
public class ConfigManager
{
	private final Map<String, String> values = new HashMap<>();

	public void setConfiguration(String group, String key, Object value)
	{
		values.put(group + "." + key, String.valueOf(value));
	}

	public <T> T getConfig(Class<T> type)
	{
		String group = type.getAnnotation(ConfigGroup.class).value();
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
		{
			String value = values.get(group + "." + method.getAnnotation(ConfigItem.class).keyName());
			if (value == null)
			{
				return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
						.unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments();
			}
			// Only booleans are parsed here. RuneLite also parses ints and enums.
			return method.getReturnType() == boolean.class ? Boolean.valueOf(value) : value;
		}));
	}
}
