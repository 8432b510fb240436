// Stands in for the game server's tab list packet.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutPlayerListHeaderFooter {
    public IChatBaseComponent header;
    public IChatBaseComponent footer;
}
