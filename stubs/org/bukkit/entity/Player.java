// Stands in for Bukkit's player.
package org.bukkit.entity;

public class Player {
    public final String[] fields; // name, group, prefix, suffix

    public Player(String[] fields) { this.fields = fields; }
    public String getName() { return fields[0]; }
}
