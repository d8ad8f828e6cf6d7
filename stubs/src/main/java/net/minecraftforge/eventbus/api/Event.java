// Stand-in for Forge's Event (see README): what an event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
