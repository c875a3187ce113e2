// Game client stand-in.
package net.runelite.client.eventbus;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe
{
}
