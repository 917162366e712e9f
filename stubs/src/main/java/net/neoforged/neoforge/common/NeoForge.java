// Stand-in for the host (NeoForge 21.1): the game's event bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type))
			throw new IllegalArgumentException(type.getSimpleName() + " is a mod bus event; the game bus refuses it");
	}).build();
}
