// Stands in for Bukkit's mark on an event handler.
package org.bukkit.event;

public @interface EventHandler {
}
