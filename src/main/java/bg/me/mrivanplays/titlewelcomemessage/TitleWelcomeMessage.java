package bg.me.mrivanplays.titlewelcomemessage;

import bg.me.mrivanplays.titlewelcomemessage.tablist.Tablist;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's start: gives each player who joins a tab list refreshed every second.
 */
public class TitleWelcomeMessage extends JavaPlugin implements Listener {

    private Chat chat;

    @Override
    public void onEnable() {
        chat = Bukkit.getServicesManager().load(Chat.class);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Tablist colours only the prefix and suffix, so the configured & codes are turned here.
        new Tablist(event.getPlayer(), color(getConfig().getString("header")), color(getConfig().getString("footer")), this)
                .runTaskTimer(this, 0, 20);
    }

    public Chat getChat() {
        return chat;
    }

    public String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
