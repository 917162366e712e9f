// Stand-in for the host (FML 4): a lifecycle event on the mod bus.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	/**
	 * Runs the work at once; FML queues it and returns a future.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
