// Stand-in for the host (NeoForge 21.1): builds a capability for an object on request.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
