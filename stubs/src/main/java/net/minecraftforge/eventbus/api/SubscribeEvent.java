// Stand-in for Forge's @SubscribeEvent (see README): marks a listener that IEventBus.register finds.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
