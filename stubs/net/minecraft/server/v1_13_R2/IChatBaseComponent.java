// Stands in for the game server's text component, keeping its JSON.
package net.minecraft.server.v1_13_R2;

public class IChatBaseComponent {
    public final String json;

    private IChatBaseComponent(String json) { this.json = json; }

    public static class ChatSerializer {
        public static IChatBaseComponent a(String json) { return new IChatBaseComponent(json); }
    }
}
