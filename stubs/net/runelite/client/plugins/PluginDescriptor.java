// Game client stand-in.
package net.runelite.client.plugins;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginDescriptor
{
	String name();
	boolean enabledByDefault() default true;
}
