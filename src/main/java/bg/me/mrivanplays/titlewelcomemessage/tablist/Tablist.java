/*
 * Builds a tab list header and footer for one player and sends them to that player's client in a
 * header/footer packet. Being a BukkitRunnable, it can be scheduled to run repeatedly, and each
 * run recomputes the online count, maximum players, date, time, group, prefix and suffix. The
 * plugin supplies the chat lookup and colour formatting. The text is turned into JSON components,
 * written into the packet's fields by reflection and sent over the player's connection.
 */
package bg.me.mrivanplays.titlewelcomemessage.tablist;

import bg.me.mrivanplays.titlewelcomemessage.TitleWelcomeMessage;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.server.v1_13_R2.IChatBaseComponent;
import net.minecraft.server.v1_13_R2.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_13_R2.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Tablist extends BukkitRunnable {

    /**
     * Each Tablist owns its own formatters, so they are shared only between runs of this one task.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    private Player player;
    private String header;
    private String footer;
    private TitleWelcomeMessage plugin;

    /**
     * The header and footer must be non-null, because replace is called on them here.
     */
    public Tablist(Player player, String header, String footer, TitleWelcomeMessage plugin) {
        this.player = player;
        this.header = header.replace("%player%", player.getName());
        this.footer = footer.replace("%player%", player.getName());
        this.plugin = plugin;
    }

    @Override
    public void run() {
        // One Date is taken per run, so %date% and %time% in both header and footer show the same
        // instant.
        Date date = new Date();

        // These asserts are checked only when the JVM runs with assertions enabled; otherwise they
        // do nothing.
        assert header != null;
        assert dateFormat != null;
        assert timeFormat != null;
        assert player != null;
        assert Bukkit.getOnlinePlayers() != null;
        assert plugin.getChat() != null;

        // The prefix and suffix are looked up and coloured once, then reused for both texts.
        String playerPrefix = plugin.color(plugin.getChat().getPlayerPrefix(player));
        String playerSuffix = plugin.color(plugin.getChat().getPlayerSuffix(player));

        // Replacement order matters: a prefix containing %online% stays literal, but one
        // containing %suffix% receives the suffix, because %suffix% is replaced after %prefix%.
        String formattedHeader = header
                .replace("%online%", String.valueOf(Bukkit.getOnlinePlayers().size()))
                .replace("%max%", String.valueOf(Bukkit.getMaxPlayers()))
                .replace("%date%", dateFormat.format(date))
                .replace("%time%", timeFormat.format(date))
                .replace("%player%", player.getName())
                .replace("%group%", plugin.getChat().getPrimaryGroup(player))
                .replace("%prefix%", playerPrefix)
                .replace("%suffix%", playerSuffix);
        String formattedFooter = footer
                .replace("%online%", String.valueOf(Bukkit.getOnlinePlayers().size()))
                .replace("%max%", String.valueOf(Bukkit.getMaxPlayers()))
                .replace("%date%", dateFormat.format(date))
                .replace("%time%", timeFormat.format(date))
                .replace("%player%", player.getName())
                .replace("%group%", plugin.getChat().getPrimaryGroup(player))
                .replace("%prefix%", playerPrefix)
                .replace("%suffix%", playerSuffix);

        // This cast ties the class to the v1_13_R2 CraftBukkit internals imported above.
        PlayerConnection connection = ((CraftPlayer)player).getHandle().playerConnection;

        // Each text is wrapped as a JSON text component, and backslashes and double quotes are
        // escaped so they cannot end the JSON string early: say "hi" becomes say \"hi\".
        IChatBaseComponent headerComponent = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + formattedHeader.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
        IChatBaseComponent footerComponent = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + formattedFooter.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");

        // The packet's header and footer fields are set by reflection
        PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter();
        try {
            Field headerField = packet.getClass().getDeclaredField("header");
            headerField.setAccessible(true);
            headerField.set(packet, headerComponent);

            Field footerField = packet.getClass().getDeclaredField("footer");
            footerField.setAccessible(true);
            footerField.set(packet, footerComponent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Sending in finally means that if reflection fails, the packet still goes out with
            // its fields left as the constructor set them.
            connection.sendPacket(packet);
        }
    }
}
