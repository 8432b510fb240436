// Stands in for CraftBukkit's player, its own handle here.
package org.bukkit.craftbukkit.v1_13_R2.entity;

import net.minecraft.server.v1_13_R2.PlayerConnection;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    public final PlayerConnection playerConnection = new PlayerConnection();

    public CraftPlayer(String[] fields) { super(fields); }
    public CraftPlayer getHandle() { return this; }
}
