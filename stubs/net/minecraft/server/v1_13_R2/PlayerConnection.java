// Stands in for the game server's connection to a player: prints what it is sent.
package net.minecraft.server.v1_13_R2;

public class PlayerConnection {
    public volatile PacketPlayOutPlayerListHeaderFooter last;

    public void sendPacket(PacketPlayOutPlayerListHeaderFooter packet) {
        last = packet;
        System.out.println(packet.header.json + "\n" + packet.footer.json);
    }
}
