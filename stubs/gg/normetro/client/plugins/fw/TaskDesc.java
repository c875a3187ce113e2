// Game client stand-in.
package gg.normetro.client.plugins.fw;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface TaskDesc
{
	String name();
	int priority();
	boolean blocking() default false;
}
