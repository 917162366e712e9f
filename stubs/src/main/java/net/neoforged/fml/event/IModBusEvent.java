// Stand-in for the host (FML 4): marks events that are posted on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
