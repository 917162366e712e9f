// Stand-in for the host (FML 4, NeoForge 21.1): marks a mod's main class; the loader constructs
// it with the mod's event bus.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	/** The older form of {@link net.neoforged.fml.common.EventBusSubscriber}. */
	@Deprecated
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

		String modid() default "";

		net.neoforged.fml.common.EventBusSubscriber.Bus bus() default net.neoforged.fml.common.EventBusSubscriber.Bus.GAME;
	}
}
