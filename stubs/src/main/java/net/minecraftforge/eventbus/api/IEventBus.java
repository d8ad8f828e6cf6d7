// Stand-in for Forge's IEventBus (see README).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Adds the @SubscribeEvent methods of an object, or the static ones of a class, by their parameter type. */
    void register(Object target);

    /** Hands the event to every listener of its type, in the order they were added. */
    void post(Event event);
}
